/*
 * Immutable record of a named entry with its creator and date, all kept as strings.
 */
package com.calranex.android.model

data class VehicleAddType(
  val name: String,
  val createdBy: String,
  val date: String
)
