/*
 * Drives the refund screen. It loads the cancellation price breakdown for a booking and its
 * selected booking codes, then makes two chained fee requests: first for the services that will be
 * cancelled, then for those that cannot be. Only after the second request does it hand the
 * breakdown to the view. The results are kept in shared fields (fees, vat, penalty, notCancelFees,
 * notCancelVat, cancelPriceBreakdown) that callers read through getters. booking and bookingCodes
 * must be set before getCancelPrices, and confirmRefund relies on that chain having stored vat and
 * cancelPriceBreakdown.
 */
package presentation.ui.features.refundpayment;

import com.qualadex.haramain.R;

import domain.exceptions.CancelBookingAndServicesException;
import domain.exceptions.ServicesException;
import domain.model.Booking;
import domain.model.BookingPriceBreakdown;
import domain.model.BookingServices;
import domain.model.FareEqFeeService;
import domain.model.FullPriceServices;
import domain.model.PaymentInfoStatus;
import domain.model.PriceBooking;
import domain.model.Service;
import domain.model.ServicesSection;
import domain.usecase.CancelTripUseCaseTicketing;
import domain.usecase.GetCancelPricesUseCase;
import domain.usecase.services.ServiceFeeUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import presentation.navigation.RefundPaymentNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.ErrorCompletableObserver;
import presentation.ui.base.dialogs.OnActionListener;

public class RefundPaymentPresenter extends BaseFragmentPresenter<RefundPaymentUI> {

  @Inject
  CancelTripUseCaseTicketing cancelTripUseCaseTicketing;

  @Inject
  GetCancelPricesUseCase getCancelPricesUseCase;
  @Inject
  RefundPaymentNavigator refundPaymentNavigator;
  @Inject
  ServiceFeeUseCase serviceFeeUseCase;

  private Booking booking;

  /**
   * Codes of the bookings being refunded. When null, the fee methods take every service in the
   * booking, while totalRefundAmountServices and getNoCancellableServices need it non-null.
   */
  private List<String> bookingCodes;

  private boolean isTicket;

  private PriceBooking priceBooking;
  private ServicesException servicesException;
  /**
   * Fee, VAT and penalty for the cancelled services, written by getCancelBookingServicesFee. They
   * stay zero until that request succeeds, and also when there is nothing to price.
   */
  private BigDecimal fees = BigDecimal.valueOf(0);
  private BigDecimal vat = BigDecimal.valueOf(0);
  private BigDecimal penalty = BigDecimal.valueOf(0);
  /**
   * Fee and VAT for the services that cannot be cancelled, written by
   * getNotCancelBookingServicesFee on success.
   */
  private BigDecimal notCancelFees = BigDecimal.valueOf(0);
  private BigDecimal notCancelVat = BigDecimal.valueOf(0);

  /**
   * Result of getCancelPrices. The view renders it at the end of the fee chain, and confirmRefund
   * sends it with the cancel request.
   */
  private BookingPriceBreakdown cancelPriceBreakdown;

  public BigDecimal getNotCancelFees() {
    return notCancelFees;
  }

  public void setNotCancelFees(BigDecimal notCancelFees) {
    this.notCancelFees = notCancelFees;
  }

  public BigDecimal getNotCancelVat() {
    return notCancelVat;
  }

  public void setNotCancelVat(BigDecimal notCancelVat) {
    this.notCancelVat = notCancelVat;
  }

  public BigDecimal getFees() {
    return fees;
  }

  public BigDecimal getVat() {
    return vat;
  }

  public BigDecimal getPenalty() {
    return penalty;
  }

  public Booking getBooking() {
    return booking;
  }

  public void setBooking(Booking booking) {
    this.booking = booking;
  }

  public List<String> getBookingCodes() {
    return bookingCodes;
  }

  public void setBookingCodes(List<String> bookingCodes) {
    this.bookingCodes = bookingCodes;
  }

  public boolean isTicket() {
    return isTicket;
  }

  public void setTicket(boolean ticket) {
    isTicket = ticket;
  }

  public PriceBooking getPriceBooking() {
    return priceBooking;
  }

  public void setPriceBooking(PriceBooking priceBooking) {
    this.priceBooking = priceBooking;
  }

  /**
   * Sums getTotalPrice over the entries that getCancelBookingServicesByBookingCode returns for the
   * current codes; the result is 0.0 when none are returned.
   */
  public double totalPaidServices() {

    double totalPrice = 0.0;

    for (BookingServices bookingServices : booking.getCancelBookingServicesByBookingCode(
        bookingCodes)) {
      totalPrice += bookingServices.getTotalPrice();
    }

    return totalPrice;

  }

