/*
 * Pairs a driver's integer id with a name; neither field may be null.
 */
package com.calranex.android.model

data class DriverData(
    val id: Int,
    val name: String
)
