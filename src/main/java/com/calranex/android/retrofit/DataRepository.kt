/*
 * Passes network requests from callers to a DataSource and hands back each Retrofit Response
 * untouched. Every method takes nullable arguments, asserts them non-null with !! and calls the
 * DataSource method of the same name, so an argument that is null fails before any request is
 * made. The only state is the injected dataSource and the TAG string. No method depends on another
 * having run first, but all of them suspend, so they must be called from a coroutine.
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

import retrofit2.Response

/**
 * Every method forwards its arguments unchanged (a null one throws NullPointerException) and
 * returns the Retrofit Response as is. A non-2xx reply comes back as a Response, not an exception, so callers must check
 * isSuccessful() before reading body(). Network or parsing failures from the data source propagate
 * to the calling coroutine.
 */
class DataRepository (private val dataSource: DataSource) {
    /**
     * Public log tag, read only by the debug log in uploadVehiclePurchaseData.
     */
    val TAG = "DataRepository"

    /**
     * This is the only method here that writes a debug log line, and it logs before the null
     * checks, so a null argument still leaves the log entry.
     */
    suspend fun uploadVehiclePurchaseData(context: Context?, uploadVehicleData: VehicleRequestForPurchase?) : Response<VehicleRequestResponse> {
        CustomLoggerUtils.showDebugLog(TAG, "uploadVehiclePurchaseData")
        // Called on DataSource itself, as a companion or static member, not on the dataSource
        // instance passed to the constructor, so replacing that instance does not change where
        // this request goes.
        return DataSource.uploadVehiclePurchaseData(context!!, uploadVehicleData!!)

    }

    /**
     * Argument order must match DataSource.uploadVehicleData exactly. Most parameters are String?,
     * so swapping two of them still compiles and sends the wrong field. images maps a key to a
     * file; an empty map is passed on untouched.
     */
    suspend fun uploadVehicleData(api_call: String?, context: Context?, ownerName: String?, emailAddress: String?, contactNo: String?, address: String?, vehicle_type: String?, vehicle_no: String?, vehicle_name: String?, transactionMethod: String?, price: String?, listedBy: String?, agreementPeriod: String?, agreeBy: String?, images: Map<String, File>?) : Response<VehicleRequestResponse> {
        // Every !! here runs before the call, so one null field, such as agreeBy, throws and no
        // part of the upload is sent.
        return dataSource.uploadVehicleData(api_call!!, context!!, ownerName!!, emailAddress!!, contactNo!!, address!!, vehicle_type!!, vehicle_no!!, vehicle_name!!, transactionMethod!!, price!!, listedBy!!, agreementPeriod!!, agreeBy!!, images!!)
    }

    /**
     * Takes the same leading fields in the same order as uploadVehicleData but has no
     * agreementPeriod or agreeBy, so images follows listedBy directly.
     */
    suspend fun uploadVehicleSellData(api_call: String?, context: Context?, ownerName: String?, emailAddress: String?, contactNo: String?, address: String?, vehicle_type: String?, vehicle_no: String?, vehicle_name: String?, transactionMethod: String?, price: String?, listedBy: String?, images: Map<String, File>?): Response<VehicleRequestResponse> {
        return dataSource.uploadVehicleSellData(api_call!!, context!!, ownerName!!, emailAddress!!, contactNo!!, address!!, vehicle_type!!, vehicle_no!!, vehicle_name!!, transactionMethod!!, price!!, listedBy!!, images!!)
    }

    /**
     * Here context comes fifth, after location, not first or second as in the other methods, so
     * positional callers must follow this order.
     */
    suspend fun addAttendance(api_call: String?, userId: String?, attendance_type: String?, location: String?, context: Context?, images: Map<String, File>?): Response<AttendanceResponse> {
        return dataSource.addAttendance(api_call!!, userId!!, attendance_type!!, location!!, context!!, images!!)
    }

    /**
     * Like the methods after it, this takes only a context and one request object, so its field
     * order is fixed by the request type, not by this signature.
     */
    suspend fun getVehicleType(context: Context?, getVehicleTypeRequest: GetVehicleTypeRequest?): Response<GetVehicleResponse> {
        return dataSource.getVehicleType(context!!, getVehicleTypeRequest!!)
    }

    suspend fun getAgreementPeriodType(context: Context?, getAgreementType: GetAgreementPeriodRequest?): Response<AgreementPeriodResponse> {
        return dataSource.getAgreementPeriodType(context!!, getAgreementType!!)
    }

    suspend fun login(context: Context?, loginRequest: LoginRequest?): Response<LoginResponse> {
        return dataSource.login(context!!, loginRequest!!)
    }

