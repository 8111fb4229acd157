/*
 * Wraps the send_sms_item layout, a FrameLayout root that holds one button, and exposes that
 * button as a field. Both inflate overloads inflate the layout and pass its root to bind. bind
 * returns the binding, or throws a NullPointerException naming bttn_sms when that button is
 * absent.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class SendSmsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bttnSms;

  private SendSmsItemBinding(@NonNull FrameLayout rootView, @NonNull Button bttnSms) {
    this.rootView = rootView;
    this.bttnSms = bttnSms;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendSmsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendSmsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true, parent must not be null,
    // or addView below throws.
    View root = inflater.inflate(R.layout.send_sms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendSmsItemBinding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.bttn_sms;
      Button bttnSms = rootView.findViewById(id);
      if (bttnSms == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, not the missing-view
      // error.
      return new SendSmsItemBinding((FrameLayout) rootView, bttnSms);
    }
    // Reached only when the button lookup returned null. The message then ends with the resource
    // name of bttn_sms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
