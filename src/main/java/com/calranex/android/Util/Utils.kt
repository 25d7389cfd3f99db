/*
 * Shows a full-screen, transparent, non-cancellable dialog whose progress view spins with an
 * endlessly repeating rotation, and returns it so the caller can dismiss it later.
 */
package com.calranex.android.Util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.calranex.android.R

class Utils {

    companion object {
        fun ProgressDialog(context: Context): Dialog? {
            var dialog: Dialog? = null
            // Loading the animation sits outside the try, so a failure there reaches the caller
            // instead of being caught.
            val rotate = AnimationUtils.loadAnimation(context, R.anim.rotater)
            rotate.repeatCount = Animation.INFINITE
            try {
                dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                dialog.setContentView(R.layout.custom_progress_dialog)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.findViewById<View>(R.id.progressBar).startAnimation(rotate)
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Null is returned only if the Dialog constructor itself throws; a failure in a later
            // step is printed and the partly set-up dialog is still returned, possibly not shown.
            return dialog
        }
    }

}
