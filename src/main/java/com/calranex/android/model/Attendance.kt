/*
 * Attendance record for display, where every field is required except employeeImageUrl, which may
 * be null.
 */
package com.calranex.android.model

data class Attendance(
    val employeeName: String,
    val employeeImageUrl: String?,
    val date: String,
    val status: String,
    val attendanceStatus: String
)
