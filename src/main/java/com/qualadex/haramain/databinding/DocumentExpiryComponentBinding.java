/*
 * Binds the document_expiry_component layout, a ConstraintLayout with an input field, a guideline,
 * an image and a label. The inflate overloads produce the view tree and defer to bind, which finds
 * the four children by id in a fixed order and builds the binding only when every one is present.
 * If any is absent, it stops at that view and throws a NullPointerException carrying the resource
 * name of its id, so callers never receive a binding with a null field.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class DocumentExpiryComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDocumentExpiry;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivDocumentExpiry;

  @NonNull
  public final TextView tvDocumentExpiry;

  private DocumentExpiryComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDocumentExpiry, @NonNull Guideline guideline2,
      @NonNull ImageView ivDocumentExpiry, @NonNull TextView tvDocumentExpiry) {
    this.rootView = rootView;
    this.etDocumentExpiry = etDocumentExpiry;
    this.guideline2 = guideline2;
    this.ivDocumentExpiry = ivDocumentExpiry;
    this.tvDocumentExpiry = tvDocumentExpiry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentExpiryComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentExpiryComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true the root is added to
    // parent explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.document_expiry_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentExpiryComponentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // A break out of this block means the return was not reached, so the lines after it run only
    // for a missing view, with id holding its id.
    missingId: {
      id = R.id.et_document_expiry;
      EditText etDocumentExpiry = rootView.findViewById(id);
      if (etDocumentExpiry == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_document_expiry;
      ImageView ivDocumentExpiry = rootView.findViewById(id);
      if (ivDocumentExpiry == null) {
        break missingId;
      }

      id = R.id.tv_document_expiry;
      TextView tvDocumentExpiry = rootView.findViewById(id);
      if (tvDocumentExpiry == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new DocumentExpiryComponentBinding((ConstraintLayout) rootView, etDocumentExpiry,
          guideline2, ivDocumentExpiry, tvDocumentExpiry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
