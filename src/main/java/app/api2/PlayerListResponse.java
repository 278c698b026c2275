/*
 * Gson reply model: status flag, message, and the player list read from key Json.
 */
package app.api2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PlayerListResponse {

    @SerializedName("status")
    public Boolean status;

    @SerializedName("message")
    public String message;

    @SerializedName("Json")
    public ArrayList<PlayerInfo> players;
}
