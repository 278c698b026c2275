package app.api

import android.content.Context

import app.util.a_2

class WalletLoader(var context: Context, amount: Int) {
    var email: String
    lateinit var api: APIInterface

    init {
        a_2.f(context)
        this.email = a_2.read("emailId", null)

        api = ApiClient.createRetrofit().create(APIInterface::class.java)

        val call = api.updateWallet(email, amount)
        call.enqueue(WalletCallback(this))
    }

}
