/*
 * Holds an apiCall name and a user string as one immutable value.
 */
package com.calranex.android.model

data class GetAllVehicleRequest(
    val apiCall: String,
    val user: String
)
