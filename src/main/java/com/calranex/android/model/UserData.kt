/*
 * Groups a user's designation, mobile number, email and name, each nullable, and unlike the
 * enquiry and registration models it is not Serializable.
 */
package com.calranex.android.model

data class UserData(
    val designation: String?,
    val mobile_no: String?,
    val email: String?,
    val name: String?
)
