/*
 * Shows vehicles in a RecyclerView, one row per vehicle with its model, number, allocated driver
 * name, front image and an Allocate or Reallocate button. The caller supplies the click callback
 * once and pushes whole lists through updateVehicles. Each bind reads the current list and hands
 * the tapped row's VehicleRequestData back to the callback.
 */
package com.calranex.android.DriverAllocation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calranex.android.R
import com.calranex.android.databinding.ItemMyVehicleBinding
import com.calranex.android.model.VehicleRequestData
import com.bumptech.glide.Glide

class VehicleAdapter(
    private val onAllocateClick: (VehicleRequestData) -> Unit
) : RecyclerView.Adapter<VehicleAdapter.ViewHolder>() {

    private var vehicles: List<VehicleRequestData> = emptyList()

    /**
     * Swaps in the new list and redraws every row with no diffing, so even a one-row change
     * rebinds all visible items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateVehicles(newVehicles: List<VehicleRequestData>) {
        vehicles = newVehicles
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMyVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(vehicles[position])
    }

    override fun getItemCount(): Int = vehicles.size

    inner class ViewHolder(private val binding: ItemMyVehicleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(vehicle: VehicleRequestData) {
            // A null vehicle_data or a null field falls back to the fixed placeholder text.
            binding.tvVehicleName.text = "Vehicle Name: ${vehicle.vehicle_data?.model ?: "Unknown"}"
            binding.tvVehicleNumber.text = "Vehicle No: ${vehicle.vehicle_data?.vehicle_no ?: "N/A"}"
            binding.tvDriverName.text = vehicle.admin?.name ?: "Not Allocated"

            // Load vehicle image using Glide; relative paths are resolved against the site host
            val frontImg = vehicle.vehicle_data?.vehicle_front_img
            // Values starting with "http", which also matches "https", are loaded as given.
            // Anything else is appended after the site host, so "img/a.jpg" becomes the host
            // followed by "/img/a.jpg".
            val imageUrl = if (frontImg != null && frontImg.startsWith("http")) frontImg
                else "https://site-host.example/${vehicle.vehicle_data?.vehicle_front_img}"

            // The same drawable is shown while the image loads and if the load fails.
            Glide.with(binding.ivVehicleImage.context)
                .load(imageUrl)
                .placeholder(R.drawable.vehicle_image2)
                .error(R.drawable.vehicle_image2)
                .into(binding.ivVehicleImage)

            // Update button text and handle click
            binding.btnAllocate.apply {
                // The label follows the same admin name that fills tvDriverName, so any row
                // showing a driver name offers Reallocate.
                text = if (vehicle.admin?.name != null) "Reallocate" else "Allocate"
                // The listener is set again on every bind, so a recycled row always reports the
                // vehicle it currently shows.
                setOnClickListener { onAllocateClick(vehicle) }
            }

        }
    }
}