    /**
     * Takes the same request type as pendingVehicleRequestForPurchase but is typed to return
     * GetVehicleEnquiryResponse, not PendingVehicleResponsePurchase, so the two results are parsed
     * into different models.
     */
    suspend fun pendingVehicleRequest(context: Context?, vehicleRequest: PendingVehicleRequest?): Response<GetVehicleEnquiryResponse> {
        return dataSource.pendingVehicleRequest(context!!, vehicleRequest!!)
    }

    /**
     * The purchase, sell and lease actions share VehiclePurchaseActionRequest and
     * VehiclePurchaseActionResponse, so only the DataSource method called decides which action
     * runs.
     */
    suspend fun vehiclePurchaseAction(context: Context?, vehiclePurchaseActionRequest: VehiclePurchaseActionRequest?): Response<VehiclePurchaseActionResponse> {
        return dataSource.vehiclePurchaseAction(context!!, vehiclePurchaseActionRequest!!)
    }

    suspend fun vehicleSellAction(context: Context?, vehicleSellActionRequest: VehiclePurchaseActionRequest?): Response<VehiclePurchaseActionResponse> {
        return dataSource.vehicleSellAction(context!!, vehicleSellActionRequest!!)
    }

    suspend fun vehicleLeaseAction(context: Context?, vehicleLeaseActionRequest: VehiclePurchaseActionRequest?): Response<VehiclePurchaseActionResponse> {
        return dataSource.vehicleLeaseAction(context!!, vehicleLeaseActionRequest!!)
    }

    /**
     * The purchase enquiry is typed to return PendingVehicleResponsePurchase, while the sell and
     * lease enquiries below return GetVehicleEnquiryResponse, even though all three take
     * GetVehicleEnquiryRequest.
     */
    suspend fun getVehiclePurchaseEnquiry(context: Context?, getVehicleEnquiryRequest: GetVehicleEnquiryRequest?): Response<PendingVehicleResponsePurchase> {
        return dataSource.getVehiclePurchaseEnquiry(context!!, getVehicleEnquiryRequest!!)
    }

    suspend fun getVehicleSellEnquiry(context: Context?, getSellEnquiryRequest: GetVehicleEnquiryRequest?): Response<GetVehicleEnquiryResponse> {
        return dataSource.getVehicleSellEnquiry(context!!, getSellEnquiryRequest!!)
    }

    suspend fun getVehicleLeaseEnquiry(context: Context?, getLeaseEnquiryRequest: GetVehicleEnquiryRequest?): Response<GetVehicleEnquiryResponse> {
        return dataSource.getVehicleLeaseEnquiry(context!!, getLeaseEnquiryRequest!!)
    }

    /**
     * Returns the same response type as getVehiclePurchaseEnquiry, so code reading either result
     * can use the same model.
     */
    suspend fun pendingVehicleRequestForPurchase(context: Context?, pendingVehicleRequest: PendingVehicleRequest?): Response<PendingVehicleResponsePurchase> {
        return dataSource.pendingVehicleRequestForPurchase(context!!, pendingVehicleRequest!!)
    }

    /**
     * Reads attendance through ViewAttendanceRequest, separate from the multipart addAttendance
     * upload above.
     */
    suspend fun viewAttendance(context: Context?, viewAttendanceRequest: ViewAttendanceRequest?): Response<ViewAttendanceResponse> {
        return dataSource.viewAttendance(context!!, viewAttendanceRequest!!)
    }

    suspend fun getDrivers(context: Context?, getDriverRequest: GetDriverRequest?): Response<GetDriverResponse> {
        return dataSource.getDrivers(context!!, getDriverRequest!!)
    }

    /**
     * getAllVehicle and getDrivers can each supply the lists used to build an
     * AllocateDriverRequest, but this class does not link them, so the caller must keep that order
     * itself.
     */
    suspend fun getAllVehicle(context: Context?, getAllVehicleRequest: GetAllVehicleRequest?): Response<GetAllVehicleDetailsResponse> {
        return dataSource.getAllVehicle(context!!, getAllVehicleRequest!!)
    }

    /**
     * The reply is typed as GetDriverAllocationResponse, a different type from the
     * GetMyAllocationResponse returned by getMyAllocation.
     */
    suspend fun allocateDriver(context: Context?, allocateDriverRequest: AllocateDriverRequest?): Response<GetDriverAllocationResponse> {
        return dataSource.allocateDriver(context!!, allocateDriverRequest!!)
    }

    suspend fun getMyAllocation(context: Context?, getAllocationRequest: GetMyAllocationRequest?): Response<GetMyAllocationResponse> {
        return dataSource.getMyAllocation(context!!, getAllocationRequest!!)
    }
}
