/*
 * Gson reply model: status flag, message, and the amount list read from the key Json.
 */
package app.api2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AmountListResponse {

    @SerializedName("status")
    public Boolean status;

    @SerializedName("message")
    public String message;

    @SerializedName("Json")
    public ArrayList<AmountItem> amounts;
}
