/*
 * Handles actions started from the tickets list. Seat and personal-info changes open activities
 * for a result. Cancellations open the refund activity. Service management and the bottom dialog
 * go through the navigation view, and downloaded pass files can be handed to another app. Seat and
 * info changes are started from the fragment in container_master, so that fragment receives the
 * REFRESH_TICKET_LIST result. That container must hold a fragment when either method is called.
 */
package presentation.navigation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import com.qualadex.haramain.R;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.Booking;
import domain.model.Trip;
import domain.model.Visitor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;
import presentation.ui.features.changepersonalinfo.ChangePersonalInfoActivity;
import presentation.ui.features.changeseat.ChangeSeatActivity;
import presentation.ui.features.refundpayment.RefundPaymentActivity;
import presentation.ui.features.services.choose.ChooseTicketServiceFragment;
import presentation.ui.features.services.manage.ManageServicesFragment;
import presentation.ui.features.ticketslist.TicketsListBottomDialogFragment;
import presentation.ui.util.RequestCodes;

public class TicketsListNavigator extends UtilitySessionNavigator {
  @Inject
  public TicketsListNavigator(MDSActivity<?> activity) {
    super(activity);
  }

  public void changeSeat(Booking booking, String bookingCode, boolean isDeparture) {
    Intent intent = new Intent(activity, ChangeSeatActivity.class);
    intent.putExtra("booking", booking);
    intent.putExtra("booking_code", bookingCode);
    // The direction flag is stored as going_trip here but as is_departure in modifyInfo. Each key
    // must match the one its receiving activity reads.
    intent.putExtra("going_trip", isDeparture);
    //noinspection ConstantConditions
    activity.getSupportFragmentManager()
        .findFragmentById(R.id.container_master)
        .startActivityForResult(intent, RequestCodes.REFRESH_TICKET_LIST);
  }

  public void modifyInfo(Booking booking, String bookingCode, boolean isDeparture) {
    Intent intent = new Intent(activity, ChangePersonalInfoActivity.class);
    intent.putExtra("booking", booking);
    intent.putExtra("booking_code", bookingCode);
    intent.putExtra("is_departure", isDeparture);
    //noinspection ConstantConditions
    activity.getSupportFragmentManager()
        .findFragmentById(R.id.container_master)
        .startActivityForResult(intent, RequestCodes.REFRESH_TICKET_LIST);
  }

  public void showGlobalBottomDialog(TicketsListBottomDialogFragment fragment) {
    navigationView.navigateModal(fragment);
  }

  public void cancelTrip(Booking booking) {
    Intent intent = new Intent(activity, RefundPaymentActivity.class);
    intent.putExtra("booking", booking);
    activity.startActivity(intent);
  }

  public void cancelBookings(Booking booking, List<String> bookingCodes) {
    Intent intent = new Intent(activity, RefundPaymentActivity.class);
    intent.putExtra("booking", booking);
    // is_ticket set to false together with the list of codes marks a multi-booking cancellation,
    // whereas cancelTrip sends only the booking.
    intent.putExtra("is_ticket", false);
    // The cast needs the caller's List to be Serializable, as ArrayList is. Otherwise it throws
    // ClassCastException.
    intent.putExtra("booking_codes", (Serializable) bookingCodes);
    activity.startActivity(intent);
  }

  /**
   * Returns false for a null or empty list, or when no installed activity handles the share
   * intent. Otherwise it launches a chooser and returns true. If that launch throws
   * ActivityNotFoundException, it shows an error toast and still returns true.
   */
  public boolean canOpenPKPassesDownloaded(List<String> pkpassesPaths) {
    if (pkpassesPaths != null && !pkpassesPaths.isEmpty()) {
      ArrayList<Uri> uriList = new ArrayList<>();
      for (String filePath : pkpassesPaths) {
        // Each entry goes through Uri.parse as given, so it should already be a URI string. A bare
        // file path such as /a/b.pkpass yields a URI with no scheme.
        uriList.add(Uri.parse(filePath));
      }

      Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
      shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      shareIntent.setType("application/vnd.apple.pkpass");
      shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
      // This grants the receiving app read access to the attached stream URIs.
      shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

      List<ResolveInfo> resInfoList =
          activity.getPackageManager().queryIntentActivities(shareIntent, 0);

      Intent chooserIntent = Intent.createChooser(shareIntent, "Launch PKPASS");

      // An empty query result means no app can take these files, so the chooser is never shown.
      if (resInfoList.size() != 0) {
        try {
          navigationView.navigateTo(chooserIntent);
          return true;
        } catch (ActivityNotFoundException e) {
          Toast.makeText(activity, activity.getString(R.string.error), Toast.LENGTH_LONG).show();
          return true;
        }
      }
    }
    return false;
  }

  public void manageServices(Visitor visitor, Trip trip) {
    navigationView.navigateTo(ChooseTicketServiceFragment.newInstance(visitor, trip));
  }

  public void manageServices(Booking booking) {
    navigationView.navigateTo(ManageServicesFragment.newInstance(booking, false));
  }
}
