/*
 * Sends the login request on the IO dispatcher and reports its progress through loginResponse,
 * first Loading and then a single result. Each HTTP response or thrown exception is mapped to an
 * ApiResult variant so the fragment handles one type. Error bodies are read for their JSON
 * "message" field.
 */
package com.calranex.android.login

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calranex.android.model.LoginRequest
import com.calranex.android.model.LoginResponse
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

class LoginViewModel(
    val context: Application,
    val repo: DataRepository
) : CommonViewModel(context, repo) {

    val TAG = "LoginViewModel"
    /**
     * Written only with postValue, because results arrive from a background coroutine.
     */
    val loginResponse = MutableLiveData<ApiResult<LoginResponse>>()

    fun login(apiCall: String, mobileNumber: String, password: String) {
        val loginRequest = LoginRequest(apiCall, mobileNumber, password)

        // The request holds the password, so only the call name is logged
        Log.d("LoginRequest", "apiCall=$apiCall")
        // Posted before the coroutine starts; postValue calls made close together may merge, so an
        // observer can miss Loading and see only the final result.
        loginResponse.postValue(ApiResult.Loading())

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.login(context, loginRequest)
                // A 2xx reply with a body becomes Success; other replies become Failure carrying
                // the server message.
                loginResponse.postValue(handleLoginApiResponse(response))
            } catch (e: Exception) {
                loginResponse.postValue(handleException(e))

            }
        }
    }


    private fun handleLoginApiResponse(response: Response<LoginResponse>): ApiResult<LoginResponse> {
        return if (response.isSuccessful) {
            response.body()?.let { body ->
                ApiResult.Success(body)
            } ?: ApiResult.Failure("Response body is null")
        } else {
            val errorMessage = response.errorBody().parseErrorMessage()
            ApiResult.Failure(errorMessage)
        }
    }

    /**
     * string() consumes the body, so it can be read only once; for example {"message":"Invalid"}
     * gives "Invalid", a null body gives "Unknown error", and text that is not JSON gives "Error
     * parsing error message".
     */
    fun ResponseBody?.parseErrorMessage(): String {
        this?.let {
            return try {
                val errorJson = it.string()
                val jsonObject = Gson().fromJson(errorJson, JsonObject::class.java)
                jsonObject.get("message")?.asString ?: "Unknown error"
            } catch (e: Exception) {
                "Error parsing error message"
            }
        } ?: return "Unknown error"
    }


    private fun handleException(e: Exception): ApiResult<LoginResponse> {
        // JSON types are checked first because Gson's MalformedJsonException is an IOException and
        // would otherwise be reported as NetworkError.
        return when (e) {
            is JSONException, is JsonParseException, is MalformedJsonException -> ApiResult.Failure("JSON parsing error")
            is IOException -> ApiResult.NetworkError(e)
            else -> ApiResult.Error(e)
        }
    }



}
