/*
 * Gson model of one player, mapping wPid and wGender to strings.
 */
package app.api2;

import com.google.gson.annotations.SerializedName;

public class PlayerInfo {

    @SerializedName("wPid")
    public String playerId;

    @SerializedName("wGender")
    public String gender;
}
