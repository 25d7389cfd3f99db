/*
 * Pairs a vehicle type id with its label, either possibly null.
 */
package com.calranex.android.model

data class VehicleType(
    val id: Int?,
    val type: String?
)
