/*
 * Gson model for one amount entry, mapping the JSON key wAmt to amount.
 */
package app.api2;

import com.google.gson.annotations.SerializedName;

public class AmountItem {

    @SerializedName("wAmt")
    public String amount;
}
