/*
 * Shows one form for leasing, selling or buying a vehicle, with the mode chosen by boolean
 * arguments, and sends it through FormFragmentViewModel. When the view is created it registers the
 * photo picker, fills two dropdowns from string resources, wires up clicks, builds the view model
 * and attaches LiveData observers. It then reads the mode flags, hides the fields that mode does
 * not use, and requests vehicle types and agreement periods. Those responses fill dropdowns and
 * the agreementPeriods list that submission later matches against. On submit, visible fields are
 * validated, picked image URIs are copied to cache files and one of three uploads runs, and a
 * shared handler turns its result into a dialog or a snackbar.
 */
package com.calranex.android.FormLayout

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.calranex.android.R
import com.calranex.android.Base.BaseFragment
import com.calranex.android.Base.SaveConstant
import com.calranex.android.databinding.FragmentFormBinding
import com.calranex.android.model.AgreementPeriod
import com.calranex.android.model.AgreementPeriodResponse
import com.calranex.android.model.GetVehicleResponse
import com.calranex.android.model.VehicleRequestResponse
import com.calranex.android.retrofit.ApiResult
import com.calranex.android.retrofit.CommonViewModelFactory
import com.calranex.android.retrofit.DataRepository
import com.calranex.android.retrofit.DataSource
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.MaterialAutoCompleteTextView

import java.io.File
import java.io.InputStream

/**
 * The mode comes from arguments read once per view. If more than one flag is true, lease takes
 * precedence over sell and sell over purchase, both for the toolbar title and for which upload
 * call runs.
 */
class FormFragment : BaseFragment() {
    lateinit var binding: FragmentFormBinding
    private lateinit var navController: NavController
    private lateinit var formFragmentViewModel: FormFragmentViewModel
    private lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>
    /**
     * The name view of the image button pressed last. The picker callback writes into it, so it is
     * set before each launch, and afterwards it keeps pointing at that view.
     */
    private var currentTextView: TextView? = null
    /**
     * Vehicle type names in server order. A selection's position here plus one is what gets
     * submitted, so before the response arrives the list is empty and every type is sent as 0.
     */
    private var vehicleTypeList: MutableList<String> = mutableListOf()
    /**
     * Full agreement period records from the last response, kept so the lease submission can map
     * the shown text back to its id. It becomes null if the response carried no data.
     */
    private var agreementPeriods:List<AgreementPeriod>? = emptyList()

