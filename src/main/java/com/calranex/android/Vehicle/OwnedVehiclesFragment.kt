/*
 * Shows the user's accepted sell enquiries, treated here as owned vehicles, in the list provided
 * by the parent fragment. After reading the user id from preferences and building a
 * VehicleRequestViewModel, it requests the sell enquiries and observes the sell response. A
 * successful response with data replaces the cached list and refreshes the parent's adapter. The
 * view model has to be created before the request and the observer are set up.
 */
package com.calranex.android.Vehicle

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.calranex.android.Base.AppPreferences
import com.calranex.android.Base.SaveConstant
import com.calranex.android.VehicleRequest.VehicleRequestViewModel
import com.calranex.android.model.VehicleDetailsEnquiry
import com.calranex.android.retrofit.CommonViewModelFactory
import com.calranex.android.retrofit.DataRepository
import com.calranex.android.retrofit.DataSource

class OwnedVehiclesFragment : VehiclesListFragment() {
    private var userId: String? = ""
    private lateinit var appPreferences: AppPreferences

    /**
     *initializing viewModel
     */
    private lateinit var viewModel: VehicleRequestViewModel
    private var vehicleList: List<VehicleDetailsEnquiry> = emptyList()
    /**
     * Supplies the parent with the cached list, empty until a response with data has been
     * received.
     */
    override fun getVehicleList(): List<VehicleDetailsEnquiry> {
        return vehicleList
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize AppPreferences first
        appPreferences = AppPreferences(requireContext())
        userId = appPreferences.getUserId()

        // Setup ViewModel with proper factory
        setupViewModel()

        // Call API
        callApi()
        setObserver()
    }

    /**
     * Each call builds a fresh VehicleRequestViewModel for the factory; the provider decides which
     * instance is actually used.
     */
    private fun setupViewModel() {
        // Create DataRepository
        val dataRepository = DataRepository(DataSource)

        // Create ViewModel using our custom factory

        val viewModelFactory = CommonViewModelFactory(
            VehicleRequestViewModel(requireActivity().application, dataRepository)
        )

        // Get ViewModel instance
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(VehicleRequestViewModel::class.java)
    }

    private fun callApi() {
        // The request is skipped only when the id is null; an empty id from preferences is sent as
        // is.
        userId?.let {
            viewModel.getVehicleSellEnquiry(
                SaveConstant.GetSellEnquiryRequest.value,
                it, "accepted"
            )
        }
    }

    private fun setObserver() {
        // Bound to the view lifecycle, so observation ends with the view.
        viewModel.getVehicleSellEnquiryResponse.observe(viewLifecycleOwner) { response ->
            handleResponse(
                context = requireContext(),
                it = response,
                onSuccess = { data ->
                    data.data?.let {
                        // The list changes only on success with non-null data; otherwise the
                        // previous rows remain.
                        vehicleList = it
                        adapter.updateList(vehicleList)
                    }
                },
            )
        }
    }
}
