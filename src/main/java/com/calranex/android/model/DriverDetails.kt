/*
 * Carries a driver's name and email, either of which may be null.
 */
package com.calranex.android.model

data class DriverDetails(
    val name: String?,
    val email: String?
)
