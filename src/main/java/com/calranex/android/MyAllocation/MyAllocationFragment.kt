/*
 * Shows the signed-in user's vehicle allocations. onCreateView sets up the binding, toolbar and
 * RecyclerView with an AllocationAdapter, then builds the view model and attaches the observer
 * before requesting the user's allocations. Results arrive through the view model's LiveData and,
 * inside handleResponse's callback, replace the adapter's rows. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.calranex.android.MyAllocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.calranex.android.Base.AppPreferences
import com.calranex.android.Base.BaseFragment
import com.calranex.android.Base.SaveConstant
import com.calranex.android.R
import com.calranex.android.databinding.FragmentMyAllocationBinding
import com.calranex.android.model.VehicleRequestData
import com.calranex.android.retrofit.CommonViewModelFactory
import com.calranex.android.retrofit.DataRepository
import com.calranex.android.retrofit.DataSource

class MyAllocationFragment : BaseFragment() {

    private var _binding: FragmentMyAllocationBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var navController: NavController
    private lateinit var allocationViewModel: MyAllocationViewModel
    lateinit var adapter: AllocationAdapter
    var allocations: List<VehicleRequestData> = emptyList()
    private lateinit var appPreferences: AppPreferences

    /**
     * Filled from AppPreferences in onCreateView, and a null value there means no fetch is made.
     */
    private var userId: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMyAllocationBinding.inflate(inflater, container, false)
        // Finds the NavController of the activity's navigation_fragment host, which the toolbar's
        // back action uses.
        navController =
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
        binding.toolbarLayout.toolbar.title = "My Allocation"

        appPreferences = AppPreferences(requireContext())
        userId = appPreferences.getUserId()
        adapter = AllocationAdapter()
        binding.recyclerViewAllocations.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewAllocations.adapter = adapter

        setUpClickListener()
        // setupViewModel must run before setObserver and the fetch, because both read the lateinit
        // allocationViewModel. The adapter is assigned earlier, so the observer callback can use
        // it.
        setupViewModel()
        setObserver()
        userId?.let {
            allocationViewModel.getMyAllocation(SaveConstant.MyAllocation.value, it)
        }

        return binding.root
    }

    private fun setUpClickListener() {
        binding.toolbarLayout.toolbar.setNavigationOnClickListener() {
            navController.navigateUp()
        }
    }

    private fun setupViewModel() {
        // The provider is scoped to this fragment, so get keeps returning the stored instance
        // while the fragment's ViewModelStore lives.
        allocationViewModel = ViewModelProvider(
            this, CommonViewModelFactory(
                MyAllocationViewModel(
                    requireActivity().application, DataRepository(
                        DataSource
                    )
                )
            )
        ).get(MyAllocationViewModel::class.java)

    }

    private fun setObserver() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding is not touched after _binding is cleared. Null values are skipped.
        allocationViewModel.getMyAllocationResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                // The callback's payload supplies the data list that becomes both the fragment's
                // allocations and the adapter's rows.
                handleResponse(requireContext(), it) { data ->
                    allocations = data.data
                    adapter.updateVehicles(allocations)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance itself may
        // live on.
        _binding = null
    }

}