    /**
     * All three flags stay false when no arguments are passed, which leaves the title unchanged
     * and every field visible.
     */
    private var isLease: Boolean = false
    private var isPurchase: Boolean = false
    private var isSell: Boolean = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is found through the activity's navigation_fragment host rather than this
        // fragment's view, so toolbar up and the success dialog both navigate that host.
        navController = Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
        // Back-press callback, registered disabled
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            // Manually navigate back when the back button is pressed
            navController.navigateUp()
        }
        initView()
    }

    private fun initView() {

        // This runs during onViewCreated, before the fragment is started, which the Activity
        // Result API requires for registration.
        pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                handleSelectedImage(uri)
            } else {
                Log.d("PhotoPicker", "No media selected")
                currentTextView?.visibility = View.VISIBLE
            }
        }
        val dropdownList = resources.getStringArray(R.array.simple_items)
        val listByList = resources.getStringArray(R.array.listed_by)
        // Both dropdowns get fixed items from resources. submitForm maps the chosen text against
        // hard-coded strings, so items that differ from those strings are sent as index 0.
        binding.editTransactionMethod.setSimpleItems(dropdownList)
        (binding.editListedBy as? MaterialAutoCompleteTextView)?.setSimpleItems(listByList)
        // Order matters here: the view model must exist before setObserver and the two API calls
        // use it, and getBundles must fill the flags before setFieldVisibility reads them.
        setClickListener()
        setupViewModel()
        setObserver()
        getBundles()
        setFieldVisibility()
        callGetVehicleTypeApi()
        callGetAgreementPeriodApi()
    }

    private fun callGetVehicleTypeApi() {
        // The result comes back through getVehicleTypeResponse, which setObserver observes.
        formFragmentViewModel.getVehicleType(SaveConstant.Vehicle_Type.value)
    }

    private fun callGetAgreementPeriodApi() {
        formFragmentViewModel.getAgreementPeriod(SaveConstant.Agreement_Period.value)
    }

    private fun setupViewModel() {
        // The provider is scoped to this fragment, while the observers are bound to
        // viewLifecycleOwner, so they detach when the view is destroyed even though the view model
        // lives on.
        formFragmentViewModel = ViewModelProvider(
            this, CommonViewModelFactory(
                FormFragmentViewModel(requireActivity().application, DataRepository(DataSource))
            )
        )[FormFragmentViewModel::class.java]
    }

    private fun setObserver() {
        // Vehicle Type Response
        formFragmentViewModel.getVehicleTypeResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Loading -> showProgress()
                is ApiResult.Success -> {
                    hideProgress()
                    result.data?.let { response ->
                        if (response.success?.lowercase() == "true") {
                            setupVehicleTypeDropdown(response)
                        }else{
                            // The server answered but flagged failure, so the dropdown keeps
                            // whatever items it had before.
                            showSnackbar("Please refresh the page")
                        }
                    }
                }

                is ApiResult.Error -> {
                    hideProgress()
                    showSnackbar(result.exception.message ?: "Something went wrong")
                }

                else -> hideProgress()
            }
        }

        // Agreement Period Response
        formFragmentViewModel.getAgreementPeriodResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Loading -> showProgress()
                is ApiResult.Success -> {
                    hideProgress()
                    result.data?.let { response ->
                        if (response.success == true) {
                            setupAgreementTypeDropdown(response)
                        }else{
                            showSnackbar("Please refresh the page")
                        }
                    }
                }

                is ApiResult.Error -> {
                    hideProgress()
                    showSnackbar(result.exception.message ?: "Something went wrong")
                }

                else -> hideProgress()
            }
        }

        // Upload Vehicle Responses (Sell / Purchase / Lease)
        formFragmentViewModel.uploadVehicleSellResponse.observe(viewLifecycleOwner) { handleUploadResponse(it) }
        // All three uploads share one handler, so the same dialog and messages follow whichever
        // mode submitted.
        formFragmentViewModel.uploadVehiclePurchaseResponse.observe(viewLifecycleOwner) { handleUploadResponse(it) }
        formFragmentViewModel.uploadVehicleResponse.observe(viewLifecycleOwner) { handleUploadResponse(it) }
    }

    // Reusable handler for upload responses
    private fun handleUploadResponse(result: ApiResult<VehicleRequestResponse>) {
        // Every branch except Loading hides the progress. A Success with a null body shows nothing
        // else.
        when (result) {
            is ApiResult.Loading -> showProgress()

            is ApiResult.Success -> {
                hideProgress()
                val response = result.data
                if (response != null) {
                    // A false or missing success flag passes the server message to
                    // showErrorMessages, which accepts either plain text or a map of field errors.
                    if (response.success?.lowercase() == "true") {
                        showSuccessDialog(response.message ?: "Form submitted successfully")
                    } else {
                        showErrorMessages(response.message)
                    }
                }
            }

            is ApiResult.Error -> {
                hideProgress()
                showSnackbar(result.exception.message ?: "Something went wrong")
            }

            is ApiResult.Done -> hideProgress()
            is ApiResult.Failure -> {
                hideProgress()
                showSnackbar("Request failed. Please try again.")
            }

            is ApiResult.NetworkError -> {
                hideProgress()
                showSnackbar("Network error. Please check your connection.")
            }
        }
    }


    private fun setupVehicleTypeDropdown(response: GetVehicleResponse) {
        val vehicleData = response.data

        if (!vehicleData.isNullOrEmpty()) {
            // Extract list of vehicle type strings
            vehicleTypeList = vehicleData.map { it.type.toString() }.toMutableList()

            // Create adapter for dropdown
            val adapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_dropdown_item_1line, vehicleTypeList
            )

            // Set adapter to autocomplete view
            binding.editVehicleType.setAdapter(adapter)
        } else {
            // The previous list and adapter are left in place.
            showToast("No vehicle types available")
        }
    }

    // ====================================================
