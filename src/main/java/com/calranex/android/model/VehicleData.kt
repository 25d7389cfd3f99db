/*
 * Immutable vehicle summary of number, model and front image, all held as non-null strings.
 */
package com.calranex.android.model

data class VehicleData(
    val vehicle_no: String,
    val model: String,
    val vehicle_front_img: String
)
