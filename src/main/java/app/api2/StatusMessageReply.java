/*
 * Gson reply model pairing a Boolean status with a message text.
 */
package app.api2;

import com.google.gson.annotations.SerializedName;

public class StatusMessageReply {

    @SerializedName("status")
    public Boolean status;

    @SerializedName("message")
    public String message;
}
