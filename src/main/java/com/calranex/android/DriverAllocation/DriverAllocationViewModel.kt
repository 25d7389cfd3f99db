/*
 * Fetches drivers and vehicles and submits a driver-to-vehicle allocation through the repository,
 * exposing each call's state as LiveData for the screen. Each public method builds a request, logs
 * it and posts Loading. It then awaits the repository on the IO dispatcher and posts either the
 * converted Response or the classified exception. Each of the three calls owns one LiveData and
 * one pair of handlers and shares no other state, so calls may run in any order or overlap.
 * viewModelScope cancels outstanding calls when the ViewModel is cleared.
 */
package com.calranex.android.DriverAllocation

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calranex.android.model.AllocateDriverRequest
import com.calranex.android.model.GetAllVehicleDetailsResponse
import com.calranex.android.model.GetAllVehicleRequest
import com.calranex.android.model.GetDriverAllocationResponse
import com.calranex.android.model.GetDriverRequest
import com.calranex.android.model.GetDriverResponse
import com.calranex.android.retrofit.ApiResult
import com.calranex.android.retrofit.CommonViewModel
import com.calranex.android.retrofit.DataRepository
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.Response
import java.io.IOException

class DriverAllocationViewModel(
    val context: Application,
    val repo: DataRepository
) : CommonViewModel(context, repo) {

    val TAG = "DriverAllocationViewModel"

    /**
     * Loading is posted before the coroutine starts so observers can show a busy state. Because
     * postValue delivers only the latest pending value, a very fast reply can replace Loading
     * before it is ever observed. Any exception thrown by the repository ends as a posted result
     * instead of escaping the coroutine.
     */
    fun getDrivers(apiCall: String, user: String) {
        val request = GetDriverRequest(apiCall, user)
        Log.d(TAG, request.toString())
        getDriversResponse.postValue(ApiResult.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.getDrivers(context, request)
                getDriversResponse.postValue(handleApiResponseForGetDrivers(response))
            } catch (e: Exception) {
                getDriversResponse.postValue(handleExceptionForGetDrivers(e))
            }
        }
    }
    /**
     * Same flow as getDrivers, feeding getAllVehicleResponse.
     */
    fun getAllVehicle(apiCall: String, user: String) {
        val request = GetAllVehicleRequest(apiCall, user)
        Log.d(TAG, request.toString())
        getAllVehicleResponse.postValue(ApiResult.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.getAllVehicle(context, request)
                getAllVehicleResponse.postValue(handleApiResponseForGetAllVehicle(response))
            } catch (e: Exception) {
                getAllVehicleResponse.postValue(handleExceptionForGetAllVehicle(e))
            }
        }
    }
    fun allocateDriver(apiCall: String, userId: String, driverId: Int, vehicleId: Int?) {
        // vehicleId may be null and is passed through unchanged. The request constructor takes
        // vehicleId before driverId, the reverse of this method's parameter order, so these
        // positional arguments must stay in this order.
        val request = AllocateDriverRequest(apiCall, userId, vehicleId, driverId)
        Log.d(TAG, request.toString())
        allocateDriverResponse.postValue(ApiResult.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.allocateDriver(context, request)
                allocateDriverResponse.postValue(handleApiResponseForAllocateDriver(response))
            } catch (e: Exception) {
                allocateDriverResponse.postValue(handleExceptionForAllocateDriver(e))
            }
        }
    }


    /**
     * Each LiveData is written only by its own method and handlers, always through postValue, so
     * writes from the IO thread are allowed. Each holds no value until its first call.
     */
    val getDriversResponse = MutableLiveData<ApiResult<GetDriverResponse>>()
    val getAllVehicleResponse = MutableLiveData<ApiResult<GetAllVehicleDetailsResponse>>()
    val allocateDriverResponse = MutableLiveData<ApiResult<GetDriverAllocationResponse>>()


    /**
     * isSuccessful covers HTTP 2xx. A 2xx reply with no body, such as 204, becomes Failure. A
     * non-2xx reply keeps only its code, so 404 gives "Response failed with code 404", and the
     * error body is not read.
     */
    private fun handleApiResponseForGetDrivers(response: Response<GetDriverResponse>): ApiResult<GetDriverResponse> {
        return if (response.isSuccessful) {
            response.body()?.let {
                ApiResult.Success(it)
            } ?: ApiResult.Failure("Response body is null")
        } else {
            ApiResult.Failure("Response failed with code ${response.code()}")
        }
    }

    /**
     * The JSON types are checked first, because MalformedJsonException extends IOException; any
     * other IOException becomes NetworkError. Anything unrecognised becomes Error with the
     * original exception kept.
     */
    private fun handleExceptionForGetDrivers(e: Exception): ApiResult<GetDriverResponse> {
        return when (e) {
            is JSONException, is JsonParseException, is MalformedJsonException -> ApiResult.Failure("JSON parsing error")
            is IOException -> ApiResult.NetworkError(e)
            else -> ApiResult.Error(e)
        }
    }
    /**
     * Same mapping as handleApiResponseForGetDrivers, typed for the vehicle list.
     */
    private fun handleApiResponseForGetAllVehicle(response: Response<GetAllVehicleDetailsResponse>): ApiResult<GetAllVehicleDetailsResponse> {
        return if (response.isSuccessful) {
            response.body()?.let {
                ApiResult.Success(it)
            } ?: ApiResult.Failure("Response body is null")
        } else {
            ApiResult.Failure("Response failed with code ${response.code()}")
        }
    }

    /**
     * Classifies exceptions exactly like handleExceptionForGetDrivers, so the JSON branch must
     * stay above the IOException branch.
     */
    private fun handleExceptionForGetAllVehicle(e: Exception): ApiResult<GetAllVehicleDetailsResponse> {
        return when (e) {
            is JSONException, is JsonParseException, is MalformedJsonException -> ApiResult.Failure("JSON parsing error")
            is IOException -> ApiResult.NetworkError(e)
            else -> ApiResult.Error(e)
        }
    }
    /**
     * Same mapping as handleApiResponseForGetDrivers, typed for the allocation reply.
     */
    private fun handleApiResponseForAllocateDriver(response: Response<GetDriverAllocationResponse>): ApiResult<GetDriverAllocationResponse> {
        return if (response.isSuccessful) {
            response.body()?.let {
                ApiResult.Success(it)
            } ?: ApiResult.Failure("Response body is null")
        } else {
            ApiResult.Failure("Response failed with code ${response.code()}")
        }
    }

    /**
     * Same classification and branch order as handleExceptionForGetDrivers.
     */
    private fun handleExceptionForAllocateDriver(e: Exception): ApiResult<GetDriverAllocationResponse> {
        return when (e) {
            is JSONException, is JsonParseException, is MalformedJsonException -> ApiResult.Failure("JSON parsing error")
            is IOException -> ApiResult.NetworkError(e)
            else -> ApiResult.Error(e)
        }
    }

}
