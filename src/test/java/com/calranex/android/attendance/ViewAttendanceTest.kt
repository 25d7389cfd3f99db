/*
 * Seeds an In and an Out tick for the driver through DataSource, then logs in as admin and opens
 * the attendance list. It expects two rows with the driver's name, today's date, a 12-hour time
 * and the tick type, in that order. It then picks a different day on the calendar through
 * accessibility and expects the list to be hidden and the empty message shown.
 */
package com.calranex.android.attendance

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CalendarView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calranex.android.AppTest
import com.calranex.android.R
import com.calranex.android.retrofit.DataSource
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone-sized screen: the default one leaves the list no room below the calendar
class ViewAttendanceTest : AppTest() {
    @Test
    fun adminSeesTodaysTicksAndAnEmptyDay() {
        launchMain()
        val selfie = File(activity.cacheDir, "seed.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        // Each tick runs to completion before the next, so In is sent before Out.
        for (type in listOf("In", "Out")) runBlocking {
            DataSource.addAttendance("tick-attendance", DRIVER, type, "https://maps.google.com/?q=1.5,2.5", activity, mapOf("selfie_photo" to selfie))
        }
        login(ADMIN, ADMIN_PASSWORD)
        click(view(R.id.btnViewAttendance))
        click(view(R.id.btnViewAttendance))
        val list = view<RecyclerView>(R.id.recyclerViewAttendance)
        waitUntil("two rows") { list.visibility == View.VISIBLE && list.childCount == 2 }
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy"))
        listOf("In", "Out").forEachIndexed { i, type ->
            val row = list.getChildAt(i)
            assertEquals("Dev Driver", row.findViewById<TextView>(R.id.employeeName).text.toString())
            assertEquals(today, row.findViewById<TextView>(R.id.attendanceDate).text.toString())
            // Matches, for example, 09:05 AM but not 9:05 AM or a 24-hour 21:05.
            assertTrue(row.findViewById<TextView>(R.id.attendanceTime).text.matches(Regex("\\d\\d:\\d\\d [AP]M")))
            assertEquals(type, row.findViewById<TextView>(R.id.status).text.toString())
        }

        // Tap another day of the calendar (not today), then ask again
        val day = if (LocalDate.now().dayOfMonth == 1) 2 else 1
        // The day of month is passed as the virtual view id of a node from the month view's
        // accessibility provider.
        monthView(view<CalendarView>(R.id.calendarView)).accessibilityNodeProvider!!
            .performAction(day, AccessibilityNodeInfo.ACTION_CLICK, null)
        click(view(R.id.btnViewAttendance))
        val empty = view<TextView>(R.id.tvNoAttendance)
        waitUntil("empty day") { list.visibility == View.GONE }
        assertEquals("No attendance records available for the selected date.", empty.text.toString())
    }

    /**
     * Searches depth first by class simple name. A leaf that is not the month view fails the cast,
     * runCatching turns that into null, and firstNotNullOf throws if no child yields a match.
     */
    private fun monthView(v: View): View = if (v.javaClass.simpleName == "SimpleMonthView") v
        else (0 until (v as ViewGroup).childCount).map { v.getChildAt(it) }.firstNotNullOf { c ->
            runCatching { monthView(c) }.getOrNull() }
}
