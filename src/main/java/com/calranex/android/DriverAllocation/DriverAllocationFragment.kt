/*
 * Lets the user assign a driver to a vehicle or clear an assignment. When the view is created it
 * reads the user id from preferences, builds the view model, wires the vehicle list and observers,
 * then requests both the drivers and the vehicles. Tapping a vehicle stores it and requests the
 * drivers again; when that driver response arrives, the allocation dialog opens with a spinner of
 * driver names. Submitting sends an allocation request, and its response shows a toast and reloads
 * the vehicles. The driver list and the tapped vehicle are shared fields that link these
 * asynchronous steps.
 */
package com.calranex.android.DriverAllocation

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.calranex.android.R
import com.calranex.android.Base.AppPreferences
import com.calranex.android.Base.BaseFragment
import com.calranex.android.Base.SaveConstant
import com.calranex.android.databinding.DialogAllocateToDriverBinding
import com.calranex.android.databinding.FragmentDriverAllocationBinding
import com.calranex.android.model.DriverData
import com.calranex.android.model.VehicleRequestData
import com.calranex.android.retrofit.CommonViewModelFactory
import com.calranex.android.retrofit.DataRepository
import com.calranex.android.retrofit.DataSource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DriverAllocationFragment : BaseFragment() {

    private lateinit var binding: FragmentDriverAllocationBinding
    private lateinit var navController: NavController
    lateinit var vehicleAdapter: VehicleAdapter
    lateinit var driverAllocationViewModel: DriverAllocationViewModel

    /**
     * Set only by a vehicle tap. While it is false, a driver response only refreshes driverList,
     * so the load started in onCreateView never opens the dialog.
     */
    var isDriverLoaded:Boolean = false
    /**
     * The vehicle tapped last. It is assigned before the driver request, so the driver observer
     * can pass it to showAllocatePopup.
     */
    lateinit var vehicle: VehicleRequestData

    /**
     * Formatted once, when the fragment object is created, as day/month/four-digit year in the
     * default locale. It is used only in the success toast.
     */
    var selectedDate: String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())

    private var appPreferences: AppPreferences? = null
    var userId: String? = ""
    /**
     * Replaced by every successful driver response. Spinner positions in the dialog index into
     * this list, offset by one.
     */
    var driverList : List<DriverData> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDriverAllocationBinding.inflate(inflater, container, false)
        navController = Navigation.findNavController(requireActivity(), R.id.navigation_fragment)

        binding.toolbarLayout.toolbar.title = "Driver Allocation"

        appPreferences = AppPreferences(requireContext())
        userId = appPreferences?.getUserId()

        // The view model must be set up before the adapter callback, the observers and the
        // requests below touch the lateinit field.
        setupViewModel()
        setupRecyclerView()
        setUpClickListener()
        setObserver()

        // Both requests are skipped when no user id is stored.
        userId?.let {
            driverAllocationViewModel.getDrivers(SaveConstant.GetDrivers.value, it)
        }
        userId?.let {
            driverAllocationViewModel.getAllVehicle(SaveConstant.GetAllVehicles.value, it)
        }


        return binding.root
    }

    private fun setUpClickListener(){
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            navController.navigateUp()
        }
    }

    private fun setupRecyclerView() {
        // A tap does not open the dialog directly. It fetches fresh drivers, and the driver
        // observer opens the dialog once they arrive.
        vehicleAdapter = VehicleAdapter { vehicle ->
            isDriverLoaded = true
            this.vehicle = vehicle
            userId?.let{
                driverAllocationViewModel.getDrivers(SaveConstant.GetDrivers.value, it)
            }
        }
        binding.recyclerViewVehicles.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = vehicleAdapter
        }
    }

    private fun setObserver() {
        driverAllocationViewModel.getDriversResponse.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                // The success block stores the drivers and opens the dialog only after a vehicle
                // tap.
                handleResponse(requireContext(), result) { data ->
                    this.driverList = data.data
                    if(isDriverLoaded){
                        showAllocatePopup(this.vehicle)
                    }
                }
            }
        }

        driverAllocationViewModel.getAllVehicleResponse.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                handleResponse(requireContext(), result) { data ->
                    val vehicles = data.data
                    vehicleAdapter.updateVehicles(vehicles)
                }
            }
        }

        driverAllocationViewModel.allocateDriverResponse.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                handleResponse(requireContext(), result) { data ->
                    Toast.makeText(requireContext(), "Vehicle allocated to driver on "+selectedDate, Toast.LENGTH_SHORT).show()
                    // Reloads the vehicles so the list shows the changed allocation.
                    userId?.let { driverAllocationViewModel.getAllVehicle(SaveConstant.GetAllVehicles.value, it) }

                }
            }
        }

    }

    fun showAllocatePopup(vehicle: VehicleRequestData) {
        val dialogBinding: DialogAllocateToDriverBinding = DialogAllocateToDriverBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .create()
        
        // Slot 0 is a fixed entry, so the spinner has one more item than driverList. With three
        // drivers it has four items.
        val driversList: MutableList<String?> = mutableListOf("Remove Allocation")
        driversList.addAll(this.driverList.map { it.name })
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, driversList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dialogBinding.spinnerDrivers.adapter = adapter
        // Null stands for "Remove Allocation" and is also the value before any selection event.
        var selectedDriverId:Int? = null

        dialogBinding.spinnerDrivers.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The first entry is "Remove Allocation", so drivers are shifted by one
                selectedDriverId = if (position == 0){
                    null
                } else{
                    // For example, position 2 picks driverList[1].
                    this@DriverAllocationFragment.driverList[position - 1].id
                }
            }
            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {
                // Do nothing
            }
        }



        dialogBinding.buttonSubmit.setOnClickListener {
            // Handle submit action
            val allocatedTo = vehicle.allocated_to

            // The remove path runs only when the vehicle has an id. It sends the current
            // allocated_to value (0 when that is null) together with a null vehicle id.
            if (selectedDriverId == null) {
                userId?.let {
                    vehicle.id?.let { vId ->
                        driverAllocationViewModel.allocateDriver(SaveConstant.AllocateDriver.value, it, allocatedTo ?: 0, null)
                    }
                }
            } else {
                userId?.let {
                    vehicle.id?.let { vId ->
                        driverAllocationViewModel.allocateDriver(SaveConstant.AllocateDriver.value, it, selectedDriverId!!, vId)
                    }
                }
            }
            // Closes the dialog as soon as the request is issued. The outcome is reported by the
            // allocateDriverResponse observer.
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun setupViewModel() {
        val repository = DataRepository(DataSource)
        // The view model is built here from the activity's application and a repository over
        // DataSource, then handed to the factory. The provider is scoped to this fragment.
        val factory = CommonViewModelFactory(DriverAllocationViewModel(requireActivity().application ,repository))
        driverAllocationViewModel = ViewModelProvider(this, factory).get(DriverAllocationViewModel::class.java)
    }

}
