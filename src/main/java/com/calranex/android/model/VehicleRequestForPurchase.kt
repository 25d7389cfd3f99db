/*
 * Carries a purchase request with contact details and a min_range to max_range pair as strings;
 * only the alternate contact number may be null.
 */
package com.calranex.android.model

import java.io.Serializable

data class VehicleRequestForPurchase(
    val apiCall: String,
    val name: String,
    val email: String,
    val contact_number: String,
    val alternate_contact_number: String?,
    val address: String,
    var vehicle_type: String,
    var transaction_methord: String,
    val min_range: String,
    var max_range: String
): Serializable
