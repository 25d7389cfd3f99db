/*
 * Checks admin login through the account tab, and that empty or wrong input is refused without
 * storing a session. The first test destroys the activity and relaunches it, so the account tab
 * opens accountFragment only if the login state survived outside the activity.
 */
package com.calranex.android.login

import android.widget.TextView
import com.calranex.android.AppTest
import com.calranex.android.Base.AppPreferences
import com.calranex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {
    @Test
    fun adminLogsInAndTheSessionSurvivesARestart() {
        launchMain()
        login(ADMIN, ADMIN_PASSWORD)
        assertEquals("Asha Admin", view<TextView>(R.id.tvName).text.toString())
        assertEquals("admin@calranex.test", view<TextView>(R.id.tvEmail).text.toString())
        assertEquals(ADMIN, view<TextView>(R.id.tvMobile).text.toString())
        assertEquals("Admin", view<TextView>(R.id.tvTitle).text.toString())

        // Tears the activity down fully, so the relaunch starts from stored state alone.
        controller.pause().stop().destroy()
        launchMain()
        tab(R.id.accountFragment)
        assertEquals(R.id.accountFragment, nav.currentDestination?.id)
    }

    @Test
    fun wrongPasswordAndEmptyFieldsAreRefused() {
        launchMain()
        tab(R.id.accountFragment)
        click(view(R.id.btnLogin))
        assertEquals("Email is required", view<TextView>(R.id.editEmail).error)

        // The field named editEmail takes the mobile number here.
        view<TextView>(R.id.editEmail).text = ADMIN
        view<TextView>(R.id.editPassword).text = "wrong"
        click(view(R.id.btnLogin))
        waitUntil("refusal toast") { ShadowToast.getTextOfLatestToast() == "Invalid mobile number or password" }
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
        // A refused login must leave the stored login flag false.
        assertFalse(AppPreferences(activity).loginState)
    }
}
