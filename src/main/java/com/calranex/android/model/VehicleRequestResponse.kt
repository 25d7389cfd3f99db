/*
 * Holds a reply's message and success value, both as nullable strings.
 */
package com.calranex.android.model

data class VehicleRequestResponse(
    val message: String?,
    val success: String?)
