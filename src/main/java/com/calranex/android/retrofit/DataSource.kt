/*
 * Gives the rest of the app one suspend function per server endpoint: each reads the base URL,
 * obtains a new ApiInterface from RetrofitInstance.getApiInstance and forwards its argument,
 * returning Retrofit's Response unchanged. The multipart uploads first turn plain strings into
 * text/plain parts and a map of named files into image parts, then pass a fixed set of fields to
 * the matching ApiInterface method. Nothing is kept between calls, so the functions need no call
 * order. Because results are raw Response objects, HTTP error statuses come back for the caller to
 * inspect, while connection failures surface as exceptions from the suspend call.
 */
package com.calranex.android.retrofit

import android.content.Context

import com.calranex.android.Util.CustomLoggerUtils
import com.calranex.android.model.AgreementPeriodResponse
import com.calranex.android.model.AllocateDriverRequest
import com.calranex.android.model.AttendanceResponse
import com.calranex.android.model.GetAgreementPeriodRequest
import com.calranex.android.model.GetAllVehicleDetailsResponse
import com.calranex.android.model.GetAllVehicleRequest
import com.calranex.android.model.GetDriverAllocationResponse
import com.calranex.android.model.GetDriverRequest
import com.calranex.android.model.GetDriverResponse
import com.calranex.android.model.GetMyAllocationRequest
import com.calranex.android.model.GetMyAllocationResponse
import com.calranex.android.model.GetVehicleEnquiryRequest
import com.calranex.android.model.GetVehicleEnquiryResponse
import com.calranex.android.model.GetVehicleResponse
import com.calranex.android.model.GetVehicleTypeRequest
import com.calranex.android.model.LoginRequest
import com.calranex.android.model.LoginResponse
import com.calranex.android.model.PendingVehicleRequest
import com.calranex.android.model.PendingVehicleResponsePurchase
import com.calranex.android.model.VehiclePurchaseActionRequest
import com.calranex.android.model.VehiclePurchaseActionResponse
import com.calranex.android.model.VehicleRequestForPurchase
import com.calranex.android.model.VehicleRequestResponse
import com.calranex.android.model.ViewAttendanceRequest
import com.calranex.android.model.ViewAttendanceResponse

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * Holds no mutable fields; every function builds its own ApiInterface, so no two calls share a
 * client, connection pool or Gson instance.
 */
object DataSource {

    val TAG = "DataSource"

    // The JVM system property portal.url points the app at another portal (the stand-in in stubs/)
    private val BASE_URL get() = System.getProperty("portal.url", "https://fleet-portal.example/")

    /**
     * Like the other single-request functions, this forwards the request object untouched and
     * returns the Response as is; a non-2xx status is not thrown but left for the caller to read
     * from isSuccessful and errorBody, whereas connection failures are thrown from this suspend
     * call.
     */
    suspend fun uploadVehiclePurchaseData(context: Context, request: VehicleRequestForPurchase): Response<VehicleRequestResponse> {
        CustomLoggerUtils.showDebugLog(TAG, "vehicle purchase request")
        // BASE_URL is a getter, so portal.url is read at this moment on every call; Retrofit's
        // builder rejects a base URL whose path lacks a trailing '/', so an override must end with
        // one, as the default does.
        return RetrofitInstance.getApiInstance(context, BASE_URL).uploadVehiclePurchaseData(request)
    }

    suspend fun getVehicleType(context: Context, request: GetVehicleTypeRequest): Response<GetVehicleResponse> {
        CustomLoggerUtils.showDebugLog(TAG, "vehicle purchase request")
        return RetrofitInstance.getApiInstance(context, BASE_URL).getVehicleType(request)
    }

    suspend fun getAgreementPeriodType(context: Context, request: GetAgreementPeriodRequest): Response<AgreementPeriodResponse> {
        CustomLoggerUtils.showDebugLog(TAG, "vehicle purchase request")
        return RetrofitInstance.getApiInstance(context, BASE_URL).getAgreementPeriodType(request)
    }

    suspend fun login(context: Context, request: LoginRequest): Response<LoginResponse> {
        return RetrofitInstance.getApiInstance(context, BASE_URL).login(request)
    }

    suspend fun pendingVehicleRequest(context: Context, request: PendingVehicleRequest): Response<GetVehicleEnquiryResponse> {
        return RetrofitInstance.getApiInstance(context, BASE_URL).pendingVehicleRequest(request)
    }

    suspend fun vehiclePurchaseAction(context: Context, request: VehiclePurchaseActionRequest): Response<VehiclePurchaseActionResponse> {
        return RetrofitInstance.getApiInstance(context, BASE_URL).vehiclePurchaseAction(request)
    }

