/*
 * Marks a driver's In and Out attendance through the UI and checks what the portal stored. A
 * location permission and a last known GPS location are set up before launch, so each tab's
 * location field should show a map link built from those coordinates. For each tab the test takes
 * a photo by answering the camera intent with a small bitmap, submits, and waits for the
 * confirmation toast. On the In tab it first checks that submitting without a photo is refused.
 */
package com.calranex.android.attendance

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.calranex.android.AppTest
import com.calranex.android.R
import com.calranex.android.model.ViewAttendanceRequest
import com.calranex.android.retrofit.DataSource
import com.google.android.material.tabs.TabLayout
import java.net.URL
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddAttendanceTest : AppTest() {
    @Test
    fun driverTicksInAndOutWithSelfieAndLocation() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.5204; longitude = 73.8567; time = 1 })
        val link = "https://maps.google.com/?q=18.5204,73.8567"
        launchMain()
        login(DRIVER, DRIVER_PASSWORD)
        click(view(R.id.btnAddAttendance))

        for ((i, type) in listOf("In", "Out").withIndex()) {
            view<TabLayout>(R.id.tabLayout).getTabAt(i)!!.select()
            idle()
            // Each page fragment is found in the attendance screen's child manager by the tag f0
            // or f1.
            val page = currentFragment().childFragmentManager.findFragmentByTag("f$i")!!.requireView()
            assertEquals("Attendance $type", page.findViewById<TextView>(R.id.tabTitle).text.toString())
            assertEquals(link, page.findViewById<TextView>(R.id.locationInput).text.toString())
            if (i == 0) {
                click(page.findViewById<View>(R.id.submitButton))
                assertEquals("Please take a photo", ShadowToast.getTextOfLatestToast())
            }
            click(page.findViewById<View>(R.id.addPhotoButton))
            // nextStartedActivityForResult records the camera intent; receiveResult sends the
            // result back to the activity as if the camera had answered.
            val camera = shadowOf(activity).nextStartedActivityForResult
            assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.action)
            shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK,
                Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
            idle()
            click(page.findViewById<View>(R.id.submitButton))
            // The toast comes after a network answer, so it is polled rather than read at once.
            waitUntil("$type ticked") { ShadowToast.getTextOfLatestToast() == "Attendance marked ($type) for Dev Driver" }
        }

        val rows = runBlocking {
            // LocalDate.toString gives today's date in yyyy-MM-dd form.
            DataSource.viewAttendance(activity, ViewAttendanceRequest("view-attendances", ADMIN, LocalDate.now().toString()))
        }.body()!!.data!!
        assertEquals(listOf("In", "Out"), rows.map { it.type })
        for (row in rows) {
            assertEquals("Dev Driver", row.user_data?.name)
            assertEquals(link, row.location)
            // selfie_photo is a path on the portal; the first two bytes of the downloaded file are
            // compared.
            val jpeg = URL(portal.baseUrl + row.selfie_photo).readBytes()
            assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), jpeg.take(2))
        }
    }
}
