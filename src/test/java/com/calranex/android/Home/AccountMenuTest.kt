/*
 * Checks the Account and Menu tabs end to end. An admin login shows the attendance button, and the
 * Logout card returns to the login screen and clears the stored login flag. A driver login then
 * shows the driver title with that button gone. The second test opens each Menu card, checks that
 * Contact Us starts dial and send-to intents, and checks that a later login leaves the Menu tab on
 * its menu.
 */
package com.calranex.android.Home

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.calranex.android.AppTest
import com.calranex.android.Base.AppPreferences
import com.calranex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountMenuTest : AppTest() {
    @Test
    fun accountShowsTheRoleAndLogoutEndsTheSession() {
        launchMain()
        login(ADMIN, ADMIN_PASSWORD)
        assertEquals(View.VISIBLE, view<View>(R.id.btnViewAttendance).visibility)

        tab(R.id.menuFragment)
        click(view(R.id.cardLogout))
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
        assertFalse(AppPreferences(activity).loginState)

        // The logout left the login form showing, so no tab switch is needed before filling it.
        login(DRIVER, DRIVER_PASSWORD, fromAccountTab = false)
        assertEquals("Driver", view<TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.GONE, view<View>(R.id.btnViewAttendance).visibility)
        // The login begun on the Menu tab leaves neither the form nor the account on that tab.
        tab(R.id.menuFragment)
        assertEquals(R.id.menuFragment, nav.currentDestination?.id)
        tab(R.id.accountFragment)
        assertEquals(R.id.accountFragment, nav.currentDestination?.id)
    }

    @Test
    fun menuCardsOpenTheirScreens() {
        launchMain()
        tab(R.id.menuFragment)
        mapOf(
            R.id.cardVehicleRequest to R.id.vehicleCategoryFragment,
            R.id.cardMyAllocation to R.id.myAllocationFragment,
            R.id.cardMyVehicle to R.id.driverAllocationFragment,
            R.id.cardContactUs to R.id.contactUsFragment,
        ).forEach { (card, screen) ->
            click(view(card))
            assertEquals(screen, nav.currentDestination?.id)
            // Contact Us is left showing so the cvPhone and cvEmail lookups below find its views;
            // every other screen is popped back to the menu.
            if (screen != R.id.contactUsFragment) { nav.navigateUp(); idle() }
        }
        click(view(R.id.cvPhone))
        // nextStartedActivity removes the intent it returns, so the next check sees the email
        // intent.
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)
        click(view(R.id.cvEmail))
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).nextStartedActivity.action)
        // A login begun from the Account tab while Contact Us shows leaves the Menu tab on the menu.
        login(ADMIN, ADMIN_PASSWORD)
        tab(R.id.menuFragment)
        assertEquals(R.id.menuFragment, nav.currentDestination?.id)
    }
}
