/*
 * A ViewModel that turns vehicle form submissions (lease, sell and purchase) and two lookups
 * (vehicle types and agreement periods) into repository calls, publishing each request kind's
 * state through its own LiveData. Every public method posts Loading, launches a coroutine on the
 * IO dispatcher, calls the repo with the Application context, and posts a result mapped from the
 * Retrofit Response or from a thrown exception. Because results are produced off the main thread,
 * values go out through postValue and toasts are handed to the main looper. Only the purchase path
 * reads the server's error body.
 */
package com.calranex.android.FormLayout

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calranex.android.model.AgreementPeriodResponse
import com.calranex.android.model.GetAgreementPeriodRequest
import com.calranex.android.model.GetVehicleResponse
import com.calranex.android.model.GetVehicleTypeRequest
import com.calranex.android.model.VehicleRequestForPurchase
import com.calranex.android.model.VehicleRequestResponse
import com.calranex.android.retrofit.ApiResult
import com.calranex.android.retrofit.CommonViewModel
import com.calranex.android.retrofit.DataRepository
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import java.io.File
import java.io.IOException

/**
 * The Application passed in is forwarded to the CommonViewModel constructor along with the repo,
 * sent to every repository call, and used to show toasts.
 */
class FormFragmentViewModel(
    val context: Application,
    val repo: DataRepository
) : CommonViewModel(context, repo) {

    val TAG = "FormFragmentViewModel"

    /**
     * Each LiveData belongs to one request kind, so observers of one form step do not see another
     * request's states; this one serves the lease upload only.
     */
    val uploadVehicleResponse = MutableLiveData<ApiResult<VehicleRequestResponse>>()
    /**
     * The sell upload reuses the lease response mapper, so its failures carry only the HTTP code
     * and never show a toast.
     */
    val uploadVehicleSellResponse = MutableLiveData<ApiResult<VehicleRequestResponse>>()
    val uploadVehiclePurchaseResponse = MutableLiveData<ApiResult<VehicleRequestResponse>>()
    val getVehicleTypeResponse = MutableLiveData<ApiResult<GetVehicleResponse>>()
    val getAgreementPeriodResponse = MutableLiveData<ApiResult<AgreementPeriodResponse>>()

    /**
     * Forwards every form string to the repository in a fixed positional order; the images map is
     * passed through whole for the repository to attach.
     */
    fun uploadVehicleLeaseData(
        apiCall: String,
        ownerName: String,
        email: String,
        contactNumber: String,
        address: String,
        vehicleType: String,
        vehicleNumber: String,
        model: String,
        transactionMethod: String,
        expectedPrice: String,
        listedBy: String,
        agreementPeriod: String,
        agreeBy: String,
        images: Map<String, File>
    ) {

        // Log the vehicle data as raw JSON
        val vehicleDataJson = JSONObject().apply {
            put("apiCall", apiCall)
            put("ownerName", ownerName)
            put("email", email)
            put("contactNumber", contactNumber)
            put("address", address)
            put("vehicleType", vehicleType)
            put("vehicleNumber", vehicleNumber)
            put("model", model)
            put("transactionMethod", transactionMethod)
            put("expectedPrice", expectedPrice)
            put("listedBy", listedBy)
            put("agreementPeriod", agreementPeriod)
            put("agreeBy", agreeBy)
            // Only the image key names go into the log, not the files themselves.
            put("images", images.keys.toList()) // Log the image keys
        }
        Log.d("VehicleLeaseRequest", vehicleDataJson.toString())

        // postValue delivers only the latest value if several are posted before the main thread
        // runs, so observers may see the final result without Loading when the call returns very
        // quickly.
        uploadVehicleResponse.postValue(ApiResult.Loading())

        // viewModelScope cancels this job when the ViewModel is cleared; the IO dispatcher keeps
        // network and file work off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.uploadVehicleData(
                    apiCall, context, ownerName, email, contactNumber, address, vehicleType,
                    vehicleNumber, model, transactionMethod, expectedPrice, listedBy,
                    agreementPeriod, agreeBy, images
                )
                uploadVehicleResponse.postValue(handleApiResponseForLease(response))
            } catch (e: Exception) {
                // handleException splits failures into JSON, network and other kinds before
                // posting.
                uploadVehicleResponse.postValue(handleException(e))
            }
        }
    }

    /**
     * Same Loading-then-result flow as the lease upload, without agreement fields and without
     * request logging.
     */
    fun uploadVehicleSellData(
        apiCall: String,
        ownerName: String,
        email: String,
        contactNumber: String,
        address: String,
        vehicleType: String,
        vehicleNumber: String,
        model: String,
        transactionMethod: String,
        expectedPrice: String,
        listedBy: String,
        images: Map<String, File>
    ) {

        uploadVehicleSellResponse.postValue(ApiResult.Loading())

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.uploadVehicleSellData(
                    apiCall, context, ownerName, email, contactNumber, address, vehicleType,
                    vehicleNumber, model, transactionMethod, expectedPrice, listedBy, images
                )
                uploadVehicleSellResponse.postValue(handleApiResponseForLease(response))
            } catch (e: Exception) {
                uploadVehicleSellResponse.postValue(handleException(e))
            }
        }
    }

    fun uploadVehiclePurchaseData(
        apiCall: String,
        ownerName: String,
        email: String,
        contactNumber: String,
        alternateContactNumber: String?,
        address: String,
        vehicleType: String,
        transactionMethod: String,
        min_range: String,
        max_range: String
    ) {

        // The constructor arguments are positional, so their order must match
        // VehicleRequestForPurchase; alternateContactNumber may be null.
        val sendVehicleForPurchase = VehicleRequestForPurchase(
            apiCall,
            ownerName,
            email,
            contactNumber,
            alternateContactNumber,
            address,
            vehicleType,
            transactionMethod,
            min_range,
            max_range
        )

        uploadVehiclePurchaseResponse.postValue(ApiResult.Loading())

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.uploadVehiclePurchaseData(context, sendVehicleForPurchase)
                // Uses the purchase mapper, which can surface field errors from the server's error
                // body.
                uploadVehiclePurchaseResponse.postValue(handleApiResponseForPurchase(response))
            } catch (e: Exception) {
                uploadVehiclePurchaseResponse.postValue(handleException(e))
            }
        }
    }

    /**
     * Unlike the upload methods, any exception here becomes ApiResult.Error, with no separate
     * network or JSON kinds.
     */
    fun getVehicleType(apiCall: String) {

        val requestBody = GetVehicleTypeRequest(apiCall)
        getVehicleTypeResponse.postValue(ApiResult.Loading())
        Log.d("VehicleTypeRequest", requestBody.toString())

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.getVehicleType(context, requestBody)
                getVehicleTypeResponse.postValue(handleResponseForGetVehicleType(response))
            } catch (e: Exception) {
                Log.e("VehicleTypeError", "Error fetching vehicle type", e)
                getVehicleTypeResponse.postValue(ApiResult.Error(e))
            }
        }
    }

    /**
     * Same pattern as getVehicleType, calling the repository's getAgreementPeriodType.
     */
    fun getAgreementPeriod(apiCall: String) {

        val requestBody = GetAgreementPeriodRequest(apiCall)
        getAgreementPeriodResponse.postValue(ApiResult.Loading())
        Log.d("AgreementPeriodRequst", requestBody.toString())

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.getAgreementPeriodType(context, requestBody)
                getAgreementPeriodResponse.postValue(handleResponseForAgreementPeriodType(response))
            } catch (e: Exception) {
                Log.e("AgreementPeriodRequstError", "Error fetching vehicle type", e)
                getAgreementPeriodResponse.postValue(ApiResult.Error(e))
            }
        }
    }

    /**
     * A 2xx response with a body becomes Success. A 2xx with no body, such as a 204, becomes
     * Failure "Response body is null". A non-2xx becomes Failure with its code: 404 gives
     * "Response failed with code 404". The error body is not read.
     */
    private fun handleApiResponseForLease(response: Response<VehicleRequestResponse>): ApiResult<VehicleRequestResponse> {
        return if (response.isSuccessful) {
            response.body()?.let { responseBody ->
                ApiResult.Success(responseBody)
            } ?: ApiResult.Failure("Response body is null")
        } else {
            ApiResult.Failure("Response failed with code ${response.code()}")
        }
    }

    /**
     * Same mapping rule as the lease mapper, for vehicle type lookups.
     */
    private fun handleResponseForGetVehicleType(response: Response<GetVehicleResponse>): ApiResult<GetVehicleResponse> {
        return if (response.isSuccessful) {
            response.body()?.let { responseBody ->
                ApiResult.Success(responseBody)
            } ?: ApiResult.Failure("Response body is null")
        } else {
            ApiResult.Failure("Response failed with code ${response.code()}")
        }
    }

    /**
     * Same mapping rule again, for agreement period lookups.
     */
    private fun handleResponseForAgreementPeriodType(response: Response<AgreementPeriodResponse>): ApiResult<AgreementPeriodResponse> {
        return if (response.isSuccessful) {
            response.body()?.let { responseBody ->
                ApiResult.Success(responseBody)
            } ?: ApiResult.Failure("Response body is null")
        } else {
            ApiResult.Failure("Response failed with code ${response.code()}")
        }
    }

    /**
     * The success branch matches the other mappers; on a non-2xx, the error body is expected to
     * look like {"success": false, "errors": {"vehicle_number": [...]}}.
     */
    private fun handleApiResponseForPurchase(response: Response<VehicleRequestResponse>): ApiResult<VehicleRequestResponse> {
        return if (response.isSuccessful) {
            response.body()?.let { responseBody ->
                ApiResult.Success(responseBody)
            } ?: ApiResult.Failure("Response body is null")
        } else {
            val errorBodyString = response.errorBody()?.string()
            try {
                val jsonResponse = JSONObject(errorBodyString)

                // A missing or non-boolean "success" throws JSONException, which ends in the
                // parse-error failure below.
                val isSuccess = jsonResponse.getBoolean("success")
                if (!isSuccess) {
                    // When success is false, a missing "errors" object also throws JSONException.
                    val errorsObject = jsonResponse.getJSONObject("errors")
                    // optJSONArray returns null if the key is absent or not an array, so the code
                    // falls through to the generic code failure.
                    val vehicleNumberErrors = errorsObject.optJSONArray("vehicle_number")
                    if (vehicleNumberErrors != null && vehicleNumberErrors.length() > 0) {
                        val errorMessages = mutableListOf<String>()
                        // For ["already registered", "invalid format"], the toast reads "Error:
                        // already registered, invalid format" and the result is "Vehicle number
                        // error: already registered, invalid format".
                        for (i in 0 until vehicleNumberErrors.length()) {
                            val error = vehicleNumberErrors.getString(i)
                            errorMessages.add(error)
                        }
                        showToast("Error: ${errorMessages.joinToString(", ")}")
                        // This return leaves the whole function from inside the else branch,
                        // skipping the generic failure below.
                        return ApiResult.Failure("Vehicle number error: ${errorMessages.joinToString(", ")}")
                    }
                }
            } catch (e: JSONException) {
                // Only JSONException is caught here; the message is both shown and returned.
                showToast("Error parsing error response: ${e.message}")
                return ApiResult.Failure("Error parsing error response: ${e.message}")
            }

            // Reached when success is true, or when vehicle_number is absent or empty; for
            // example, a 422 gives "Response failed with code 422".
            showToast("Response failed with code ${response.code()}")
            ApiResult.Failure("Response failed with code ${response.code()}")
        }
    }

    private fun showToast(message: String) {
        // Callers run on the IO dispatcher; toasts need the main thread
        Handler(Looper.getMainLooper()).post {
            // Uses the Application context, so the toast does not depend on a visible Activity.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Maps thrown exceptions to result types. The JSON types are checked first, because Gson's
     * MalformedJsonException is also an IOException; other IOExceptions are network failures.
     */
    private fun handleException(e: Exception): ApiResult<VehicleRequestResponse> {
        // For example, a SocketTimeoutException is an IOException and becomes NetworkError, while
        // an IllegalStateException becomes Error. The return type is fixed to
        // VehicleRequestResponse, so only the three upload streams can use this mapper.
        return when (e) {
            is JSONException, is JsonParseException, is MalformedJsonException -> {
                ApiResult.Failure("JSON parsing error")
            }
            is IOException -> ApiResult.NetworkError(e)

            else -> ApiResult.Error(e)
        }
    }

}
