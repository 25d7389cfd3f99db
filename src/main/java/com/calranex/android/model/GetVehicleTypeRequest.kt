/*
 * Wraps only a nullable apiCall string, so it also accepts null.
 */
package com.calranex.android.model

data class GetVehicleTypeRequest(
    val apiCall: String?
)
