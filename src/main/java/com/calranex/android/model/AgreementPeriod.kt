/*
 * Holds one agreement period; the annotation maps the JSON key "aggrement_period" onto
 * agreementPeriod.
 */
package com.calranex.android.model

import com.google.gson.annotations.SerializedName

data class AgreementPeriod(
    val id: Int,
    @SerializedName("aggrement_period")
    val agreementPeriod: String
)
