/*
 * Pairs two non-null strings, an API call name and a user, as one immutable value.
 */
package com.calranex.android.model

data class PendingVehicleRequest(
    val apiCall: String,
    val user: String
)
