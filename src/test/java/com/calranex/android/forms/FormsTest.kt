/*
 * Drives the lease, sell and purchase forms through the UI, then reads back through DataRepository
 * what the portal stored, so each test checks both the screen and the request that was sent.
 * openForm waits for the form's lists, fill and fillVehicleForm enter text and five picked files,
 * and submitAndConfirm checks the success dialog and the return home. pending and assertHeld then
 * compare each stored field and file. The second test checks that invalid forms are refused on the
 * device and leave both pending lists empty.
 */
package com.calranex.android.forms

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.calranex.android.AppTest
import com.calranex.android.R
import com.calranex.android.model.PendingVehicleRequest
import com.calranex.android.model.VehicleDetailsEnquiry
import com.calranex.android.retrofit.DataRepository
import com.calranex.android.retrofit.DataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class FormsTest : AppTest() {
    /**
     * Reads the admin's pending lists straight from the server, outside the UI.
     */
    private val repo = DataRepository(DataSource)

    private fun openForm(card: Int) {
        click(view(card))
        // Blocks until the vehicle-type dropdown holds 13 entries, the test's sign that the portal
        // lists have loaded before any field is filled.
        waitUntil("portal lists") { view<AutoCompleteTextView>(R.id.editVehicleType).adapter?.count == 13 }
    }

    private fun fill(vararg values: Pair<Int, String>) = values.forEach { (id, text) ->
        val field = view<TextView>(id)
        // setText with filter false puts the label into a dropdown without filtering, so no
        // suggestion popup opens over the form.
        if (field is AutoCompleteTextView) field.setText(text, false) else field.text = text
    }

    /** Opens a lease / sell form and fills it: four vehicle photos and the permit through the photo picker. */
    private fun fillVehicleForm(card: Int) {
        openForm(card)
        fill(R.id.editFirstName to "Sunil", R.id.editLastName to "Kale", R.id.editEmail to "sunil@x.test",
            R.id.editPhoneNumber to "9811112222", R.id.editAddress to "Pune", R.id.editVehicleType to "JCB BACKHOE",
            R.id.editVehicleNumber to "MH12XY9999", R.id.editVehicleModel to "3DX", R.id.editTransactionMethod to "Finance Emi",
            R.id.editExpectedPrice to "850000", R.id.editListedBy to "Owner")
        // Order matters: pick file i holds "photo i", and assertHeld expects photo0 to photo4 in
        // the front, left side, right side, back and permit slots.
        listOf(R.id.btnUploadVehicleFrontImage, R.id.btnUploadSideImage, R.id.btnUploadVehicleSideImage2,
            R.id.btnUploadVehicleBackImage, R.id.btnUploadPermit).forEachIndexed { i, button ->
            val file = File(activity.cacheDir, "pick$i.jpg").apply { writeText("photo$i") }
            click(view(button))
            // This is null if the click launched no picker, and picker.intent then fails the test
            // at that button.
            val picker = shadowOf(activity).nextStartedActivityForResult
            // Answers the picker with RESULT_OK and the temp file's Uri; idle lets the form handle
            // it before the next click.
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            idle()
        }
    }

    private fun submitAndConfirm(message: String) {
        click(view(R.id.btnSubmit))
        // Waiting on isShowing matters when a test submits twice: the earlier dialog stays the
        // latest until a new one appears, but its positive button has already dismissed it.
        waitUntil("success dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(message, shadowOf(dialog).message.toString())
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    /**
     * The !! fail the test on an empty body or missing data; the call string picks which pending
     * list is read.
     */
    private fun pending(call: String): List<VehicleDetailsEnquiry> =
        runBlocking { repo.pendingVehicleRequest(activity, PendingVehicleRequest(call, ADMIN)) }.body()!!.data!!

    private fun assertHeld(v: VehicleDetailsEnquiry) {
        // Typed labels arrive as ids: "JCB BACKHOE" as type 4, "Finance Emi" as method 2, "Owner"
        // as listed_by "1"; first and last name are joined.
        assertEquals(listOf("Sunil Kale", "MH12XY9999", "3DX", 4, 2, "850000", "1"), listOf(v.registation?.owner_name,
            v.vehicle_no, v.model, v.vehicle_type, v.transaction_methord_id, v.expected_price, v.listed_by))
        // Each stored file URL is downloaded and must hold exactly the text of its picked file.
        assertEquals((0..4).map { "photo$it" }, listOf(v.vehicle_front_img, v.vehicle_left_side_img,
            v.vehicle_right_side_img, v.vehicle_back_img, v.permit).map { String(URL(it).readBytes()) })
    }

    @Test
    fun leaseSellAndPurchaseFormsReachThePortal() {
        launchMain()
        click(view(R.id.projectsSection))
        assertEquals(R.id.projectsFragment, nav.currentDestination?.id)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        fillVehicleForm(R.id.sellCard)
        assertEquals("Sell Vehicle", view<Toolbar>(R.id.toolbarLayout).title)
        submitAndConfirm("Sell request submitted successfully")
        // single fails unless exactly one pending sell request exists, so a duplicate submission
        // also fails.
        assertHeld(pending("pending-sell-defaulter-vehicles").single())

        fillVehicleForm(R.id.leaseCard)
        // "1 Year" is expected back as agreement id "3".
        fill(R.id.editAgreementPeriod to "1 Year")
        click(view(R.id.cbTerms))
        submitAndConfirm("Lease request submitted successfully")
        pending("pending-lease-vehicle-requests").single().let { assertHeld(it); assertEquals("3", it.agreement_id) }

        openForm(R.id.purchaseCard)
        fill(R.id.editFirstName to "Meera", R.id.editLastName to "Shah", R.id.editEmail to "meera@x.test",
            R.id.editPhoneNumber to "9822223333", R.id.editAddress to "Nashik", R.id.editDlNumber to "MH1520110012345",
            R.id.editVehicleType to "Car", R.id.editTransactionMethod to "Cash", R.id.editRangeFrom to "300000", R.id.editRangeTo to "500000")
        submitAndConfirm("Purchase enquiry submitted successfully")
        val buy = runBlocking { repo.pendingVehicleRequestForPurchase(activity, PendingVehicleRequest("pending-vehicle-purchase-enquiries", ADMIN)) }
            .body()!!.data!!.single()
        // "Car" comes back as type 6, "Cash" as method 1, and the range texts as integers.
        assertEquals(listOf("Meera Shah", "9822223333", 6, 1, 300000, 500000),
            listOf(buy.name, buy.phone_no, buy.vehicle_type, buy.transaction_methord_id, buy.budget_from, buy.budget_to))
    }

    @Test
    fun emptyFieldsOrAnUnlistedAgreementPeriodSendNothing() {
        launchMain()
        openForm(R.id.sellCard)
        click(view(R.id.btnSubmit))
        assertEquals("Please fill all required details", ShadowToast.getTextOfLatestToast())
        assertEquals("First Name is required", view<TextView>(R.id.editFirstName).error)
        assertEquals("Listed By is required", view<TextView>(R.id.editListedBy).error)
        assertEquals("Front image file is required", view<TextView>(R.id.ImageName1).error)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        fillVehicleForm(R.id.leaseCard)
        // "18 Months" is not an offered period; with all else filled and terms ticked, it should
        // be the only reason for refusal.
        fill(R.id.editAgreementPeriod to "18 Months")
        click(view(R.id.cbTerms))
        click(view(R.id.btnSubmit))
        // The refusal is a Snackbar, read through the material library's snackbar_text view.
        val snackbar = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("Please select a valid agreement period", snackbar.text.toString())
        assertTrue(pending("pending-sell-defaulter-vehicles").isEmpty() && pending("pending-lease-vehicle-requests").isEmpty())
    }
}
