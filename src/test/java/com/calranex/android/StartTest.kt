/*
 * Starts its own PortalServer, since it does not extend AppTest, and stops it in finally even when
 * an assertion fails. The main looper's clock is advanced by hand. This lets the test check that
 * the splash is still open at 1.9 s, has finished by 2.1 s, and has started MainActivity. That
 * intent is then launched, the home destination is checked and the window is drawn to a PNG file.
 */
package com.calranex.android

import android.graphics.Bitmap
import android.os.Looper
import androidx.core.view.drawToBitmap
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import com.calranex.android.Base.SplashActivity
import com.calranex.android.Home.MainActivity
import com.calranex.stubs.PortalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** The app's start: splash, then after 2 s the main screen on home. Also the README's start command. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun splashOpensMainOnHome() {
        val portal = PortalServer()
        portal.start()
        System.setProperty("portal.url", portal.baseUrl)
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // idleFor moves the looper clock forward and runs only tasks due by then, so the
            // finish expected near 2 s has not run yet.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
            assertTrue(!splash.isFinishing)
            // 1900 + 200 = 2100 ms, which passes the 2 s mark.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            assertTrue(splash.isFinishing)
            val next = shadowOf(splash).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component?.className)

            ActivityScenario.launch<MainActivity>(next).use { scenario ->
                scenario.onActivity { main ->
                    shadowOf(Looper.getMainLooper()).idle()
                    val nav = Navigation.findNavController(main, R.id.navigation_fragment)
                    assertEquals(R.id.homeFragment, nav.currentDestination?.id)
                    // The path comes from the screenshot system property or else the default;
                    // absoluteFile makes parentFile non-null for the relative default.
                    val shot = File(System.getProperty("screenshot", "target/screenshots/start.png")).absoluteFile
                    shot.parentFile.mkdirs()
                    shot.outputStream().use {
                        // Quality 100 has no effect for PNG, which is lossless.
                        main.window.decorView.drawToBitmap(Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                    println("Start screenshot written to $shot (portal at ${portal.baseUrl})")
                }
            }
        } finally {
            portal.stop()
        }
    }
}
