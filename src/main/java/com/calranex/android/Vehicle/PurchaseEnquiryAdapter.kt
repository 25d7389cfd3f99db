/*
 * Binds purchase enquiries to RecyclerView rows, showing name, email, phone and a reformatted
 * creation time. The adapter works directly on the mutable list it was given. updateList clears
 * and refills that same list, so the caller's list reflects the change, and then redraws every
 * row.
 */
package com.calranex.android.Vehicle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calranex.android.databinding.PurchaseItemBinding
import com.calranex.android.model.PurchaseEnquiry
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class PurchaseEnquiryAdapter(
    private var purchaseList: MutableList<PurchaseEnquiry>
) : RecyclerView.Adapter<PurchaseEnquiryAdapter.PurchaseViewHolder>() {

    inner class PurchaseViewHolder(private val binding: PurchaseItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(purchase: PurchaseEnquiry) {
            binding.tvPurchaseModel.text = "Name: ${purchase.name}"
            binding.tvPurchaseType.text = "Email: ${purchase.email}"
            binding.tvPhone.text = "Phone: ${purchase.phone_no}"
            binding.tvPurchaseDate.text = "Date: ${purchase.created_at?.let { formatCreatedAt(it) }}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseViewHolder {
        val binding = PurchaseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PurchaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PurchaseViewHolder, position: Int) {
        holder.bind(purchaseList[position])
    }

    override fun getItemCount(): Int = purchaseList.size

    fun updateList(newList: List<PurchaseEnquiry>) {
        purchaseList.clear()
        purchaseList.addAll(newList)
        // Without a per-item diff, every visible row is rebound and no item animations run.
        notifyDataSetChanged()
    }

    /**
     * Converts ISO 8601 date-time to human-friendly format.
     * Example: 2025-06-08T11:28:30.352Z → 08 Jun 2025, 11:28 AM
     */
    fun formatCreatedAt(createdAt: String): String {
        return try {
            // ZonedDateTime.parse needs an offset or zone in the text, so a local time such as
            // "2025-06-08T11:28:30" throws and yields "Invalid date". The time is printed in the
            // string's own zone rather than the device's, and AM/PM text follows the default
            // locale.
            val zonedDateTime = ZonedDateTime.parse(createdAt)
            val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy, h:mm a")
            zonedDateTime.format(formatter)
        } catch (e: Exception) {
            "Invalid date"
        }
    }
}
