/*
 * Gson reply model with a status flag and the winner list under key Json.
 */
package app.api2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WinnerListResponse {

    @SerializedName("status")
    public Boolean status;

    @SerializedName("Json")
    public ArrayList<Winner> winners;
}
