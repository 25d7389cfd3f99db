/*
 * Has an admin open the My Vehicle card and allocate the unallocated second row to the spinner's
 * first driver. The admin then chooses Remove Allocation to clear it. Each step waits for the
 * row's driver name and button label to change.
 */
package com.calranex.android.allocation

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calranex.android.AppTest
import com.calranex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class DriverAllocationTest : AppTest() {
    /**
     * Returns null while the row has no laid-out holder, so text gives null and a wait keeps
     * polling.
     */
    private fun row(i: Int): View? = view<RecyclerView>(R.id.recyclerViewVehicles).findViewHolderForAdapterPosition(i)?.itemView
    private fun text(i: Int, id: Int) = row(i)?.findViewById<TextView>(id)?.text?.toString()

    /** Taps the row's button, picks [position] in the driver spinner (0 = "Remove Allocation") and submits. */
    private fun allocate(i: Int, position: Int) {
        // Reset first so the wait below cannot match a dialog left over from an earlier call.
        ShadowAlertDialog.reset()
        click(row(i)!!.findViewById(R.id.btnAllocate))
        waitUntil("driver dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<Spinner>(R.id.spinnerDrivers).setSelection(position)
        // Drains the looper so the spinner's selection is delivered before submit.
        idle()
        click(dialog.findViewById(R.id.buttonSubmit))
    }

    @Test
    fun adminAllocatesAVehicleAndRemovesTheAllocation() {
        launchMain()
        login(ADMIN, ADMIN_PASSWORD)
        tab(R.id.menuFragment)
        click(view(R.id.cardMyVehicle))
        waitUntil("vehicle rows") { text(1, R.id.tvVehicleNumber) == "Vehicle No: MH14CD5678" }
        // Row 0 starts allocated; only row 1 is expected to change.
        assertEquals("Dev Driver", text(0, R.id.tvDriverName))
        assertEquals("Allocate", text(1, R.id.btnAllocate))

        allocate(1, 1) // Dev Driver
        waitUntil("allocated row") { text(1, R.id.tvDriverName) == "Dev Driver" }
        assertEquals("Reallocate", text(1, R.id.btnAllocate))

        allocate(1, 0)
        waitUntil("row without driver") { text(1, R.id.tvDriverName) == "Not Allocated" }
        assertEquals("Allocate", text(1, R.id.btnAllocate))
    }
}
