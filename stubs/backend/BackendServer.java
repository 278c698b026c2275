// Stand-in for the app's backend (http://backend.example/api/): a local HTTP server with an in-memory store
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    static final Path DIR = Paths.get("stubs", "backend");

    static class User {
        String pwd, gender, playerId, referCode;
        long balance;
        final List<Map<String, Object>> claims = new ArrayList<>();
        final List<String[]> scratches = new ArrayList<>(); // {type, date}
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Random random = new Random();
    final HttpServer server;
    final ExecutorService pool;

    BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/api/", this::api);
        server.createContext("/", this::files);
        server.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String apiUrl() {
        return baseUrl() + "api/";
    }

    public String wallpapersUrl() {
        return baseUrl() + "wallpapers.json";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend: " + s.apiUrl());
        System.out.println("Wallpapers: " + s.wallpapersUrl());
    }

    void api(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        // Form fields in the body (the password) join the query's parameters
        raw = (raw == null ? "" : raw) + "&" + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            q.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        String name = ex.getRequestURI().getPath().substring("/api/".length());
        Map<String, Object> reply;
        try {
            reply = handle(name, q);
        } catch (NumberFormatException e) {
            reply = reply(false, "Invalid number");
        }
        if (reply == null) {
            send(ex, 404, null, null);
        } else {
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    synchronized Map<String, Object> handle(String name, Map<String, String> q) {
        switch (name) {
            case "Regi.php": {
                String email = q.get("emailId");
                if (email == null || users.containsKey(email)) return reply(false, "Email already registered");
                User u = new User();
                u.pwd = q.get("pwd");
                u.gender = q.get("gender");
                u.playerId = q.get("playerId");
                users.put(email, u);
                return reply(true, "Registered");
            }
            case "Login.php": {
                User u = users.get(q.get("emailId"));
                if (u == null || !u.pwd.equals(q.get("pwd"))) return reply(false, "Invalid email or password");
                return reply(true, "Login successful");
            }
            case "manage_userdata.php": {
                User u = users.get(q.get("uid"));
                if (u == null) return reply(false, "User not found");
                return reply(true, "User data", item("wPid", u.playerId, "wGender", u.gender));
            }
            case "manage_wallet.php": {
                User u = users.get(q.get("uid"));
                if (u == null) return reply(false, "User not found");
                if (q.containsKey("diamond")) {
                    int n = Integer.parseInt(q.get("diamond"));
                    u.balance += n;
                    return reply(true, n + " diamonds added");
                }
                return reply(true, "Wallet balance", item("wAmt", String.valueOf(u.balance)));
            }
            case "manage_claim.php": {
                User u = users.get(q.get("eid"));
                if (u == null) return reply(false, "User not found");
                if (!q.containsKey("c_amt")) return reply(true, "Claims", new ArrayList<>(u.claims));
                int amt = Integer.parseInt(q.get("c_amt"));
                if (amt <= 0) return reply(false, "Invalid amount");
                if (amt > u.balance) return reply(false, "Insufficient balance");
                u.balance -= amt;
                u.claims.add(item("claim_amt", String.valueOf(amt), "claim_date", q.get("c_date_time")));
                return reply(true, "Claim submitted");
            }
            case "AllWallet.php": {
                List<User> sorted = new ArrayList<>(users.values());
                sorted.sort((a, b) -> Long.compare(b.balance, a.balance));
                List<Map<String, Object>> list = new ArrayList<>();
                for (User u : sorted) list.add(item("wPlayerId", u.playerId, "wAmt", String.valueOf(u.balance)));
                return reply(true, "Wallets", list);
            }
            case "manage_scratch.php": {
                User u = users.get(q.get("eId"));
                if (u == null) return reply(false, "User not found");
                u.scratches.add(new String[]{q.get("sType"), q.get("sDate")});
                return reply(true, q.get("sType") + " scratch saved");
            }
            case "checkAPI.php": {
                User u = users.get(q.get("emailId"));
                String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
                List<Map<String, Object>> list = new ArrayList<>();
                if (u != null) {
                    for (String[] s : u.scratches) {
                        if (s[0].equals(q.get("sType")) && today.equals(s[1])) list.add(item("sType", s[0]));
                    }
                }
                return reply(true, "Scratches today", list);
            }
            case "add_referal.php": {
                User u = users.get(q.get("uid"));
                if (u == null) return reply(false, "User not found");
                if (u.referCode == null) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < 8; i++) sb.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
                    u.referCode = sb.toString();
                }
                return reply(true, u.referCode);
            }
            default:
                return null;
        }
    }

    // The wallpapers document (image paths made absolute) and the PNG files it names
    void files(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/wallpapers.json")) {
            JsonObject doc = JsonParser.parseString(new String(Files.readAllBytes(DIR.resolve("wallpapers.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : doc.entrySet()) {
                for (JsonElement el : e.getValue().getAsJsonArray()) {
                    JsonObject o = el.getAsJsonObject();
                    o.addProperty("imgUrl", baseUrl() + o.get("imgUrl").getAsString());
                }
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(doc).getBytes(StandardCharsets.UTF_8));
        } else if (path.matches("/[A-Za-z0-9_]+\\.png") && Files.exists(DIR.resolve(path.substring(1)))) {
            send(ex, 200, "image/png", Files.readAllBytes(DIR.resolve(path.substring(1))));
        } else {
            send(ex, 404, null, null);
        }
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    static Map<String, Object> reply(boolean status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        return m;
    }

    static Map<String, Object> reply(boolean status, String message, Object json) {
        Map<String, Object> m = reply(status, message);
        m.put("Json", json instanceof List ? json : List.of(json));
        return m;
    }

    static Map<String, Object> item(String... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }
}
