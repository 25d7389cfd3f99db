/*
 * Each constant holds a fixed hyphenated string in value. The constant name and its string do not
 * always match word for word, so code that needs one of these strings should read value rather
 * than build it from the constant's name.
 */
package com.calranex.android.Base

enum class SaveConstant(val value: String) {
    Vehicle_Type("get-vehicle-types"),
    Agreement_Period("get-aggrement-periods"),
    Vehicle_Lease_Request("lease-vehicle-form"),
    Vehicle_Sell_Request("sell-defaulter-vehicle-form"),
    Vehicle_Purchase_Request("vehicle-purchase-enquiry-form"),
    Login_Request("login"),
    Attendance("tick-attendance"),
    PendingSellRequest("pending-sell-defaulter-vehicles"),
    PendingPurchaseRequest("pending-vehicle-purchase-enquiries"),
    PendingLeaseRequest("pending-lease-vehicle-requests"),
    PendingPurchaseAcceptRequest("action-vehicle-purchase-enquiry"),
    PendingSellAcceptRequest("action-sell-defaulter-vehicle"),
    PendingLeaseAcceptRequest("action-lease-vehicle-request"),
    GetLeaseEnquiryRequest("get-lease-vehicle-request"),
    GetPurchaseEnquiryRequest("get-vehicle-purchase-enquiry"),
    GetSellEnquiryRequest("get-sell-defaulter-vehicle"),
    GetViewAttendance("view-attendances"),
    GetDrivers("get-drivers"),
    /**
     * The name says vehicles, but the string is "get-driver-allocation-requests".
     */
    GetAllVehicles("get-driver-allocation-requests"),
    AllocateDriver("allocate-reallocate-drivers"),
    MyAllocation("get-my-allocation"),
}
