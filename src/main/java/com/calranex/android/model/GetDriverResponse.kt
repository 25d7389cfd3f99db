/*
 * Pairs a Boolean success flag with a non-null list of DriverData entries.
 */
package com.calranex.android.model

data class GetDriverResponse(
    val success: Boolean,
    val data: List<DriverData>
)
