/*
 * Carries one purchase enquiry's contact details, vehicle type, transaction method, finance name,
 * budget bounds and creation time, with every field nullable.
 */
package com.calranex.android.model

import java.io.Serializable

/**
 * Implementing Serializable lets a whole enquiry be written and read back through Java
 * serialization.
 */
data class PurchaseEnquiry(
    val id: Int?,
    val name: String?,
    val email: String?,
    val phone_no: String?,
    val alternate_contact_number: String?,
    val address: String?,
    val vehicle_type: Int?,
    val transaction_methord_id: Int?, // Transaction method ID
    val finance_name: String?,
    val budget_from: Int?,
    val budget_to: Int?,
    val created_at: String?
): Serializable
