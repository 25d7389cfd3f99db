/*
 * Turns pending-vehicle, enquiry and purchase, sell and lease action calls into LiveData streams
 * of ApiResult for observers. Each public method builds a request model, posts Loading, runs the
 * DataRepository call on the IO dispatcher inside viewModelScope, and posts the outcome to its own
 * LiveData. The outcome is chosen in two stages. A returned Response is split into Success, a
 * null-body Failure, or a Failure carrying the message from parseErrorMessage. A thrown exception
 * becomes a JSON Failure, a NetworkError or an Error. Sell and lease reuse the purchase-action
 * handlers, and lease enquiry reuses the sell-enquiry handlers, because their payload types match.
 */
package com.calranex.android.VehicleRequest

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calranex.android.model.GetVehicleEnquiryRequest
import com.calranex.android.model.GetVehicleEnquiryResponse
import com.calranex.android.model.PendingVehicleRequest
import com.calranex.android.model.PendingVehicleResponsePurchase
import com.calranex.android.model.VehiclePurchaseActionRequest
import com.calranex.android.model.VehiclePurchaseActionResponse
import com.calranex.android.retrofit.ApiResult
import com.calranex.android.retrofit.CommonViewModel
import com.calranex.android.retrofit.DataRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.Response

/**
 * Both constructor arguments go to CommonViewModel, and the Application is also passed to every
 * repository call made here.
 */
