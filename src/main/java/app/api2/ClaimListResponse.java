/*
 * Gson reply model with a status flag and the claim list under key Json.
 */
package app.api2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClaimListResponse {

    @SerializedName("status")
    public Boolean status;

    @SerializedName("Json")
    public ArrayList<Claim> claims;
}
