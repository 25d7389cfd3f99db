/*
 * Shows one category of vehicle requests (the "category" argument: "Purchase", "Sold" or "Lease")
 * in a list split into Pending, Accepted and Rejected tabs, and lets the user accept or reject
 * each entry. The category picks one of two adapters: purchase enquiries go to
 * PurchaseEnquiryAdapter, and every other category goes to VehicleRequestAdapter. A tab change or
 * an accept/reject click calls a VehicleRequestViewModel method. The matching LiveData observer
 * then refills the adapter or removes the item whose id was stored in currentId. The chosen tab
 * index is kept in the "VehicleRequestPrefs" shared preferences so the fragment reopens on it, and
 * the toolbar's back action clears it.
 */
package com.calranex.android.VehicleRequest

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.calranex.android.Base.AppPreferences
import com.calranex.android.Base.BaseFragment
import com.calranex.android.Base.SaveConstant
import com.calranex.android.R
import com.calranex.android.databinding.FragmentVehicleRequestBinding
import com.calranex.android.model.PurchaseEnquiry
import com.calranex.android.model.VehicleDetailsEnquiry
import com.calranex.android.model.VehicleRequest
import com.calranex.android.retrofit.CommonViewModelFactory
import com.calranex.android.retrofit.DataRepository
import com.calranex.android.retrofit.DataSource
import com.google.android.material.tabs.TabLayout

class VehicleRequestFragment : BaseFragment() {

    private lateinit var binding: FragmentVehicleRequestBinding
    private lateinit var navController: NavController
    /**
     * Filled from the "category" argument and compared only against "Purchase", "Sold" and
     * "Lease". Null (no arguments) or any other value still gets VehicleRequestAdapter but never
     * triggers a request, because every call site checks for one of the three names.
     */
    internal var selectedCategory: String? = null
    private var allVehicles: MutableList<VehicleRequest> = mutableListOf()
    /**
     * Mirrors the selected tab and starts as "Pending". callVehicleInitialApi only loads data
     * while this is still "Pending", so a restored tab other than 0 stops the initial pending
     * load.
     */
    private var selectedStatus: String = "Pending"
    private lateinit var vehicleAdapter: VehicleRequestAdapter
    /**
     * Overwritten from AppPreferences in onCreateView. Every request and action is wrapped in
     * userId?.let, so a null id silently sends nothing.
     */
    private var userId:String? = ""
    private lateinit var pendingRequestViewModel: VehicleRequestViewModel
    private lateinit var appPreferences: AppPreferences
    /**
     * Holds the last list received for sell or lease responses. The purchase list below is kept
     * apart because the two adapters take different item types.
     */
    internal var pendingVehicles: List<VehicleDetailsEnquiry>? = mutableListOf()
    internal var pendingVehiclesPurchase: List<PurchaseEnquiry>? = mutableListOf()
    /**
     * Holds the id of the last accepted or rejected item. The action-response observers read it to
     * decide which row to drop, so it always refers to the most recent click, not to the request
     * that produced a given response.
     */
    internal var currentId: Int? = 0
    /**
     * Only initialised when the category is "Purchase". vehicleAdapter is only initialised
     * otherwise, so code touching either one must check the category first.
     */
    private lateinit var purchaseEnquiryAdapter: PurchaseEnquiryAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentVehicleRequestBinding.inflate(inflater, container, false)

        // The NavController is taken from the activity's navigation_fragment host rather than from
        // this fragment. It serves both navigateUp and the details navigation.
        navController = Navigation.findNavController(requireActivity(), R.id.navigation_fragment)

        arguments?.let {
            selectedCategory = it.getString("category")
            // For example, category "Lease" gives the title "Lease Vehicles".
            binding.toolbarLayout.toolbar.title = "$selectedCategory Vehicles"
        }
        appPreferences = AppPreferences(requireContext())
        userId = appPreferences.getUserId()

