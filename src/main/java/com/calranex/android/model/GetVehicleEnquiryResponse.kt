/*
 * All three fields are nullable, and because it is Serializable, its list elements must also be
 * serializable.
 */
package com.calranex.android.model

import java.io.Serializable

data class GetVehicleEnquiryResponse(
    val success: String?,
    val message: String?,
    val data: List<VehicleDetailsEnquiry>?
):Serializable
