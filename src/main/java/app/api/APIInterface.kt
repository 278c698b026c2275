/*
 * Describes the backend's PHP endpoints for Retrofit. Each endpoint returns a Call whose body the
 * client's converter parses into the named response type. Every endpoint is a POST; most pass
 * their data as URL query parameters. registerUser and login send only the password as a form
 * field, which is why just those two carry FormUrlEncoded.
 */
package app.api

import app.api2.AmountListResponse
import app.api2.ClaimListResponse
import app.api2.PlayerListResponse
import app.api2.StatusMessageBody
import app.api2.StatusMessageInfo
import app.api2.StatusMessageReply
import app.api2.StatusMessageResult
import app.api2.StatusOnlyResponse
import app.api2.StatusResponse
import app.api2.TypeListResponse
import app.api2.WinnerListResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface APIInterface {
    /**
     * Retrofit accepts Field parameters only with form encoding, so removing this annotation makes
     * Retrofit reject the method when it is called.
     */
    @FormUrlEncoded
    @POST("Regi.php?")
    fun registerUser(
            @Query("emailId") emailId: String,
            @Field("pwd") password: String,
            @Query("mono") mobileNumber: String,
            @Query("gender") gender: String,
            @Query("playerId") playerId: String,
            @Query("dId") dId: String,
            @Query("dVersion") dVersion: String,
            @Query("datetime") datetime: String,
            @Query("referal") referCode: String
    ): Call<StatusOnlyResponse>

    /**
     * updateWallet uses the same path with an extra diamond parameter; only the parameters and the
     * expected response type differ.
     */
    @POST("manage_wallet.php?")
    fun getWallet(@Query("uid") uid: String): Call<AmountListResponse>

    /**
     * submitClaim posts to this same path with an amount and a date added to eid.
     */
    @POST("manage_claim.php")
    fun getClaims(@Query("eid") uid: String): Call<ClaimListResponse>

    @POST("manage_claim.php?")
    fun submitClaim(@Query("eid") uid: String, @Query("c_amt") amount: Int, @Query("c_date_time") datetime: String): Call<StatusResponse>

    @POST("checkAPI.php?")
    fun checkApi(@Query("emailId") mail: String, @Query("sType") sType: String): Call<TypeListResponse>

    @POST("manage_scratch.php?")
    fun manageScratch(@Query("eId") mail: String, @Query("sType") sType: String,
                      @Query("sVal") sVal: Int, @Query("sDate") sDate: String): Call<StatusMessageInfo>

    @FormUrlEncoded
    @POST("Login.php?")
    fun login(@Query("emailId") mail: String, @Field("pwd") pwd: String): Call<StatusMessageResult>

    @POST("AllWallet.php")
    fun getAllWallets(): Call<WinnerListResponse>

    @POST("manage_wallet.php?")
    fun updateWallet(@Query("uid") emailId: String, @Query("diamond") amount: Int): Call<StatusMessageBody>

    @POST("manage_userdata.php?")
    fun getUserData(@Query("uid") uid: String): Call<PlayerListResponse>

    @POST("add_referal.php?")
    fun addReferral(@Query("uid") emailId: String): Call<StatusMessageReply>
}
