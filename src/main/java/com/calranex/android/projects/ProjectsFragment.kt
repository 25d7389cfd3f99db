/*
 * Shows the Projects screen by inflating its view binding, then, once the view exists, finding the
 * activity's navigation controller, setting the toolbar title and making the toolbar's navigation
 * button go back up. The binding is assigned in onCreateView, so it must run before onViewCreated
 * reads it.
 */
package com.calranex.android.projects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.calranex.android.R
import com.calranex.android.databinding.FragmentProjectsBinding

class ProjectsFragment : Fragment() {

    private lateinit var binding: FragmentProjectsBinding
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the returned root to the fragment manager.
        binding = FragmentProjectsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller is looked up through the activity's host view, not this fragment, so
        // R.id.navigation_fragment must be in the activity layout or the lookup throws
        // IllegalStateException.
        navController = Navigation.findNavController(
            requireActivity(),
            R.id.navigation_fragment
        )
        binding.toolbarLayout.toolbar.title = "Projects"

        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            // Pops back to the parent destination in the navigation graph.
            navController.navigateUp()
        }

    }

}