  /**
   * Adds a cancellable booked entry once per matching code, compared ignoring case, so a code
   * listed twice counts its entry twice. Needs bookingCodes to be non-null.
   */
  public double totalRefundAmountServices() {

    double totalPrice = 0.0;

    for (BookingServices bookingServices : booking.getCurrentBookedServicesOnlyCancellables()) {
      for (String bookingCode : bookingCodes) {
        if (bookingServices.getBookingCode().equalsIgnoreCase(bookingCode)) {
          totalPrice += bookingServices.getTotalPrice();
        }
      }
    }

    return totalPrice;
  }

  /**
   * Each matching description is followed by ", ", so services A and B give "A, B, " and no match
   * gives an empty string.
   */
  public String getNoCancellableServices() {

    String services = "";

    for (Service service : booking.getNoCancellableServices()) {
      for (String bookingCode : bookingCodes) {
        if (service.getBookingCode().equalsIgnoreCase(bookingCode)) {
          services += service.getDescription() + ", ";
        }
      }
    }

    return services;
  }

  /**
   * Second fee request, started only after the cancellable services have been priced. It gathers
   * the non-cancellable services of the selected codes, or all of them when bookingCodes is null,
   * and prices them with operation(false). The view receives the breakdown only here, either on
   * success or when there is nothing to price.
   */
  private void getNotCancelBookingServicesFee() {

    getView().showLoading();

    List<FareEqFeeService> bookingServiceList = new ArrayList<>();
    List<String> paymentMethods = new ArrayList<>();
    List<Service> serviceList = new ArrayList<>();

    for (Service service : booking.getNoCancellableServices()) {

      // With no codes set, looping over a one-element list holding the service's own code makes
      // the match below true, so every non-cancellable service is taken.
      for (String bookingCode : bookingCodes != null ? bookingCodes
          : Collections.singletonList(service.getBookingCode())) {

        if (service.getBookingCode().equalsIgnoreCase(bookingCode)) {

          serviceList.add(service);
          // Each payment method is sent once. A service without payment info is still priced; only
          // its method is left out.
          if (service.getPaymentInfo() != null && !paymentMethods.contains(
              service.getPaymentInfo().getPaymentMethod())) {
            paymentMethods.add(service.getPaymentInfo().getPaymentMethod());
          }
          bookingServiceList.add(
              new FareEqFeeService(service.bookingCodeServiceIdList(), BigDecimal.valueOf(service.getPrice()),
                  service.getVatBookingPrice(), service.getVatPaymentFee(), service.getPaymentFee(),
                  service.getPenaltyAmount()));
        }
      }
    }

    if (!bookingServiceList.isEmpty()) {
      DisposableSingleObserver<FullPriceServices> disposableSingleObserver =
          new DisposableSingleObserver<FullPriceServices>() {
            @Override public void onSuccess(FullPriceServices fullPriceServices) {
              getView().hideLoading();
              fullPriceServices.updatePassengerVatEqFee(serviceList);

              notCancelFees = fullPriceServices.getPassengerFee();
              notCancelVat = fullPriceServices.getPassengerVat();

              getView().setViewPriceInfo(cancelPriceBreakdown);
            }

            // On failure the breakdown is never shown, and confirming the error dialog navigates
            // back.
            @Override public void onError(Throwable e) {
              getView().hideLoading();
              getView().showError(e, new OnActionListener() {
                @Override public void onPositiveButtonClicked(int requestCode, String textEditText,
                    Serializable payload) {
                  refundPaymentNavigator.navigateBack();
                }
              }, null);
            }
          };

      compositeDisposable.add(
          serviceFeeUseCase.paymentMethods(paymentMethods)
              .operation(false)
              .list(bookingServiceList)
              .execute(disposableSingleObserver)
      );

    } else {
      // Nothing to price, so notCancelFees and notCancelVat keep their earlier values, zero on a
      // fresh presenter.
      getView().hideLoading();
      getView().setViewPriceInfo(cancelPriceBreakdown);
    }
  }

