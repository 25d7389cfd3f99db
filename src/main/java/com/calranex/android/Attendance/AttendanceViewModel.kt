/*
 * Submits attendance with images and fetches the attendance for one date through the repository,
 * exposing each call's progress and outcome as an ApiResult in LiveData. Each public method posts
 * Loading first, then runs the repository call on the IO dispatcher inside viewModelScope, so the
 * work is cancelled when the ViewModel is cleared. A Retrofit response or a thrown exception is
 * then mapped to Success, Failure, NetworkError or Error and posted to that call's own LiveData.
 */
package com.calranex.android.Attendance

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calranex.android.model.AttendanceResponse
import com.calranex.android.model.ViewAttendanceRequest
import com.calranex.android.model.ViewAttendanceResponse
import com.calranex.android.retrofit.ApiResult
import com.calranex.android.retrofit.CommonViewModel
import com.calranex.android.retrofit.DataRepository
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class AttendanceViewModel(val context: Application, val repo: DataRepository) : CommonViewModel(context, repo) {
    val TAG = "AttendanceViewModel"

    fun addAttendance(
        apiCall: String,
        userId: String,
        attendanceType: String,
        locationLink: String,
        context: Context,
        images: Map<String, File?>
    ) {
        // Only the image keys are logged, not the files themselves
        val json = JSONObject()
        json.put("apiCall", apiCall)
        json.put("userId", userId)
        json.put("attendanceType", attendanceType)
        json.put("locationLink", locationLink)
        // Keys whose file is null are still listed here, although they are not uploaded.
        json.put("images", images.keys.toList())
        Log.d(TAG,"$json")

        // postValue is used because the result is later posted from an IO thread, and posting
        // Loading before launching keeps it ahead of any result.
        attendanceResponse.postValue(ApiResult.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Null files are dropped before the upload, so {"front" to f, "back" to null}
                // sends only "front".
                val response = repo.addAttendance(
                    apiCall,
                    userId,
                    attendanceType,
                    locationLink,
                    context,
                    images.mapNotNull { (key, file) -> file?.let { key to it } }.toMap()
                )
                attendanceResponse.postValue(handleApiResponseForAddAttendance(response))
            } catch (e: Exception) {
                attendanceResponse.postValue(handleException(e))
            }
        }
    }

    /**
     * Initialised at construction, so it exists before any call to addAttendance can post to it.
     */
    val attendanceResponse = MutableLiveData<ApiResult<AttendanceResponse>>()

    /**
     * A 2xx response with a body gives Success, and a 2xx response with no body gives Failure. Any
     * other code gives Failure, so a 404 yields "Response failed with code 404".
     */
    private fun handleApiResponseForAddAttendance(response: Response<AttendanceResponse>): ApiResult<AttendanceResponse> {
        return when {
            response.isSuccessful -> {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Failure("Response body is null")
            }
            else -> ApiResult.Failure("Response failed with code ${response.code()}")
        }
    }

    /**
     * The JSON checks must come before IOException, because MalformedJsonException is an
     * IOException subclass and would otherwise be reported as a network error.
     */
    private fun handleException(e: Exception): ApiResult<AttendanceResponse> {
        return when (e) {
            is JSONException, is JsonParseException, is MalformedJsonException -> ApiResult.Failure("JSON parsing error")
            is IOException -> ApiResult.NetworkError(e)
            else -> ApiResult.Error(e)
        }
    }

    fun viewAttendance(apiCall: String, userId: String, date: String) {
        val viewAttendanceRequest = ViewAttendanceRequest(apiCall, userId, date)
        Log.d("pendingVehicleRequest", "$viewAttendanceRequest")
        attendanceViewResponse.postValue(ApiResult.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The Application held by the ViewModel is passed here, not a caller's context.
                val response = repo.viewAttendance(context, viewAttendanceRequest)
                attendanceViewResponse.postValue(handleApiResponseForViewAttendance(response))
            } catch (e: Exception) {
                attendanceViewResponse.postValue(handleExceptionViewAttendance(e))
            }
        }
    }

    val attendanceViewResponse =
        MutableLiveData<ApiResult<ViewAttendanceResponse>>()

    private fun handleApiResponseForViewAttendance(response: Response<ViewAttendanceResponse>): ApiResult<ViewAttendanceResponse> {
        return when {
            response.isSuccessful -> {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Failure("Response body is null")
            }
            else -> ApiResult.Failure("Response failed with code ${response.code()}")
        }
    }

    /**
     * Same mapping and branch order as handleException, typed for the view result.
     */
    private fun handleExceptionViewAttendance(e: Exception): ApiResult<ViewAttendanceResponse> {
        return when (e) {
            is JSONException, is JsonParseException, is MalformedJsonException -> ApiResult.Failure("JSON parsing error")
            is IOException -> ApiResult.NetworkError(e)
            else -> ApiResult.Error(e)
        }
    }
}
