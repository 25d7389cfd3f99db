/*
 * Hands one prebuilt view model to a ViewModelProvider.
 */
package com.calranex.android.retrofit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

open class CommonViewModelFactory(private val vm: CommonViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and returns that same instance every time.
        return vm as T
    }
}
