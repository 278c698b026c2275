/*
 * Gson result model carrying a status flag and a message string.
 */
package app.api2;

import com.google.gson.annotations.SerializedName;

public class StatusMessageResult {

    @SerializedName("status")
    public Boolean status;

    @SerializedName("message")
    public String message;
}
