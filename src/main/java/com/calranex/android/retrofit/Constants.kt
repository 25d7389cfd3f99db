/*
 * Holds the server base URL as a compile-time constant.
 */
package com.calranex.android.retrofit

object Constants {
    const val BASE_URL = "https://api-host.example"
}
