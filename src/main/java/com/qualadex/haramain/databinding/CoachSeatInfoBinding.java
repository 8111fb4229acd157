/*
 * Binds the coach and seat layout, whose root is a RelativeLayout holding four TextViews exposed
 * as typed final fields. The inflate methods load the layout and defer to bind. bind finds the
 * four views by id in a fixed order and throws a NullPointerException with the resource name of
 * the first one absent, so a successful bind never holds a null field.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class CoachSeatInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCoach;

  @NonNull
  public final TextView tvCoachTitle;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvSeatTitle;

  /**
   * Private, so instances only come from bind, which has already checked that each argument was
   * found; getRoot hands back the same rootView.
   */
  private CoachSeatInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCoach,
      @NonNull TextView tvCoachTitle, @NonNull TextView tvSeat, @NonNull TextView tvSeatTitle) {
    this.rootView = rootView;
    this.tvCoach = tvCoach;
    this.tvCoachTitle = tvCoachTitle;
    this.tvSeat = tvSeat;
    this.tvSeatTitle = tvSeatTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachSeatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachSeatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coach_seat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachSeatInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if tv_coach and tv_coach_title exist but tv_seat does not, id holds tv_seat when
    // the block is left and tv_seat_title is never looked up.
    missingId: {
      id = R.id.tv_coach;
      TextView tvCoach = rootView.findViewById(id);
      if (tvCoach == null) {
        break missingId;
      }

      id = R.id.tv_coach_title;
      TextView tvCoachTitle = rootView.findViewById(id);
      if (tvCoachTitle == null) {
        break missingId;
      }

      id = R.id.tv_seat;
      TextView tvSeat = rootView.findViewById(id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tv_seat_title;
      TextView tvSeatTitle = rootView.findViewById(id);
      if (tvSeatTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new CoachSeatInfoBinding((RelativeLayout) rootView, tvCoach, tvCoachTitle, tvSeat,
          tvSeatTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
