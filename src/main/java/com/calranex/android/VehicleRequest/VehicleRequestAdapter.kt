/*
 * Lists vehicle enquiries as cards and reports accept, reject and card taps through the three
 * callbacks given to the constructor. The list is replaced wholesale by updateVehicles, with a
 * full refresh. removeEnquiryById drops one row with an item-removal animation. The stored status
 * type decides whether each card shows its accept and reject buttons. The status type is read only
 * while binding.
 */
package com.calranex.android.VehicleRequest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calranex.android.R
import com.calranex.android.databinding.ItemVehicleBinding
import com.calranex.android.model.VehicleDetailsEnquiry
import com.bumptech.glide.Glide
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class VehicleRequestAdapter(
    private val onAcceptClick: (VehicleDetailsEnquiry) -> Unit, private val onRejectClick: (VehicleDetailsEnquiry) -> Unit, private val onCardClick: (VehicleDetailsEnquiry) -> Unit
) : RecyclerView.Adapter<VehicleRequestAdapter.ViewHolder>() {
    /**
     * Backs every position the adapter reports; updateVehicles copies its input into a new mutable
     * list.
     */
    private var pendingVehicles = mutableListOf<VehicleDetailsEnquiry>()
    /**
     * Only "Accepted" and "Rejected" hide the action buttons; any other value, including the
     * default, shows them.
     */
    private var selectedStatusType: String = "Pending"


    fun updateVehicles(newVehicles: List<VehicleDetailsEnquiry>) {
        pendingVehicles = newVehicles.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(pendingVehicles[position])
    }

    override fun getItemCount(): Int = pendingVehicles.size

    inner class ViewHolder(private val binding: ItemVehicleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(vehicle: VehicleDetailsEnquiry) {
            binding.tvVehicleName.text = "Vehicle Name: ${vehicle.model}"
            binding.tvVehicleNumber.text = "Vehicle No: ${vehicle.vehicle_no}"
            // The timestamp goes through formatCreatedAt.
            binding.tvRequestDate.text = "Request Date: ${vehicle.created_at?.let { formatCreatedAt(it) }}"


            // The card uses the placeholder drawable when there is no front image path. Otherwise
            // the path is always appended to the base address, even when it is already absolute.
            val imageToLoad = if (vehicle.vehicle_front_img.isNullOrEmpty()) {
                R.drawable.vehicle_image2
            } else {
                "https://vehicle-portal.example/${vehicle.vehicle_front_img}"
            }

            if (selectedStatusType != "Accepted" && selectedStatusType != "Rejected") {
                binding.btnLayoutButtons.visibility = View.VISIBLE
            } else {
                binding.btnLayoutButtons.visibility = View.GONE
            }


            Glide.with(binding.ivVehiclePhoto.context).load(imageToLoad).error(R.drawable.vehicle_image2) // fallback if still fails
                .into(binding.ivVehiclePhoto)

            // Listeners are reassigned on every bind, so a recycled holder always reports the
            // vehicle it currently shows.
            binding.llCardLayout.setOnClickListener {
                onCardClick(vehicle)
            }

            binding.btnAccept.setOnClickListener { onAcceptClick(vehicle) }
            binding.btnReject.setOnClickListener { onRejectClick(vehicle) }

        }
    }

    /**
     * Expects an ISO-style timestamp with zone or offset and prints it as day, short month, year
     * and 12-hour time, using the device's default locale. Any parse failure returns "Invalid
     * date" instead of throwing.
     */
    fun formatCreatedAt(createdAt: String): String {
        return try {
            val zonedDateTime = ZonedDateTime.parse(createdAt)
            val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy, h:mm a")
            zonedDateTime.format(formatter)
        } catch (e: Exception) {
            "Invalid date"
        }
    }

    /**
     * Removes only the first row whose id matches. An unknown id leaves the list and the view
     * untouched.
     */
    fun removeEnquiryById(enquiryId: Int) {
        val index = pendingVehicles.indexOfFirst { it.id == enquiryId }
        if (index != -1) {
            pendingVehicles.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * No notify call follows, so the new status affects only rows bound after this call.
     */
    fun updateSelectedStatusType(status: String) {
        selectedStatusType = status
    }


}
