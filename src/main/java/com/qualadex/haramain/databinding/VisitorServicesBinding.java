/*
 * Holds typed references to the views of the visitor_services layout so callers avoid repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * required view by id, wraps the two ticket item views in their own nested bindings, and returns a
 * binding whose fields stay fixed for its lifetime. A missing view stops binding with an exception
 * naming that view's resource, and the root must be a LinearLayout.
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

public final class VisitorServicesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view with id adult_item, so that item's children are reached
   * through this object rather than through a raw view.
   */
  @NonNull
  public final TicketServiceItemBinding adultItem;

  @NonNull
  public final LinearLayout baggageSection;

  @NonNull
  public final LinearLayout cateringSection;

  /**
   * Nested binding built from the children_item view, the same way as adultItem.
   */
  @NonNull
  public final TicketServiceItemBinding childrenItem;

  @NonNull
  public final TextView manageServices;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView tvServiceStatus;

  private VisitorServicesBinding(@NonNull LinearLayout rootView,
      @NonNull TicketServiceItemBinding adultItem, @NonNull LinearLayout baggageSection,
      @NonNull LinearLayout cateringSection, @NonNull TicketServiceItemBinding childrenItem,
      @NonNull TextView manageServices, @NonNull TextView totalPriceTv,
      @NonNull TextView tvServiceStatus) {
    this.rootView = rootView;
    this.adultItem = adultItem;
    this.baggageSection = baggageSection;
    this.cateringSection = cateringSection;
    this.childrenItem = childrenItem;
    this.manageServices = manageServices;
    this.totalPriceTv = totalPriceTv;
    this.tvServiceStatus = tvServiceStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is a separate step
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.visitor_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorServicesBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view so the error can name it.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path. Reaching the return means every lookup succeeded.
    missingId: {
      View adultItem = rootView.findViewById(R.id.adult_item);
      if (adultItem == null) {
        id = R.id.adult_item;
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before any of the later
      // lookups run.
      TicketServiceItemBinding binding_adultItem = TicketServiceItemBinding.bind(adultItem);
      LinearLayout baggageSection = rootView.findViewById(R.id.baggage_section);
      if (baggageSection == null) {
        id = R.id.baggage_section;
        break missingId;
      }
      LinearLayout cateringSection = rootView.findViewById(R.id.catering_section);
      if (cateringSection == null) {
        id = R.id.catering_section;
        break missingId;
      }
      View childrenItem = rootView.findViewById(R.id.children_item);
      if (childrenItem == null) {
        id = R.id.children_item;
        break missingId;
      }
      TicketServiceItemBinding binding_childrenItem = TicketServiceItemBinding.bind(childrenItem);
      TextView manageServices = rootView.findViewById(R.id.manageServices);
      if (manageServices == null) {
        id = R.id.manageServices;
        break missingId;
      }
      TextView totalPriceTv = rootView.findViewById(R.id.total_price_tv);
      if (totalPriceTv == null) {
        id = R.id.total_price_tv;
        break missingId;
      }
      TextView tvServiceStatus = rootView.findViewById(R.id.tv_service_status);
      if (tvServiceStatus == null) {
        id = R.id.tv_service_status;
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; the root itself is not looked up
      // by id.
      return new VisitorServicesBinding((LinearLayout) rootView, binding_adultItem, baggageSection,
          cateringSection, binding_childrenItem, manageServices, totalPriceTv, tvServiceStatus);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
