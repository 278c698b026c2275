/*
 * Gson model reading just the status key into a boxed Boolean.
 */
package app.api2;

import com.google.gson.annotations.SerializedName;

public class StatusResponse {

    @SerializedName("status")
    public Boolean status;
}
