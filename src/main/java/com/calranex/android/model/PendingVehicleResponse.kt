/*
 * Wraps a reply whose success flag is a string, with an optional message and an optional list of
 * VehicleDetails.
 */
package com.calranex.android.model

data class PendingVehicleResponse(
    val success: String?,
    val message: String?,
    val data: List<VehicleDetails>?
)
