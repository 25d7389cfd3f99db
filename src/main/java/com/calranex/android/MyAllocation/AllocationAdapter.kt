/*
 * Shows vehicle allocations in a RecyclerView, one row per VehicleRequestData. onCreateViewHolder
 * inflates a row binding, and the holder's bind fills in the vehicle number, a reformatted
 * allocation time and a front image loaded with Glide. The whole list is replaced through
 * updateVehicles, which redraws every row.
 */
package com.calranex.android.MyAllocation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calranex.android.R
import com.calranex.android.databinding.ItemVehicleAllocationBinding
import com.calranex.android.model.VehicleRequestData
import com.bumptech.glide.Glide
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class AllocationAdapter :
    RecyclerView.Adapter<AllocationAdapter.AllocationViewHolder>() {

    /**
     * The list starts empty, so getItemCount is 0 until the first update, and updateVehicles swaps
     * in the caller's list reference.
     */
    private var allocations: List<VehicleRequestData> = emptyList()

    inner class AllocationViewHolder(private val binding: ItemVehicleAllocationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(allocation: VehicleRequestData) {
            // A null vehicle_data or vehicle_no is printed by the string template as "null".
            binding.tvVehicleNumber.text = "Vehicle No: ${allocation.vehicle_data?.vehicle_no}"
            allocation.allocated_datetime?.let { datetime ->
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val outputFormat = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())

                // parse throws ParseException when the start of the text does not match the input
                // pattern, and the row then shows "Invalid Date".
                try {
                    val date = inputFormat.parse(datetime)
                    val formattedDate = outputFormat.format(date!!)
                    binding.tvDateOfAllocation.text = "Allocated On: $formattedDate"
                } catch (e: ParseException) {
                    e.printStackTrace()
                    binding.tvDateOfAllocation.text = "Allocated On: Invalid Date"
                }
            } ?: run {
                // Reached only when allocated_datetime is null, because the let block ends in a
                // try/catch whose value is Unit, never null.
                binding.tvDateOfAllocation.text = "Allocated On: N/A"
            }
            // Relative image paths are resolved against the server's base URL
            val imageUrl = if (allocation.vehicle_data?.vehicle_front_img?.startsWith("http") == true) {
                // A null image path fails the == true test and so takes the else branch.
                allocation.vehicle_data?.vehicle_front_img
            } else {
                "https://vehicles.example/${allocation.vehicle_data?.vehicle_front_img}"
            }
            // Glide loads asynchronously into the recycled view, showing the placeholder while
            // loading and the same drawable when loading fails.
            Glide.with(binding.ivVehicleImage.context)
                .load(imageUrl)
                .placeholder(R.drawable.vehicle_image2)
                .error(R.drawable.vehicle_image2)
                .into(binding.ivVehicleImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllocationViewHolder {
        // The parent is passed so the row gets its layout params, but attachToParent is false
        // because RecyclerView adds the view itself.
        val binding = ItemVehicleAllocationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AllocationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AllocationViewHolder, position: Int) {
        holder.bind(allocations[position])
    }

    override fun getItemCount(): Int = allocations.size

    fun updateVehicles(newVehicles: List<VehicleRequestData>) {
        allocations = newVehicles
        // Every row is rebound, since old and new lists are not compared.
        notifyDataSetChanged()
    }
}