    /**
     * Takes the same request and response types as vehiclePurchaseAction and vehicleLeaseAction;
     * only the ApiInterface method called differs.
     */
    suspend fun vehicleSellAction(context: Context, request: VehiclePurchaseActionRequest): Response<VehiclePurchaseActionResponse> {
        return RetrofitInstance.getApiInstance(context, BASE_URL).vehicleSellAction(request)
    }

    suspend fun vehicleLeaseAction(context: Context, request: VehiclePurchaseActionRequest): Response<VehiclePurchaseActionResponse> {
        return RetrofitInstance.getApiInstance(context, BASE_URL).vehicleLeaseAction(request)
    }

    /**
     * Unlike the sell and lease enquiries below, this one is typed to
     * PendingVehicleResponsePurchase, so the same request type yields a different response model
     * here.
     */
    suspend fun getVehiclePurchaseEnquiry(context: Context, request: GetVehicleEnquiryRequest): Response<PendingVehicleResponsePurchase> {
        return RetrofitInstance.getApiInstance(context, BASE_URL).getVehiclePurchaseEnquiry(request)
    }

    suspend fun getVehicleSellEnquiry(context: Context, request: GetVehicleEnquiryRequest): Response<GetVehicleEnquiryResponse> {
        return RetrofitInstance.getApiInstance(context, BASE_URL).getVehicleSellEnquiry(request)
    }

    suspend fun getVehicleLeaseEnquiry(context: Context, request: GetVehicleEnquiryRequest): Response<GetVehicleEnquiryResponse> {
        return RetrofitInstance.getApiInstance(context, BASE_URL).getVehicleLeaseEnquiry(request)
    }

    /**
     * Shares PendingVehicleRequest with pendingVehicleRequest but returns
     * PendingVehicleResponsePurchase instead of GetVehicleEnquiryResponse.
     */
    suspend fun pendingVehicleRequestForPurchase(context: Context, request: PendingVehicleRequest): Response<PendingVehicleResponsePurchase> {
        return RetrofitInstance.getApiInstance(context, BASE_URL).pendingVehicleRequestForPurchase(request)
    }

    // Helper function to create a RequestBody part for text fields
    private fun createPartFromString(description: String): RequestBody {
        // OkHttp appends charset=utf-8 when the given type names no charset, so a value such as
        // "Café" is sent as UTF-8 bytes with Content-Type text/plain; charset=utf-8.
        return RequestBody.create("text/plain".toMediaTypeOrNull(), description)
    }

    // Helper function to create a MultipartBody.Part for images
    private fun prepareFilePart(partName: String, file: File): MultipartBody.Part {
        // The file is only read when OkHttp writes the body during the call, so a deleted or
        // unreadable file makes the request fail later rather than this line.
        val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        // The form field takes partName and the filename comes from the file, e.g. key "rc" with
        // /cache/rc_123.jpg gives name="rc"; filename="rc_123.jpg".
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }

    /**
     * Sends one multipart request with thirteen text fields plus up to eleven image parts whose
     * map keys serve both as lookup keys and as form field names. The keys vehicle_front_image,
     * vehicle_side_image_1, vehicle_side_image_2 and vehicle_back_image must be present or the !!
     * throws NullPointerException before anything is sent; permit, fitness, polution, particular,
     * rc, insurance and tax are passed as null when missing, and any other key is converted but
     * never used.
     */
    suspend fun uploadVehicleData(
        apiCall: String,
        context: Context,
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
    ): Response<VehicleRequestResponse> {

        // The map keys below are the exact multipart field names sent, spellings such as
        // transaction_methord included; changing one changes what the request carries.
        val apiService = RetrofitInstance.getApiInstance(context, BASE_URL)

        // Convert all text data to RequestBody objects
        val textData = mapOf(
            "apiCall" to createPartFromString(apiCall),
            "owner_name" to createPartFromString(ownerName),
            "email" to createPartFromString(email),
            "contact_number" to createPartFromString(contactNumber),
            "address" to createPartFromString(address),
            "vehicle_type" to createPartFromString(vehicleType),
            "vehicle_number" to createPartFromString(vehicleNumber),
            "model" to createPartFromString(model),
            "transaction_methord" to createPartFromString(transactionMethod),
            "expected_price" to createPartFromString(expectedPrice),
            "listed_by" to createPartFromString(listedBy),
            "agreement_period" to createPartFromString(agreementPeriod),
            "agree_by" to createPartFromString(agreeBy)
        )

        // Convert all image files to MultipartBody.Part objects
        val imageParts = images.mapValues { (key, file) ->
            prepareFilePart(key, file)
        }

        // Call the Retrofit API method with all prepared parts; the four vehicle images are required
        return apiService.uploadVehicleData(
            data = textData,
            frontImage = imageParts["vehicle_front_image"]!!,
            sideImage1 = imageParts["vehicle_side_image_1"]!!,
            sideImage2 = imageParts["vehicle_side_image_2"]!!,
            backImage = imageParts["vehicle_back_image"]!!,
            permit = imageParts["permit"],
            fitness = imageParts["fitness"],
            polution = imageParts["polution"],
            particular = imageParts["particular"],
            rc = imageParts["rc"],
            insurance = imageParts["insurance"],
            tax = imageParts["tax"]
        )
    }