//  Agreement Period Dropdown Setup
// ====================================================
    private fun setupAgreementTypeDropdown(response: AgreementPeriodResponse) {
        val agreementPeriodData = response.data
        // This is stored before the empty check, so an empty or null response also clears earlier
        // records, and a later lease submission then finds no id.
        agreementPeriods = agreementPeriodData

        if (!agreementPeriodData.isNullOrEmpty()) {
            // Extract agreement period strings
            val listAgreementPeriod = agreementPeriodData.map { it.agreementPeriod }

            // Setup adapter and set it to dropdown
            val agreementAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                listAgreementPeriod
            )
            binding.editAgreementPeriod.setAdapter(agreementAdapter)

        } else {
            showToast("No agreement periods available")
        }
    }


    private fun setClickListener() {
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            navController.navigateUp()
        }
        // Validation marks every missing field with an error. Only a fully valid form reaches
        // submitForm, which can still stop on its lease-only checks.
        binding.btnSubmit.setOnClickListener {
            if (validateFields()) {
                submitForm()
            } else {
                showToast("Please fill all required details")
            }
        }

        setupImageUploadListeners()
    }


    private fun showErrorMessages(message: Any?) {
        val errorText = when (message) {

            is Map<*, *> -> {
                // Only the first message of each list is kept. For example, {email: [taken,
                // invalid], phone: [short]} becomes "taken\nshort". If no value is a non-empty
                // list, the joined text is blank and the fallback is used.
                message.entries.joinToString("\n") { (_, value) ->
                    (value as? List<*>)?.firstOrNull()?.toString().orEmpty()
                }.ifBlank { "Something went wrong" }
            }

            is String -> {
                // Check if message contains SQLSTATE
                if (message.contains("SQLSTATE", ignoreCase = true)) {
                    "A database error occurred. Please try again or contact support."
                } else {
                    message
                }
            }

            else -> {
                "Something went wrong"
            }
        }
        showSnackbar(errorText)
    }



    private fun showSnackbar(msg: String) {
        Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
    }



    private fun showSuccessDialog(message: String) {
        // The dialog cannot be cancelled, so only OK closes it. OK pops back to homeFragment and
        // keeps that destination on the stack.
        AlertDialog.Builder(requireContext())
            .setTitle("Success")
            .setMessage(message)
            .setPositiveButton("OK") { _, _ ->
                navController.popBackStack(R.id.homeFragment, false)
            }
            .setCancelable(false)
            .show()
    }

    // --- Image Upload Listeners ---

    private fun setupImageUploadListeners() {
        // Each upload button is paired with the name view that will hold its chosen URI. The
        // ImageName numbers match the keys that submitForm passes to collectImages.
        val imageButtons = mapOf(
            binding.btnUploadVehicleFrontImage to binding.ImageName1,
            binding.btnUploadSideImage to binding.ImageName2,
            binding.btnUploadVehicleSideImage2 to binding.ImageName3,
            binding.btnUploadVehicleBackImage to binding.ImageName4,
            binding.btnUploadPermit to binding.ImageName5,
            binding.btnUploadFitness to binding.ImageName6,
            binding.btnUploadPolution to binding.ImageName7,
            binding.btnUploadParticular to binding.ImageName8,
            binding.btnUploadRC to binding.ImageName9,
            binding.btnUploadInsurance to binding.ImageName10,
            binding.btnUploadTax to binding.ImageName11
        )

        imageButtons.forEach { (button, textView) ->
            button.setOnClickListener {
                currentTextView = textView
                // The name view is hidden while the picker is open. If the picker is cancelled, it
                // shows again with its old text.
                textView.visibility = View.GONE
                // ImageOnly limits the system photo picker to images. The result goes to the
                // callback registered in initView.
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
        }
    }

    private fun handleSelectedImage(uri: Uri) {
        currentTextView?.let { textView ->
            textView.visibility = View.VISIBLE
            // The URI's string form is the only record of the choice. collectImages parses the
            // same text back when the form is submitted.
            textView.text = uri.toString()
        }
    }

    // --- Field Visibility and Bundle Handling ---

    private fun getBundles() {
        arguments?.let {
            // Each flag defaults to false when its key is missing.
            isLease = it.getBoolean("isLease", false)
            isPurchase = it.getBoolean("isPurchase", false)
            isSell = it.getBoolean("isSell", false)
        }
    }

    private fun setFieldVisibility() {
        // Title Update
        when {
            // The first true flag wins. With none set, the toolbar keeps the title from its
            // layout.
            isLease -> binding.toolbarLayout.toolbar.title = "Lease Vehicle"
            isSell -> binding.toolbarLayout.toolbar.title = "Sell Vehicle"
            isPurchase -> binding.toolbarLayout.toolbar.title = "Purchase Vehicle"
        }


        // Common Field Visibility
        binding.dlNo.visibility = if (isLease || isSell) View.GONE else View.VISIBLE
        // dlNo and the range fields show only when neither lease nor sell is set, the agreement
        // period whenever sell is not set, and the terms box only for lease or when no mode is
        // set.
        binding.editDlNumber.visibility = if (isLease || isSell) View.GONE else View.VISIBLE
        binding.RangeFrom.visibility = if (isLease || isSell) View.GONE else View.VISIBLE
        binding.editRangeFrom.visibility = if (isLease || isSell) View.GONE else View.VISIBLE
        binding.RangeTo.visibility = if (isLease || isSell) View.GONE else View.VISIBLE
        binding.editRangeTo.visibility = if (isLease || isSell) View.GONE else View.VISIBLE
        binding.AgreementPeriod.visibility = if (isSell) View.GONE else View.VISIBLE
        binding.editAgreementPeriod.visibility = if (isSell) View.GONE else View.VISIBLE
        binding.cbTerms.visibility = if (isSell || isPurchase) View.GONE else View.VISIBLE

        // Purchase Specific Visibility
        if (isPurchase) {
            // Purchase hides the vehicle details, the listed-by choice, the agreement period,
            // every document and photo row and the expected price, overriding the settings above.
            // Validation only checks visible fields, so these become optional in this mode.
            binding.vehicleNumber.visibility = View.GONE
            binding.editVehicleNumber.visibility = View.GONE
            binding.VehicleModel.visibility = View.GONE
            binding.editVehicleModel.visibility = View.GONE
            binding.ListedBy.visibility = View.GONE
            binding.editListedBy.visibility = View.GONE
            binding.AgreementPeriod.visibility = View.GONE
            binding.editAgreementPeriod.visibility = View.GONE
            binding.dlNo.visibility = View.GONE
            binding.editDlNumber.visibility = View.GONE
            binding.llRC.visibility = View.GONE
            binding.llPermit.visibility = View.GONE
            binding.llTax.visibility = View.GONE
            binding.llFitness.visibility = View.GONE
            binding.llPolution.visibility = View.GONE
            binding.llInsurance.visibility = View.GONE
            binding.llParticular.visibility = View.GONE
            binding.llTax.visibility = View.GONE
            binding.llVehicleBackImage.visibility = View.GONE
            binding.llVehicleFrontImage.visibility = View.GONE
            binding.llVehicleSideImage1.visibility = View.GONE
            binding.llVehicleSideImage2.visibility = View.GONE
            binding.editExpectedPrice.visibility = View.GONE
            binding.ExpectedPrice.visibility = View.GONE
        }
    }

    // --- Validation Logic ---

    private fun validateFields(): Boolean {
        // The loop does not stop at the first failure, so every empty required field is flagged at
        // once.
        var isValid = true

        // Text fields to validate
        val fields = mapOf(
            binding.editFirstName to binding.editFirstName.visibility,
            binding.editLastName to binding.editLastName.visibility,
            binding.editEmail to binding.editEmail.visibility,
            binding.editPhoneNumber to binding.editPhoneNumber.visibility,
            binding.editAddress to binding.editAddress.visibility,
            binding.editVehicleType to binding.editVehicleType.visibility,
            binding.editVehicleModel to binding.editVehicleModel.visibility,
            binding.editListedBy to binding.editListedBy.visibility,
            binding.editAgreementPeriod to binding.editAgreementPeriod.visibility,
            binding.editExpectedPrice to binding.editExpectedPrice.visibility,
            binding.editRangeFrom to binding.RangeFrom.visibility,
            binding.editRangeTo to binding.RangeTo.visibility,
            binding.editTransactionMethod to binding.editTransactionMethod.visibility,
            binding.editDlNumber to binding.dlNo.visibility,
            binding.editVehicleNumber to binding.vehicleNumber.visibility,
        )

        // Visibility is read when the map is built. Range and dlNo inputs are checked through
        // their labels, which setFieldVisibility always sets the same way. The error uses the
        // hint: a hint of Email gives "Email is required". In sell mode editRangeFrom is GONE, so
        // an empty range passes.
        for ((field, visibility) in fields) {
            if (visibility == View.VISIBLE && field.text.isNullOrEmpty()) {
                field.error = "${field.hint} is required"
                isValid = false
            }
        }

        // Image fields to validate
        if (isSell || isLease) {
            // Only the four vehicle photos are required, and only for sell or lease. The documents
            // in ImageName5 to ImageName11 stay optional.
            val imageFields = listOf(
                binding.ImageName1,
                binding.ImageName2,
                binding.ImageName3,
                binding.ImageName4,
            )

            for (field in imageFields) {
                if (field.text.isNullOrEmpty()) {
                    // Image names are checked regardless of their visibility.
                    field.error = "${field.hint} is required"
                    isValid = false
                } else {
                    field.error = null
                }
            }
        }


        return isValid
    }

    // --- Form Submission Logic ---

    private fun submitForm() {
        // Collect common data
        val fullName = "${binding.editFirstName.text} ${binding.editLastName.text}".trim()
        val email = binding.editEmail.text.toString().trim()
        val phone = binding.editPhoneNumber.text.toString().trim()
        val alternatePhone = binding.editAlternatePhoneNumber.text.toString().trim()
        val address = binding.editAddress.text.toString().trim()
        val vehicleNumber = binding.editVehicleNumber.text.toString().trim()
        val vehicleModel = binding.editVehicleModel.text.toString().trim()
        val expectedPrice = binding.editExpectedPrice.text.toString().trim()
        val rangeFrom = binding.editRangeFrom.text.toString().trim()
        val rangeTo = binding.editRangeTo.text.toString().trim()
        // The shown text is matched exactly, after trimming, against the loaded records. No match,
        // or no records loaded, leaves the id null.
        val selectedAgreementPeriodId = agreementPeriods?.firstOrNull {
            it.agreementPeriod == binding.editAgreementPeriod.text.toString().trim()
        }?.id?.toString()  // convert id to String

        // Validate (the agreement period is only shown and sent for lease)
        if (isLease && selectedAgreementPeriodId == null) {
            showSnackbar("Please select a valid agreement period")
            return
        }else if (isLease && !binding.cbTerms.isChecked) {
            showSnackbar("Please tick the check-box")
            return
        }


        // Handle dropdown selections (1-based)
        val selectedVehicleTypeIndex = getSelectedIndex(binding.editVehicleType, vehicleTypeList)
        // getSelectedIndex returns position plus one, so Cash gives 1, Finance Emi gives 2 and any
        // other text gives 0.
        val selectedTransactionMethodIndex =
            getSelectedIndex(binding.editTransactionMethod, listOf("Cash", "Finance Emi"))

        val selectedListedByIndex = getSelectedIndex(
            binding.editListedBy, listOf("Owner", "Third Party")
        )

        getSelectedIndex(
            binding.editAgreementPeriod, listOf(
                "3 Months",
                "6 Months",
                "1 Year",
                "2 Year",
                "3 Year",
                "4 Year",
                "5 Year"
            )
        )

        // Collect selected images

        val images = collectImages(this,
            mapOf(
                "vehicle_front_image" to binding.ImageName1,
                "vehicle_side_image_1" to binding.ImageName2,
                "vehicle_side_image_2" to binding.ImageName3,
                "vehicle_back_image" to binding.ImageName4
            )
        ) + collectImages(this,
            mapOf(
                "permit" to binding.ImageName5,
                "fitness" to binding.ImageName6,
                "polution" to binding.ImageName7,
                "particular" to binding.ImageName8,
                "rc" to binding.ImageName9,
                "insurance" to binding.ImageName10,
                "tax" to binding.ImageName11
            )
        )


        // Submit data based on form type
        when {
            // Lease sends the agreement period id, which the earlier check ensures is non-null
            // here, and passes fullName twice. Sell leaves out the period. Purchase sends the
            // alternate phone and the price range but no vehicle details or images.
            isLease -> formFragmentViewModel.uploadVehicleLeaseData(
                SaveConstant.Vehicle_Lease_Request.value,
                fullName,
                email,
                phone,
                address,
                selectedVehicleTypeIndex.toString(), // Send index
                vehicleNumber,
                vehicleModel,
                selectedTransactionMethodIndex.toString(), // Send index
                expectedPrice,
                selectedListedByIndex.toString(),
                selectedAgreementPeriodId!!,
                fullName,
                images
            )

            isSell -> formFragmentViewModel.uploadVehicleSellData(
                SaveConstant.Vehicle_Sell_Request.value,
                fullName,
                email,
                phone,
                address,
                selectedVehicleTypeIndex.toString(), // Send index
                vehicleNumber,
                vehicleModel,
                selectedTransactionMethodIndex.toString(), // Send index
                expectedPrice,
                selectedListedByIndex.toString(),
                images
            )

            isPurchase -> formFragmentViewModel.uploadVehiclePurchaseData(
                SaveConstant.Vehicle_Purchase_Request.value,
                fullName,
                email,
                phone,
                alternatePhone,
                address,
                selectedVehicleTypeIndex.toString(), // Send index
                selectedTransactionMethodIndex.toString(), // Send index
                rangeFrom,
                rangeTo
            )
        }
    }

    private fun getSelectedIndex(view: AutoCompleteTextView, list: List<String>): Int {
        // indexOf returns -1 when there is no match, so an unmatched or empty selection becomes 0.
        // For example, "Third Party" in the Owner/Third Party list gives 1 + 1 = 2.
        return list.indexOf(view.text.toString().trim()) + 1
    }

    private fun collectImages(
        fragment: FormFragment,
        fields: Map<String, TextView>
    ): MutableMap<String, File> {
        // Views with empty text are skipped. A URI that cannot be copied shows a toast and leaves
        // its key out, and the upload still goes ahead without that image.
        val images = mutableMapOf<String, File>()
        for ((key, view) in fields) {
            val uriText = view.text?.toString().takeIf { it?.isNotEmpty() == true }
            if (uriText != null) {
                val uri = Uri.parse(uriText)
                val file = fragment.uriToFile(uri)
                if (file != null) {
                    // Keys are unique within each call. When the two maps are joined with +, a key
                    // in the second map would replace the same key from the first.
                    images[key] = file
                } else {
                    fragment.showToast("Failed to process image for $key")
                }
            }
        }
        return images
    }


    private fun uriToFile(uri: Uri): File? {
        val context = requireContext()
        return try {
            val contentResolver = context.contentResolver
            // openInputStream can throw for a missing or unreadable URI, and the catch turns that
            // into null. If it returns null instead, the new temp file is still returned, empty.
            val inputStream: InputStream? = contentResolver.openInputStream(uri)
            // A unique name per copy, so images copied in the same millisecond don't overwrite each other.
            val file = File.createTempFile("image", ".jpg", context.cacheDir)

            inputStream?.use { input ->
                file.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            // The copy lives in cacheDir, and nothing here deletes it after the upload.
            file // return the new file
        } catch (e: Exception) {
            Log.e("FileConversion", "Error converting URI to File", e)
            null
        }
    }



    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }


}
