/*
 * Backs the manage-services screen for one booking: it shows the booking, totals the visitors'
 * service prices, sends pending services to the server and then moves to a payment screen.
 * setBooking must run before loadBooking, because every method reads the booking field.
 * loadBooking shows the booking, sets the total and then asks the refresh use case whether to
 * reload; a reload replaces the booking and runs loadBooking again. createServices and
 * servicePayment submit pending services the same way, copy the returned service codes onto the
 * pending services, and differ only in which navigator method they call. All async subscriptions
 * go into the inherited compositeDisposable.
 */
package presentation.ui.features.services.manage;

import domain.model.Booking;
import domain.model.BookingServices;
import domain.model.Service;
import domain.model.ServiceCategory;
import domain.model.ServicesSection;
import domain.model.Trip;
import domain.model.Visitor;
import domain.usecase.services.CreateServicesUseCase;
import domain.usecase.services.RefreshServicesUseCase;

import javax.inject.Inject;

import presentation.navigation.TicketServiceNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseSingleObserver;

public class ManageServicesPresenter extends BaseFragmentPresenter<ManageServicesUI> implements OnManageServiceSelected {

    /**
     * Only stored and returned through its accessors; nothing in this class reads it to choose a
     * path.
     */
    private boolean fromPayment;
    /**
     * Set by setBooking or replaced after a refresh; loadBooking, setTotalAmount, checkUIUpdate
     * and finishAdd all read it.
     */
    private Booking booking;
    private final TicketServiceNavigator ticketServiceNavigator;
    private boolean servicesCreated = false;

    /**
     * Field-injected after construction by the generated members injector, so it is still null
     * inside the constructor.
     */
    @Inject
    RefreshServicesUseCase refreshServicesUseCase;

    @Inject
    CreateServicesUseCase createServicesUseCase;

    @Inject
    public ManageServicesPresenter(TicketServiceNavigator ticketServiceNavigator) {
        this.ticketServiceNavigator = ticketServiceNavigator;
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    public void setFromPayment(boolean fromPayment) {
        this.fromPayment = fromPayment;
    }

    public boolean isFromPayment() {
        return fromPayment;
    }

    public Booking getBooking() {
        return booking;
    }

    /**
     * The booking must already be set. After a successful refresh, checkUIUpdate calls this method
     * again, which checks isRefresh once more.
     */
    public void loadBooking() {
        getView().showBooking(booking);
        setTotalAmount();
        checkUIUpdate();
    }

    /**
     * Adds getPrices over getAllVisitors, so cancelled visitors and visitors without services add
     * nothing; for example 50.0 + 30.0 + a cancelled 20.0 shows 80.0.
     */
    public void setTotalAmount() {
        double amount = 0.0;
        for (Visitor visitor : booking.getAllVisitors())
            amount = amount + getPrices(visitor);
        getView().setPrice(amount);
    }

    public double getPrices(Visitor visitor) {
        // Returns the visitor's service total only when both the booking services and their
        // sections are non-null and the status is not "cancelled" (case-insensitive); otherwise it
        // returns 0.0.
        if (visitor.getBookingServices() != null)
            if (visitor.getBookingServices().getServiceSections() != null)
                if (!visitor.getStatus().equalsIgnoreCase("cancelled"))
                    return 0.0 + visitor.getBookingServices().getTotalPrice();
        return 0.0;
    }

    @Override
    public void manageService(Visitor visitor, Trip trip) {
        ticketServiceNavigator.manageServices(visitor, trip);
    }

    public void createServices(Booking booking) {
        getView().showLoading();
        // With pending services they are sent first and navigation waits for the result; with none
        // the flow goes straight to payment.
        if (!booking.getPendingServices().isEmpty())
            compositeDisposable.add(createServicesUseCase.booking(booking).services(booking.getPendingServices()).execute(new BaseSingleObserver<ServicesSection>(getView()) {
                @Override
                public void onSuccess(ServicesSection servicesSection) {
                    getView().hideLoading();
                    // Gives each pending service the server-assigned service code of the created
                    // service that matches it on booking code, contract id (equals), service id
                    // and category id (==). Pending services with no match keep their old code.
                    for (BookingServices pending : booking.getPendingServices()) {
                        for (ServiceCategory serviceCategory : pending.getServiceSections().keySet()) {
                            for (Service pendingService : pending.getServiceSections().get(serviceCategory).getServices()) {
                                for (Service created : servicesSection.getServices()) {
                                    if (created.getBookingCode().equals(pendingService.getBookingCode()))
                                        if (created.getServiceId() == pendingService.getServiceId())
                                            if (created.getServiceCategoryId() == pendingService.getServiceCategoryId())
                                                if (created.getServiceContractId().equals(pendingService.getServiceContractId()))
                                                    pendingService.setServiceCode(created.getServiceCode());
                                }
                            }
                        }
                    }
                    // The booking passed on now carries the codes copied above.
                    ticketServiceNavigator.payment(booking);
                }

                @Override
                public void onThrowable(Throwable throwable) {
                    // On failure the screen stays put and only the error is shown.
                    getView().hideLoading();
                    getView().showError(throwable);
                }
            }));
        else {
            ticketServiceNavigator.payment(booking);
        }
    }

    /**
     * Same submission and code matching as createServices, but it ends at the navigator's
     * servicePayment destination.
     */
    public void servicePayment(Booking booking) {
        getView().showLoading();
        if (!booking.getPendingServices().isEmpty())
            compositeDisposable.add(createServicesUseCase.booking(booking).services(booking.getPendingServices()).execute(new BaseSingleObserver<ServicesSection>(getView()) {
                @Override
                public void onSuccess(ServicesSection servicesSection) {
                    getView().hideLoading();
                    for (BookingServices pending : booking.getPendingServices()) {
                        for (ServiceCategory serviceCategory : pending.getServiceSections().keySet()) {
                            for (Service pendingService : pending.getServiceSections().get(serviceCategory).getServices()) {
                                for (Service created : servicesSection.getServices()) {
                                    if (created.getBookingCode().equals(pendingService.getBookingCode()))
                                        if (created.getServiceId() == pendingService.getServiceId())
                                            if (created.getServiceCategoryId() == pendingService.getServiceCategoryId())
                                                if (created.getServiceContractId().equals(pendingService.getServiceContractId()))
                                                    pendingService.setServiceCode(created.getServiceCode());
                                }
                            }
                        }
                    }
                    ticketServiceNavigator.servicePayment(booking);
                }

                @Override
                public void onThrowable(Throwable throwable) {
                    getView().hideLoading();
                    getView().showError(throwable);
                }
            }));
        else {
            ticketServiceNavigator.servicePayment(booking);
        }
    }

    private void checkUIUpdate() {
        // Loading is shown and a reload starts only when the use case reports that a refresh is
        // needed.
        if (refreshServicesUseCase.isRefresh()) {
            getView().showLoading();
            compositeDisposable.add(refreshServicesUseCase.booking(booking).execute(new BaseSingleObserver<Booking>(getView()) {
                @Override
                public void onSuccess(Booking booking) {
                    getView().hideLoading();
                    // The refreshed booking replaces the field before loadBooking redraws the
                    // screen from it.
                    setBooking(booking);
                    loadBooking();
                }

                @Override
                public void onThrowable(Throwable throwable) {
                    // A failed refresh hides the loading state without showing an error and keeps
                    // the old booking.
                    getView().hideLoading();
                }
            }));
        }
    }

    public void finishAdd() {
        // Hands the current booking, including any refreshed version, to the navigator.
        ticketServiceNavigator.update(booking);
    }
}
