/*
 * Shows one vehicle enquiry passed in the fragment's arguments: it fills labelled text fields and
 * loads each vehicle photo and document image with Glide. loadImage either shows and loads an
 * image view or removes it. The photo and document sections are then hidden when none of their
 * views stayed visible. Tapping a loaded image opens the full-image screen with that image's URL.
 * setClickListener wires the toolbar back arrow and loads the front photo into the header image
 * view.
 */
package com.calranex.android.VehicleRequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.calranex.android.Base.BaseFragment
import com.calranex.android.R
import com.calranex.android.databinding.FragmentVehicleDetailsBinding
import com.calranex.android.model.VehicleDetailsEnquiry
import com.bumptech.glide.Glide

class VehicleDetailsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding: FragmentVehicleDetailsBinding
    /**
     * Stays null when the arguments lack a "vehicleDetails" entry; initView then leaves every
     * field as it is in the layout.
     */
    private var vehicle: VehicleDetailsEnquiry? = null
    private lateinit var navController: NavController


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentVehicleDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Found through the activity's navigation host. It is assigned before initView, so the
        // image click listeners registered there can reach an initialized controller.
        navController = Navigation.findNavController(requireActivity(), R.id.navigation_fragment)

        arguments?.let {
            // The cast is nullable, so a missing key gives null instead of throwing.
            vehicle = it.getSerializable("vehicleDetails") as VehicleDetailsEnquiry?
        }

        initView()
        setClickListener()
    }

    private fun initView() {
        binding.toolbarLayout.toolbar.title = "Vehicle Details"

        // Each missing text value is shown as "N/A" rather than "null".
        vehicle?.let { vehicle ->
            val unknown = "N/A"

            binding.textViewVehicleName.text = "Vehicle Name: ${vehicle.model ?: unknown}"
            binding.textViewVehicleNumber.text = "Vehicle Number: ${vehicle.vehicle_no ?: unknown}"
            binding.textViewVehicleCategory.text = "Category: ${vehicle.vehicle_type ?: unknown}"
            binding.textViewVehicleRC.text = "RC Information: ${vehicle.rc ?: unknown}"
            binding.textViewVehicleInsurance.text = "Insurance: ${vehicle.insurance ?: unknown}"
            binding.textViewVehicleTax.text = "Tax: ${vehicle.tax ?: unknown}"
            binding.textViewVehicleExpectedPrice.text = "Expected Price: ${vehicle.expected_price ?: unknown}"
            binding.textViewOwnerName.text = "Owner Name: $unknown"

            val baseUrl = "https://vehicle-portal.example/"

            // Main vehicle photos
            loadImage(baseUrl, binding.imageViewFront, vehicle.vehicle_front_img)
            loadImage(baseUrl, binding.imageViewLeft, vehicle.vehicle_left_side_img)
            loadImage(baseUrl, binding.imageViewRight, vehicle.vehicle_right_side_img)
            // The section check that follows reads isVisible right after these calls. That works
            // because loadImage sets each view's visibility at once, before Glide finishes
            // loading.
            loadImage(baseUrl, binding.imageViewBack, vehicle.vehicle_back_img)

            // Hide vehicle image section if none are present
            binding.layoutVehicleImages.visibility =
                if (binding.imageViewFront.isVisible || binding.imageViewLeft.isVisible ||
                    binding.imageViewRight.isVisible || binding.imageViewBack.isVisible
                ) View.VISIBLE else View.GONE

            // Documents
            loadImage(baseUrl, binding.imageViewPermit, vehicle.permit)
            loadImage(baseUrl, binding.imageViewPollution, vehicle.polution)
            loadImage(baseUrl, binding.imageParticular, vehicle.particular)
            loadImage(baseUrl, binding.imageViewFitness, vehicle.fitness)
            loadImage(baseUrl, binding.imageViewRC, vehicle.rc)
            loadImage(baseUrl, binding.imageInsurance, vehicle.insurance)
            loadImage(baseUrl, binding.imageTax, vehicle.tax)

            // Hide document section if none are present
            binding.layoutDocumentImages.visibility =
                if (binding.imageViewPermit.isVisible || binding.imageViewPollution.isVisible ||
                    binding.imageParticular.isVisible || binding.imageViewFitness.isVisible ||
                    binding.imageViewRC.isVisible || binding.imageInsurance.isVisible ||
                    binding.imageTax.isVisible
                ) View.VISIBLE else View.GONE
        }
    }

    /**
     * An empty or null path hides the view, which removes it from its section's visibility check.
     * Any other path makes the view visible, loads it with a shared placeholder and error
     * drawable, and makes it clickable.
     */
    private fun loadImage(baseUrl: String, view: ImageView, path: String?) {
        if (!path.isNullOrEmpty()) {
            // A path starting with "http" is used as is. A relative path such as "uploads/a.jpg"
            // is appended to baseUrl, so baseUrl must end with a slash.
            val fullUrl = if (path.startsWith("http")) path else baseUrl + path
            view.isVisible = true
            Glide.with(view.context)
                .load(fullUrl)
                .placeholder(R.drawable.vehicle_image2)
                .error(R.drawable.vehicle_image2)
                .into(view)

            // The URL is rebuilt by the same rule as fullUrl and passed under the "imageUrl" key
            // to the full-image destination.
            view.setOnClickListener {
                val url = if (path.startsWith("http")) path else baseUrl + path
                val args = Bundle().apply {
                    putString("imageUrl", url)
                }
                navController.navigate(R.id.action_vehicleDetailsFragment_to_fullImageFragment, args)
            }

        } else {
            // Gone rather than invisible, so the view takes no layout space.
            view.isGone = true
        }
    }



    /**
     * The back arrow pops this fragment off the navigation stack.
     */
    private fun setClickListener() {
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            navController.navigateUp()
        }
        // Same rule as loadImage: an absolute front-image URL is kept, otherwise the fixed base
        // address is prefixed.
        val isFullUrl =
            vehicle?.vehicle_front_img?.startsWith("http") == true

        val imageUrl = if (isFullUrl) {
            vehicle?.vehicle_front_img
        } else {
            "https://vehicle-portal.example/${vehicle?.vehicle_front_img}"
        }

        Glide.with(binding.imageViewVehicle.context)
            .load(imageUrl)
            .placeholder(R.drawable.vehicle_image2)
            .error(R.drawable.vehicle_image2)
            .into(binding.imageViewVehicle)
    }





}
