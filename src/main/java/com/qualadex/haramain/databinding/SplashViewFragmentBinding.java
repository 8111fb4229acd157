/*
 * Binds the views of the splash_view_fragment layout to typed final fields, so callers reach them
 * without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up nine child ids in a fixed order and throws at the first one that is absent.
 * Otherwise it builds the instance through the private constructor. The root must be a
 * ConstraintLayout because bind casts it to that type, and an instance only holds references that
 * are never reassigned after construction.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.qualadex.haramain.R;
import com.qualadex.mds.fontflow.widgets.FFTextView;

public final class SplashViewFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach it as the ViewBinding root
   * rather than as a named child field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btRetry;

  @NonNull
  public final LinearLayout degradeBackground;

  @NonNull
  public final CardView errorLayout;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final FFTextView tvErrorMessage;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field stays
   * non-null for the life of the object.
   */
  private SplashViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btRetry,
      @NonNull LinearLayout degradeBackground, @NonNull CardView errorLayout,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline, @NonNull FFTextView tvErrorMessage,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btRetry = btRetry;
    this.degradeBackground = degradeBackground;
    this.errorLayout = errorLayout;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvErrorMessage = tvErrorMessage;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; the same as
   * the longer overload with null and false.
   */
  @NonNull
  public static SplashViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to build layout parameters, and attachment, when asked
   * for, is a separate addView afterward. That way bind always receives the layout's own root
   * rather than the parent. attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static SplashViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashViewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.bt_retry;
      MaterialButton btRetry = rootView.findViewById(id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.degrade_background;
      LinearLayout degradeBackground = rootView.findViewById(id);
      if (degradeBackground == null) {
        break missingId;
      }

      id = R.id.error_layout;
      CardView errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      FFTextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException, not with the missing-view message.
      return new SplashViewFragmentBinding((ConstraintLayout) rootView, bottomGuideline, btRetry,
          degradeBackground, errorLayout, leftGuideline, rightGuideline, topGuideline,
          tvErrorMessage, tvVersion);
    }
    // getResourceName yields package:type/entry, so a layout that has bottom_guideline but lacks
    // bt_retry produces "Missing required view with ID: <package>:id/bt_retry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
