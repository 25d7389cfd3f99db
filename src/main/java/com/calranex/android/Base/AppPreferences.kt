package com.calranex.android.Base

import android.content.Context
import android.content.SharedPreferences

/**
 * Stores the signed-in user's session in one private preferences file; every getter returns null
 * (or false for loginState) until its setter has run.
 */
class AppPreferences(context: Context) {

    // Shared preferences instance for storing app-related data
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Key strings are the stored names on disk; renaming one makes values saved under the old key
     * unreadable after an update.
     */
    companion object {
        private const val PREF_NAME = "AppPreferences"
        private const val KEY_LOGIN_STATE = "LOGIN_STATE"
        private const val KEY_USER_ID = "USER_ID"
        private const val KEY_USER_TYPE = "USER_TYPE"
        private const val USER_NAME = "USER_NAME"
        private const val USER_EMAIL = "USER_EMAIL"
        private const val USER_MOB = "USER_MOB"
    }

    /**
     * Defaults to false when nothing has been saved or after clearPreferences.
     */
    var loginState: Boolean
        get() = preferences.getBoolean(KEY_LOGIN_STATE, false)
        set(isLoggedIn) = preferences.edit().putBoolean(KEY_LOGIN_STATE, isLoggedIn).apply()

    // Function to set the user ID in the shared preferences
    fun setUserId(userId: String) {
        // apply() writes asynchronously, so a read right after returns the new value from memory,
        // but a process kill before the disk write can lose it.
        preferences.edit().putString(KEY_USER_ID, userId).apply()
    }

    // Function to retrieve the user ID from the shared preferences
    fun getUserId(): String? {
        return preferences.getString(KEY_USER_ID, null)
    }


    // Function to set the user type in the shared preferences
    fun setUserType(userType: String) {
        preferences.edit().putString(KEY_USER_TYPE, userType).apply()
    }

    // Function to retrieve the user type from the shared preferences
    fun getUserType(): String? {
        return preferences.getString(KEY_USER_TYPE, null)
    }

    // Function to set the username in the shared preferences
    fun setUserName(username: String) {
        preferences.edit().putString(USER_NAME, username).apply()
    }

    // Function to retrieve the username from the shared preferences
    fun getUserName(): String? {
        return preferences.getString(USER_NAME, null)
    }

    // Function to set the user's email in the shared preferences
    fun setUserEmail(userEmail: String) {
        preferences.edit().putString(USER_EMAIL, userEmail).apply()
    }

    // Function to retrieve the user's email from the shared preferences
    fun getUserEmail(): String? {
        return preferences.getString(USER_EMAIL, null)
    }

    // Function to set the user's mobile number in the shared preferences
    fun setUserMob(userMob: String) {
        preferences.edit().putString(USER_MOB, userMob).apply()
    }

    // Function to retrieve the user's mobile number from the shared preferences
    fun getUserMob(): String? {
        return preferences.getString(USER_MOB, null)
    }

    // Function to clear all preferences
    fun clearPreferences() {
        // Removes every key in this file, including login state, so the next read of loginState is
        // false and every getter returns null.
        preferences.edit().clear().apply()
    }
}
