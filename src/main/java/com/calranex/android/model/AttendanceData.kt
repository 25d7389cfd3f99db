/*
 * One attendance entry with a selfie photo, location, coordinates and nested UserDetails; only
 * location is non-null.
 */
package com.calranex.android.model

data class AttendanceData(
    val id: Int?,
    val admin: Int?,
    val selfie_photo: String?,
    val type: String?,
    val location: String,
    val latitude: String?,
    val longitude: String?,
    val created_at: String?,
    val updated_at: String?,
    val user_data: UserDetails?
)
