/*
 * Builds a two-page attendance screen where each page is the same form bound to a different layout
 * and attendance type. AttendancePagerAdapter creates the In page at position 0 and the Out page
 * otherwise, and each page wraps its binding's seven views in a Page that AttendanceFormFragment
 * drives. The form takes a camera preview and saves it as a JPEG in the cache. It fills the
 * location field from the newest last-known fix once location permission is granted. On submit it
 * passes the stored user id, the page's type, the location link and the photo to
 * AttendanceViewModel, and shows a toast when that view model's response LiveData changes.
 */
package com.calranex.android.Attendance

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calranex.android.Base.AppPreferences
import com.calranex.android.Base.BaseFragment
import com.calranex.android.Base.SaveConstant
import com.calranex.android.Util.DateUtils
import com.calranex.android.databinding.FragmentAttendanceInFormBinding
import com.calranex.android.databinding.FragmentOutFragmentBinding
import com.calranex.android.retrofit.CommonViewModelFactory
import com.calranex.android.retrofit.DataRepository
import com.calranex.android.retrofit.DataSource
import java.io.File

/**
 * Page 0 ticks "In", page 1 ticks "Out"; AddAttendanceFragment labels the tabs in that order.
 */
class AttendancePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 yields the Out page; with a count of two, that is only position 1.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) AttendanceInFragment() else AttendanceOutFragment()
}

/**
 * The "In" argument becomes the title suffix, part of the selfie file name, and the type sent on
 * submit.
 */
class AttendanceInFragment : AttendanceFormFragment("In") {
    /**
     * Both layouts must expose the same seven views, since the shared form code sees them only
     * through Page.
     */
    override fun inflatePage(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAttendanceInFormBinding.inflate(inflater, container, false).run {
            Page(root, tabTitle, addPhotoButton, attendancePhoto, dateInput, locationInput, submitButton)
        }
}

class AttendanceOutFragment : AttendanceFormFragment("Out") {
    override fun inflatePage(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOutFragmentBinding.inflate(inflater, container, false).run {
            Page(root, tabTitle, addPhotoButton, attendancePhoto, dateInput, locationInput, submitButton)
        }
}

/**
 * One attendance form: a selfie, the date, the location link of the device's last known
 * location, and submit, which sends them with the stored user id and this page's type.
 */
abstract class AttendanceFormFragment(private val attendanceType: String) : BaseFragment() {

    /**
     * Gives the two page bindings one shape, so a single form class can work with either layout.
     */
    class Page(
        val root: View, val tabTitle: TextView, val addPhotoButton: Button, val attendancePhoto: ImageView,
        val dateInput: EditText, val locationInput: TextView, val submitButton: Button
    )

    /**
     * Set in onCreateView; every listener and callback below reads it, so none of them may run
     * before the view exists.
     */
    private lateinit var page: Page
    private lateinit var viewModel: AttendanceViewModel
    /**
     * Stays null until a photo is saved, and submit refuses to send while it is null.
     */
    private var photoFile: File? = null

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * before the fragment is created. A null bitmap, as when the camera is cancelled, leaves any
     * earlier photo in place.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { savePhoto(it) }
    }
    /**
     * On denial nothing is filled in, so the location field stays empty and submit reports the
     * location as unavailable.
     */
    private val requestLocation = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) showLocation()
    }

    abstract fun inflatePage(inflater: LayoutInflater, container: ViewGroup?): Page

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        page = inflatePage(inflater, container)
        return page.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the In page and the Out page each hold their own view model.
        viewModel = ViewModelProvider(
            this, CommonViewModelFactory(AttendanceViewModel(requireActivity().application, DataRepository(DataSource)))
        )[AttendanceViewModel::class.java]

        page.tabTitle.text = "Attendance $attendanceType"
        page.addPhotoButton.setOnClickListener { takePhoto.launch(null) }
        page.dateInput.setOnClickListener {
            DateUtils.showDatePicker(requireContext()) { page.dateInput.setText(it) }
        }
        page.submitButton.setOnClickListener { submit() }
        // If the permission is already held, the field is filled at once; otherwise the request's
        // callback fills it only on grant.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) showLocation() else requestLocation.launch(Manifest.permission.ACCESS_FINE_LOCATION)

        // Observed with the view's lifecycle, so the observer goes away with the view. The
        // callback handed to handleResponse shows the server message, or a fixed text when that
        // message is null.
        viewModel.attendanceResponse.observe(viewLifecycleOwner) { result ->
            handleResponse(requireContext(), result) { data ->
                Toast.makeText(requireContext(), data.message ?: "Attendance submitted", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun savePhoto(bitmap: Bitmap) {
        // Named per type, e.g. selfie_in.jpg, so a retake overwrites this page's file and the two
        // pages never share one.
        val file = File(requireContext().cacheDir, "selfie_${attendanceType.lowercase()}.jpg")
        // Writes a JPEG at quality 90; use closes the stream even if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        photoFile = file
        page.attendancePhoto.setImageBitmap(bitmap)
    }

    @Suppress("MissingPermission") // called only once ACCESS_FINE_LOCATION is granted
    private fun showLocation() {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Asks each enabled provider for its last fix, drops providers that have none, and keeps
        // the newest by time: fixes at times 1000 and 2000 give the one at 2000.
        val location = locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        // With no fix at all the field is set to empty text, which submit treats as having no
        // location.
        page.locationInput.text =
            location?.let { "https://maps.google.com/?q=${it.latitude},${it.longitude}" } ?: ""
    }

    /**
     * The checks run in order, photo first and then location, so only the first missing item is
     * reported; a missing user id ends the call with no message.
     */
    private fun submit() {
        // The page is reached from the account screen, so a session is stored.
        val userId = AppPreferences(requireContext()).getUserId() ?: return
        val locationLink = page.locationInput.text.toString()
        // The request is sent only when both are present, with the photo under the key
        // selfie_photo.
        when {
            photoFile == null -> Toast.makeText(requireContext(), "Please take a photo", Toast.LENGTH_SHORT).show()
            locationLink.isEmpty() -> Toast.makeText(requireContext(), "Location not available", Toast.LENGTH_SHORT).show()
            else -> viewModel.addAttendance(
                SaveConstant.Attendance.value, userId, attendanceType, locationLink,
                requireContext(), mapOf("selfie_photo" to photoFile)
            )
        }
    }
}
