/*
 * Gson reply model holding only a status flag, null if the key is missing.
 */
package app.api2;

import com.google.gson.annotations.SerializedName;

public class StatusOnlyResponse {

    @SerializedName("status")
    public Boolean status;
}
