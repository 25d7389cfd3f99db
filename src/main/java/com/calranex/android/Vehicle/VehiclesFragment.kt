/*
 * Shows the Vehicles screen as a tab bar above one container, and swaps a child list fragment into
 * that container whenever a tab is selected. The first tab shows OwnedVehiclesFragment and any
 * other tab shows LeasedVehiclesFragment.
 */
package com.calranex.android.Vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calranex.android.R
import com.calranex.android.databinding.FragmentVehiclesBinding
import com.google.android.material.tabs.TabLayout

/**
 * The Vehicles tab: owned (accepted sell requests) and leased (accepted lease requests) vehicles.
 */
class VehiclesFragment : Fragment() {

    private lateinit var binding: FragmentVehiclesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVehiclesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showList(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting the current tab does nothing, so the list is not rebuilt.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Only the first creation fills the container; after recreation the child fragment manager
        // restores the list it already held.
        if (savedInstanceState == null) showList(0)
    }

    private fun showList(position: Int) {
        val fragment = if (position == 0) OwnedVehiclesFragment() else LeasedVehiclesFragment()
        // Replace drops the previous list fragment, so only one list lives in the container at a
        // time.
        childFragmentManager.beginTransaction().replace(R.id.frameRecyclerViewContainer, fragment).commit()
    }
}
