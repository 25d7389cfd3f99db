/*
 * Carries apiCall plus mobile_number and password strings, all required and non-null.
 */
package com.calranex.android.model

data class LoginRequest(
    val apiCall: String,
    val mobile_number: String,
    val password: String
)
