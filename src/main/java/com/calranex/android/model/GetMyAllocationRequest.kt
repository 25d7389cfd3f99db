/*
 * Carries apiCall and user strings; both are non-null, so callers must always supply them.
 */
package com.calranex.android.model

data class GetMyAllocationRequest(
    val apiCall: String,
    val user: String
)
