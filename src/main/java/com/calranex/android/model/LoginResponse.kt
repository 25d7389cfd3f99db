/*
 * Nullable success and message strings plus an optional UserData payload, so readers must check
 * each for null.
 */
package com.calranex.android.model

data class LoginResponse(
    val success: String?,
    val message: String?,
    val data: UserData?
)
