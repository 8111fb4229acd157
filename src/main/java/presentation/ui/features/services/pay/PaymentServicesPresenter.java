/*
 * Loads what the services payment screen needs and submits the payment. On view creation it
 * fetches catalog info for the payment types, and also the booking's expiry date when SADAD is
 * offered. It then runs a fee chain: getFees for cancelled services, then getFees for pending
 * services, and only after both does it call the view's loadView. Results are kept in fields that
 * the fragment reads through getters when it builds its adapter. Changing the payment type
 * recomputes the confirm values from the stored breakdown. payClicked sends the cancel fees, the
 * confirm VAT and fees, and the method in one update, and turns any errors into an HTML-style
 * message.
 */
package presentation.ui.features.services.pay;

import com.qualadex.haramain.R;

import domain.exceptions.ServicesException;
import domain.model.Booking;
import domain.model.BookingServices;
import domain.model.BookingType;
import domain.model.CatalogInfo;
import domain.model.FareEqFeeService;
import domain.model.FullPriceServices;
import domain.model.PaymentType;
import domain.model.Service;
import domain.model.ServicesSection;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetSadadExpiredTimeUseCase;
import domain.usecase.services.RefreshServicesUseCase;
import domain.usecase.services.ServiceFeeUseCase;
import domain.usecase.services.ServicePaymentUseCase;
import domain.usecase.services.UpdateBookingServicesUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import presentation.ui.base.BaseCompletableObserver;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseSingleObserver;

public class PaymentServicesPresenter extends BaseFragmentPresenter<PaymentServicesUI> {

    /**
     * Set by the fragment before loading starts; getFees reads both of its service lists.
     */
    private Booking booking;
    @Inject
    GetCatalogInfoUseCase catalogInfoUseCase;
    @Inject
    GetSadadExpiredTimeUseCase getTimeUseCase;
    @Inject
    ServicePaymentUseCase servicePaymentUseCase;
    @Inject
    UpdateBookingServicesUseCase updateBookingServicesUseCase;
    @Inject
    RefreshServicesUseCase refreshServicesUseCase;
    @Inject
    ServiceFeeUseCase serviceFeeUseCase;
    /**
     * The fee and VAT fields are filled by the fee chain. They stay null when their request fails
     * or there are no services of that kind, and they are passed on as they are, null included, to
     * the adapter and the payment update.
     */
    private BigDecimal cancelFees;
    private BigDecimal cancelVat;
    private BigDecimal confirmFees;
    private BigDecimal confirmVat;
    /**
     * Confirm-side breakdown kept so a newly chosen payment type can be applied without another
     * request; null until the pending-services fee call succeeds.
     */
    private FullPriceServices confirmPriceServices;
    private PaymentType paymentMethod;
    /**
     * Starts at zero, unlike the other amounts, so a skipped or failed cancel fee call still
     * leaves a number for the adapter.
     */
    private BigDecimal cancelPenalty;
    private List<PaymentType> paymentMethods;

    public PaymentServicesPresenter() {
        cancelPenalty = BigDecimal.valueOf(0);
    }

