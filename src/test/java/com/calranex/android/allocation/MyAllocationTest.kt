/*
 * Logs in as the driver, opens My Allocation and expects one row with the vehicle number and
 * today's allocation date. The adapter is then given an item with null fields directly, to check
 * that the same row's date text is rebound to N/A.
 */
package com.calranex.android.allocation

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calranex.android.AppTest
import com.calranex.android.MyAllocation.AllocationAdapter
import com.calranex.android.R
import com.calranex.android.model.VehicleRequestData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MyAllocationTest : AppTest() {
    @Test
    fun driverSeesTheVehicleAllocatedToThem() {
        launchMain()
        login(DRIVER, DRIVER_PASSWORD)
        tab(R.id.menuFragment)
        click(view(R.id.cardMyAllocation))
        val list = view<RecyclerView>(R.id.recyclerViewAllocations)
        waitUntil("allocation row") { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Vehicle No: MH12AB1234", row.findViewById<TextView>(R.id.tvVehicleNumber).text.toString())
        val today = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date())
        // startsWith leaves whatever follows the comma unchecked.
        assertEquals(true, row.findViewById<TextView>(R.id.tvDateOfAllocation).text.startsWith("Allocated On: $today, "))

        // The same row bound to an allocation without a date must not keep the previous date.
        (list.adapter as AllocationAdapter).updateVehicles(listOf(VehicleRequestData(1, null, 2, null, null)))
        // Until the row is rebound the chain can yield null, and null.toString() is "null", so the
        // check just keeps waiting.
        waitUntil("row without a date") {
            list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvDateOfAllocation)?.text.toString() == "Allocated On: N/A"
        }
    }
}
