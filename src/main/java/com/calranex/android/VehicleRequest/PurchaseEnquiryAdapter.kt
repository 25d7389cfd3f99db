/*
 * Renders purchase enquiries as cards in a RecyclerView and forwards card, accept and reject taps
 * to the three callbacks given at construction. The adapter changes the list passed to it in
 * place: updateEnquiries replaces its whole contents, and removeEnquiryById drops one row with a
 * removal notification. The status set through updateSelectedStatusType decides, on each bind,
 * whether the accept and reject buttons show.
 */
package com.calranex.android.VehicleRequest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calranex.android.databinding.ItemPurchaseEnquiryBinding
import com.calranex.android.model.PurchaseEnquiry
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class PurchaseEnquiryAdapter(
    private var enquiries: MutableList<PurchaseEnquiry>,
    private val onCardClick: (PurchaseEnquiry) -> Unit,
    private val onAcceptClick: (PurchaseEnquiry) -> Unit,
    private val onRejectClick: (PurchaseEnquiry) -> Unit
) : RecyclerView.Adapter<PurchaseEnquiryAdapter.PurchaseEnquiryViewHolder>() {

    /**
     * This field is read only while binding, so changing it redraws nothing by itself. Rows
     * already bound keep their buttons until they are bound again.
     */
    private var selectedStatusType = "Pending"

    inner class PurchaseEnquiryViewHolder(val binding: ItemPurchaseEnquiryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(enquiry: PurchaseEnquiry) {
            val vehicleType = enquiry.vehicle_type
            // Both lookups take the first entry whose id matches and fall back to a fixed label
            // when none does.
            val vehicleTypeName =
                VehicleType.VEHICLE_TYPES.firstOrNull { it.id == vehicleType }?.type
                    ?: "Unknown Vehicle Type"
            val transactionMethodName =
                VehicleType.transactionMethods.firstOrNull { it.id == enquiry.transaction_methord_id }?.type
                    ?: "Unknown Transaction Method"

            binding.tvName.text = enquiry.name
            binding.tvEmail.text = enquiry.email
            binding.tvPhoneNo.text = enquiry.phone_no

            if (enquiry.alternate_contact_number.isNullOrEmpty()) {
                binding.llAlternate.visibility = View.GONE
            } else {
                binding.llAlternate.visibility = View.VISIBLE
                binding.tvAlternatePhoneNo.text = enquiry.alternate_contact_number
            }

            binding.tvAddress.text = enquiry.address
            binding.tvVehicleType.text = vehicleTypeName
            binding.tvTransactionMethod.text = transactionMethodName
            // Budgets print raw with a rupee sign and no digit grouping; for example, 500000 and
            // 800000 give "₹500000 - ₹800000".
            binding.tvBudgetRange.text = "₹${enquiry.budget_from} - ₹${enquiry.budget_to}"


            // A null created_at sets null as the text, while a present one goes through
            // formatCreatedAt.
            binding.tvCreatedDate.text = enquiry.created_at?.let { formatCreatedAt(it) }

            // Update visibility based on status
            binding.btnLayoutButtons.visibility =
                if (selectedStatusType == "Accepted" || selectedStatusType == "Rejected") {
                    View.GONE
                } else {
                    View.VISIBLE
                }


            // Listeners are reassigned on every bind because holders are recycled and would
            // otherwise act on the enquiry they showed before.
            binding.root.setOnClickListener {
                onCardClick(enquiry)
            }

            binding.btnAccept.setOnClickListener {
                onAcceptClick(enquiry)
            }

            binding.btnReject.setOnClickListener {
                onRejectClick(enquiry)
            }
        }
    }

    /**
     * Parses an ISO zoned date-time and prints a two-digit day, short month name, four-digit year
     * and 12-hour time with an AM/PM marker in the default locale. Any failure, such as input
     * lacking an offset or zone, yields "Invalid date".
     */
    fun formatCreatedAt(createdAt: String): String {
        return try {
            // Parse the ISO 8601 string
            val zonedDateTime = ZonedDateTime.parse(createdAt)
            // Format to desired output format
            zonedDateTime.format(DateTimeFormatter.ofPattern("dd MMM yyyy, h:mm a"))
        } catch (e: Exception) {
            "Invalid date"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseEnquiryViewHolder {
        val binding = ItemPurchaseEnquiryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PurchaseEnquiryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PurchaseEnquiryViewHolder, position: Int) {
        holder.bind(enquiries[position])
    }

    override fun getItemCount(): Int = enquiries.size

    fun updateEnquiries(newEnquiries: List<PurchaseEnquiry>) {
        enquiries.clear()
        enquiries.addAll(newEnquiries) // Add updated data to the list
        notifyDataSetChanged() // Notify RecyclerView
    }

    fun removeEnquiryById(enquiryId: Int) {
        // Removes only the first enquiry with that id; an unknown id gives -1 and leaves the list
        // and view untouched.
        val positionToRemove = enquiries.indexOfFirst { it.id == enquiryId }
        if (positionToRemove != -1) {
            enquiries.removeAt(positionToRemove)
            notifyItemRemoved(positionToRemove) // Update the RecyclerView for removal
        }
    }

    fun updateSelectedStatusType(status: String) {
        selectedStatusType = status
    }

}