        if (selectedCategory == "Purchase"){
            setupRecyclerViewForPurchaseEnquiry()
        } else {
            setupRecyclerView()
        }
        // The order matters. The adapters must exist before observers and tab callbacks use them,
        // and the view model must exist before setupRequestTabs, because restoring the saved tab
        // can fire onTabSelected, which calls the view model.
        setClickListener()
        setupViewModel()
        setObserver()
        setupRequestTabs()
        // Runs after the tab restore. If the saved position was 1 or 2, onTabSelected already set
        // selectedStatus to "Accepted" or "Rejected" and sent that request, so this call sends
        // nothing. With position 0 it loads the pending list.
        callVehicleInitialApi()

        return binding.root
    }

    /**
     * Chooses one pending-list request by category. Sold and Lease share pendingVehicleRequest
     * with different SaveConstant values, while Purchase uses its own method because its response
     * carries PurchaseEnquiry items.
     */
    private fun callVehicleInitialApi() {
        if(selectedCategory == "Sold" && selectedStatus == "Pending") userId?.let { pendingRequestViewModel.pendingVehicleRequest(SaveConstant.PendingSellRequest.value, it) }
        if(selectedCategory == "Lease" && selectedStatus == "Pending") userId?.let { pendingRequestViewModel.pendingVehicleRequest(SaveConstant.PendingLeaseRequest.value, it) }
        if(selectedCategory == "Purchase" && selectedStatus == "Pending") userId?.let { pendingRequestViewModel.pendingVehicleRequestForPurchase(SaveConstant.PendingPurchaseRequest.value, it) }

    }

    /**
     * Card clicks do nothing for purchase enquiries. Only accept and reject have effects.
     */
    private fun setupRecyclerViewForPurchaseEnquiry() {
        purchaseEnquiryAdapter = PurchaseEnquiryAdapter(
            enquiries = mutableListOf(),
            onCardClick = { },
            onAcceptClick = { enquiry ->
                val id = enquiry.id // Extract the ID
                userId?.let {
                    // Accept and reject both pass PendingPurchaseAcceptRequest and differ only in
                    // the "accepted"/"rejected" string.
                    pendingRequestViewModel.vehiclePurchaseAction(
                        SaveConstant.PendingPurchaseAcceptRequest.value,
                        it, id.toString(), "accepted"
                    )
                    // Set right after the request is sent. The vehiclePurchaseActionResponse
                    // observer uses it to remove this enquiry once the server reports success.
                    currentId = enquiry.id
                }
            },
            onRejectClick = { enquiry ->
                val id = enquiry.id // Extract the ID
                userId?.let {
                    pendingRequestViewModel.vehiclePurchaseAction(
                        SaveConstant.PendingPurchaseAcceptRequest.value,
                        it, id.toString(), "rejected"
                    )
                    currentId = enquiry.id
                }
            }
        )
        binding.recyclerViewVehicles.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = purchaseEnquiryAdapter
        }
    }

    internal fun updatePurchaseEnquiries(enquiries: List<PurchaseEnquiry>) {
        purchaseEnquiryAdapter.updateEnquiries(enquiries)
    }

    private fun setupRecyclerView() {
        // Accept and reject send the lease or sell action depending on the category and record the
        // item id in currentId. The "Vehicle Accepted"/"Vehicle Rejected" toast is shown at click
        // time, before any response, and even for a category that matches neither branch. A card
        // click opens the details screen.
        vehicleAdapter = VehicleRequestAdapter(
            onAcceptClick = { vehicle ->
                if(selectedCategory == "Lease"){
                    userId?.let {
                        // Both outcomes for a lease use PendingLeaseAcceptRequest, and the last
                        // argument carries the decision.
                        pendingRequestViewModel.vehicleLeaseAction(SaveConstant.PendingLeaseAcceptRequest.value,
                            it, vehicle.id.toString(),"accepted"
                        )
                        currentId = vehicle.id
                    }
                } else if (selectedCategory == "Sold"){
                    userId?.let {
                        // Same pattern for sold vehicles, routed to vehicleSellAction with
                        // PendingSellAcceptRequest.
                        pendingRequestViewModel.vehicleSellAction(SaveConstant.PendingSellAcceptRequest.value,
                            it, vehicle.id.toString(),"accepted"
                        )
                        currentId = vehicle.id
                    }

                }
                Toast.makeText(requireContext(),"Vehicle Accepted", Toast.LENGTH_SHORT).show()
            },
            onRejectClick = { vehicle ->
                if(selectedCategory == "Lease"){
                    userId?.let {
                        pendingRequestViewModel.vehicleLeaseAction(SaveConstant.PendingLeaseAcceptRequest.value,
                            it, vehicle.id.toString(),"rejected"
                        )
                        currentId = vehicle.id
                    }

                } else if (selectedCategory == "Sold"){
                    userId?.let {
                        pendingRequestViewModel.vehicleSellAction(SaveConstant.PendingSellAcceptRequest.value,
                            it, vehicle.id.toString(),"rejected"
                        )
                        currentId = vehicle.id
                    }

                }
                Toast.makeText(requireContext(),"Vehicle Rejected", Toast.LENGTH_SHORT).show()
            },
            onCardClick = { vehicle ->
                navigateToVehicleDetails(vehicle)
            }
        )
        binding.recyclerViewVehicles.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = vehicleAdapter
        }
    }

    private fun setupViewModel() {
        // ViewModelProvider returns the VehicleRequestViewModel already stored for this fragment
        // if there is one; otherwise it asks CommonViewModelFactory. A new instance is still built
        // on every call to pass to the factory.
        pendingRequestViewModel = ViewModelProvider(
            this,
            CommonViewModelFactory(
                VehicleRequestViewModel(
                    requireActivity().application,
                    DataRepository(DataSource)
                )
            )
        ).get(VehicleRequestViewModel::class.java)
    }

    private fun setObserver() {
        pendingRequestViewModel.apply {
            // Every observer is bound to viewLifecycleOwner, so it stops receiving updates when
            // the view is destroyed. Each one treats success as a case-insensitive string: "true"
            // or "TRUE" counts as success, while null or anything else shows the generic error
            // toast.
            pendingVehicleResponse.observe(viewLifecycleOwner) { resource ->
                handleResponse(requireContext(), resource) { response ->
                    when (response.success?.lowercase()) {
                        "true" -> {
                            // The category check stops a sell or lease list from reaching
                            // vehicleAdapter when the fragment was built for purchases and that
                            // adapter was never initialised.
                            if (selectedCategory != "Purchase") {
                                pendingVehicles = response.data
                                pendingVehicles?.let { vehicleAdapter.updateVehicles(it) }
                            }
                        }
                        else -> {
                            showToast("Something went wrong")
                        }
                    }
                }
            }

            pendingVehicleResponseForPurchase.observe(viewLifecycleOwner) { resource ->
                handleResponse(requireContext(), resource) { response ->
                    when (response.success?.lowercase()) {
                        "true" -> {
                            if (selectedCategory == "Purchase") {
                                pendingVehiclesPurchase = response.data
                                pendingVehiclesPurchase?.let { updatePurchaseEnquiries(it) }
                            }
                        }
                        else -> {
                            showToast("Something went wrong")
                        }
                    }
                }
            }

            // On success the purchase enquiry whose id is in currentId is removed from the list.
            // Nothing is reloaded, so the other rows stay as they were.
            vehiclePurchaseActionResponse.observe(viewLifecycleOwner) { resource ->
                handleResponse(requireContext(), resource) { response ->
                    when (response.success?.lowercase()) {
                        "true" -> {
                            val idToRemove = currentId
                            if (idToRemove != null) {
                                purchaseEnquiryAdapter.removeEnquiryById(idToRemove)
                            }
                        }

                        else -> {
                            showToast("Something went wrong")
                        }
                    }
                }
            }

            // Sell and lease action results share vehicleAdapter and differ only in which view
            // model stream they watch.
            vehicleSellActionResponse.observe(viewLifecycleOwner) { resource ->
                handleResponse(requireContext(), resource) { response ->
                    when (response.success?.lowercase()) {
                        "true" -> {
                            val idToRemove = currentId
                            if (idToRemove != null) {
                                vehicleAdapter.removeEnquiryById(idToRemove)
                            }
                        }

                        else -> {
                            showToast("Something went wrong")
                        }
                    }
                }
            }

            vehicleLeaseActionResponse.observe(viewLifecycleOwner) { resource ->
                handleResponse(requireContext(), resource) { response ->
                    when (response.success?.lowercase()) {
                        "true" -> {
                            val idToRemove = currentId
                            if (idToRemove != null) {
                                vehicleAdapter.removeEnquiryById(idToRemove)
                            }
                        }

                        else -> {
                            showToast("Something went wrong")
                        }
                    }
                }
            }

            // Accepted or rejected purchase enquiries replace the whole purchase list, just as the
            // pending list does in pendingVehicleResponseForPurchase.
            getVehiclePurchaseEnquiryResponse.observe(viewLifecycleOwner) { resource ->
                handleResponse(requireContext(), resource) { response ->
                    when (response.success?.lowercase()) {
                        "true" -> {
                            if (selectedCategory == "Purchase") {
                                pendingVehiclesPurchase = response.data
                                pendingVehiclesPurchase?.let { updatePurchaseEnquiries(it) }
                            }
                        }
                        else -> {
                            showToast("Something went wrong")
                        }
                    }
                }
            }

            // Accepted or rejected sell enquiries fill vehicleAdapter.
            // getVehicleLeaseEnquiryResponse below does the same for lease.
            getVehicleSellEnquiryResponse.observe(viewLifecycleOwner) { resource ->
                handleResponse(requireContext(), resource) { response ->
                    when (response.success?.lowercase()) {
                        "true" -> {
                            if (selectedCategory != "Purchase") {
                                pendingVehicles = response.data
                                pendingVehicles?.let { vehicleAdapter.updateVehicles(it) }
                            }
                        }
                        else -> {
                            showToast("Something went wrong")
                        }
                    }
                }
            }

            getVehicleLeaseEnquiryResponse.observe(viewLifecycleOwner) { resource ->
                handleResponse(requireContext(), resource) { response ->
                    when (response.success?.lowercase()) {
                        "true" -> {
                            if (selectedCategory != "Purchase") {
                                pendingVehicles = response.data
                                pendingVehicles?.let { vehicleAdapter.updateVehicles(it) }
                            }
                        }
                        else -> {
                            showToast("Something went wrong")
                        }
                    }
                }
            }
        }
    }

    private fun setupRequestTabs() {
        // The key is shared by all categories. A tab chosen while viewing Sold is therefore
        // restored when Lease or Purchase is opened next, unless the toolbar back action removed
        // it first. With nothing stored, the default is 0 (Pending).
        val prefs = requireContext().getSharedPreferences("VehicleRequestPrefs", Context.MODE_PRIVATE)
        val savedPosition = prefs.getInt("selectedTabPosition", 0)
        binding.tabLayoutRequests.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Every selection saves the tab index first, then sets selectedStatus, tells the
            // active adapter the new status and sends the category's request for that status.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    requireContext().getSharedPreferences("VehicleRequestPrefs", Context.MODE_PRIVATE)
                        .edit()
                        .putInt("selectedTabPosition", it.position)
                        .apply()
                    when (it.position) {
                        0 -> {
                            selectedStatus = "Pending"
                            if(selectedCategory == "Purchase") purchaseEnquiryAdapter.updateSelectedStatusType(selectedStatus) else vehicleAdapter.updateSelectedStatusType(selectedStatus)
                            // The selectedStatus checks on the next lines always pass because the
                            // status is assigned just above. In effect each line only tests the
                            // category.
                            if(selectedCategory == "Sold" ) userId?.let { pendingRequestViewModel.pendingVehicleRequest(SaveConstant.PendingSellRequest.value, it) }
                            if(selectedCategory == "Lease" && selectedStatus == "Pending") userId?.let { pendingRequestViewModel.pendingVehicleRequest(SaveConstant.PendingLeaseRequest.value, it) }
                            if(selectedCategory == "Purchase" && selectedStatus == "Pending") userId?.let { pendingRequestViewModel.pendingVehicleRequestForPurchase(SaveConstant.PendingPurchaseRequest.value, it) }
                        }
                        1 -> {
                            selectedStatus = "Accepted"
                            if(selectedCategory == "Purchase") purchaseEnquiryAdapter.updateSelectedStatusType(selectedStatus) else vehicleAdapter.updateSelectedStatusType(selectedStatus)
                            // The Accepted and Rejected tabs use the get*Enquiry requests with an
                            // "accepted" or "rejected" filter, while Pending uses the
                            // pending*Request calls. Their results arrive on different LiveData
                            // streams.
                            if(selectedCategory == "Sold") userId?.let { pendingRequestViewModel.getVehicleSellEnquiry(SaveConstant.GetSellEnquiryRequest.value, it,"accepted") }
                            if(selectedCategory == "Lease" && selectedStatus == "Accepted") userId?.let { pendingRequestViewModel.getVehicleLeaseEnquiry(SaveConstant.GetLeaseEnquiryRequest.value, it,"accepted") }
                            if(selectedCategory == "Purchase" && selectedStatus == "Accepted") userId?.let { pendingRequestViewModel.getVehiclePurchaseEnquiry(SaveConstant.GetPurchaseEnquiryRequest.value, it, "accepted") }
                        }
                        2 -> {
                            selectedStatus = "Rejected"
                            if(selectedCategory == "Purchase") purchaseEnquiryAdapter.updateSelectedStatusType(selectedStatus) else vehicleAdapter.updateSelectedStatusType(selectedStatus)
                            if(selectedCategory == "Sold") userId?.let { pendingRequestViewModel.getVehicleSellEnquiry(SaveConstant.GetSellEnquiryRequest.value, it,"rejected") }
                            if(selectedCategory == "Lease" && selectedStatus == "Rejected") userId?.let { pendingRequestViewModel.getVehicleLeaseEnquiry(SaveConstant.GetLeaseEnquiryRequest.value, it,"rejected") }
                            if(selectedCategory == "Purchase" && selectedStatus == "Rejected") userId?.let { pendingRequestViewModel.getVehiclePurchaseEnquiry(SaveConstant.GetPurchaseEnquiryRequest.value, it, "rejected") }
                        }
                    }
                }
            }

            // Reselecting the current tab, including a restore to the tab that is already
            // selected, sends no request. The load in that case comes from callVehicleInitialApi.
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Select the saved tab position
        binding.tabLayoutRequests.selectTab(binding.tabLayoutRequests.getTabAt(savedPosition))
    }

    private fun setClickListener() {
        // Removing the saved index before going up makes the next opening of this screen start on
        // tab 0.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            requireContext().getSharedPreferences("VehicleRequestPrefs", Context.MODE_PRIVATE)
                .edit()
                .remove("selectedTabPosition")
                .apply()

            navController.navigateUp()
        }
    }

    /**
     * putSerializable requires VehicleDetailsEnquiry to be Serializable. The details destination
     * must read it back under the "vehicleDetails" key.
     */
    private fun navigateToVehicleDetails(vehicleRequest: VehicleDetailsEnquiry) {
        // Create a Bundle to pass arguments to the destination
        val bundle = Bundle().apply {
            putSerializable("vehicleDetails", vehicleRequest)  // For Serializable object
        }

        // Navigate to the destination using the bundle

        navController.navigate(
            R.id.action_vehicleRequestFragment_to_vehicleDetailsFragment, bundle
        )
    }

    /**
     * Used by all the response observers for their failure message.
     */
    internal fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

}
