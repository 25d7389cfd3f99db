/*
 * Gives fragments the same progress dialog as BaseActivity, plus handleResponse, which turns each
 * ApiResult state into UI work. handleResponse first decides whether to stop or keep the spinner
 * from stopProgress, then acts on the result type. Loading shows the dialog, and Success passes
 * non-null data to the caller's callback. Failure, NetworkError and Error are logged through
 * onError, and some of them also show a toast. showProgress() takes its context from
 * requireContext(), so it only works while the fragment is attached.
 */
package com.calranex.android.Base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.calranex.android.Util.Utils
import com.calranex.android.retrofit.ApiResult
import java.io.FileNotFoundException

open class BaseFragment : Fragment(), APIListener {
    private val TAG = "BaseFragment"
    private var mProgressDialog: Dialog? = null
    private var contextFragment: Context? = null

    /**
     * Called when the fragment's view is created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Get the context from the parent activity
        contextFragment = requireContext()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Show the progress dialog with the given context
     */
    private fun showProgress(context: Context?) {
        mProgressDialog?.dismiss()
        mProgressDialog =
            if (context != null) Utils.ProgressDialog(context) else null // Create a new progress dialog
        mProgressDialog?.setCancelable(false) // Set the progress dialog to not cancelable
        mProgressDialog?.setCanceledOnTouchOutside(false) // Set the progress dialog to not canceled on touch outside
        mProgressDialog?.show() // Show the progress dialog
    }

    /**
     * Show the progress dialog with the default context
     * */
    override fun showProgress() {
        showProgress(requireContext())
    }

    /**
     * Hide the progress dialog.
     */
    override fun hideProgress() {
        mProgressDialog?.dismiss()
    }

    /**
     * This only writes the message to the log at info level, so nothing here shows it to the user.
     */
    protected fun onError(context: Context, errorMessage: String?) {
        Log.i(TAG, "errorMessage: $errorMessage")
    }

    protected fun showMessage(context: Context, message: String?) {

    }

    private fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun <T> handleResponse(
        context: Context,
        it: ApiResult<T>,
        stopProgress: Boolean? = null,
        onSuccess: (T) -> Unit
    ) {
        // Only an explicit false keeps the spinner, while null (the default) or true hides it.
        // With false, a dialog is shown again only if one already exists and is hidden, so if
        // stopProgress is false and no dialog has been made yet, nothing is shown.
        if (false != stopProgress) hideProgress()
        else {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) showProgress(context)
        }
        // This runs after the hide step, so with the default stopProgress a Loading result first
        // dismisses the dialog and then shows a new one.
        when (it) {
            is ApiResult.Loading -> showProgress(context)
            is ApiResult.Success -> {
                // If Success carries null data, onSuccess is never called and nothing else
                // happens.
                it.data?.let { response -> onSuccess(response) }
            }

            is ApiResult.Failure -> {
                onError(context, it.message)
                // The failure message is logged whether or not it is null, but the toast appears
                // only when it is non-null.
                it.message?.let { it1 -> showToast(context, it1) }
            }

            is ApiResult.NetworkError -> {
                if (it.exception is FileNotFoundException) {
                    // This toast uses requireContext() instead of the context argument, so it
                    // throws if the fragment is detached when the result arrives.
                    Toast.makeText(requireContext(), "Error", Toast.LENGTH_LONG).show()
                }
                onError(context, "network error: " + it.exception)
            }

            is ApiResult.Error -> {
                if (it.exception is FileNotFoundException) {
                    Toast.makeText(requireContext(), "Error", Toast.LENGTH_LONG).show()
                }
                // Only a fixed message goes through onError, and the actual exception is logged on
                // the next line.
                onError(context, "Something went wrong")
                Log.i(TAG, "exception: " + it.exception)
            }

            is ApiResult.Done -> {}
        }

    }

}
