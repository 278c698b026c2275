/*
 * Gson reply model with a boxed status flag and a message string.
 */
package app.api2;

import com.google.gson.annotations.SerializedName;

public class StatusMessageBody {

    @SerializedName("status")
    public Boolean status;

    @SerializedName("message")
    public String message;
}
