/*
 * Pairs a Boolean success flag with a non-null list of VehicleRequestData entries.
 */
package com.calranex.android.model

data class GetDriverAllocationResponse(
    val success: Boolean,
    val data: List<VehicleRequestData>
)
