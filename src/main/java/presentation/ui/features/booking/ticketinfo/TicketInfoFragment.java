/*
 * Shows one booking's tickets as a list and turns the list's button taps into presenter calls: PDF
 * and PKPass downloads, SMS resend and service management. The presenter answers through this
 * view's methods. It sets the calendar mode and the services flag, then calls showBookingDetail,
 * which builds the rows and the adapter. The booking code, phone, flow type, price and old booking
 * come from the arguments bundle that newInstance fills. Printing first checks Bluetooth
 * permissions and the adapter's enabled state, then lets the user pick a paired device. A
 * background thread then connects an RFCOMM socket and passes its streams to PrinterManager.
 */
package presentation.ui.features.booking.ticketinfo;

import android.Manifest;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.TicketInfoViewFragmentBinding;

import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.BookingVisitor;
import domain.model.PriceBooking;
import domain.model.Service;
import domain.model.Trip;
import domain.model.Visitor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import presentation.mirivo.PrinterManager;
import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;
import presentation.ui.features.scan_barcode.SelectBluetoothDeviceDialogFragment;
import presentation.ui.features.services.manage.OnManageServiceSelected;
import presentation.ui.features.services.manage.ServiceInfo;

public class TicketInfoFragment extends BaseFragment<TicketInfoViewFragmentBinding>
    implements TicketInfoUI, TicketInfoAdapter.OnTicketInfoAdapterListener, OnManageServiceSelected, ServiceInfo {

  /**
   * Key inside the HARAMAIN_PREFERENCES file whose value is a JSON-encoded BookingFlowType;
   * getBookingFlowType uses it as the fallback when the argument is missing.
   */
  public static final String FLOW_PREFERENCES = "booking_flow_type";
  public static final String HARAMAIN_PREFERENCES = "haramain_preferences";
  /**
   * Storage permission request codes; onRequestPermissionsResult repeats the matching download
   * once the first permission is granted.
   */
  public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE_PDF = 1;
  public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE_PKPASS = 2;

  /**
   * Private codes 3 to 5 stay distinct from the public codes 1 and 2, so each permission or
   * activity result maps to exactly one branch.
   */
  private static final int REQUEST_BLUETOOTH_PERMISSION = 3;
  private static final int REQUEST_CONNECT_DEVICE = 4;
  private static final int REQUEST_ENABLE_BT = 5;


  @Inject TicketInfoPresenter ticketInfoPresenter;

  /**
   * Booking id of the last single-PKPass tap, kept so that a storage grant arriving later can
   * repeat that download.
   */
  private String bookingCode;
  /**
   * Assigned by createBookingList and later read by the print thread, so printing before any
   * detail has been shown passes null to PrinterManager.
   */
  private Booking booking;
  BluetoothAdapter mBluetoothAdapter;
  private ArrayList<BookingVisitor> bookingVisitors;
  SelectBluetoothDeviceDialogFragment selectBluetoothDeviceDialogFragment;
  private TicketInfoAdapter ticketInfoAdapter;
  private boolean isHijriCalendar;
  /**
   * Starts true and only hideManageServices clears it; the adapter reads it once, when it is
   * built.
   */
  private boolean servicesStatusEnabled = true;
  private BluetoothDevice deviceConnected;
  private ProgressDialog mBluetoothConnectProgressDialog;
  /**
   * Shared between startPrinting's worker thread and this fragment; the thread's finally block
   * closes it after each print attempt.
   */
  private BluetoothSocket mBluetoothSocket;


  public static TicketInfoFragment newInstance(
      @NonNull String bookingCode,
      @NonNull String phone,
      @NonNull BookingFlowType bookingFlowType,
      @NonNull PriceBooking priceBooking,
      Booking oldBooking) {
    TicketInfoFragment fragment = new TicketInfoFragment();
    Bundle args = new Bundle();
    args.putString("BOOKING_EXTRA", bookingCode);
    args.putString("PHONE", phone);
    args.putSerializable("FLOWTYPE", bookingFlowType);
    args.putSerializable("PRICE_BOOKING_EXTRA", priceBooking);
    args.putSerializable("OLD_BOOKING", oldBooking);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected BaseFragmentPresenter getPresenter() {
    return ticketInfoPresenter;
  }

  @Override
  protected void inject() {
    getComponent(HaramainActivityComponent.class).inject(this);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  protected TicketInfoViewFragmentBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                         boolean attachToRoot) {
    return TicketInfoViewFragmentBinding.inflate(inflater, container, attachToRoot);
  }

  /**
   * Builds one row per person across both legs. Each departure visitor gets its own row. Each
   * return visitor joins the first row that has a departure, has no return yet, is the same
   * person, and has an associated booking code that is null on both sides or set on both. Any
   * other return visitor gets a return-only row. Example: departures A and B with returns B and C
   * give rows A(dep), B(dep+ret) and C(ret).
   */
  private void createBookingList(Booking booking, boolean showSms) {
    this.booking = booking;
    bookingVisitors = new ArrayList<>();
    if (booking.getDepartureTrip() != null) {
      for (Visitor departureVisitor : booking.getDepartureTrip().getVisitors()) {
        BookingVisitor bookingVisitor = new BookingVisitor();
        bookingVisitor.setDepartureVisitor(departureVisitor);
        bookingVisitors.add(bookingVisitor);
      }
    }
    if (booking.getReturnTrip() != null) {
      for (Visitor returnVisitor : booking.getReturnTrip().getVisitors()) {
        boolean visitorAdded = false;
        for (BookingVisitor bookingVisitor : bookingVisitors) {
          // Only whether the associated codes are null is compared, never their values, so two
          // non-null but different codes still pair.
          if (bookingVisitor.getDepartureVisitor() != null
              && bookingVisitor.getReturnVisitor() == null
              && returnVisitor.isSamePerson(bookingVisitor.getDepartureVisitor())
              && ((bookingVisitor.getDepartureVisitor().getAssociatedBookingCode() == null
              && returnVisitor.getAssociatedBookingCode() == null)
              || bookingVisitor.getDepartureVisitor().getAssociatedBookingCode() != null
              && returnVisitor.getAssociatedBookingCode() != null)) {
            bookingVisitor.setReturnVisitor(returnVisitor);
            visitorAdded = true;
            break;
          }
        }
        if (!visitorAdded) {
          BookingVisitor bookingVisitor = new BookingVisitor();
          bookingVisitor.setReturnVisitor(returnVisitor);
          bookingVisitors.add(bookingVisitor);
        }
      }
    }
    // The layout manager and adapter are recreated on every call, so a newer booking replaces the
    // whole list and replays the fall-down animation.
    LinearLayoutManager llm = new LinearLayoutManager(getActivity());
    binding.rvTicketInfo.setLayoutManager(llm);
    binding.rvTicketInfo.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down));
    // isHijriCalendar and servicesStatusEnabled are captured here; changing them afterwards has no
    // effect until the next showBookingDetail.
    ticketInfoAdapter = new TicketInfoAdapter(getActivity(),
        booking,
        bookingVisitors,
        isHijriCalendar,
        ticketInfoPresenter.mustShowPkPassDownload(),
        this,
        (PriceBooking) getArguments().getSerializable("PRICE_BOOKING_EXTRA"),
        showSms, ticketInfoPresenter.getVat(), ticketInfoPresenter.getFee(), this, this, servicesStatusEnabled);
    binding.rvTicketInfo.setAdapter(ticketInfoAdapter);
  }

  @Override
  public String getBooking() {
    return getArguments().getString("BOOKING_EXTRA");
  }

  @Override
  public void showBookingDetail(Booking booking, boolean showSms) {
    createBookingList(booking, showSms);
  }

  @Override
  public void showErrorDownloadingPDF() {
    showSnackbarMsg(R.string.ticket_info_error_downloading_pdf, 0);
  }

  @Override
  public void showErrorDownloadingPKPass() {
    showSnackbarMsg(R.string.ticket_info_error_downloading_pkpass, 0);
  }

  @Override
  public void onDownloadPdfClicked() {
    ticketInfoPresenter.downloadPdfClicked();
  }

  /**
   * Three gates come in order: permissions, then an enabled adapter, then the device choice.
   * Missing permissions start a request, and a disabled adapter starts the system enable prompt.
   * Neither path shows the picker during this tap. A device without a Bluetooth adapter does
   * nothing.
   */
  @Override
  public void onPrintPdfClicked() {
    if (!checkBluetoothPermissions()) {
      requestBluetoothPermissions();
    } else {
      mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
      if (mBluetoothAdapter != null) {
        if (!mBluetoothAdapter.isEnabled()) {
          Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
          startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
        } else {
          // Only bonded (already paired) devices are offered; discovery of new devices happens
          // elsewhere.
          Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();

          List<BluetoothDevice> bluetoothDevices = new ArrayList<>();
          bluetoothDevices.addAll(pairedDevices);
          selectBluetoothDeviceDialogFragment = SelectBluetoothDeviceDialogFragment.newInstance();
          selectBluetoothDeviceDialogFragment.setSelectedStation(deviceConnected);
          selectBluetoothDeviceDialogFragment.setListSource(bluetoothDevices);
          selectBluetoothDeviceDialogFragment.setListener(new SelectBluetoothDeviceDialogFragment.SelectedDeviceListener() {
            @Override
            public void onSelect(BluetoothDevice device) {
              selectBluetoothDeviceDialogFragment.setSelectedStation(device);
              startPrinting(device);
              selectBluetoothDeviceDialogFragment.dismiss();
            }

            @Override
            public void onCancel() {
              selectBluetoothDeviceDialogFragment.dismiss();
            }
          });
          // Not cancelable, so the only ways out are a selection or the dialog's onCancel
          // callback.
          selectBluetoothDeviceDialogFragment.setCancelable(false);
          selectBluetoothDeviceDialogFragment.show(getFragmentManager(), null);
        }
      }
    }
  }


  /**
   * From Android 12 (API level S) the runtime BLUETOOTH_CONNECT permission is also needed; on
   * older versions only the legacy pair is checked.
   */
  private boolean checkBluetoothPermissions() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED &&
              ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED &&
              ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
    } else {
      return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED &&
              ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED;
    }
  }

  private void requestBluetoothPermissions() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      ActivityCompat.requestPermissions(requireActivity(), new String[]{
              Manifest.permission.BLUETOOTH,
              Manifest.permission.BLUETOOTH_ADMIN,
              Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH_PERMISSION);
    } else {
      ActivityCompat.requestPermissions(requireActivity(), new String[]{
              Manifest.permission.BLUETOOTH,
              Manifest.permission.BLUETOOTH_ADMIN}, REQUEST_BLUETOOTH_PERMISSION);
    }
  }

  /**
   * Returns silently when BLUETOOTH is not granted. Otherwise it shows a non-cancelable progress
   * dialog and does all socket work off the main thread. Each exit path dismisses that dialog, and
   * the finally block closes the socket.
   */
  public void startPrinting(BluetoothDevice mBluetoothDevice) {

    if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getContext()), Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED)
      return;
    mBluetoothConnectProgressDialog = ProgressDialog.show(getContext(), "Connecting...", " ", true, false);
    Thread mBlutoothConnectThread = new Thread() {
      @Override
      public void run() {

        try {
          // mBluetoothAdapter must already be set by onPrintPdfClicked or the permission result;
          // with no bonded devices the connect step is skipped and only the isConnected check
          // runs.
          if (!mBluetoothAdapter.getBondedDevices().isEmpty()) {
            try {
              // Uses the first service UUID the device reports. A NullPointerException here, for
              // example when getUuids() returns null, is logged, and execution continues to the
              // isConnected check.
              mBluetoothSocket = mBluetoothDevice.createRfcommSocketToServiceRecord(
                  mBluetoothDevice.getUuids()[0].getUuid());

              // Up to 15 connection attempts, 500 ms apart
              for (int i = 1; i <= 15; i++) {
                try {
                  mBluetoothSocket.connect();
                  break;
                } catch (IOException ex) {
                  // On the 15th failure the IOException is rethrown to the handler below, which
                  // dismisses the dialog and returns. The worst case waits 14 × 500 ms = 7 s
                  // between attempts, plus the connect time itself.
                  if (i == 15) {
                    throw ex;
                  }
                  try {
                    // An interrupt during the pause is ignored and the retry loop simply
                    // continues.
                    Thread.sleep(500);
                  } catch (InterruptedException e) {
                    //nothing to do here
                  }
                }
              }

            } catch (IOException e) {
              e.printStackTrace();
              mBluetoothConnectProgressDialog.dismiss();
              return;
            } catch (NullPointerException n) {
              n.printStackTrace();
            }
          }
          // Any exception from here on, including ones thrown inside PrinterManager, lands in the
          // generic catch, which only dismisses the dialog.
          if (mBluetoothSocket.isConnected()) {
            InputStream is = mBluetoothSocket.getInputStream();
            OutputStream os = mBluetoothSocket.getOutputStream();

            PrinterManager printerManager = new PrinterManager(is, os, getContext());
            printerManager.printTicket(booking);
          }
          mBluetoothConnectProgressDialog.dismiss();
        } catch (Exception e) {
          mBluetoothConnectProgressDialog.dismiss();
        } finally {
          // Closing after every print means each print opens a fresh connection.
          if (mBluetoothSocket != null) {
            try {
              mBluetoothSocket.close();
            } catch (IOException e) {
              e.printStackTrace();
            }
          }
        }
      }
    };
    mBlutoothConnectThread.start();
  }

  @Override
  public void onDownloadPkPassesClicked() {
    ticketInfoPresenter.downloadPKPassesClicked();
  }

  @Override
  public void onDownloadPKPassClicked(String idBooking) {
    // Stored before delegating so that the PKPASS permission branch can repeat this exact
    // download.
    this.bookingCode = idBooking;
    ticketInfoPresenter.downloadPKPassClicked(idBooking);
  }

  @Override
  public void onShowSADADError() {
    // Informational only: a single OK button, and every listener callback is a no-op.
    DialogParams dialogParams = new DialogParams.Builder(getActivity())
        .title(R.string.ticket_info_pending_sadad_payment_title)
        .requestCode(0)
        .message(R.string.ticket_info_pending_sadad_payment_message)
        .positiveButton(R.string.ok)
        .build();
    showDialog(this, getActivity(), new OnActionListener() {
      @Override
      public void onCancelButtonClicked(int requestCode) {

      }

      @Override
      public void onNegativeButtonClicked(int requestCode) {

      }

      @Override
      public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {

      }
    }, dialogParams);
  }

  @Override
  public void onSmsClicked() {
    // May be null, because newInstance accepts a null oldBooking.
    Booking bookingOld = (Booking) getArguments().getSerializable("OLD_BOOKING");
    ticketInfoPresenter.sendSmsAddPassenger(bookingOld);
  }

  @Override
  public void isHijriCalendar(boolean isHijri) {
    // Read only when createBookingList builds the adapter, so the presenter must call this first.
    isHijriCalendar = isHijri;
  }

  @Override
  public void showInstallPkpassReaderDialog() {
    DialogParams.Builder dialogParamsBuilder = new DialogParams.Builder(getActivity())
        .title(null)
        .message(R.string.dialog_install_pkpass_reader)
        .dismiss(true)
        .requestCode(0)
        .positiveButton(R.string.ok);
    showDialog(this, getActivity(), new OnActionListener() {
      @Override
      public void onCancelButtonClicked(int requestCode) {
        // Do nothing
      }

      @Override
      public void onNegativeButtonClicked(int requestCode) {
        // Do nothing
      }

      @Override
      public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
        // Do nothing
      }
    }, dialogParamsBuilder.build());
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    // Each branch checks only grantResults[0]; for the Bluetooth request that is the BLUETOOTH
    // permission, whatever happens to the others.
    if (requestCode == MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE_PDF) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        ticketInfoPresenter.downloadPdfClicked();
      }
    } else if (requestCode == MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE_PKPASS) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        ticketInfoPresenter.downloadPKPassClicked(bookingCode);
      }
    } else if (requestCode == REQUEST_BLUETOOTH_PERMISSION) {

      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter != null) {
          if (!mBluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
          } else {
            // After a fresh grant, device choice goes through DeviceListActivity rather than the
            // picker dialog used by onPrintPdfClicked.
            Intent intent = new Intent(getActivity(), DeviceListActivity.class);
            startActivityForResult(intent, REQUEST_CONNECT_DEVICE);
          }
        }
      } else {
        // Denial shows the generic error dialog, whose OK button leaves the screen.
        showErrorPrintingTicket();
      }
    }
  }


  @Override
  public void showErrorDownloadingPrice() {
    DialogParams.Builder dialogParamsBuilder = new DialogParams.Builder(getActivity())
        .title(R.string.error)
        .message(R.string.my_trips_error_generic)
        .dismiss(false)
        .positiveButton(R.string.ok);
    showDialog(this, getActivity(), new OnActionListener() {
      @Override
      public void onCancelButtonClicked(int requestCode) {

      }

      @Override
      public void onNegativeButtonClicked(int requestCode) {

      }

      @Override
      public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
        // Guards against the fragment being detached when the button is pressed.
        if (getActivity() != null) {
          getActivity().onBackPressed();
        }
      }
    }, dialogParamsBuilder.build());
  }

  @Override
  public void showErrorPrintingTicket() {
    DialogParams.Builder dialogParamsBuilder = new DialogParams.Builder(getActivity())
            .title(R.string.error)
            .message(R.string.my_trips_error_generic)
            .dismiss(false)
            .positiveButton(R.string.ok);
    showDialog(this, getActivity(), new OnActionListener() {
      @Override
      public void onCancelButtonClicked(int requestCode) {

      }

      @Override
      public void onNegativeButtonClicked(int requestCode) {

      }

      @Override
      public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
        if (getActivity() != null) {
          getActivity().onBackPressed();
        }
      }
    }, dialogParamsBuilder.build());
  }

  @Override
  public void hideManageServices() {
    // Affects only adapters built after this call, so it must precede showBookingDetail.
    servicesStatusEnabled = false;
  }

  @Override
  public void showSuccessSmsDialog() {
    DialogParams.Builder dialogParamsBuilder = new DialogParams.Builder(getActivity())
        .title(R.string.ticket_info_resend_sms_dialog_success_title)
        .message(R.string.ticket_info_resend_sms_dialog_success)
        .dismiss(false)
        .positiveButton(R.string.ok);
    showDialog(this, getActivity(), new OnActionListener() {
      @Override
      public void onCancelButtonClicked(int requestCode) {

      }

      @Override
      public void onNegativeButtonClicked(int requestCode) {

      }

      @Override
      public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {

      }
    }, dialogParamsBuilder.build());

  }

  @Override
  public void showErrorSms() {
    showSnackbarMsg(R.string.ticket_info_error_sms, 0);
  }

  @Override
  public String getPhone() {
    return getArguments().getString("PHONE");
  }

  @Override
  public BookingFlowType getBookingFlowType() {
    // Resolution order: the argument wins. If the argument is null, the JSON in preferences is
    // parsed. If that parse also gives null (no stored value), the null argument is returned. The
    // JSON is parsed twice when a value exists.
    if (((BookingFlowType) getArguments().getSerializable("FLOWTYPE")) == null) {
      Gson gson = new Gson();
      String flowPreference = getContext().getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE)
              .getString(FLOW_PREFERENCES, null);
      if (gson.fromJson(flowPreference, BookingFlowType.class) == null) {
        return ((BookingFlowType) getArguments().getSerializable("FLOWTYPE"));
      } else {
        return gson.fromJson(flowPreference, BookingFlowType.class);
      }
    } else {
      return ((BookingFlowType) getArguments().getSerializable("FLOWTYPE"));
    }
  }


  @Override
  public void manageService(Visitor visitor, Trip trip) {
    // Visitor and trip are ignored; the presenter decides what to manage.
    ticketInfoPresenter.manageServices();
  }

  @Override
  public void showServiceInfo(Service service) {
    showAlertServiceInfo(service);
  }

  public void showAlertServiceInfo(Service service) {
    // Title and message both come from the Service; no listener is passed, so dismissal is the
    // only action.
    DialogParams.Builder dialogParamsBuilder = new DialogParams.Builder(getActivity())
        .title(service.getDescription())
        .message(service.getServiceInfo())
        .dismiss(true);
    showDialog(this, getActivity(), null, dialogParamsBuilder.build());
  }

  @Override
  protected int getTitle() {
    return R.string.ticket_info_title;
  }

  public void refreshView() {
    // The presenter reloads and answers through showBookingDetail, which rebuilds the list.
    ticketInfoPresenter.updateView();
  }
}
