/*
 * Request body that pairs a driver_id with a vehicle_request_id, which may be null, alongside
 * apiCall and user strings.
 */
package com.calranex.android.model

data class AllocateDriverRequest(
    val apiCall: String,
    val user: String,
    val vehicle_request_id: Int?,
    val driver_id: Int
)
