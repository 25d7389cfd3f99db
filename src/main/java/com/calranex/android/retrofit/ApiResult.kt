/*
 * Models an API call's state as one of six sealed subclasses; data and message live in the base
 * class, and only Success and Failure fill them.
 */
package com.calranex.android.retrofit

sealed class ApiResult<T>(
    val data: T? = null,
    val message: String? = null
) {

    /**
     * Takes message first but hands data first to the base constructor.
     */
    class Failure<T>(message: String?, data: T? = null) : ApiResult<T>(data, message)

    class Success<T>(data: T) : ApiResult<T>(data)

    class Error<T>(val exception: Exception) : ApiResult<T>()

    class NetworkError<T>(val exception: Exception?) : ApiResult<T>()

    class Loading<T> : ApiResult<T>()

    class Done<T> : ApiResult<T>()

    override fun toString(): String {
        return when (this) {
            is Success<T> -> "Success[data=$data]"
            is Error<T> -> "Error[exception=$exception]"
            is NetworkError<T> -> "NetworkError[ex=$exception]"
            is Loading<T> -> "[:Loading]"
            is Failure<T> -> "FailureState[message=${this.message}]"
            is Done<T> -> "Done()"
        }
    }
}