  /**
   * First fee request. It collects cancellable services for the selected codes, matched
   * case-sensitively here, and prices them with operation(true). A null code list takes every
   * cancellable service but sends zero for the booking VAT, payment-fee VAT and payment fee,
   * keeping only price and penalty. An empty list collects nothing. Every path continues with
   * getNotCancelBookingServicesFee.
   */
  private void getCancelBookingServicesFee() {
    List<FareEqFeeService> bookingServiceList = new ArrayList<>();
    List<BookingServices> bookingCodeService =
        booking.getCurrentBookedServicesOnlyCancellables();
    List<String> paymentMethods = new ArrayList<>();
    List<Service> serviceList = new ArrayList<>();

    if (bookingCodes != null) {
      if (!bookingCodes.isEmpty()) {
        for (String bookingCode : bookingCodes) {
          for (BookingServices servicesPurchased : bookingCodeService) {
            // The code is checked on the booking entry and again on each service inside its
            // sections, so only services carrying that exact code are taken.
            if (bookingCode.equals(servicesPurchased.getBookingCode())) {
              for (ServicesSection servicesSection : servicesPurchased.getServiceSections()
                  .values()) {
                for (Service service : servicesSection.getServices()) {
                  if (service.getBookingCode().equals(bookingCode)) {
                    // This path reads payment info without a null check, so each selected service
                    // must have it.
                    if (!paymentMethods.contains(service.getPaymentInfo().getPaymentMethod())) {
                      paymentMethods.add(service.getPaymentInfo().getPaymentMethod());
                    }
                    serviceList.add(service);
                    bookingServiceList.add(
                        new FareEqFeeService(service.bookingCodeServiceIdList(),
                            BigDecimal.valueOf(service.getPrice()), service.getVatBookingPrice(),
                            service.getVatPaymentFee(), service.getPaymentFee(),
                            service.getPenaltyAmount()));
                  }
                }
              }
            }
          }
        }
      }
    } else {
      for (BookingServices servicesPurchased : bookingCodeService) {
        for (ServicesSection servicesSection : servicesPurchased.getServiceSections().values()) {
          for (Service service : servicesSection.getServices()) {
            if (!paymentMethods.contains(service.getPaymentInfo().getPaymentMethod())) {
              paymentMethods.add(service.getPaymentInfo().getPaymentMethod());
            }
            serviceList.add(service);
            bookingServiceList.add(new FareEqFeeService(service.bookingCodeServiceIdList(),
                BigDecimal.valueOf(service.getPrice()), BigDecimal.valueOf(0),
                BigDecimal.valueOf(0), BigDecimal.valueOf(0), service.getPenaltyAmount()));
          }
        }
      }
    }

    if (!bookingServiceList.isEmpty()) {
      DisposableSingleObserver<FullPriceServices> disposableSingleObserver =
          new DisposableSingleObserver<FullPriceServices>() {
            @Override public void onSuccess(FullPriceServices fullPriceServices) {
              getView().hideLoading();
              fullPriceServices.updatePassengerVatEqFee(serviceList);

              fees = fullPriceServices.getPassengerFee();
              vat = fullPriceServices.getPassengerVat();
              penalty = fullPriceServices.getPenalty();

              // Chained here so the second request starts only after fees, vat and penalty are
              // stored.
              getNotCancelBookingServicesFee();
            }

            @Override public void onError(Throwable e) {
              getView().hideLoading();
              getView().showError(e, new OnActionListener() {
                @Override public void onPositiveButtonClicked(int requestCode, String textEditText,
                    Serializable payload) {
                  refundPaymentNavigator.navigateBack();
                }
              }, null);
            }
          };

      compositeDisposable.add(
          serviceFeeUseCase.paymentMethods(paymentMethods)
              .operation(true)
              .list(bookingServiceList)
              .execute(disposableSingleObserver)
      );

    } else {

      getView().hideLoading();
      getNotCancelBookingServicesFee();
    }
  }

  /**
   * Entry point of the price chain. Loading is hidden right after getCancelBookingServicesFee is
   * started, not when its request ends; getNotCancelBookingServicesFee shows loading again when it
   * runs.
   */
  public void getCancelPrices() {
    getView().showLoading();

    compositeDisposable.add(getCancelPricesUseCase
        .setExistingBooking(booking, bookingCodes)
        .execute(new BaseSingleObserver<BookingPriceBreakdown>(getView()) {
          @Override protected void onThrowable(Throwable throwable) {
            getView().hideLoading();
            // Any failure shows a fixed message, leaves cancelPriceBreakdown unset and starts no
            // fee request.
            getView().showMsg("ERROR");
          }

          @Override public void onSuccess(BookingPriceBreakdown bookingPriceBreakdown) {
            cancelPriceBreakdown = bookingPriceBreakdown;
            getCancelBookingServicesFee();

            getView().hideLoading();

            // The penalty passes through a double, so new BigDecimal keeps that double's exact
            // binary value: 0.1 becomes 0.1000000000000000055511151231257827...
            if (priceBooking != null) {
              priceBooking.setPenaltyValue(
                  new BigDecimal(bookingPriceBreakdown.getPenalty().doubleValue()));
            }
          }
        }));
  }

