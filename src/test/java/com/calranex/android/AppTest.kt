/*
 * Base for the app's Robolectric tests. Before each test a new PortalServer is started and its
 * baseUrl is stored in the portal.url system property. After each test the activity, if any, is
 * torn down before the server stops. A test must call launchMain first, since activity, nav and
 * every view helper read controller. The helpers drive the real UI and drain the main looper after
 * each action, and waitUntil polls for results that arrive later.
 */
package com.calranex.android

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.calranex.android.Home.MainActivity
import com.calranex.stubs.PortalServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * Test base: a fresh portal stand-in per test with portal.url pointing at it, and the app's main
 * screen driven through its real views.
 */
abstract class AppTest {
    protected lateinit var portal: PortalServer
    /**
     * Assigned only in launchMain; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var controller: ActivityController<MainActivity>
    protected val activity: MainActivity get() = controller.get()
    /**
     * Looked up on each access, so it follows the current activity's nav host.
     */
    protected val nav: NavController get() = Navigation.findNavController(activity, R.id.navigation_fragment)

    @Before
    fun startPortal() {
        portal = PortalServer()
        portal.start()
        System.setProperty("portal.url", portal.baseUrl)
    }

    @After
    fun stopPortal() {
        // The isInitialized check lets a test that never launched the activity still stop the
        // portal.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        portal.stop()
    }

    protected fun launchMain(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    /** Runs the main looper until [condition] holds; network calls answer on background threads. */
    protected fun waitUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        // With the default 10_000 ms and 20 ms sleeps between checks, the condition is tried at
        // most about 500 times, and fewer when idle takes time.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for: $what")
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun tab(id: Int) {
        // Setting selectedItemId selects the item just as a tap on it would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = id
        idle()
    }

    protected fun click(view: View) {
        view.performClick()
        idle()
    }

    protected fun currentFragment(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigation_fragment) as NavHostFragment
        // The host's primary navigation fragment is the one on screen; the !! fails the test if
        // none is set.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    protected fun <T : View> view(id: Int): T = currentFragment().requireView().findViewById(id)

    /** Logs in through the Account tab's login form and waits for the account screen. */
    protected fun login(mobile: String, password: String, fromAccountTab: Boolean = true) {
        // With fromAccountTab false, the login form must already be on screen.
        if (fromAccountTab) tab(R.id.accountFragment)
        view<android.widget.EditText>(R.id.editEmail).setText(mobile)
        view<android.widget.EditText>(R.id.editPassword).setText(password)
        click(view(R.id.btnLogin))
        waitUntil("account screen") { nav.currentDestination?.id == R.id.accountFragment }
    }

    /** The four vehicle photos a lease / sell form requires, plus the given document parts, as small files. */
    protected fun vehicleImages(vararg docs: String): Map<String, File> =
        (listOf("vehicle_front_image", "vehicle_side_image_1", "vehicle_side_image_2", "vehicle_back_image") + docs)
            .associateWith { File.createTempFile(it, ".png").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() } }

    companion object {
        const val ADMIN = "9000000001"
        const val ADMIN_PASSWORD = "admin123"
        const val DRIVER = "9000000002"
        const val DRIVER_PASSWORD = "driver123"
    }
}
