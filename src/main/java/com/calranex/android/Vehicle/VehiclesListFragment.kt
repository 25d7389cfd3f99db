/*
 * Provides a list screen whose rows show a vehicle's model, number and creation date. Each
 * subclass supplies getVehicleList, which onCreateView calls to seed the shared
 * VehicleListAdapter. Subclasses can push later results through the same adapter. Rows hide their
 * accept and reject buttons.
 */
package com.calranex.android.Vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calranex.android.Base.BaseFragment
import com.calranex.android.databinding.FragmentVehicleListBinding
import com.calranex.android.databinding.ItemVehicleBinding
import com.calranex.android.model.VehicleDetailsEnquiry

/**
 * A list of vehicles; subclasses fetch them and hand them to adapter.updateList.
 */
abstract class VehiclesListFragment : BaseFragment() {

    private lateinit var binding: FragmentVehicleListBinding
    /**
     * Created with the fragment, so it outlives view recreation; protected so that subclasses can
     * refresh it.
     */
    protected val adapter = VehicleListAdapter()

    /**
     * Called synchronously from onCreateView on every view creation; an empty result shows no
     * rows.
     */
    abstract fun getVehicleList(): List<VehicleDetailsEnquiry>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentVehicleListBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.updateList(getVehicleList())
        return binding.root
    }

    class VehicleListAdapter : RecyclerView.Adapter<VehicleListAdapter.ViewHolder>() {
        private val vehicles = mutableListOf<VehicleDetailsEnquiry>()

        /**
         * Replaces the contents wholesale. The entries are copied in, so later changes to newList
         * are not seen until the next call.
         */
        fun updateList(newList: List<VehicleDetailsEnquiry>) {
            vehicles.clear()
            vehicles.addAll(newList)
            // The whole list is redrawn, since no per-item changes are tracked.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Each label is prefixed in code, e.g. model X is shown as "Vehicle Name: X".
            val vehicle = vehicles[position]
            holder.binding.tvVehicleName.text = "Vehicle Name: ${vehicle.model}"
            holder.binding.tvVehicleNumber.text = "Vehicle No: ${vehicle.vehicle_no}"
            holder.binding.tvRequestDate.text = "Date: ${vehicle.created_at}"
            // The list only shows vehicles; accepting and rejecting belong to the request screens.
            holder.binding.btnLayoutButtons.visibility = View.GONE
        }

        override fun getItemCount(): Int = vehicles.size

        class ViewHolder(val binding: ItemVehicleBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
