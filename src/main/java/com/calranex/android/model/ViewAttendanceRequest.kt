/*
 * Bundles non-null apiCall, user and date strings for one attendance request.
 */
package com.calranex.android.model

data class ViewAttendanceRequest(
    val apiCall: String,
    val user: String,
    val date:String

)
