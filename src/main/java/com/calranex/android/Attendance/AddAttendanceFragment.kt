/*
 * Hosts a two-tab pager for recording attendance, under a toolbar that returns to the previous
 * destination. onViewCreated resolves the activity's NavController before initView runs, because
 * the toolbar's navigation click uses it. initView sets the toolbar first, then attaches
 * AttendancePagerAdapter and binds the tabs to the pages with TabLayoutMediator.
 */
package com.calranex.android.Attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.calranex.android.Base.BaseFragment
import com.calranex.android.R
import com.calranex.android.databinding.AddAttendanceBinding
import com.google.android.material.tabs.TabLayoutMediator

class AddAttendanceFragment : BaseFragment() {

    private lateinit var binding: AddAttendanceBinding
    private lateinit var navController: NavController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddAttendanceBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
        // The callback is registered with enabled set to false and is tied to the view lifecycle,
        // so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            false
        ) {
            navController.navigateUp()
        }
        initView()
    }

    private fun initView() {
        setClickListener()
        addPageAdapter()
    }

    private fun setClickListener() {
        binding.toolbarLayout.toolbar.title = "Add Attendance"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            navController.navigateUp()
        }
    }

    private fun addPageAdapter() {
        val pagerAdapter = AttendancePagerAdapter(this)
        // The pager needs its adapter before TabLayoutMediator.attach, which throws if the pager
        // has none.
        binding.viewPager.adapter = pagerAdapter

        // Position 0 is labelled "Attendance In" and every other position "Attendance Out",
        // whatever page count the adapter reports.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "Attendance In"
                else -> "Attendance Out"
            }
        }.attach()
    }
}
