/*
 * Holds one owner's registration record with contact details, a string status and creation and
 * update times, all nullable and serializable as a unit.
 */
package com.calranex.android.model

import java.io.Serializable

data class Registration(
    val id: Int?,
    val owner_name: String?,
    val email: String?,
    val phone_no: String?,
    val alternate_contact_number: String?,
    val address: String?,
    val status: String?,
    val created_at: String?,
    val updated_at: String?
): Serializable
