/*
 * Binds the document_component layout: a ConstraintLayout root with an editable field, its label
 * and a guideline. Creating one always runs through bind, which resolves the three children by id
 * one after another. The first lookup that comes back null aborts the build, and its id is turned
 * into a resource name for the thrown message. Fields are final and public, set once by the
 * private constructor.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class DocumentComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDocumentRegister;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvDocumentRegister;

  private DocumentComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDocumentRegister, @NonNull Guideline guideline2,
      @NonNull TextView tvDocumentRegister) {
    this.rootView = rootView;
    this.etDocumentRegister = etDocumentRegister;
    this.guideline2 = guideline2;
    this.tvDocumentRegister = tvDocumentRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView separately means attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.document_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentComponentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Ids are assigned just before each lookup, so the error path reports exactly the view that
    // failed. For example, a layout lacking tv_document_register passes the first two checks and
    // then exits with id equal to R.id.tv_document_register.
    missingId: {
      id = R.id.et_document_register;
      EditText etDocumentRegister = rootView.findViewById(id);
      if (etDocumentRegister == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tv_document_register;
      TextView tvDocumentRegister = rootView.findViewById(id);
      if (tvDocumentRegister == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; the checks above do not verify the root's type.
      return new DocumentComponentBinding((ConstraintLayout) rootView, etDocumentRegister,
          guideline2, tvDocumentRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
