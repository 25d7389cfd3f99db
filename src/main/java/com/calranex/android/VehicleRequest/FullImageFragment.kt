/*
 * Shows one image full screen: Glide loads the URL passed in the fragment arguments under
 * "imageUrl", and the toolbar's navigation button goes back up through the activity's navigation
 * host.
 */
package com.calranex.android.VehicleRequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.calranex.android.R
import com.calranex.android.databinding.FragmentFullImageBinding
import com.bumptech.glide.Glide

class FullImageFragment : Fragment() {

    private lateinit var binding: FragmentFullImageBinding
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFullImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbar.title = "Full Image"

        // The controller is looked up through the activity's navigation host. requireActivity
        // throws if the fragment is not attached.
        navController =
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment)

        // With no "imageUrl" argument nothing is loaded, and the view keeps whatever its layout
        // sets. When a URL is given, the same drawable serves as the placeholder while loading and
        // as the image on failure.
        val imageUrl = arguments?.getString("imageUrl")
        if (imageUrl != null) {
            Glide.with(requireContext())
                .load(imageUrl)
                .placeholder(R.drawable.vehicle_image2)
                .error(R.drawable.vehicle_image2)
                .into(binding.fullImageView)
        }

        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            navController.navigateUp()
        }
    }
}
