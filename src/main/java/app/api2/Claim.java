/*
 * Gson model of one claim, mapping claim_amt and claim_date to strings; the constructor fills both
 * directly.
 */
package app.api2;

import com.google.gson.annotations.SerializedName;

public class Claim {

    @SerializedName("claim_amt")
    public String amount;

    @SerializedName("claim_date")
    public String date;

    public Claim(String amount, String date) {
        this.amount = amount;
        this.date = date;
    }
}
