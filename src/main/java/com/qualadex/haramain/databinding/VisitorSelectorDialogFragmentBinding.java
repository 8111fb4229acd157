/*
 * Wraps the visitor-selector dialog layout, which has a cancel button, a done button and a
 * recycler view under a constraint-layout root. Both inflate methods create the tree and pass it
 * to bind. bind resolves the three views in that order and throws a NullPointerException naming
 * the first id that is absent.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class VisitorSelectorDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btDone;

  @NonNull
  public final RecyclerView rvVisitors;

  private VisitorSelectorDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btCancel, @NonNull Button btDone, @NonNull RecyclerView rvVisitors) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btDone = btDone;
    this.rvVisitors = rvVisitors;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorSelectorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorSelectorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is done manually and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.visitor_selector_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorSelectorDialogFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On a failed lookup, control leaves this block with id set to that view's id.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btDone;
      Button btDone = rootView.findViewById(id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.rvVisitors;
      RecyclerView rvVisitors = rootView.findViewById(id);
      if (rvVisitors == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws after all three lookups
      // have succeeded.
      return new VisitorSelectorDialogFragmentBinding((ConstraintLayout) rootView, btCancel, btDone,
          rvVisitors);
    }
    // For example, if btDone and rvVisitors are both absent, the break happens at btDone, so only
    // btDone's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
