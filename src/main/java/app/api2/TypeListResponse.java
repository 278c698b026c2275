/*
 * Gson reply model: status flag, message, and the type list under key Json.
 */
package app.api2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TypeListResponse {

    @SerializedName("status")
    public Boolean status;

    @SerializedName("message")
    public String message;

    @SerializedName("Json")
    public ArrayList<TypeItem> types;
}
