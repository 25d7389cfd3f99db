/*
 * Vehicle summary with every field nullable, adding creation time and id; Serializable, so
 * instances can go through Java serialization.
 */
package com.calranex.android.model

import java.io.Serializable

data class VehicleDetails(
    val vehicle_no: String?,
    val model: String?,
    val vehicle_front_img: String?,
    val created_at: String?,
    val id: Int?
) : Serializable
