/*
 * Binds the pdf_view_fragment layout to typed references for six child views under a
 * RelativeLayout root. inflate builds the view tree and hands it to bind, and bind can also be
 * used on a tree inflated elsewhere. bind either returns an object whose fields are all set or
 * throws, so callers can use every field without null checks. The fields are final, so a binding
 * keeps pointing at the views it found when it was created.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.qualadex.haramain.R;

public final class PdfViewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerLoader;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final Button next;

  @NonNull
  public final Button previous;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPage;

  private PdfViewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerLoader, @NonNull PhotoView image, @NonNull Button next,
      @NonNull Button previous, @NonNull ProgressBar progressBar, @NonNull TextView tvPage) {
    this.rootView = rootView;
    this.containerLoader = containerLoader;
    this.image = image;
    this.next = next;
    this.previous = previous;
    this.progressBar = progressBar;
    this.tvPage = tvPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent and no attachment; the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and only then added to parent if asked, so bind always receives
    // the layout root whichever way it is attached.
    View root = inflater.inflate(R.layout.pdf_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfViewFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      FrameLayout containerLoader = rootView.findViewById(R.id.container_loader);
      if (containerLoader == null) {
        id = R.id.container_loader;
        break missingId;
      }

      PhotoView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      Button next = rootView.findViewById(R.id.next);
      if (next == null) {
        id = R.id.next;
        break missingId;
      }

      Button previous = rootView.findViewById(R.id.previous);
      if (previous == null) {
        id = R.id.previous;
        break missingId;
      }

      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        id = R.id.progress_bar;
        break missingId;
      }

      TextView tvPage = rootView.findViewById(R.id.tv_page);
      if (tvPage == null) {
        id = R.id.tv_page;
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another type raises
      // ClassCastException here even after all six lookups succeed.
      return new PdfViewFragmentBinding((RelativeLayout) rootView, containerLoader, image, next,
          previous, progressBar, tvPage);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
