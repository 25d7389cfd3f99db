/*
 * Binds one attendance card layout, a MaterialCardView holding text views for date, time, employee
 * name, location and status plus a profile image. inflate creates the card from its layout,
 * optionally adds it to a parent, and passes it to bind. bind finds the six children by id in
 * order and either returns a fully populated binding or throws a NullPointerException naming the
 * first missing id.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every view reference is final and set once by the private constructor, which is reachable only
 * through bind.
 */
public final class ItemAttendanceCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView attendanceDate;

  @NonNull
  public final TextView attendanceTime;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final TextView locationLink;

  @NonNull
  public final ShapeableImageView profilePhoto;

  @NonNull
  public final TextView status;

  private ItemAttendanceCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView attendanceDate, @NonNull TextView attendanceTime,
      @NonNull TextView employeeName, @NonNull TextView locationLink,
      @NonNull ShapeableImageView profilePhoto, @NonNull TextView status) {
    this.rootView = rootView;
    this.attendanceDate = attendanceDate;
    this.attendanceTime = attendanceTime;
    this.employeeName = employeeName;
    this.locationLink = locationLink;
    this.profilePhoto = profilePhoto;
    this.status = status;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; with attachToParent true, parent must be non-null
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_attendance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceCardBinding bind(@NonNull View rootView) {
    int id;
    // Views are collected in the order attendanceDate, attendanceTime, employeeName, locationLink,
    // profilePhoto, status; the first null breaks out with id naming that view, so a card missing
    // both locationLink and status reports locationLink.
    missingId: {
      id = R.id.attendanceDate;
      TextView attendanceDate = ViewBindings.findChildViewById(rootView, id);
      if (attendanceDate == null) {
        break missingId;
      }

      id = R.id.attendanceTime;
      TextView attendanceTime = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTime == null) {
        break missingId;
      }

      id = R.id.employeeName;
      TextView employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.locationLink;
      TextView locationLink = ViewBindings.findChildViewById(rootView, id);
      if (locationLink == null) {
        break missingId;
      }

      id = R.id.profilePhoto;
      ShapeableImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast needs the layout root to be a
      // MaterialCardView.
      return new ItemAttendanceCardBinding((MaterialCardView) rootView, attendanceDate,
          attendanceTime, employeeName, locationLink, profilePhoto, status);
    }
    // id is the last value assigned before the break, which getResourceName converts to a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
