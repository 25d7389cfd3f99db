/*
 * Holds a success flag and a list of VehicleRequestData, both declared non-null.
 */
package com.calranex.android.model

data class GetAllVehicleDetailsResponse(
    val success: Boolean,
    val data: List<VehicleRequestData>
)
