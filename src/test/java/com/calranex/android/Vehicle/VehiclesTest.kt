/*
 * Covers the Vehicles tab and the edit-vehicle dialog. acceptedRequest creates data without the
 * UI. It sends a lease or sell form with four small images through DataSource, asks for the
 * admin's pending requests of that kind, and accepts the first one. The first test accepts one
 * sold and one leased vehicle, logs in as admin, and expects the sold one alone on the first tab
 * and the leased one alone on the second. The second test opens the dialog twice, submitting an
 * edited name once and cancelling once.
 */
package com.calranex.android.Vehicle

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calranex.android.AppTest
import com.calranex.android.Base.SaveConstant
import com.calranex.android.R
import com.calranex.android.Util.DialogUtils
import com.calranex.android.databinding.ItemVehicleBinding
import com.calranex.android.model.PendingVehicleRequest
import com.calranex.android.model.VehicleAddType
import com.calranex.android.model.VehiclePurchaseActionRequest
import com.calranex.android.retrofit.DataSource
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class VehiclesTest : AppTest() {

    /** Sends a lease or sell form through the app's DataSource and has the Admin accept it. */
    private fun acceptedRequest(lease: Boolean, number: String, model: String) = runBlocking {
        val images = vehicleImages()
        // The lease call takes two more string arguments than the sell call; both end with the
        // same image map.
        if (lease) DataSource.uploadVehicleData(SaveConstant.Vehicle_Lease_Request.value, activity, "Owner", "o@x.test",
            "9111111111", "Road 1", "1", number, model, "1", "500000", "1", "1", "Owner", images)
        else DataSource.uploadVehicleSellData(SaveConstant.Vehicle_Sell_Request.value, activity, "Owner", "o@x.test",
            "9111111111", "Road 1", "1", number, model, "1", "500000", "1", images)
        val pending = (if (lease) SaveConstant.PendingLeaseRequest else SaveConstant.PendingSellRequest).value
        // The two !! throw on a missing body or data, and first() throws on an empty list.
        val id = DataSource.pendingVehicleRequest(activity, PendingVehicleRequest(pending, ADMIN)).body()!!.data!!.first().id
        val request = VehiclePurchaseActionRequest(
            (if (lease) SaveConstant.PendingLeaseAcceptRequest else SaveConstant.PendingSellAcceptRequest).value,
            ADMIN, id.toString(), "accepted")
        if (lease) DataSource.vehicleLeaseAction(activity, request) else DataSource.vehicleSellAction(activity, request)
    }

    private fun listedVehicles(): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // childCount counts only the rows laid out now, so waitUntil compares what is on screen.
        return (0 until list.childCount).map { ItemVehicleBinding.bind(list.getChildAt(it)).tvVehicleName.text.toString() }
    }

    @Test
    fun ownedAndLeasedTabsListAcceptedRequests() {
        launchMain()
        acceptedRequest(lease = false, number = "OD02SS0001", model = "Sold Truck")
        acceptedRequest(lease = true, number = "OD02LL0002", model = "Leased Van")
        login(ADMIN, ADMIN_PASSWORD)

        tab(R.id.vehiclesFragment)
        waitUntil("owned vehicles") { listedVehicles() == listOf("Vehicle Name: Sold Truck") }
        val row = ItemVehicleBinding.bind(activity.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0))
        assertEquals("Vehicle No: OD02SS0001", row.tvVehicleNumber.text.toString())

        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // Tab index 1 holds the leased list.
        tabs.selectTab(tabs.getTabAt(1))
        waitUntil("leased vehicles") { listedVehicles() == listOf("Vehicle Name: Leased Van") }
    }

    @Test
    fun editDialogHandsBackTheEditedVehicleOrNothing() {
        launchMain()
        var edited: VehicleAddType? = null
        var cancelled = false
        fun open() = DialogUtils.customMaterialDialogForEditVehicle(activity, "Edit", vehicle = VehicleAddType("Van", "Asha", "01 Jan 2024"),
            positiveClickListener = { edited = it }, negativeClickListener = { cancelled = true })

        open()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Van", dialog.findViewById<TextView>(R.id.etVehicleName).text.toString())
        assertEquals("Asha", dialog.findViewById<TextView>(R.id.etCreatedBy).text.toString())
        dialog.findViewById<TextView>(R.id.etVehicleName).text = "Big Van"
        click(dialog.findViewById(R.id.btnSubmit))
        // The submitted date is today's, in dd MMM yyyy form with the default locale, not the date
        // passed in.
        val today = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date())
        assertEquals(VehicleAddType("Big Van", "Asha", today), edited)

        // Cleared so the cancel run below would reveal any call to the positive listener.
        edited = null
        open()
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel))
        assertEquals(true, cancelled)
        assertNull(edited)
    }
}
