/*
 * Gson model of one type entry, mapping sType to type.
 */
package app.api2;

import com.google.gson.annotations.SerializedName;

public class TypeItem {

    @SerializedName("sType")
    public String type;
}
