/*
 * Bundles four non-null strings that describe one purchase action request.
 */
package com.calranex.android.model

data class VehiclePurchaseActionRequest(
    val apiCall: String,
    val user: String,
    val id: String,
    val action: String
)
