/*
 * Builds a Retrofit ApiInterface for a given base URL: the secondary constructor assembles Gson, a
 * logging OkHttp client and Retrofit, and getApiInstance wraps that into one call, building
 * everything anew each time.
 */
package com.calranex.android.retrofit

import android.content.Context
import android.util.Log

import com.google.gson.GsonBuilder

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitInstance() {

    lateinit var context: Context
    /**
     * Set only by the secondary constructor; reading api or context on an object made with the
     * empty constructor throws UninitializedPropertyAccessException.
     */
    lateinit var api: ApiInterface

    companion object {

        private val TAG = "RetrofitInstance"

        fun getApiInstance(context: Context, baseUrl : String): ApiInterface {
            val instance = RetrofitInstance(context, baseUrl)
            val api = instance.api
            Log.i(TAG, "getInstance(baseurl : $baseUrl")
            return api
        }
    }

    constructor(context: Context, baseUrl: String) : this() {
        this.context = context
        val gson = GsonBuilder().setLenient().disableHtmlEscaping().create()

        val retrofit by lazy {
            // Log request lines and status only, so credentials in request bodies stay out of the log
            val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BASIC
            }
            val okHttpClient =
                OkHttpClient
                    .Builder()
                    .addInterceptor(httpLoggingInterceptor).build()
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
        }
        api = retrofit.create(ApiInterface::class.java)
    }


}
