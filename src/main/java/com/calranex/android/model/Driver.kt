package com.calranex.android.model

/**
 * A driver as the sample data lists it: a string id and a display name.
 */
data class Driver(
    val id: String,
    val name: String
)