    public Booking getBooking() {
        return booking;
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    public void setPaymentMethod(PaymentType paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        getView().showLoading();

        // Bank card is the method used to price confirm fees until the user selects another.
        paymentMethod = PaymentType.BANK_CARD;

        compositeDisposable.add(catalogInfoUseCase.execute(new BaseSingleObserver<CatalogInfo>(getView()) {
            @Override
            public void onSuccess(final CatalogInfo catalogInfo) {
                paymentMethods = catalogInfo.getPaymentTypes();
                // The expiry date is fetched only when SADAD is offered; whether that succeeds or
                // fails, the fee chain starts with isCancel true, with the date or with null.
                if (paymentMethods.contains(PaymentType.SADAD)) {
                    compositeDisposable.add(getTimeUseCase.setBooking(booking, BookingType.NORMAL_BOOKING).execute(new BaseSingleObserver<Date>(getView()) {
                        @Override
                        public void onSuccess(Date date) {
                            getView().hideLoading();
                            getFees(paymentMethods, date, true);
                        }

                        @Override
                        public void onThrowable(Throwable throwable) {
                            getView().hideLoading();
                            getFees(paymentMethods, null, true);
                        }
                    }));
                } else {
                    getView().hideLoading();
                    getFees(paymentMethods, null, true);
                }
            }

            // paymentMethods keeps its previous value here, which is null on a first load, and the
            // fee chain still runs so the view is loaded anyway.
            @Override
            public void onThrowable(Throwable throwable) {
                getFees(paymentMethods, null, true);
                getView().hideLoading();
            }
        }));
    }

    /**
     * Flattens every service of every section of every booking service of one kind into parallel
     * lists. For example, two booking services each holding one section of two services give four
     * Service and four FareEqFeeService entries. When the booking has no services of that kind, no
     * request is made and the chain moves straight on.
     */
    private void getFees(List<PaymentType> paymentMethods, Date date, boolean isCancel) {
        List<BookingServices> items;

        if (isCancel) {
            items = new ArrayList<>(booking.getCancelBookingServices());
        } else {
            items = new ArrayList<>(booking.getPendingServices());
        }

        if (!items.isEmpty()) {
            getView().showLoading();

            List<Service> services = new ArrayList<>();
            List<FareEqFeeService> fareEqFeeServices = new ArrayList<>();

            for (BookingServices bookingService : items) {
                for (ServicesSection servicesSection : bookingService.getServiceSections().values()) {
                    for (Service service : servicesSection.getServices()) {
                        services.add(service);
                        // Each entry carries the service's booking-code ids, its price, three zero
                        // amounts and its penalty amount.
                        fareEqFeeServices.add(new FareEqFeeService(service.bookingCodeServiceIdList(),
                                BigDecimal.valueOf(service.getPrice()), BigDecimal.valueOf(0), BigDecimal.valueOf(0),
                                BigDecimal.valueOf(0), service.getPenaltyAmount()));
                    }
                }
            }

            final List<String> paymentForFee = new ArrayList<>();

            // Payment methods are missing when the catalog could not be loaded
            if (paymentMethods != null) {
                for (PaymentType paymentType : paymentMethods) {
                    paymentForFee.add(paymentType.toString());
                }
            }

            // Payment types are sent by their toString names, and isCancel is passed as the
            // operation flag.
            compositeDisposable.add(serviceFeeUseCase.paymentMethods(paymentForFee).list(fareEqFeeServices).operation(isCancel).execute(new DisposableSingleObserver<FullPriceServices>() {
                @Override
                public void onSuccess(FullPriceServices fullPriceServices) {
                    getView().hideLoading();
                    // Cancel values are per-passenger figures worked out from the flattened
                    // services list. Confirm values depend on the currently selected
                    // paymentMethod, so that breakdown is stored for later recomputation.
                    if (isCancel) {
                        fullPriceServices.updatePassengerVatEqFee(services);
                        cancelFees = fullPriceServices.getPassengerFee();
                        cancelVat = fullPriceServices.getPassengerVat();
                        cancelPenalty = fullPriceServices.getPenalty();
                    } else {
                        fullPriceServices.setPaymentType(paymentMethod);
                        fullPriceServices.updateVatEqFee();
                        confirmFees = fullPriceServices.getFee();
                        confirmVat = fullPriceServices.getVat();
                        confirmPriceServices = fullPriceServices;
                    }
                    afterGetFees(paymentMethods, date, isCancel);
                }

                // On error the fields keep their previous values and the chain still continues, so
                // loadView is still reached.
                @Override
                public void onError(Throwable e) {
                    getView().hideLoading();
                    afterGetFees(paymentMethods, date, isCancel);
                }
            }));
        } else {
            afterGetFees(paymentMethods, date, isCancel);
        }
    }

    // Cancel fees are fetched first, then confirm fees, and only then the view is loaded
    private void afterGetFees(List<PaymentType> paymentMethods, Date date, boolean isCancel) {
        // Trace: getFees(true) leads to afterGetFees(true), then getFees(false), then
        // afterGetFees(false), then loadView, so each onViewCreated ends in exactly one loadView.
        if (isCancel) {
            getFees(paymentMethods, date, false);
        } else {
            getView().loadView(paymentMethods, date);
        }
    }

    /**
     * The parameter shadows the field, so the method passed in by the adapter is the one sent, not
     * the stored paymentMethod. refresh(true) is called before the update is submitted.
     */
    public void payClicked(PaymentType paymentMethod) {

        getView().showLoading();
        refreshServicesUseCase.refresh(true);
        compositeDisposable.add(updateBookingServicesUseCase.vatCancel(cancelFees).booking(booking).vatEqFeeConfirm(confirmVat, confirmFees).paymentMethod(paymentMethod).execute(new BaseCompletableObserver() {
            @Override
            public void onComplete() {
                getView().hideLoading();
                getView().showPaymentDialog(getView().getString(R.string.success_services));
            }

            @Override
            public void onThrowable(Throwable e) {
                // A ServicesException gets a detailed per-section message; any other error gets
                // the generic services error text.
                if (e instanceof ServicesException) {
                    errorManage((ServicesException) e);
                } else {
                    getView().showPaymentDialog(getView().getString(R.string.services_error));
                }
                getView().hideLoading();
            }
        }));
    }

    /**
     * Appends a section for each non-null part in a fixed order: confirm failed, confirm refunded,
     * cancel failed, cancel pending refund, then the refund error title. Each of the first four is
     * a title, a br tag, the service list and two br tags. If every part is null, an empty message
     * is shown.
     */
    private void errorManage(ServicesException e) {
        String errorString = "";

        if (e.getConfirmServicesFailed() != null) {
            errorString = errorString + getView().getString(R.string.confirm_services_error) + "<br>"
                    + manageErrorServices(e.getConfirmServicesFailed()) + "<br><br>";

        }

        if (e.getConfirmServicesRefunded() != null) {
            errorString = errorString + getView().getString(R.string.confirm_services_error_refunded) + "<br>"
                    + manageErrorServices(e.getConfirmServicesRefunded()) + "<br><br>";

        }
        if (e.getCancelServicesFailed() != null) {
            errorString = errorString + getView().getString(R.string.cancel_services_error) + "<br>"
                    + manageErrorServices(e.getCancelServicesFailed()) + "<br><br>";
        }

        if (e.getCancelServicesPendingRefund() != null) {
            errorString = errorString + getView().getString(R.string.cancel_services_error_pending_refund) + "<br>"
                    + manageErrorServices(e.getCancelServicesPendingRefund()) + "<br><br>";
        }

        if (e.getRefundPaymentException() != null) {
            errorString = errorString + getView().getString(R.string.services_refund_error);
        }


        getView().showPaymentDialog(errorString);
    }

    /**
     * Prefixes each description with a dash, separates entries with commas and ends with a period.
     * For example, services A and B give "-A,-B."; an empty section gives an empty string.
     */
    private String manageErrorServices(ServicesSection servicesFailed) {
        StringBuilder basicErrorString = new StringBuilder();
        for (int i = 0; i < servicesFailed.getServices().size(); i++) {
            if (i == servicesFailed.getServices().size() - 1) {
                basicErrorString.append("-").append(servicesFailed.getServices().get(i).getDescription()).append(".");
            } else {
                basicErrorString.append("-").append(servicesFailed.getServices().get(i).getDescription()).append(",");
            }

        }
        return basicErrorString.toString();
    }

    public BigDecimal getCancelFees() {
        return cancelFees;
    }

    public BigDecimal getCancelVat() {
        return cancelVat;
    }

    public BigDecimal getConfirmFees() {
        return confirmFees;
    }

    public BigDecimal getConfirmVat() {
        return confirmVat;
    }

    /**
     * Returns zero rather than null when the cancel fee call never set a value.
     */
    public BigDecimal getCancelPenalty() {
        return cancelPenalty;
    }

    /**
     * Reads the paymentMethod field, so setPaymentMethod must run first. Without a stored
     * breakdown, the previous confirm values, possibly null, are sent back and the fragment keeps
     * its adapter values.
     */
    @SuppressWarnings("ConstantConditions")
    public void updateVatEqFeeFromSelectedMethodPayment(int pos) {
        if (confirmPriceServices != null) {
            confirmPriceServices.setPaymentType(paymentMethod);
            confirmPriceServices.updateVatEqFee();
            confirmVat = confirmPriceServices.getVat();
            confirmFees = confirmPriceServices.getFee();
        }

        getView().updateTotalBySelectedPaymentType(pos, confirmVat, confirmFees);
    }


}
