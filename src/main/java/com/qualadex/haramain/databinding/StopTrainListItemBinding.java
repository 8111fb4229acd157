/*
 * Binds the stop_train_list_item layout, rooted in a LinearLayout, to two TextView fields and one
 * plain View. Each inflate overload hands the root to bind, which resolves the three ids in order
 * and throws on the first absent one. An instance therefore exists only when all three views are
 * found.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class StopTrainListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNameStop;

  @NonNull
  public final TextView tvTimeStop;

  @NonNull
  public final View vStop;

  private StopTrainListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNameStop,
      @NonNull TextView tvTimeStop, @NonNull View vStop) {
    this.rootView = rootView;
    this.tvNameStop = tvNameStop;
    this.tvTimeStop = tvTimeStop;
    this.vStop = vStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopTrainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root to parent after inflation and so needs a non-null parent;
   * the object bind returns is built the same way either way.
   */
  @NonNull
  public static StopTrainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stop_train_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopTrainListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.tv_name_stop;
      TextView tvNameStop = rootView.findViewById(id);
      if (tvNameStop == null) {
        break missingId;
      }

      id = R.id.tv_time_stop;
      TextView tvTimeStop = rootView.findViewById(id);
      if (tvTimeStop == null) {
        break missingId;
      }

      // Looked up as View, so any view with this id passes. A layout that has both text views but
      // lacks this one makes the message end in :id/v_stop.
      id = R.id.v_stop;
      View vStop = rootView.findViewById(id);
      if (vStop == null) {
        break missingId;
      }

      return new StopTrainListItemBinding((LinearLayout) rootView, tvNameStop, tvTimeStop, vStop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
