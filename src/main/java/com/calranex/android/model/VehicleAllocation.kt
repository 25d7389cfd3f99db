/*
 * Immutable record linking a vehicle number to its allocation date and a photo URL.
 */
package com.calranex.android.model

data class VehicleAllocation(
  val vehicleNumber: String,
  val dateOfAllocation: String,
  val photoUrl: String
)
