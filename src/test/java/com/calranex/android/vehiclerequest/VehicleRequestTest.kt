/*
 * Seeds lease, sell and purchase requests through DataRepository's upload calls, then walks the
 * admin's review screens. Each test opens a category, accepts or rejects rows, and checks that
 * each row moves to its status tab. waitRows blocks until the adapter holds a given count and, if
 * any, its first row is laid out. statusTab switches tabs: tab 1 is expected to list accepted
 * requests and tab 2 rejected ones.
 */
package com.calranex.android.vehiclerequest

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calranex.android.AppTest
import com.calranex.android.R
import com.calranex.android.model.VehicleRequestForPurchase
import com.calranex.android.retrofit.DataRepository
import com.calranex.android.retrofit.DataSource
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Admin reviews requests sent through the forms' own upload calls: Menu -> Vehicle Requests -> a category. */
@RunWith(RobolectricTestRunner::class)
class VehicleRequestTest : AppTest() {
    private val repo = DataRepository(DataSource)

    private fun rows(): RecyclerView = view(R.id.recyclerViewVehicles)
    /**
     * The !! fails if the row is not laid out yet, which is why waitRows also waits for position
     * 0.
     */
    private fun row(i: Int): View = rows().findViewHolderForAdapterPosition(i)!!.itemView
    private fun waitRows(n: Int) = waitUntil("$n row(s)") { rows().adapter?.itemCount == n && (n == 0 || rows().findViewHolderForAdapterPosition(0) != null) }
    /**
     * idle lets the tab change load its list before the caller waits on rows.
     */
    private fun statusTab(i: Int) = view<TabLayout>(R.id.tabLayoutRequests).let { it.selectTab(it.getTabAt(i)); idle() }

    private fun openCategory(button: Int) {
        launchMain()
        login(ADMIN, ADMIN_PASSWORD)
        tab(R.id.menuFragment)
        click(view(R.id.cardVehicleRequest))
        click(view(button))
        assertEquals(R.id.vehicleRequestFragment, nav.currentDestination?.id)
    }

    @Test
    fun leaseAndSoldRequestsAreAcceptedRejectedAndOpenDetails() {
        // Requests are sent before any activity exists, so the application from RuntimeEnvironment
        // serves as context.
        runBlocking {
            val app = RuntimeEnvironment.getApplication()
            // Category "2", the model and price "1500000" reappear on the details screen; the
            // permit image is the one opened there.
            repo.uploadVehicleData("lease-vehicle-form", app, "Lina Lessor", "lina@x.test", "9811111111", "Pune", "2",
                "MH12LE0001", "Tata Prima", "1", "1500000", "1", "3", "Lina Lessor", vehicleImages("permit"))
            repo.uploadVehicleSellData("sell-defaulter-vehicle-form", app, "Sam Seller", "sam@x.test", "9822222222", "Nashik",
                "4", "MH15SL0002", "JCB 3DX", "2", "900000", "2", vehicleImages())
        }
        openCategory(R.id.btnLeaseVehicles)
        waitRows(1)
        assertEquals("Vehicle No: MH12LE0001", row(0).findViewById<TextView>(R.id.tvVehicleNumber).text.toString())
        click(row(0).findViewById(R.id.btnAccept))
        waitRows(0)
        statusTab(1)
        waitRows(1)
        click(row(0).findViewById(R.id.llCardLayout))
        assertEquals(R.id.vehicleDetailsFragment, nav.currentDestination?.id)
        assertEquals("Vehicle Number: MH12LE0001", view<TextView>(R.id.textViewVehicleNumber).text.toString())
        assertEquals("Vehicle Name: Tata Prima", view<TextView>(R.id.textViewVehicleName).text.toString())
        assertEquals("Category: 2", view<TextView>(R.id.textViewVehicleCategory).text.toString())
        assertEquals("Expected Price: 1500000", view<TextView>(R.id.textViewVehicleExpectedPrice).text.toString())
        click(view(R.id.imageViewPermit))
        assertEquals(R.id.fullImageFragment, nav.currentDestination?.id)
        // The full-image screen must receive the permit's server URL under the portal's uploads
        // path.
        assertTrue(currentFragment().requireArguments().getString("imageUrl")!!.startsWith(portal.baseUrl + "uploads/"))

        // Three backs: full image to details, details to the list, list to the category chooser.
        repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); idle() }
        assertEquals(R.id.vehicleCategoryFragment, nav.currentDestination?.id)
        // btnDefaultVehicles opens the sell requests, where the second seeded vehicle waits.
        click(view(R.id.btnDefaultVehicles))
        waitRows(1)
        click(row(0).findViewById(R.id.btnReject))
        waitRows(0)
        statusTab(2)
        waitRows(1)
        assertEquals("Vehicle Name: JCB 3DX", row(0).findViewById<TextView>(R.id.tvVehicleName).text.toString())
    }

    @Test
    fun purchaseEnquiriesAreListedAcceptedAndRejected() {
        runBlocking {
            val app = RuntimeEnvironment.getApplication()
            // Type "6" and method "2" are expected to show as "Car" and "Finance Emi", and the
            // range texts as the ₹ budget span.
            repo.uploadVehiclePurchaseData(app, VehicleRequestForPurchase("vehicle-purchase-enquiry-form", "Priya Buyer",
                "priya@x.test", "9833333333", null, "Thane", "6", "2", "500000", "800000"))
            repo.uploadVehiclePurchaseData(app, VehicleRequestForPurchase("vehicle-purchase-enquiry-form", "Kiran Buyer",
                "kiran@x.test", "9844444444", null, "Thane", "1", "1", "100000", "200000"))
        }
        // btnRentVehicles opens the purchase enquiries.
        openCategory(R.id.btnRentVehicles)
        waitRows(2)
        val first = row(0)
        assertEquals("Priya Buyer", first.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("9833333333", first.findViewById<TextView>(R.id.tvPhoneNo).text.toString())
        assertEquals("Car", first.findViewById<TextView>(R.id.tvVehicleType).text.toString())
        assertEquals("Finance Emi", first.findViewById<TextView>(R.id.tvTransactionMethod).text.toString())
        assertEquals("₹500000 - ₹800000", first.findViewById<TextView>(R.id.tvBudgetRange).text.toString())
        click(first.findViewById(R.id.btnAccept))
        waitRows(1)
        // After the accept, Kiran's enquiry is the only one left, so it sits at position 0.
        click(row(0).findViewById(R.id.btnReject))
        waitRows(0)
        statusTab(1)
        // Waits on the name, not the count, so the checks read the accepted list and not a row
        // left from before the switch.
        waitUntil("accepted enquiry") { rows().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvName)?.text?.toString() == "Priya Buyer" }
        assertEquals(1, rows().adapter!!.itemCount)
        // Decided enquiries show no accept or reject buttons.
        assertEquals(View.GONE, row(0).findViewById<View>(R.id.btnLayoutButtons).visibility)
        statusTab(2)
        waitUntil("rejected enquiry") { rows().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvName)?.text?.toString() == "Kiran Buyer" }
    }
}
