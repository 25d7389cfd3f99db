/*
 * Wraps a success flag and a list of AgreementPeriod; both are nullable, so callers must handle
 * absent values.
 */
package com.calranex.android.model

data class AgreementPeriodResponse(
    val success: Boolean?,
    val data: List<AgreementPeriod>?
)
