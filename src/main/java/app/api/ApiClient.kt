/*
 * Builds a Retrofit instance with BASIC OkHttp logging, Gson conversion and main-thread callbacks,
 * and keeps the most recent one in the public retrofit field. Each createRetrofit call builds a
 * fresh OkHttpClient and Retrofit rather than reusing the stored one.
 */
package app.api

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    var retrofit: Retrofit? = null

    @JvmStatic
    fun createRetrofit(): Retrofit {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BASIC logs the request line and the response status, size and time, without headers or
        // bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        val client = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()

        // Callbacks arrive on the main looper, as Retrofit's Android platform delivers them.
        val mainHandler = Handler(Looper.getMainLooper())
        return Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "http://backend.example/api/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor { mainHandler.post(it) }
                .build().also { retrofit = it }
    }
}
