/*
 * Holds a purchase action reply whose success and message may be null.
 */
package com.calranex.android.model

data class VehiclePurchaseActionResponse(
    val success: String?,
    val message: String?
)
