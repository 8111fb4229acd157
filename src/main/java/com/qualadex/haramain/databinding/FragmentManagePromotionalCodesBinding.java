/*
 * Gives typed access to the fragment_manage_promotional_codes layout. It holds a validate button,
 * a nested scroll view and an included promotional-codes list. The list is exposed through its own
 * RvPromotionalCodesListBinding rather than as a plain View. Both inflate overloads build the
 * layout and pass its root to bind. bind resolves children in order, stopping with a named error
 * at the first missing id.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.qualadex.haramain.R;

public final class FragmentManagePromotionalCodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btValidate;

  /**
   * A nested binding built by RvPromotionalCodesListBinding.bind from the view with id
   * includePromotionalCodeRv.
   */
  @NonNull
  public final RvPromotionalCodesListBinding includePromotionalCodeRv;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentManagePromotionalCodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btValidate,
      @NonNull RvPromotionalCodesListBinding includePromotionalCodeRv,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btValidate = btValidate;
    this.includePromotionalCodeRv = includePromotionalCodeRv;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagePromotionalCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagePromotionalCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with the parent's layout parameters and added only when
    // attachToParent is true. The result is always bound from the fragment layout's own root.
    View root = inflater.inflate(R.layout.fragment_manage_promotional_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bt_validate, then includePromotionalCodeRv, then scrollView, each among rootView and
   * its descendants. If bt_validate is missing, neither the include nor the scroll view is
   * examined.
   */
  @NonNull
  public static FragmentManagePromotionalCodesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_validate;
      MaterialButton btValidate = rootView.findViewById(id);
      if (btValidate == null) {
        break missingId;
      }

      id = R.id.includePromotionalCodeRv;
      View includePromotionalCodeRv = rootView.findViewById(id);
      if (includePromotionalCodeRv == null) {
        break missingId;
      }
      // The nested binding is created before scrollView is checked. An error thrown inside
      // RvPromotionalCodesListBinding.bind leaves this method directly, not through the missing-id
      // path.
      RvPromotionalCodesListBinding binding_includePromotionalCodeRv = RvPromotionalCodesListBinding.bind(includePromotionalCodeRv);

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentManagePromotionalCodesBinding((ConstraintLayout) rootView, btValidate,
          binding_includePromotionalCodeRv, scrollView);
    }
    // id holds the id that failed, converted here into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
