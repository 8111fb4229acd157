/*
 * Holds typed references to the image view and the three text views of the travel_header_info
 * layout, whose top element must be a CardView. Either inflate overload builds the tree and passes
 * it to bind. bind looks up each id in turn and throws on the first one it cannot find; if all are
 * found, the private constructor stores the results.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class TravelHeaderInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivTrainDirection;

  @NonNull
  public final TextView tvFromTo;

  @NonNull
  public final TextView tvTariff;

  @NonNull
  public final TextView tvUser;

  private TravelHeaderInfoBinding(@NonNull CardView rootView, @NonNull ImageView ivTrainDirection,
      @NonNull TextView tvFromTo, @NonNull TextView tvTariff, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivTrainDirection = ivTrainDirection;
    this.tvFromTo = tvFromTo;
    this.tvTariff = tvTariff;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done below, so the method returns the
    // card rather than parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.travel_header_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelHeaderInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookup order decides which missing id is reported. If tvTariff and tvUser are both absent,
      // the message names tvTariff and tvUser is never looked up.
      id = R.id.iv_train_direction;
      ImageView ivTrainDirection = rootView.findViewById(id);
      if (ivTrainDirection == null) {
        break missingId;
      }

      id = R.id.tv_from_to;
      TextView tvFromTo = rootView.findViewById(id);
      if (tvFromTo == null) {
        break missingId;
      }

      id = R.id.tvTariff;
      TextView tvTariff = rootView.findViewById(id);
      if (tvTariff == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The CardView cast is not checked by id; if the view passed to bind is some other type, it
      // throws ClassCastException here.
      return new TravelHeaderInfoBinding((CardView) rootView, ivTrainDirection, tvFromTo, tvTariff,
          tvUser);
    }
    // Turns the id left by the failed step into its resource name, so the message shows the name
    // used in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