    /**
     * Same flow and image rules as uploadVehicleData, but the text map has eleven fields:
     * agreement_period and agree_by are not sent, since this method takes no parameters for them.
     */
    suspend fun uploadVehicleSellData(
        apiCall: String,
        context: Context,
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
    ): Response<VehicleRequestResponse> {

        val apiService = RetrofitInstance.getApiInstance(context, BASE_URL)

        // Convert all text data to RequestBody objects
        val textData = mapOf(
            "apiCall" to createPartFromString(apiCall),
            "owner_name" to createPartFromString(ownerName),
            "email" to createPartFromString(email),
            "contact_number" to createPartFromString(contactNumber),
            "address" to createPartFromString(address),
            "vehicle_type" to createPartFromString(vehicleType),
            "vehicle_number" to createPartFromString(vehicleNumber),
            "model" to createPartFromString(model),
            "transaction_methord" to createPartFromString(transactionMethod),
            "expected_price" to createPartFromString(expectedPrice),
            "listed_by" to createPartFromString(listedBy)
        )

        // Convert all image files to MultipartBody.Part objects
        val imageParts = images.mapValues { (key, file) ->
            prepareFilePart(key, file)
        }

        // Call the Retrofit API method with all prepared parts; the four vehicle images are required
        return apiService.uploadVehicleSellData(
            data = textData,
            frontImage = imageParts["vehicle_front_image"]!!,
            sideImage1 = imageParts["vehicle_side_image_1"]!!,
            sideImage2 = imageParts["vehicle_side_image_2"]!!,
            backImage = imageParts["vehicle_back_image"]!!,
            permit = imageParts["permit"],
            fitness = imageParts["fitness"],
            polution = imageParts["polution"],
            particular = imageParts["particular"],
            rc = imageParts["rc"],
            insurance = imageParts["insurance"],
            tax = imageParts["tax"]
        )
    }

    /**
     * Posts the four text fields apiCall, user, type and location with one image; images must
     * contain the key selfie_photo or the !! throws NullPointerException before the request, and
     * every other entry is converted but ignored.
     */
    suspend fun addAttendance(
        apiCall : String,
        userId : String,
        attendanceType : String,
        locationLink : String,
        context: Context,
        images: Map<String, File>
    ): Response<AttendanceResponse> {

        val apiService = RetrofitInstance.getApiInstance(context, BASE_URL)

        // Convert all text data to RequestBody objects
        val textData = mapOf(
            "apiCall" to createPartFromString(apiCall),
            "user" to createPartFromString(userId),
            "type" to createPartFromString(attendanceType),
            "location" to createPartFromString(locationLink)
        )

        // Convert all image files to MultipartBody.Part objects
        val imageParts = images.mapValues { (key, file) ->
            prepareFilePart(key, file)
        }

        // Call the Retrofit API method with all prepared parts
        return apiService.addAttendance(
            data = textData,
            file = imageParts["selfie_photo"]!!,
        )
    }

    /**
     * The remaining functions are plain pass-throughs like login: the request goes to the matching
     * ApiInterface method (getAllVehicle calls getAllVehicles) and the raw Response comes back.
     */
    suspend fun viewAttendance(context: Context, request: ViewAttendanceRequest) : Response<ViewAttendanceResponse> {
        return RetrofitInstance.getApiInstance(context, BASE_URL).viewAttendance(request)
    }

    suspend fun getDrivers(context: Context, request: GetDriverRequest) : Response<GetDriverResponse> {
        return RetrofitInstance.getApiInstance(context, BASE_URL).getDrivers(request)
    }

    suspend fun getAllVehicle(context: Context, request: GetAllVehicleRequest) : Response<GetAllVehicleDetailsResponse> {
        return RetrofitInstance.getApiInstance(context, BASE_URL).getAllVehicles(request)
    }

    suspend fun allocateDriver(context: Context, request: AllocateDriverRequest) : Response<GetDriverAllocationResponse> {
        return RetrofitInstance.getApiInstance(context, BASE_URL).allocateDriver(request)
    }

    suspend fun getMyAllocation(context: Context, request: GetMyAllocationRequest) : Response<GetMyAllocationResponse> {
        return RetrofitInstance.getApiInstance(context, BASE_URL).getMyAllocation(request)
    }
}
