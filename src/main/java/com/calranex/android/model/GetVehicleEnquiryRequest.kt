/*
 * Carries apiCall, user and type strings, all required and non-null.
 */
package com.calranex.android.model

data class GetVehicleEnquiryRequest(
    val apiCall: String,
    val user: String,
    val type: String
)
