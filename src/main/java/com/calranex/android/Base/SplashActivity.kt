/*
 * Shows the splash layout, waits two seconds, then opens MainActivity and finishes itself so that
 * Back does not return to the splash.
 */
package com.calranex.android.Base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.calranex.android.R
import com.calranex.android.Home.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // lifecycleScope cancels this coroutine if the activity is destroyed during the delay, so
        // MainActivity is not started then.
        lifecycleScope.launch {
            delay(2000)
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        }
    }
}
