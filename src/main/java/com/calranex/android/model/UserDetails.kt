/*
 * Holds one user record as a single immutable value. Every field is nullable, so a record with any
 * subset of values can still be built. Each document field has a matching _path field beside it.
 */
package com.calranex.android.model

/**
 * Only id and designation are Int; all others are String. The 10th and 12th names need backticks
 * because Kotlin identifiers cannot start with a digit.
 */
data class UserDetails(
	val id: Int?,
	val reg_no: String?,
	val name: String?,
	val email: String?,
	val password: String?,
	val mobile_no: String?,
	val profile_image: String?,
	val path: String?,
	val created_at: String?,
	val updated_at: String?,
    val designation: Int?,
	val department: String?,
	val location: String?,
	val doj: String?,
	val ctc: String?,
	val address: String?,
	val bank_name: String?,
	val account_no: String?,
	val ifsc_code: String?,
	val `10th_certificate`: String?,
	val `10th_certificate_path`: String?,
	val `12th_certificate`: String?,
	val `12th_certificate_path`: String?,
	val highest_qualification_certificate: String?,
	val highest_qualification_certificate_path: String?,
	val pan_card: String?,
	val pan_card_path: String?,
	val aadhar_card: String?,
	val aadhar_card_path: String?,
	val cancled_cheque: String?,
	val cancled_cheque_path: String?,
	val salary_slip: String?,
	val salary_slip_path: String?,
	val experience_letter: String?,
	val experience_letter_path: String?,
	val status: String?,
	val created_by: String?,
	val reporting_manager: String?,
	val dob: String?,
	val pan_number: String?,
	val branch_id: String?
)