class VehicleRequestViewModel(
    val context: Application,
    val repo: DataRepository
) : CommonViewModel(context, repo) {

    val TAG: String = "VehicleRequestViewModel"
    /**
     * Filled only by pendingVehicleRequest. Its payload is GetVehicleEnquiryResponse, while
     * pendingVehicleResponseForPurchase carries PendingVehicleResponsePurchase.
     */
    val pendingVehicleResponse = MutableLiveData<ApiResult<GetVehicleEnquiryResponse>>()
    /**
     * The three action streams share one payload type and one handler pair but stay separate, so
     * an observer of one action never receives another action's result.
     */
    val vehiclePurchaseActionResponse = MutableLiveData<ApiResult<VehiclePurchaseActionResponse>>()
    val vehicleSellActionResponse = MutableLiveData<ApiResult<VehiclePurchaseActionResponse>>()
    val vehicleLeaseActionResponse = MutableLiveData<ApiResult<VehiclePurchaseActionResponse>>()

    /**
     * Unlike the sell and lease enquiry streams, the purchase enquiry carries
     * PendingVehicleResponsePurchase.
     */
    val getVehiclePurchaseEnquiryResponse = MutableLiveData<ApiResult<PendingVehicleResponsePurchase>>()
    val getVehicleSellEnquiryResponse = MutableLiveData<ApiResult<GetVehicleEnquiryResponse>>()
    val getVehicleLeaseEnquiryResponse = MutableLiveData<ApiResult<GetVehicleEnquiryResponse>>()

    fun pendingVehicleRequest(apiCall: String, userId: String) {
        val pendingVehicleRequest = PendingVehicleRequest(apiCall, userId)
        Log.d("pendingVehicleRequest", pendingVehicleRequest.toString())
        // Loading is posted before the coroutine starts. postValue only keeps the latest pending
        // value until the main thread runs, so a very fast reply can replace Loading before any
        // observer sees it.
        pendingVehicleResponse.postValue(ApiResult.Loading())
        // postValue is used because these values are set from an IO thread, where setValue would
        // throw. The coroutine is cancelled when viewModelScope is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.pendingVehicleRequest(context, pendingVehicleRequest)
                pendingVehicleResponse.postValue(handlePendingVehicleResponse(response))
            } catch (e: Exception) {
                // The catch covers both the repository call and the handler, so a parse failure
                // inside handlePendingVehicleResponse also ends up here.
                pendingVehicleResponse.postValue(handleException(e))
            }
        }
    }

    /**
     * The four arguments go into the request in the same order. Overlapping calls share one
     * LiveData, so whichever reply posts last is the value observers keep.
     */
    fun vehiclePurchaseAction(apiCall: String, userId: String,id:String,action:String) {
        val vehiclePurchaseRequest = VehiclePurchaseActionRequest(apiCall, userId,id,action)
        Log.d("pendingVehicleRequest", vehiclePurchaseRequest.toString())
        vehiclePurchaseActionResponse.postValue(ApiResult.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.vehiclePurchaseAction(context, vehiclePurchaseRequest)
                vehiclePurchaseActionResponse.postValue(handlePurchaseAcceptResponse(response))
            } catch (e: Exception) {
                vehiclePurchaseActionResponse.postValue(handleExceptionForPurchaseAction(e))
            }
        }
    }

    /**
     * Identical to vehiclePurchaseAction except for the repository method. The request model,
     * handlers and result type are the same.
     */
    fun vehicleSellAction(apiCall: String, userId: String,id:String,action:String) {
        val vehicleSellRequest = VehiclePurchaseActionRequest(apiCall, userId,id,action)
        Log.d("pendingVehicleRequest", vehicleSellRequest.toString())
        vehicleSellActionResponse.postValue(ApiResult.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.vehicleSellAction(context, vehicleSellRequest)
                vehicleSellActionResponse.postValue(handlePurchaseAcceptResponse(response))
            } catch (e: Exception) {
                vehicleSellActionResponse.postValue(handleExceptionForPurchaseAction(e))
            }
        }
    }

    /**
     * Same flow again, this time through repo.vehicleLeaseAction, posting to
     * vehicleLeaseActionResponse.
     */
    fun vehicleLeaseAction(apiCall: String, userId: String,id:String,action:String) {
        val vehicleLeaseRequest = VehiclePurchaseActionRequest(apiCall, userId,id,action)
        Log.d("pendingVehicleRequest", vehicleLeaseRequest.toString())
        vehicleLeaseActionResponse.postValue(ApiResult.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.vehicleLeaseAction(context, vehicleLeaseRequest)
                vehicleLeaseActionResponse.postValue(handlePurchaseAcceptResponse(response))
            } catch (e: Exception) {
                vehicleLeaseActionResponse.postValue(handleExceptionForPurchaseAction(e))
            }
        }
    }

    /**
     * type is forwarded unchanged. The reply is typed as PendingVehicleResponsePurchase, so it
     * goes through the purchase-enquiry handlers.
     */
    fun getVehiclePurchaseEnquiry(apiCall: String, userId: String,type:String) {
        val vehiclePurchaseRequest = GetVehicleEnquiryRequest(apiCall, userId,type)
        Log.d("pendingVehicleRequest", vehiclePurchaseRequest.toString())
        getVehiclePurchaseEnquiryResponse.postValue(ApiResult.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.getVehiclePurchaseEnquiry(context, vehiclePurchaseRequest)
                getVehiclePurchaseEnquiryResponse.postValue(handleVehiclePurchaseEnquiryResponse(response))
            } catch (e: Exception) {
                getVehiclePurchaseEnquiryResponse.postValue(handleExceptionVehiclePurchaseEnquiry(e))
            }
        }
    }

    fun getVehicleSellEnquiry(apiCall: String, userId: String,type:String) {
        val vehicleSellRequest = GetVehicleEnquiryRequest(apiCall, userId,type)
        Log.d("pendingVehicleRequest", vehicleSellRequest.toString())
        getVehicleSellEnquiryResponse.postValue(ApiResult.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.getVehicleSellEnquiry(context, vehicleSellRequest)
                getVehicleSellEnquiryResponse.postValue(handleVehicleSellEnquiryResponse(response))
            } catch (e: Exception) {
                getVehicleSellEnquiryResponse.postValue(handleExceptionVehicleSellEnquiry(e))
            }
        }
    }


    /**
     * Lease enquiry replies share the GetVehicleEnquiryResponse type, so the sell-enquiry response
     * and exception handlers serve both.
     */
    fun getVehicleLeaseEnquiry(apiCall: String, userId: String,type:String) {
        val vehicleLeaseRequest = GetVehicleEnquiryRequest(apiCall, userId,type)
        Log.d("pendingVehicleRequest", vehicleLeaseRequest.toString())
        getVehicleLeaseEnquiryResponse.postValue(ApiResult.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.getVehicleLeaseEnquiry(context, vehicleLeaseRequest)
                getVehicleLeaseEnquiryResponse.postValue(handleVehicleSellEnquiryResponse(response))
            } catch (e: Exception) {
                getVehicleLeaseEnquiryResponse.postValue(handleExceptionVehicleSellEnquiry(e))
            }
        }
    }

    /**
     * Fed only by pendingVehicleRequestForPurchase. Although declared after the methods above, it
     * is initialised with the other properties when the view model is built.
     */
    val pendingVehicleResponseForPurchase = MutableLiveData<ApiResult<PendingVehicleResponsePurchase>>()

    fun pendingVehicleRequestForPurchase(apiCall: String, userId: String) {
        val pendingVehicleRequest = PendingVehicleRequest(apiCall, userId)
        Log.d("pendingVehicleRequest", pendingVehicleRequest.toString())
        pendingVehicleResponseForPurchase.postValue(ApiResult.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.pendingVehicleRequestForPurchase(context, pendingVehicleRequest)
                pendingVehicleResponseForPurchase.postValue(handleApiResponseForPurchase(response))
            } catch (e: Exception) {
                pendingVehicleResponseForPurchase.postValue(handleExceptionForPurchase(e))
            }
        }
    }

    /**
     * Three outcomes are possible. A 200 with a body gives Success(body). A 2xx with no body, such
     * as 204, gives Failure("Response body is null"). A 404 whose error body is {"message":"Not
     * found"} gives Failure("Not found").
     */
    private fun handlePendingVehicleResponse(response: Response<GetVehicleEnquiryResponse>): ApiResult<GetVehicleEnquiryResponse> {
        return if (response.isSuccessful) {
            response.body()?.let { responseBody ->
                ApiResult.Success(responseBody)
            } ?: ApiResult.Failure("Response body is null")
        } else {
            val errorMessage = parseErrorMessage(response.errorBody())
            ApiResult.Failure(errorMessage)
        }
    }

    /**
     * Same three-way split as handlePendingVehicleResponse, shared by the purchase, sell and lease
     * action streams.
     */
    private fun handlePurchaseAcceptResponse(response: Response<VehiclePurchaseActionResponse>): ApiResult<VehiclePurchaseActionResponse> {
        return if (response.isSuccessful) {
            response.body()?.let { responseBody ->
                ApiResult.Success(responseBody)
            } ?: ApiResult.Failure("Response body is null")
        } else {
            val errorMessage = parseErrorMessage(response.errorBody())
            ApiResult.Failure(errorMessage)
        }
    }

    /**
     * Same split, typed for the purchase enquiry payload.
     */
    private fun handleVehiclePurchaseEnquiryResponse(response: Response<PendingVehicleResponsePurchase>): ApiResult<PendingVehicleResponsePurchase> {
        return if (response.isSuccessful) {
            response.body()?.let { responseBody ->
                ApiResult.Success(responseBody)
            } ?: ApiResult.Failure("Response body is null")
        } else {
            val errorMessage = parseErrorMessage(response.errorBody())
            ApiResult.Failure(errorMessage)
        }
    }

    /**
     * Same split, used by both the sell and the lease enquiry calls.
     */
    private fun handleVehicleSellEnquiryResponse(response: Response<GetVehicleEnquiryResponse>): ApiResult<GetVehicleEnquiryResponse> {
        return if (response.isSuccessful) {
            response.body()?.let { responseBody ->
                ApiResult.Success(responseBody)
            } ?: ApiResult.Failure("Response body is null")
        } else {
            val errorMessage = parseErrorMessage(response.errorBody())
            ApiResult.Failure(errorMessage)
        }
    }

    /**
     * Reached only from pendingVehicleRequestForPurchase. It follows the same rules as the other
     * response handlers.
     */
    private fun handleApiResponseForPurchase(response: Response<PendingVehicleResponsePurchase>): ApiResult<PendingVehicleResponsePurchase> {
        return if (response.isSuccessful) {
            response.body()?.let { responseBody ->

                ApiResult.Success(responseBody) // Returns the body as ApiResult.Success
            } ?: ApiResult.Failure("Response body is null") // Returns a failure result if body is null
        } else {
            val errorMessage = parseErrorMessage(response.errorBody())
            ApiResult.Failure(errorMessage) // General API failure
        }
    }

    /**
     * Any non-2xx reply becomes a readable string. For example, {"message":"Invalid id"} gives
     * "Invalid id", {"error":"x"} gives "Unknown error", and a plain-text body that Gson cannot
     * read as an object gives "Error parsing error message".
     */
    fun parseErrorMessage(errorBody: ResponseBody?): String {
        if (errorBody == null) {
            return "Unknown error"
        }

        return try {
            // ResponseBody.string() reads the whole body and closes it, so an error body can only
            // be parsed once.
            val errorResponse = errorBody.string() // Get the raw error body string
            val jsonObject = Gson().fromJson(errorResponse, JsonObject::class.java) // Convert to JSON
            // A number such as 42 comes back as "42". A JSON null message makes asString throw, so
            // it lands in the catch branch instead of the fallback.
            return jsonObject.get("message")?.asString ?: "Unknown error" // Extract the "message" field dynamically
        } catch (e: Exception) {
            "Error parsing error message" // Handle parsing exceptions
        }
    }

    private fun handleException(e: Exception): ApiResult<GetVehicleEnquiryResponse> {
        // Branch order matters. Gson's MalformedJsonException extends IOException, so the JSON
        // branch comes first; JsonParseException is a RuntimeException and would reach it anyway.
        return when (e) {
            is JSONException, is JsonParseException, is MalformedJsonException ->
                ApiResult.Failure("JSON parsing error")
            is IOException -> ApiResult.NetworkError(e)

            else -> ApiResult.Error(e)
        }
    }

    /**
     * Same mapping as handleException, typed for pendingVehicleResponseForPurchase.
     */
    private fun handleExceptionForPurchase(e: Exception): ApiResult<PendingVehicleResponsePurchase> {
        return when (e) {
            is JSONException, is JsonParseException, is MalformedJsonException ->
                ApiResult.Failure("JSON parsing error")
            is IOException -> ApiResult.NetworkError(e)

            else -> ApiResult.Error(e)
        }
    }

    /**
     * Shared by the purchase, sell and lease action calls. A dropped connection during any of them
     * becomes NetworkError.
     */
    private fun handleExceptionForPurchaseAction(e: Exception): ApiResult<VehiclePurchaseActionResponse> {
        return when (e) {
            is JSONException, is JsonParseException, is MalformedJsonException ->
                ApiResult.Failure("JSON parsing error")
            is IOException -> ApiResult.NetworkError(e)

            else -> ApiResult.Error(e)
        }
    }

    /**
     * Same mapping, typed for the purchase enquiry stream.
     */
    private fun handleExceptionVehiclePurchaseEnquiry(e: Exception): ApiResult<PendingVehicleResponsePurchase> {
        return when (e) {
            is JSONException, is JsonParseException, is MalformedJsonException ->
                ApiResult.Failure("JSON parsing error")
            is IOException -> ApiResult.NetworkError(e)

            else -> ApiResult.Error(e)
        }
    }

    /**
     * Serves both sell and lease enquiries. Anything that is neither a JSON nor an I/O exception
     * becomes ApiResult.Error carrying the original exception.
     */
    private fun handleExceptionVehicleSellEnquiry(e: Exception): ApiResult<GetVehicleEnquiryResponse> {
        return when (e) {
            is JSONException, is JsonParseException, is MalformedJsonException ->
                ApiResult.Failure("JSON parsing error")
            is IOException -> ApiResult.NetworkError(e)

            else -> ApiResult.Error(e)
        }
    }
}
