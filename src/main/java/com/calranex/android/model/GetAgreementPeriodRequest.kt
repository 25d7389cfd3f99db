/*
 * Request with a single nullable apiCall field, used to ask for agreement periods.
 */
package com.calranex.android.model

data class GetAgreementPeriodRequest(
    val apiCall: String?
)
