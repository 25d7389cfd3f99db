package com.calranex.android.Base

/**
This interface represents a listener for API-related events.
 */
interface APIListener {

    // Function to show progress when making API calls
    fun showProgress()

    // Function to hide progress after API calls are completed
    fun hideProgress()
}
