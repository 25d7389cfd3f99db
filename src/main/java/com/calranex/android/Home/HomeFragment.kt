/*
 * Shows the home screen and turns its cards into navigation. The lease, purchase and sell cards
 * open the form screen with a boolean flag in the arguments, and the projects section opens the
 * projects screen.
 */
package com.calranex.android.Home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.calranex.android.R
import com.calranex.android.databinding.FragmentHomeBinding

class HomeFragment : Fragment() {

    private lateinit var binding: FragmentHomeBinding
    private lateinit var navController: NavController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up through the activity's navigation_fragment host, so the hosting activity's
        // layout must contain that view.
        navController = Navigation.findNavController(requireActivity(), R.id.navigation_fragment)

        // Each card opens the one form screen with the flag FormFragment reads for its kind.
        binding.leaseCard.setOnClickListener { navigateToForm("isLease") }
        binding.purchaseCard.setOnClickListener { navigateToForm("isPurchase") }
        binding.sellCard.setOnClickListener { navigateToForm("isSell") }
        binding.projectsSection.setOnClickListener { navController.navigate(R.id.projectsFragment) }
    }

    private fun navigateToForm(flag: String) {
        // Only the chosen flag is set, e.g. isSell=true; the other two flags are absent from the
        // bundle.
        val bundle = Bundle().apply { putBoolean(flag, true) }
        navController.navigate(R.id.action_homeFragment_to_formFragment, bundle)
    }
}
