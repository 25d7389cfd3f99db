/*
 * Has the same shape as GetDriverAllocationResponse: a Boolean success plus a non-null
 * VehicleRequestData list.
 */
package com.calranex.android.model

data class GetMyAllocationResponse(
    val success: Boolean,
    val data: List<VehicleRequestData>
)
