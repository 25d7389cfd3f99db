/*
 * Offers three buttons, each opening the vehicle request list for one category passed as the
 * "category" argument. Each time its view is created, it first removes a stored tab position from
 * shared preferences and then wires the listeners.
 */
package com.calranex.android.VehicleRequest

import android.content.Context.MODE_PRIVATE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.calranex.android.R
import com.calranex.android.databinding.FragmentVehicleCatagoryBinding

class VehicleCategoryFragment : Fragment() {

    private lateinit var binding: FragmentVehicleCatagoryBinding
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVehicleCatagoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is resolved through the activity's navigation host. requireActivity
        // throws if the fragment is not attached.
        navController =
            Navigation.findNavController(
                requireActivity(),
                R.id.navigation_fragment
            )

        initView()
    }

    private fun initView() {
        binding.toolbarLayout.toolbar.title = "Vehicle Requests"

        val sharedPrefs = requireContext().getSharedPreferences("VehicleRequestPrefs", MODE_PRIVATE)
        // apply writes asynchronously, and removing a key that is absent changes nothing.
        sharedPrefs.edit().remove("selectedTabPosition").apply()

        setClickListener()
    }

    private fun setClickListener() {
        binding.btnLeaseVehicles.setOnClickListener {
            navigateToRequests("Lease")
        }

        // Button names and sent values differ: the rent button sends "Purchase" and the default
        // button sends "Sold".
        binding.btnRentVehicles.setOnClickListener {
            navigateToRequests("Purchase")
        }

        binding.btnDefaultVehicles.setOnClickListener {
            navigateToRequests("Sold")
        }

        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            navController.navigateUp()
        }
    }

    private fun navigateToRequests(category: String) {
        val bundle = Bundle().apply {
            putString("category", category)
        }
		// The action id links this screen to the request list in the navigation graph, and the
		// bundle becomes that destination's arguments.
		navController.navigate(
            R.id.action_vehicleCategoryFragment_to_vehicleRequestFragment,
            bundle
        )
    }
}
