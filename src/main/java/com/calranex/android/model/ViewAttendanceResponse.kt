/*
 * Holds an attendance lookup reply, where every field, the record list included, may be null.
 */
package com.calranex.android.model

data class ViewAttendanceResponse(
    val success: String?,
    val data: List<AttendanceData>?,
    val message: String?
)
