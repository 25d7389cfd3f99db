/*
 * Holds a vehicle allocation record in which every field may be null.
 */
package com.calranex.android.model

data class VehicleRequestData(
    val id: Int?,
    val vehicle_data: VehicleData?,
    val allocated_to: Int?,
    val admin: DriverDetails?,
    val allocated_datetime: String?
)
