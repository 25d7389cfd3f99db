/*
 * Login screen that checks two text fields, sends them through LoginViewModel and watches its
 * LiveData for the result. onViewCreated must create the view model, in initView, before
 * setObserver reads the lateinit loginViewModel. A successful response is written to
 * AppPreferences by saveLoginState. The screen then navigates to the account screen only if that
 * write set loginState. The binding lives only between onCreateView and onDestroyView.
 */
package com.calranex.android.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.calranex.android.Base.AppPreferences
import com.calranex.android.Base.BaseFragment
import com.calranex.android.Base.SaveConstant
import com.calranex.android.R
import com.calranex.android.databinding.LoginFragmentBinding
import com.calranex.android.retrofit.CommonViewModelFactory
import com.calranex.android.retrofit.DataRepository
import com.calranex.android.retrofit.DataSource

class LoginFragment : BaseFragment() {
    /**
     * Nullable so the view tree can be released in onDestroyView, and the binding getter below
     * throws if used after that point.
     */
    private var _binding: LoginFragmentBinding? = null
    private lateinit var navController: NavController
    /**
     * Created in onViewCreated and checked for null in saveLoginState before use.
     */
    private var appPreferences: AppPreferences? = null
    private lateinit var loginViewModel: LoginViewModel
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LoginFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
        appPreferences = AppPreferences(requireContext())
        // Order matters because setObserver dereferences loginViewModel, which setupViewModel
        // assigns.
        initView()
        setListener()
        setObserver()
    }

    private fun initView(){
        setupViewModel()
    }

    private fun setListener(){
        binding.btnLogin.setOnClickListener {
            // The text of editEmail is passed on as mob and becomes the mobileNumber argument of
            // login.
            val mob = binding.editEmail.text.toString().trim()
            val password = binding.editPassword.text.toString().trim()

            // Both values are trimmed first, so a field holding only spaces is rejected too; the
            // error is shown on the field and the early return sends no request.
            if (mob.isEmpty()) {
                binding.editEmail.error = "Email is required"
                return@setOnClickListener
            }
            if (password.isEmpty()) {
                binding.editPassword.error = "Password is required"
                return@setOnClickListener
            }

            // Call the loginUser function with the provided email and password
            loginUser(mob, password)
        }
    }

    private fun setupViewModel() {
        // ViewModelProvider returns a LoginViewModel already stored for this fragment if there is
        // one, so the instance built here is used only when none exists yet.
        val viewModelFactory = CommonViewModelFactory(
            LoginViewModel(
                requireActivity().application,
                DataRepository(DataSource)
            )
        )
        loginViewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
    }


    private fun loginUser(mob: String, password: String) {
        // SaveConstant.Login_Request.value is sent as the apiCall field of the request.
        loginViewModel.login(
            SaveConstant.Login_Request.value,
            mob,
            password
        )

    }

    private fun setObserver(){
        // Bound to viewLifecycleOwner so the observer is removed with the view; LiveData delivers
        // its latest value to a new observer, so a recreated view receives the last result again.
        loginViewModel.loginResponse.observe(viewLifecycleOwner) { result ->
            handleResponse(requireContext(),result,) { data ->
                if (data.success?.lowercase() == "true") {
                    // Any of these may be null; saveLoginState decides whether enough is present.
                    val user = data.data?.mobile_no
                    val type = data.data?.designation
                    val name = data.data?.name
                    val email = data.data?.email
                    saveLoginState(user, type, name,email)
                    // Navigation happens only when loginState is true, which saveLoginState sets
                    // only when preferences, user id and type are all non-null.
                    if (appPreferences?.loginState == true) navigateToAccountFragment() // Navigate after successful login
                } else {
                    // Reached for any success value other than "true" in any letter case,
                    // including a missing one.
                    showToast("Please refresh the page")
                }
            }
        }
    }

    /**
     * The user id and type are required, while name and email are optional and are left unwritten
     * when null.
     */
    fun saveLoginState(userId: String?, userType: String?, name: String?, email: String?) {
        if (appPreferences != null && userId != null && userType != null) {
            appPreferences!!.setUserId(userId)
            appPreferences!!.setUserType(userType)
            name?.let { appPreferences!!.setUserName(it) }
            email?.let { appPreferences!!.setUserEmail(it) }
            // Set after the user fields so the login flag is raised only once they are stored.
            appPreferences!!.loginState = true
            showToast("Login successful!")
        } else {
            showToast("Failed to retrieve user ID or appPreferences not initialized!")
        }
    }

    private fun navigateToAccountFragment() {
        // Navigate back to the account screen after successful login
        navController.navigate(R.id.action_loginFragment_to_accountFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree; binding must not be touched after this.
        _binding = null
    }

    fun showToast(message:String){
        // requireContext throws if the fragment is no longer attached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }


}