  /**
   * Sets the booking's payment status to refunded on the local object before the cancel request
   * starts, then sends vat and cancelPriceBreakdown from the price chain. If called before that
   * chain finishes, vat is still zero and the breakdown null. On completion it opens the
   * refund-completed screen unless servicesException is set.
   */
  public void confirmRefund() {

    getView().showLoading();
    if (booking.getPaymentInfo() != null) {
      booking.getPaymentInfo().setStatus(PaymentInfoStatus.REFUNDED);
    }

    getView().showLoading();

    compositeDisposable.add(cancelTripUseCaseTicketing.vat(vat)
        .bookingCodes(booking, bookingCodes).cancelPriceBreakdown(cancelPriceBreakdown)
        .execute(new ErrorCompletableObserver(getView()) {
          @Override public void onComplete() {
            getView().hideLoading();
            if (servicesException == null) {
              refundPaymentNavigator.refundCompleted(booking.getPurchaseCode(), priceBooking);
            } else {
              showCancelError(servicesException);
            }
          }

          // Always shows the thrown error with a back action first. For a services or combined
          // cancel exception it then also calls showCancelError, preferring the stored
          // servicesException when one exists.
          @Override public void onGenericError(Throwable throwable) {

            getView().hideLoading();

            getView().showError(throwable, new OnActionListener() {
              @Override public void onPositiveButtonClicked(int requestCode, String textEditText,
                  Serializable payload) {

                refundPaymentNavigator.navigateBack();
              }
            }, null);

            if (throwable instanceof ServicesException) {
              if (servicesException == null) {
                showCancelError(throwable);
              } else {
                showCancelError(servicesException);
              }
            } else if (throwable instanceof CancelBookingAndServicesException) {
              showCancelError(throwable);
            }
          }

          // Session loss goes to the login screen instead of showing an error.
          @Override protected void onLoginRequired() {
            refundPaymentNavigator.navigateToLoginActivity();
          }
        }));
  }

  /**
   * Only a ServicesException gets a detail text from errorManage; any other throwable is shown
   * with a null detail.
   */
  public void showCancelError(Throwable throwable) {

    getView().showError(throwable, new OnActionListener() {
      @Override
      public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
        refundPaymentNavigator.navigateBack();
      }
    }, throwable instanceof ServicesException ? errorManage((ServicesException) throwable) : null);
  }

  /**
   * Builds HTML text joined by <br>: confirm failures, then cancel failures, then the refund
   * failure. Each null part adds nothing, so an exception with only a refund failure yields just
   * that string.
   */
  private String errorManage(ServicesException e) {
    return (e.getConfirmServicesFailed() != null
        ? getView().getString(R.string.confirm_services_error) + "<br>"
        + manageErrorServices(e.getConfirmServicesFailed()) + "<br><br>" : "")
        + (e.getCancelServicesFailed() != null ? getView().getString(R.string.cancel_services_error)
        + "<br>" + manageErrorServices(e.getCancelServicesFailed()) + "<br><br>" : "")
        + (e.getRefundPaymentException() != null ? getView().getString(
        R.string.services_refund_error) : "");
  }

  /**
   * Same pattern for the combined exception: booking-code notice, then failed cancellations, then
   * cancellations pending refund, each block left out when its part is null.
   */
  private String errorManage(CancelBookingAndServicesException e) {

    String bookingCodeErrorString = e.getBookingCodesNotCancelled() != null
        ? getView().getString(R.string.cancel_booking_codes_error) + "<br>" : "";

    String cancelServicesPendingRefundErrorString = e.getCancelServicesPendingRefund() != null
        ? getView().getString(R.string.cancel_services_error_pending_refund)
        + "<br>"
        + manageErrorServices(e.getCancelServicesPendingRefund())
        + "<br>"
        + "<br>"
        : "";

    String cancelServicesFailedErrorString = e.getCancelServicesFailed() != null
        ? getView().getString(R.string.cancel_services_error)
        + "<br>"
        + manageErrorServices(e.getCancelServicesFailed())
        + "<br>"
        + "<br>"
        : "";

    return bookingCodeErrorString + cancelServicesFailedErrorString
        + cancelServicesPendingRefundErrorString;
  }

  /**
   * Lists descriptions as "-A,-B,-C.": a comma after each one but the last, which ends with a
   * period. An empty section gives an empty string.
   */
  private String manageErrorServices(ServicesSection servicesSection) {
    StringBuilder stringBuilder = new StringBuilder();

    for (int index = 0; index < servicesSection.getServices().size(); index++) {
      if (index == servicesSection.getServices().size() - 1) {
        stringBuilder.append("-")
            .append(servicesSection.getServices().get(index).getDescription())
            .append(".");
      } else {
        stringBuilder.append("-")
            .append(servicesSection.getServices().get(index).getDescription())
            .append(",");
      }
    }

    return stringBuilder.toString();
  }
}
