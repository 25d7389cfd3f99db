/*
 * Sets up the activity's navigation host and ties the bottom navigation to it. The Account tab is
 * sent to the login screen when no session is stored.
 */
package com.calranex.android.Home

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.calranex.android.Base.AppPreferences
import com.calranex.android.Base.BaseActivity
import com.calranex.android.R
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Hosts the navigation graph above the bottom navigation (Home, Vehicles, Menu, Account).
 */
class MainActivity : BaseActivity() {
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The cast requires navigation_fragment to be a NavHostFragment, and the lookup needs
        // setContentView to have run first.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navigation_fragment) as NavHostFragment
        navController = navHostFragment.navController

        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        // This call installs an item listener that the next call replaces, so every tab other than
        // the guarded one is forwarded to NavigationUI by hand.
        bottomNavigationView.setupWithNavController(navController)
        // The Account tab opens the account only while a session is stored, else the login form.
        bottomNavigationView.setOnItemSelectedListener { item ->
            if (item.itemId == R.id.accountFragment && !AppPreferences(this).loginState) {
                navController.navigate(R.id.loginFragment)
                // Returning true marks the Account item as selected even though the login screen
                // is shown.
                true
            } else {
                NavigationUI.onNavDestinationSelected(item, navController)
            }
        }
    }
}
