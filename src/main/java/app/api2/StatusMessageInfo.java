/*
 * Gson model of a status flag, null when absent, plus a message.
 */
package app.api2;

import com.google.gson.annotations.SerializedName;

public class StatusMessageInfo {

    @SerializedName("status")
    public Boolean status;

    @SerializedName("message")
    public String message;
}
