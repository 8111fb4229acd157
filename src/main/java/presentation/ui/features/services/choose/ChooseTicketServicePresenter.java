/*
 * Loads the extra services offered for a trip and changes the visitor's booked services.
 * setVisitor and setTrip must be called before onViewCreated, which reads the tariff code and both
 * stations from the trip. The result reaches the view through AvailableServiceSubscriber together
 * with the same Visitor, which the category adapter then fills with empty sections. Every add or
 * delete goes through the visitor's booking services and sends the new total price to the view.
 */
package presentation.ui.features.services.choose;

import domain.model.AvailableServices;
import domain.model.Service;
import domain.model.ServiceCategory;
import domain.model.Trip;
import domain.model.Visitor;
import domain.usecase.services.GetAvailableServicesUseCase;

import javax.inject.Inject;

import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.BaseUI;

public class ChooseTicketServicePresenter extends BaseFragmentPresenter<ChooseTicketServiceUI> {
    private static final String TAG = "ChooseTicketServicePresenter";
    @Inject
    GetAvailableServicesUseCase additionalServicesUseCase;
    private Visitor visitor;
    private Trip trip;

    public void setVisitor(Visitor visitor) {
        this.visitor = visitor;
    }

    public void setTrip(Trip trip) {
        this.trip = trip;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        getView().showLoading();
        // The request is kept in compositeDisposable, and the visitor details and price below are
        // shown at once without waiting for it.
        compositeDisposable.add(additionalServicesUseCase.tariffCode(trip.getTrainService().getTariff().getCode())
                .placeFrom(trip.getPlaceFrom().getKey())
                .placeTo(trip.getPlaceTo().getKey())
                .execute(new AvailableServiceSubscriber(getView())));
        getView().loadVisitor(visitor);
        // A visitor with no booking holder yet shows a total of 0.0.
        if(visitor.getBookingServices() != null) {
            getView().setPrice(visitor.getBookingServices().getTotalPrice());
        }else{
            getView().setPrice(0.0);
        }
    }

    private class AvailableServiceSubscriber extends BaseSingleObserver<AvailableServices> {

        public AvailableServiceSubscriber(BaseUI view) {
            super(view);
        }

        @Override
        protected void onThrowable(Throwable t) {
            getView().hideLoading();
            getView().showError(t);
        }

        @Override
        public void onSuccess(AvailableServices availableServices) {
            getView().hideLoading();
            getView().availableServices(availableServices, visitor);
        }
    }

    public void addService(Service service) {
        // Marks the service as cancellable so its delete button is enabled. This relies on the
        // booking holder that loadData created, which already exists because the add dialog can
        // open only after the adapter is built.
        service.setAllowCancel(true);
        visitor.getBookingServices().addService(service);
        getView().setPrice(visitor.getBookingServices().getTotalPrice());
    }

    public void deleteService(Service service) {
        visitor.getBookingServices().remove(service);
        getView().setPrice(visitor.getBookingServices().getTotalPrice());
    }

    public void deleteServiceByPos(ServiceCategory serviceCategory, int pos) {
        // pos is the row index inside that category's list of booked services.
        visitor.getBookingServices().removeByPos(serviceCategory, pos);
        getView().setPrice(visitor.getBookingServices().getTotalPrice());
    }
}
