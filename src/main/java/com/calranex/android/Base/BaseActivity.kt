/*
 * Gives every activity built on it a shared, blocking progress dialog through the APIListener
 * contract, plus a keyboard-hiding helper. showProgress() passes the context saved in onCreate to
 * a private helper that swaps in a fresh dialog, and hideProgress() dismisses it. Subclasses must
 * let onCreate run before calling showProgress().
 */
package com.calranex.android.Base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.calranex.android.Util.Utils

open class BaseActivity : AppCompatActivity(), APIListener {
    private val TAG = "BaseActivity"
    private var mProgressDialog: Dialog? = null
    /**
     * This is set only in onCreate, so calling showProgress() earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
    }


    private fun showProgress(context: Context?) {
        // The old dialog is dismissed before it is replaced, so repeated calls never leave an
        // earlier dialog on screen with no reference left to close it.
        mProgressDialog?.dismiss()
        mProgressDialog =
            if (null != context) Utils.ProgressDialog(context) else null
        mProgressDialog?.setCancelable(false)
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
    }

    override fun showProgress() {
        showProgress(context)
    }

    override fun hideProgress() {
        mProgressDialog?.dismiss()
    }

    // Hides the soft keyboard for the currently focused view, if any
    open fun hideKeyboard() {
        val view = currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

}
