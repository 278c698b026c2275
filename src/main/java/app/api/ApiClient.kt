package app.api

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.LongSerializationPolicy
import com.google.gson.internal.Excluder
import g.j0.a_2
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.BuiltInConverters
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Platform
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Collections

object ApiClient {
    var retrofit: Retrofit? = null

    fun createRetrofit(): Retrofit {
        val loggingInterceptor = a_2()
        loggingInterceptor.b = 1
        val httpClient = OkHttpClient.Builder()
        httpClient.d.add(loggingInterceptor)
        val client = OkHttpClient(httpClient)
        val platform: Platform = Platform.PLATFORM

        val converterFactories: MutableList<Converter.Factory> = ArrayList()
        val callAdapterFactories: MutableList<CallAdapter.Factory> = ArrayList()

        val httpUrl: HttpUrl = HttpUrl.Builder()
                .parse(null, "http://backend.example/api/")
                .build()
        val pathSegments = httpUrl.pathSegments()
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $httpUrl")
        }

        val gson = Gson(Excluder.DEFAULT, FieldNamingPolicy.IDENTITY, Collections.emptyMap(), false, false, false,
                true, false, false, false, LongSerializationPolicy.DEFAULT, null, 2, 2, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList())

        val gsonConverterFactory = GsonConverterFactory(gson)
        converterFactories.add(gsonConverterFactory)

        val callbackExecutor = platform.defaultCallbackExecutor()

        val callAdapterFactoriesCopy = ArrayList(callAdapterFactories)
        callAdapterFactoriesCopy.addAll(platform.defaultCallAdapterFactories(callbackExecutor))

        // Make a defensive copy of the converters.
        val newConverterList = java.util.ArrayList<Converter.Factory>(1 + converterFactories.size + platform.defaultConverterFactoriesSize())
        // Add the built-in converters.
        newConverterList.add(BuiltInConverters())
        newConverterList.addAll(converterFactories)
        newConverterList.addAll(platform.defaultConverterFactories())
        val unmodifiableConverterFactories = Collections.unmodifiableList(newConverterList)
        val unmodifiableCallAdapterFactories = Collections.unmodifiableList(callAdapterFactoriesCopy)
        return Retrofit(client,
                httpUrl,
                unmodifiableConverterFactories,
                unmodifiableCallAdapterFactories,
                callbackExecutor,
                false).also { retrofit = it }
    }
}
