/*
 * Carries a message and a success value, both nullable; success is a String, not a Boolean.
 */
package com.calranex.android.model

data class AttendanceResponse(
    val message: String?,
    val success: String?
)
