/*
 * Gives typed access to the views of the date_picker_dialog layout: three buttons, a date picker
 * and a warning text. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up each child by id in a fixed order and stops at the first one it cannot find, throwing
 * with that view's resource name. The constructor is private, so instances come only from bind,
 * and every field is final and set once.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class DatePickerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btHijri;

  @NonNull
  public final Button btOK;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView tvWarning;

  private DatePickerDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCancel,
      @NonNull Button btHijri, @NonNull Button btOK, @NonNull DatePicker datePicker,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btHijri = btHijri;
    this.btOK = btOK;
    this.datePicker = datePicker;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; a given parent only supplies layout parameters.
    // Attachment is done by the explicit addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Each step stores its id before looking it up, so a break leaves id naming the missing view;
    // if btHijri is absent, id is still R.id.btHijri when the block exits.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btHijri;
      Button btHijri = rootView.findViewById(id);
      if (btHijri == null) {
        break missingId;
      }

      id = R.id.btOK;
      Button btOK = rootView.findViewById(id);
      if (btOK == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DatePickerDialogBinding((ConstraintLayout) rootView, btCancel, btHijri, btOK,
          datePicker, tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
