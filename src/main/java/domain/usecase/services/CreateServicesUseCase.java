/*
 * Sends the requested extra services for a booking to the services web service, then spreads the
 * created services back over the booking's visitors. The fluent setters booking and services must
 * be called before buildSingle, because it reads the purchase code and the service list at once.
 * The response is split per visitor by matching each service's booking code to the visitor's
 * associated booking code. Every returned service also goes into a new ServicesSection that the
 * Single emits.
 */
package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.ServicesWebService;
import domain.model.Booking;
import domain.model.BookingServices;
import domain.model.Service;
import domain.model.ServicesSection;
import domain.model.Visitor;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * <p>
 * Create extra services for bookings.
 * </p>
 */
public class CreateServicesUseCase extends SingleUseCase<ServicesSection> {

    private final ServicesWebService servicesWebService;

    /**
     * Request state set by the fluent setters; booking is read again inside flatMap when the
     * response arrives, so replacing it before then attaches the services to the other booking's
     * visitors.
     */
    private Booking booking;
    private List<BookingServices> services;

    @Inject
    public CreateServicesUseCase(ServicesWebService servicesWebService) {
        this.servicesWebService = servicesWebService;
    }

    @Override
    public Single<ServicesSection> buildSingle() {
        return servicesWebService.createServices(booking.getPurchaseCode(), services)
                                 .flatMap(serviceSection -> {
                                     // Check if we have valid services
                                     if (serviceSection.getServices().isEmpty()) {
                                         return null;
                                     }

                                     List<Service> serviceList = serviceSection.getServices();
                                     // Each visitor gets the subset of services whose booking code
                                     // equals its associated booking code, and Objects.equals lets
                                     // two null codes match; for example, services coded A, A, B
                                     // and visitors linked to A and B give two services to the
                                     // first visitor and one to the second.
                                     for (Visitor visitor : booking.getAllVisitors()) {
                                         List<Service> visitorServices = new ArrayList<>();
                                         for (Service service : serviceList) {
                                             if (Objects.equals(service.getBookingCode(), visitor.getAssociatedBookingCode())) {
                                                 visitorServices.add(service);
                                             }
                                         }
                                         // A visitor with no matching service still receives the
                                         // call, with an empty list.
                                         visitor.setBookingServices(visitor.updateServicesCreated(visitorServices));
                                     }
                                     // The result holds every service in response order, including
                                     // any that matched no visitor.
                                     ServicesSection list = new ServicesSection();
                                     list.addAll(serviceList);
                                     return Single.just(list);
                                 });
    }

    private boolean emptyService() {
        for (BookingServices serviceSection : services) {
            if (!serviceSection.isEmpty() && !serviceSection.getServiceSections().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns this so the setters can be chained before the use case is run.
     */
    public CreateServicesUseCase booking(Booking booking) {
        this.booking = booking;
        return this;
    }

    public CreateServicesUseCase services(List<BookingServices> services) {
        this.services = services;
        return this;
    }
}
