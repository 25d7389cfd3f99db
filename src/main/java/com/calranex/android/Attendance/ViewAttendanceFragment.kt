/*
 * Lets the user pick a day on a calendar and loads that day's attendance records for the stored
 * user id, showing them in a list or an empty-state message. onViewCreated sets up navigation and
 * back handling, defaults the date to now, reads the user id and then calls initView, which wires
 * the view model, observer, listeners and list. The chosen day lives in selectedDate: the calendar
 * listener updates it, and the button formats it and asks the view model for records. The view
 * model's attendanceViewResponse then drives the adapter and whether the list or the empty message
 * is visible.
 */
package com.calranex.android.Attendance

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.calranex.android.Base.AppPreferences
import com.calranex.android.Base.BaseFragment
import com.calranex.android.Base.SaveConstant
import com.calranex.android.R
import com.calranex.android.databinding.FragmentViewAttendanceBinding
import com.calranex.android.model.AttendanceData
import com.calranex.android.retrofit.CommonViewModelFactory
import com.calranex.android.retrofit.DataRepository
import com.calranex.android.retrofit.DataSource
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ViewAttendanceFragment : BaseFragment() {

    private lateinit var binding: FragmentViewAttendanceBinding
    /**
     * Epoch milliseconds of the chosen day, with 0 meaning nothing chosen yet. As a fragment field
     * it outlives the view, so a pick made earlier survives a view rebuild.
     */
    private var selectedDate: Long = 0
    internal lateinit var attendanceAdapter: AttendanceAdapter
    internal var attendanceList: List<AttendanceData> = emptyList()
    private lateinit var viewModel: AttendanceViewModel
    private var userId: String? = ""
    private lateinit var appPreferences : AppPreferences
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentViewAttendanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(
            requireActivity(),
            R.id.navigation_fragment
        )

        // Tied to viewLifecycleOwner, so the back callback is removed when this view is destroyed
        // and cannot pile up across rebuilds.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navController.navigateUp()
        }
        // Only defaults to now when no day was kept from an earlier view of this fragment.
        if (selectedDate == 0L) {
            selectedDate = System.currentTimeMillis()
        }

        appPreferences = AppPreferences(requireContext())
        userId = appPreferences.getUserId()

        initView()
    }

    private fun initView() {
        setupViewModel()
        setObserver()

        setClickListener()
        initRecycleView()
    }

    private fun setClickListener() {
        binding.toolbarLayout.toolbar.title = "View Attendance"

        // Moves the calendar to the kept or default day so what is shown matches selectedDate
        // before any tap.
        if (selectedDate != 0L) {
            val calendar = Calendar.getInstance().apply { timeInMillis = selectedDate }
            binding.calendarView.date = calendar.timeInMillis
        }
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val calendar = Calendar.getInstance()
            // CalendarView and Calendar both count months from 0, so the values pass straight
            // through. The time of day stays at the current time, which does not matter because
            // only the date part is formatted later.
            calendar.set(year, month, dayOfMonth)
            selectedDate = calendar.timeInMillis
            Log.d("ViewAttendance", "Selected date: $selectedDate")
        }

        binding.btnViewAttendance.setOnClickListener{
            if (selectedDate != 0L) {
                // For example, month index 2 and day 5 come out as a string ending in -03-05.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val selectedDateStr = simpleDateFormat.format(Date(selectedDate))

                // If userId is null the tap does nothing, with no message shown.
                userId?.let { viewModel.viewAttendance(SaveConstant.GetViewAttendance.value, it,selectedDateStr) }
            } else {
                Toast.makeText(requireContext(), "Please select a date", Toast.LENGTH_SHORT).show()
            }
        }

        binding.toolbarLayout.toolbar.setNavigationOnClickListener { navController.navigateUp() }
    }

    private fun initRecycleView() {
        attendanceAdapter = AttendanceAdapter()
        binding.recyclerViewAttendance.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewAttendance.adapter = attendanceAdapter

        // Initially set the message and hide the RecyclerView
        updateNoAttendanceMessage(emptyList())
    }

    /**
     * The parameter shadows the field of the same name, so only the list passed in decides which
     * view is visible.
     */
    private fun updateNoAttendanceMessage(attendanceList: List<AttendanceData>) {
        if (attendanceList.isEmpty()) {
            binding.tvNoAttendance.text = "No attendance records available for the selected date."
            binding.tvNoAttendance.visibility = View.VISIBLE
            binding.recyclerViewAttendance.visibility = View.GONE
        } else {
            binding.tvNoAttendance.visibility = View.GONE
            binding.recyclerViewAttendance.visibility = View.VISIBLE
        }
    }


    private fun setupViewModel() {
        val commonViewModelFactory = CommonViewModelFactory(
            AttendanceViewModel(
                requireActivity().application,
                DataRepository(DataSource)
            )
        )
        // ViewModelProvider scopes the view model to this fragment, and setObserver reads it right
        // after this call.
        viewModel =
            ViewModelProvider(this, commonViewModelFactory)[AttendanceViewModel::class.java]
    }

    private fun setObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is gone. Null responses are
        // ignored, and success is read as the text "true" in any letter case.
        viewModel.attendanceViewResponse.observe(viewLifecycleOwner) { networkResponse ->
            networkResponse?.let { response ->
                handleResponse(requireContext(), response) { data ->
                    if (data.success?.lowercase() == "true") {
                        val attendanceDataList = data.data
                        if (!attendanceDataList.isNullOrEmpty()) {
                            attendanceList = attendanceDataList
                            attendanceAdapter.updateData(attendanceList)
                            updateNoAttendanceMessage(attendanceList)
                        } else {

                            // A successful reply with null or empty data clears any earlier list
                            // and shows the empty message.
                            attendanceList = emptyList()
                            attendanceAdapter.updateData(attendanceList)
                            updateNoAttendanceMessage(attendanceList)
                        }
                    } else {
                        // On failure the list from the previous query stays on screen.
                        showToast("Something went wrong")
                    }

                }
            }
        }

    }


    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
