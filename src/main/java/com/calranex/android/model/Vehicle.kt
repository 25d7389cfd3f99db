/*
 * Immutable vehicle record holding an integer image reference, lease status and accumulated
 * income.
 */
package com.calranex.android.model

data class Vehicle(
  val image: Int,
  val name: String,
  val isLeased: Boolean,
  val dateAdded: String,
  val totalIncome: Double
)
