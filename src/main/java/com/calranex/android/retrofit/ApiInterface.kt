/*
 * Declares the app's Retrofit endpoints as suspend functions, each a POST to the same relative
 * path "api", so the URL alone never tells calls apart and only the request body differs. Plain
 * calls take one request object, which the Retrofit instance's converter serializes. Upload calls
 * send multipart form data built from a map of text fields plus optional file parts. Every method
 * returns Retrofit's Response wrapper, so an HTTP error status comes back as a value to check with
 * isSuccessful, while a connection failure is thrown from the call; all must run inside a
 * coroutine.
 */
package com.calranex.android.retrofit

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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface ApiInterface {

    @POST("api")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    /**
     * body() is null when a successful status carries an empty body.
     */
    @POST("api")
    suspend fun viewAttendance(@Body request: ViewAttendanceRequest): Response<ViewAttendanceResponse>

    @Multipart
    @POST("api")
    suspend fun addAttendance(
        @PartMap data: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part?
    ): Response<AttendanceResponse>


    @POST("api")
    suspend fun getAllVehicles(@Body request: GetAllVehicleRequest): Response<GetAllVehicleDetailsResponse>


    // Lease APIs
    @POST("api")
    suspend fun getVehicleType(@Body request: GetVehicleTypeRequest): Response<GetVehicleResponse>

    /**
     * Shares its response type with getVehicleLeaseEnquiry and getVehicleSellEnquiry, so the same
     * parsing code can read all three replies.
     */
    @POST("api")
    suspend fun pendingVehicleRequest(@Body request: PendingVehicleRequest): Response<GetVehicleEnquiryResponse>

    @POST("api")
    suspend fun getVehicleLeaseEnquiry(@Body request: GetVehicleEnquiryRequest): Response<GetVehicleEnquiryResponse>

    /**
     * The lease, sell and purchase actions take and return the same two types, so one request
     * object fits all three flows and only the method chosen differs.
     */
    @POST("api")
    suspend fun vehicleLeaseAction(@Body request: VehiclePurchaseActionRequest): Response<VehiclePurchaseActionResponse>

    @POST("api")
    suspend fun getAgreementPeriodType(@Body request: GetAgreementPeriodRequest): Response<AgreementPeriodResponse>

    @POST("api")
    suspend fun getDrivers(@Body request: GetDriverRequest): Response<GetDriverResponse>

    /**
     * Returns an allocation result type rather than the driver list type that getDrivers returns.
     */
    @POST("api")
    suspend fun allocateDriver(@Body request: AllocateDriverRequest): Response<GetDriverAllocationResponse>

    @POST("api")
    suspend fun getMyAllocation(@Body request: GetMyAllocationRequest): Response<GetMyAllocationResponse>

    // Sell Vehicle
    @POST("api")
    suspend fun getVehicleSellEnquiry(@Body request: GetVehicleEnquiryRequest): Response<GetVehicleEnquiryResponse>

    @Multipart
    @POST("api")
    suspend fun uploadVehicleSellData(
        @PartMap data: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part frontImage: MultipartBody.Part?,
        @Part sideImage1: MultipartBody.Part?,
        @Part sideImage2: MultipartBody.Part?,
        @Part backImage: MultipartBody.Part?,
        @Part permit: MultipartBody.Part?,
        @Part fitness: MultipartBody.Part?,
        @Part polution: MultipartBody.Part?,
        @Part particular: MultipartBody.Part?,
        @Part rc: MultipartBody.Part?,
        @Part insurance: MultipartBody.Part?,
        @Part tax: MultipartBody.Part?
    ): Response<VehicleRequestResponse>

    @POST("api")
    suspend fun vehicleSellAction(@Body request: VehiclePurchaseActionRequest): Response<VehiclePurchaseActionResponse>


    // Purchase Vehicle
    @POST("api")
    suspend fun getVehiclePurchaseEnquiry(@Body request: GetVehicleEnquiryRequest): Response<PendingVehicleResponsePurchase>

    /**
     * Returns the same type as getVehiclePurchaseEnquiry, unlike the lease-side
     * pendingVehicleRequest, which returns GetVehicleEnquiryResponse for the same request type.
     */
    @POST("api")
    suspend fun pendingVehicleRequestForPurchase(@Body request: PendingVehicleRequest): Response<PendingVehicleResponsePurchase>

    /**
     * Unlike the sell and fleet uploads, purchase data goes as one body object, with no multipart
     * file parts.
     */
    @POST("api")
    suspend fun uploadVehiclePurchaseData(@Body request: VehicleRequestForPurchase): Response<VehicleRequestResponse>

    @POST("api")
    suspend fun vehiclePurchaseAction(@Body request: VehiclePurchaseActionRequest): Response<VehiclePurchaseActionResponse>


    // Our Fleet
    @Multipart
    @POST("api")
    suspend fun uploadVehicleData(
        @PartMap data: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part frontImage: MultipartBody.Part?,
        @Part sideImage1: MultipartBody.Part?,
        @Part sideImage2: MultipartBody.Part?,
        @Part backImage: MultipartBody.Part?,
        @Part permit: MultipartBody.Part?,
        @Part fitness: MultipartBody.Part?,
        @Part polution: MultipartBody.Part?,
        @Part particular: MultipartBody.Part?,
        @Part rc: MultipartBody.Part?,
        @Part insurance: MultipartBody.Part?,
        @Part tax: MultipartBody.Part?
    ): Response<VehicleRequestResponse>

}
