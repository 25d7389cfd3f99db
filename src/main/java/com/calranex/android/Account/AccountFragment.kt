/*
 * Shows the signed-in user's profile, read from AppPreferences, and links to the attendance
 * screens. onViewCreated first looks up the activity's NavController and then calls initView.
 * initView reads the stored user data, fills the text views, sets which buttons are visible and
 * wires the clicks through setClickListener. The view-attendance button is shown only when the
 * trimmed user type equals "Admin".
 */
package com.calranex.android.Account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.calranex.android.Base.AppPreferences
import com.calranex.android.Base.BaseFragment
import com.calranex.android.R
import com.calranex.android.databinding.FragmentAccountBinding

class AccountFragment : BaseFragment() {

    lateinit var binding: FragmentAccountBinding
    private lateinit var appPreferences : AppPreferences
    private lateinit var navController: NavController
    /**
     * Both start as empty strings and are overwritten in initView; they are nullable so they can
     * hold whatever the preference getters return.
     */
    private var userId: String? = ""
    private var userType: String? = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
        initView()
    }

    private fun initView() {
        appPreferences = AppPreferences(requireContext())
        userId = appPreferences.getUserId()
        // Trimmed so stray whitespace cannot defeat the exact "Admin" match below; a null type
        // stays null and counts as non-admin, hiding the button.
        userType = appPreferences.getUserType()?.trim()

        if (userType != "Admin" ) {
            binding.btnViewAttendance.visibility = View.GONE
        } else {
            binding.btnViewAttendance.visibility = View.VISIBLE
        }
        binding.tvName.text = appPreferences.getUserName()
        binding.tvEmail.text = appPreferences.getUserEmail()
        binding.tvMobile.text = appPreferences.getUserId()
        binding.tvTitle.text = userType
        // Both buttons get listeners even when one is hidden, because GONE only stops taps while
        // it stays hidden.
        setClickListener()
    }

    private fun setClickListener() {
        binding.btnAddAttendance.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_addAttendanceFragment)
        }
        binding.btnViewAttendance.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_viewAttendanceFragment)
        }
    }
}
