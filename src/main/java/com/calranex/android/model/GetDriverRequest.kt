/*
 * Bundles apiCall and user strings, the same shape as GetAllVehicleRequest and
 * GetMyAllocationRequest.
 */
package com.calranex.android.model

data class GetDriverRequest(
    val apiCall: String,
    val user: String
)
