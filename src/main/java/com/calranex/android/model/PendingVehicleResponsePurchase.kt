/*
 * Has the same shape as PendingVehicleResponse, but its list holds PurchaseEnquiry entries.
 */
package com.calranex.android.model

data class PendingVehicleResponsePurchase(
    val success: String?,
    val message: String?,
    val data: List<PurchaseEnquiry>?
)
