/*
 * Opens a date picker preset to today's date and passes the chosen day to a callback as a
 * day/month/year string.
 */
package com.calranex.android.Util

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

object DateUtils {

    fun showDatePicker(context: Context, onDateSelected: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                val selectedDate = "$dayOfMonth/${month + 1}/$year"
                // Calendar months are zero-based, hence month + 1; picking 5 March 2024 yields
                // "5/3/2024", with no zero padding.
                onDateSelected(selectedDate)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }
}
