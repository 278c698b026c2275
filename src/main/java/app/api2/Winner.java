/*
 * Gson model of one winner, mapping wPlayerId and wAmt; the constructor stores its name argument
 * as playerId.
 */
package app.api2;

import com.google.gson.annotations.SerializedName;

public class Winner {

    @SerializedName("wPlayerId")
    public String playerId;

    @SerializedName("wAmt")
    public String amount;

    public Winner(String name, String amount) {
        this.playerId = name;
        this.amount = amount;
    }
}
