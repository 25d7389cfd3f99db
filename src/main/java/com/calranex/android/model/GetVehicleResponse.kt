/*
 * Holds a nullable VehicleType list, message and success, where success is a String rather than a
 * Boolean.
 */
package com.calranex.android.model

import java.util.ArrayList

data class GetVehicleResponse(
    val data: ArrayList<VehicleType>?,
    val message: String?,
    val success: String?
)
