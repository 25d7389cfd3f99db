/*
 * Holds one vehicle record with its number, model, image and document fields, price, timestamps
 * and nested registation. Every field is nullable, so a missing value stays null instead of
 * failing construction.
 */
package com.calranex.android.model

import java.io.Serializable

/**
 * Java serialization of an instance also serializes registation, so a non-null Registration value
 * must itself be serializable.
 */
data class VehicleDetailsEnquiry(
    val id: Int?,
    val register_id: Int?,
    val vehicle_no: String?,
    val model: String?,
    val vehicle_type: Int?,
    val listed_by: String?,
    val agreement_id: String?,
    val transaction_methord_id: Int?,
    val finance_name: String?,
    val vehicle_front_img: String?,
    val vehicle_left_side_img: String?,
    val vehicle_right_side_img: String?,
    val vehicle_back_img: String?,
    val permit: String?,
    val polution: String?,
    val particular: String?,
    val fitness: String?,
    val rc: String?,
    val insurance: String?,
    val tax: String?,
    val expected_price: String?,
    val register_type: String?,
    val created_at: String?,
    val updated_at: String?,
    val registation: Registration?
) : Serializable
