/*
 * Binds a list of AttendanceData records to card rows in a RecyclerView. Each row shows the user's
 * name and the created_at timestamp split into a date and a 12-hour time. It also shows the type
 * as the status, a tappable location link and a profile photo loaded with Glide. The list starts
 * empty and is replaced as a whole by updateData, which redraws every row. getItemCount tracks
 * whichever list is current.
 */
package com.calranex.android.Attendance

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.calranex.android.R
import com.calranex.android.databinding.ItemAttendanceCardBinding
import com.calranex.android.model.AttendanceData
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale

class AttendanceAdapter() : RecyclerView.Adapter<AttendanceAdapter.AttendanceViewHolder>() {

    /**
     * Only ever replaced, never edited in place; updateData stores a copy, so later changes to the
     * caller's list do not reach the rows.
     */
    private var attendanceList: List<AttendanceData> = mutableListOf()

    inner class AttendanceViewHolder(val binding: ItemAttendanceCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendanceViewHolder {
        val binding = ItemAttendanceCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AttendanceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AttendanceViewHolder, position: Int) {
        val data = attendanceList[position]

        // Employee Name
        holder.binding.employeeName.text = data.user_data?.name ?: "N/A"

        // Date & Time
        val formattedDate = data.created_at?.let {
            // created_at must match this pattern; in an English locale a time part of 14:07:00
            // later shows as "02:07 PM" through the hh and a fields.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val date = inputFormat.parse(it)
            date
        }

        // When created_at is null, both fields fall back to "N/A", so a recycled row never keeps
        // the previous record's date.
        formattedDate?.let {
            val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            holder.binding.attendanceDate.text = dateFormat.format(it)
            holder.binding.attendanceTime.text = timeFormat.format(it)
        } ?: run {
            holder.binding.attendanceDate.text = "N/A"
            holder.binding.attendanceTime.text = "N/A"
        }

        // Status
        holder.binding.status.text = data.type ?: "Status: N/A"

        // Location Link
        holder.binding.locationLink.text = if (data.location.isNotEmpty()) "Location" else "No Location Available"
        // Set on every bind, replacing the listener from the row's previous record; with an empty
        // location a tap does nothing.
        holder.binding.locationLink.setOnClickListener { view ->
            if (data.location.isNotEmpty()) {
                // ACTION_VIEW fails when no installed app handles the URI; any exception here ends
                // in a short toast rather than a crash.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.location))
                    view.context.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(view.context, "Unable to open location link", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Load Profile Photo
        Glide.with(holder.binding.profilePhoto.context)
            .load("https://sitecrew.example/" + data.selfie_photo)
            .placeholder(R.drawable.default_vehicle)
            .into(holder.binding.profilePhoto)
    }

    override fun getItemCount(): Int = attendanceList.size

    // Update Data
    fun updateData(newAttendanceList: List<AttendanceData>) {
        // Every row is redrawn after the swap, since no per-item difference is computed.
        this.attendanceList = newAttendanceList.toMutableList()
        notifyDataSetChanged()
    }
}
