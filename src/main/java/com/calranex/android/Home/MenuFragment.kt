/*
 * Shows the menu screen and maps each card to one navigation step. Vehicle request, my allocation,
 * my vehicle and contact us each follow an action from this screen. Logout clears the stored
 * preferences and then opens the login screen.
 */
package com.calranex.android.Home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.calranex.android.Base.AppPreferences
import com.calranex.android.R
import com.calranex.android.databinding.FragmentMenuBinding

class MenuFragment : Fragment() {

    private lateinit var binding: FragmentMenuBinding
    private lateinit var navController: NavController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Found through the activity's navigation_fragment host rather than through this
        // fragment's own view.
        navController = Navigation.findNavController(requireActivity(), R.id.navigation_fragment)

        binding.cardVehicleRequest.setOnClickListener {
            navController.navigate(R.id.action_menuFragment_to_vehicleCategoryFragment)
        }
        binding.cardMyAllocation.setOnClickListener {
            navController.navigate(R.id.action_menuFragment_to_myAllocationFragment)
        }
        binding.cardMyVehicle.setOnClickListener {
            navController.navigate(R.id.action_menuFragment_to_driverAllocationFragment)
        }
        binding.cardContactUs.setOnClickListener {
            navController.navigate(R.id.action_menuFragment_to_contactUsFragment)
        }
        // Logout drops the stored session, so the Account tab leads to the login form again.
        binding.cardLogout.setOnClickListener {
            AppPreferences(requireContext()).clearPreferences()
            // Navigates by destination id rather than by an action defined from this screen.
            navController.navigate(R.id.loginFragment)
        }
    }
}
