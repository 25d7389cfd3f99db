/*
 * Builds and shows a rounded Material dialog for editing a vehicle's name and creator. The
 * inflated binding is both the dialog's view and the source of values: fields are prefilled from
 * the given VehicleAddType, and on submit a new VehicleAddType is assembled from the edited text.
 * Each button dismisses the dialog first and then invokes its optional callback, so listeners run
 * after the dialog is gone.
 */
package com.calranex.android.Util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.calranex.android.R
import com.calranex.android.databinding.DialogEditVehicleBinding
import com.calranex.android.model.VehicleAddType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DialogUtils {

    companion object {
        val TAG = javaClass.name
        var currentDialog: AlertDialog? = null

        fun customMaterialDialogForEditVehicle(
            context: Context,
            title: String? = null,
            positiveButtonText: String = "Ok",
            negativeButtonText: String? = null,
            vehicle: VehicleAddType,
            positiveClickListener: ((VehicleAddType) -> Unit)? = null,
            negativeClickListener: (() -> Unit)? = null,
        ) {
            val materialAlertDialogBuilder = MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog_Rounded)
            val dialogBinding = DialogEditVehicleBinding.inflate(LayoutInflater.from(context), null, false)
            materialAlertDialogBuilder.setView(dialogBinding.root)

            val alertDialog = materialAlertDialogBuilder.create()

            // Set title
            if (title.isNullOrBlank()) {
                // With a null or blank title the title view is hidden entirely rather than left
                // empty.
                dialogBinding.tvDialogTitle.visibility = View.GONE
            } else {
                dialogBinding.tvDialogTitle.text = title
            }

            // Set dialog button text
            dialogBinding.btnCancel.text = negativeButtonText ?: "Cancel"
            dialogBinding.btnSubmit.text = positiveButtonText

            // Set initial values
            dialogBinding.etVehicleName.setText(vehicle.name)
            dialogBinding.etCreatedBy.setText(vehicle.createdBy)

            // Today's date is formatted once, when the dialog is built, and that same string is
            // both shown and put into the submitted vehicle, e.g. "08 Jun 2025"; month names
            // follow the device locale.
            val today = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date())
            dialogBinding.tvDate.visibility = View.VISIBLE
            dialogBinding.tvDate.text = "Date: $today"

            // Cancel button
            dialogBinding.btnCancel.setOnClickListener {
                alertDialog.dismiss()
                negativeClickListener?.invoke()
            }

            // Submit button
            dialogBinding.btnSubmit.setOnClickListener {
                // The result is a fresh object rather than the passed-in vehicle, so the caller's
                // instance is left as it was; only name, createdBy and date are set here.
                val updatedVehicle = VehicleAddType(
                    name = dialogBinding.etVehicleName.text.toString(),
                    createdBy = dialogBinding.etCreatedBy.text.toString(),
                    date = today
                )
                alertDialog.dismiss()
                positiveClickListener?.invoke(updatedVehicle)
            }

            // Back presses and outside taps cannot close the dialog, so the two buttons are the
            // normal ways out.
            alertDialog.setCancelable(false)
            alertDialog.show()
        }
    }
}
