/*
 * Carries one vehicle request; status, allocation flag and driver name can change after
 * construction, while other fields stay fixed.
 */
package com.calranex.android.model

import java.io.Serializable

data class VehicleRequest(
    val id: String,
    val name: String,
    val number: String,
    val photoUrl: String,
    val requestDate: String,
    var status: String,
    val category: String,
    var isAllocated: Boolean,
    var driverName: String? = null
) : Serializable
