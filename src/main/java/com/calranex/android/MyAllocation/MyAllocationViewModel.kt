/*
 * Fetches a user's allocations on a background thread and exposes the outcome as LiveData of
 * ApiResult. getMyAllocation posts Loading, then on the IO dispatcher calls the repository and
 * posts one mapped result. One private helper maps HTTP responses and the other maps thrown
 * exceptions. The work runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.calranex.android.MyAllocation

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calranex.android.model.GetMyAllocationRequest
import com.calranex.android.model.GetMyAllocationResponse
import com.calranex.android.retrofit.ApiResult
import com.calranex.android.retrofit.CommonViewModel
import com.calranex.android.retrofit.DataRepository
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.Response

class MyAllocationViewModel(val context: Application, val repo: DataRepository) :
    CommonViewModel(context, repo) {
    val TAG = MyAllocationViewModel::class.java.simpleName

    /**
     * Written only with postValue, because results are produced on an IO thread, and postValue may
     * merge a quick Loading and result into one delivery.
     */
    val getMyAllocationResponse = MutableLiveData<ApiResult<GetMyAllocationResponse>>()

    fun getMyAllocation(apiCall: String, userId: String): Unit {
        val getMyAllocationRequest: GetMyAllocationRequest =
            GetMyAllocationRequest(
                apiCall,
                userId
            )
        Log.d(TAG, getMyAllocationRequest.toString())

        // Posted before the coroutine starts, so observers can show a loading state first.
        getMyAllocationResponse.postValue(ApiResult.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response: Response<GetMyAllocationResponse> =
                    repo.getMyAllocation(context, getMyAllocationRequest)

                getMyAllocationResponse.postValue(handleApiResponseForGetMyAllocation(response))

            } catch (ie: Exception) {
                // Any exception from the request or response mapping ends here and becomes a
                // result, so the coroutine never fails silently without posting.
                getMyAllocationResponse.postValue(handleExceptionForGetMyAllocation(ie))
            }
        }
    }

    private fun handleApiResponseForGetMyAllocation(response: Response<GetMyAllocationResponse>): ApiResult<GetMyAllocationResponse> {
        // isSuccessful covers status codes 200 to 299, and a 2xx with no body becomes Failure. A
        // 404, for example, becomes Failure("Response failed with code 404").
        return if (response.isSuccessful) {
            response.body()?.let { ApiResult.Success(it) }
                ?: ApiResult.Failure("Response body is null")
        } else {
            ApiResult.Failure("Response failed with code ${response.code()}")
        }
    }

    /**
     * JSON errors become a fixed-message Failure. Other IOExceptions, such as a timeout, become
     * NetworkError carrying the exception, and everything else becomes Error.
     */
    private fun handleExceptionForGetMyAllocation(e: Exception): ApiResult<GetMyAllocationResponse> {
        // The JSON types are checked first, because MalformedJsonException is an IOException
        // subclass.
        return when (e) {
            is JSONException, is JsonParseException, is MalformedJsonException -> ApiResult.Failure("JSON parsing error")
            is IOException -> ApiResult.NetworkError(e)
            else -> ApiResult.Error(e)
        }
    }

}
