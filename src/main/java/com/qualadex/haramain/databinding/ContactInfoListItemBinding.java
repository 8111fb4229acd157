/*
 * Binds a contact-info list item whose root is a CardView, combining four plain child views with
 * five included sub-layouts, each wrapped in its own binding class. bind looks up each include by
 * id and passes the found view to that class's bind. A missing include breaks out here and is
 * reported by its id. The inflate methods load the layout and end in bind, and every field of a
 * returned binding is non-null.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class ContactInfoListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds a nested binding rather than a View; its root is reached through
   * emailComponent.getRoot().
   */
  @NonNull
  public final EmailProfileComponentBinding emailComponent;

  @NonNull
  public final EmailConfirmationComponentBinding emailConfirmationComponent;

  @NonNull
  public final ImageView ivDisclosure;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout lyHeader;

  @NonNull
  public final PrefixPhoneComponentBinding prefixPhoneComponent;

  @NonNull
  public final TelephoneComponentBinding telephoneComponent;

  @NonNull
  public final TelephoneComponentConfirmBinding telephoneComponentConfirm;

  @NonNull
  public final TextView tvContactInfo;

  private ContactInfoListItemBinding(@NonNull CardView rootView,
      @NonNull EmailProfileComponentBinding emailComponent,
      @NonNull EmailConfirmationComponentBinding emailConfirmationComponent,
      @NonNull ImageView ivDisclosure, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout lyHeader, @NonNull PrefixPhoneComponentBinding prefixPhoneComponent,
      @NonNull TelephoneComponentBinding telephoneComponent,
      @NonNull TelephoneComponentConfirmBinding telephoneComponentConfirm,
      @NonNull TextView tvContactInfo) {
    this.rootView = rootView;
    this.emailComponent = emailComponent;
    this.emailConfirmationComponent = emailConfirmationComponent;
    this.ivDisclosure = ivDisclosure;
    this.llDetail = llDetail;
    this.lyHeader = lyHeader;
    this.prefixPhoneComponent = prefixPhoneComponent;
    this.telephoneComponent = telephoneComponent;
    this.telephoneComponentConfirm = telephoneComponentConfirm;
    this.tvContactInfo = tvContactInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent passed and attachToParent false, the card takes layout params from that parent
    // but is left detached for the caller to place.
    View root = inflater.inflate(R.layout.contact_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactInfoListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Include ids are looked up as plain Views because only the nested binding needs their
      // concrete type.
      id = R.id.emailComponent;
      View emailComponent = rootView.findViewById(id);
      if (emailComponent == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, so anything it throws stops this
      // method before the views after it are checked.
      EmailProfileComponentBinding binding_emailComponent = EmailProfileComponentBinding.bind(emailComponent);

      id = R.id.emailConfirmationComponent;
      View emailConfirmationComponent = rootView.findViewById(id);
      if (emailConfirmationComponent == null) {
        break missingId;
      }
      EmailConfirmationComponentBinding binding_emailConfirmationComponent = EmailConfirmationComponentBinding.bind(emailConfirmationComponent);

      id = R.id.iv_disclosure;
      ImageView ivDisclosure = rootView.findViewById(id);
      if (ivDisclosure == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.lyHeader;
      LinearLayout lyHeader = rootView.findViewById(id);
      if (lyHeader == null) {
        break missingId;
      }

      id = R.id.prefix_phone_component;
      View prefixPhoneComponent = rootView.findViewById(id);
      if (prefixPhoneComponent == null) {
        break missingId;
      }
      PrefixPhoneComponentBinding binding_prefixPhoneComponent = PrefixPhoneComponentBinding.bind(prefixPhoneComponent);

      id = R.id.telephone_component;
      View telephoneComponent = rootView.findViewById(id);
      if (telephoneComponent == null) {
        break missingId;
      }
      TelephoneComponentBinding binding_telephoneComponent = TelephoneComponentBinding.bind(telephoneComponent);

      // telephone_component and telephone_component_confirm are separate ids with separate binding
      // classes, so each include is located and bound on its own.
      id = R.id.telephone_component_confirm;
      View telephoneComponentConfirm = rootView.findViewById(id);
      if (telephoneComponentConfirm == null) {
        break missingId;
      }
      TelephoneComponentConfirmBinding binding_telephoneComponentConfirm = TelephoneComponentConfirmBinding.bind(telephoneComponentConfirm);

      id = R.id.tv_contact_info;
      TextView tvContactInfo = rootView.findViewById(id);
      if (tvContactInfo == null) {
        break missingId;
      }

      // The cast needs a CardView root, otherwise ClassCastException is thrown. The constructor
      // takes the nested bindings built above in place of the raw include views.
      return new ContactInfoListItemBinding((CardView) rootView, binding_emailComponent,
          binding_emailConfirmationComponent, ivDisclosure, llDetail, lyHeader,
          binding_prefixPhoneComponent, binding_telephoneComponent, binding_telephoneComponentConfirm,
          tvContactInfo);
    }
    // The id reported is the last one assigned before the break. For example, it is
    // prefix_phone_component when that include is absent, even though the email includes were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
