/*
 * Gives typed access to the root ScrollView and fifteen child views of the more_view_fragment
 * layout, so callers never look views up by id themselves. Both inflate methods build the view
 * tree and pass it to bind. bind looks up each required child by id in a fixed order. It then
 * either returns a binding whose fields are all final and filled, or throws an exception that
 * names the first id it could not find. A caller that already holds an inflated tree can call bind
 * directly.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class MoreViewFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final ImageView imgYoutube;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llFees;

  @NonNull
  public final LinearLayout llLocateUs;

  @NonNull
  public final LinearLayout llLogOut;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llTimeTable;

  @NonNull
  public final LinearLayout llYourOpinion;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * arguments without checking them.
   */
  private MoreViewFragmentBinding(@NonNull ScrollView rootView, @NonNull ImageView imgFacebook,
      @NonNull ImageView imgInstagram, @NonNull ImageView imgTwitter,
      @NonNull ImageView imgYoutube, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout llAbout, @NonNull LinearLayout llContactUs, @NonNull LinearLayout llFees,
      @NonNull LinearLayout llLocateUs, @NonNull LinearLayout llLogOut,
      @NonNull LinearLayout llPolicy, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llTimeTable, @NonNull LinearLayout llYourOpinion,
      @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.imgFacebook = imgFacebook;
    this.imgInstagram = imgInstagram;
    this.imgTwitter = imgTwitter;
    this.imgYoutube = imgYoutube;
    this.linearLayout5 = linearLayout5;
    this.llAbout = llAbout;
    this.llContactUs = llContactUs;
    this.llFees = llFees;
    this.llLocateUs = llLocateUs;
    this.llLogOut = llLogOut;
    this.llPolicy = llPolicy;
    this.llPrivacy = llPrivacy;
    this.llTimeTable = llTimeTable;
    this.llYourOpinion = llYourOpinion;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static MoreViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly.
   */
  @NonNull
  public static MoreViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root's layout params
    // can be generated from it, and attaching is done separately with addView below.
    View root = inflater.inflate(R.layout.more_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a child is missing, root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so the fifteen children may sit at any
   * depth of the tree.
   */
  @NonNull
  public static MoreViewFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If img_facebook and img_instagram resolve
      // but img_twitter does not, id still holds R.id.img_twitter at the break, and the message
      // names that entry.
      id = R.id.img_facebook;
      ImageView imgFacebook = rootView.findViewById(id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.img_instagram;
      ImageView imgInstagram = rootView.findViewById(id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.img_twitter;
      ImageView imgTwitter = rootView.findViewById(id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = R.id.img_youtube;
      ImageView imgYoutube = rootView.findViewById(id);
      if (imgYoutube == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = rootView.findViewById(id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_fees;
      LinearLayout llFees = rootView.findViewById(id);
      if (llFees == null) {
        break missingId;
      }

      id = R.id.ll_locate_us;
      LinearLayout llLocateUs = rootView.findViewById(id);
      if (llLocateUs == null) {
        break missingId;
      }

      id = R.id.ll_log_out;
      LinearLayout llLogOut = rootView.findViewById(id);
      if (llLogOut == null) {
        break missingId;
      }

      id = R.id.ll_policy;
      LinearLayout llPolicy = rootView.findViewById(id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = rootView.findViewById(id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_time_table;
      LinearLayout llTimeTable = rootView.findViewById(id);
      if (llTimeTable == null) {
        break missingId;
      }

      id = R.id.ll_your_opinion;
      LinearLayout llYourOpinion = rootView.findViewById(id);
      if (llYourOpinion == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = rootView.findViewById(id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ScrollView throws
      // ClassCastException instead of the missing-view error.
      return new MoreViewFragmentBinding((ScrollView) rootView, imgFacebook, imgInstagram,
          imgTwitter, imgYoutube, linearLayout5, llAbout, llContactUs, llFees, llLocateUs, llLogOut,
          llPolicy, llPrivacy, llTimeTable, llYourOpinion, tvVersionCode);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for the
    // message. The local variable may reuse the label's name because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
