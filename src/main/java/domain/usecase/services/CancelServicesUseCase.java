/*
 * Sends a cancellation request for the configured booking services and turns the reply into either
 * the unchanged input list or a ServicesException. Callers must set the booking list and purchase
 * code through the chained setters before building, because buildSingle reads those fields
 * directly. If no booking holds a non-empty section, no request is sent. The reply map is read
 * under the keys "NOT_CANCELLED" and "CANCELLED": both empty means success, otherwise a single
 * exception carries whichever groups are non-empty. A failed request becomes an exception listing
 * every service that was sent.
 */
package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.ServicesWebService;
import domain.exceptions.ServicesException;
import domain.model.BookingServices;
import domain.model.FareEqFeeService;
import domain.model.Service;
import domain.model.ServiceCategory;
import domain.model.ServicesSection;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CancelServicesUseCase extends SingleUseCase<List<BookingServices>> {

    //Dependencies
    private final ServicesWebService servicesWebService;
    private final ServiceFeeUseCase serviceFeeUseCase;

    //Required parameters
    private List<BookingServices> bookingServices;
    private String purchaseCode;
    private BigDecimal vat;

    //Internal values
    private BigDecimal fees = BigDecimal.valueOf(0L);
    private BigDecimal penalty = BigDecimal.valueOf(0L);
    /**
     * Filled by getServicesToRefund with every service it visits, and cleared at the start of each
     * call so results from earlier calls do not pile up.
     */
    private List<Service> serviceList = new ArrayList<>();

    @Inject
    public CancelServicesUseCase(RefundServicesUseCase rsuc, ServicesWebService servicesWebService,
                                 ServiceFeeUseCase serviceFeeUseCase) {
        this.servicesWebService = servicesWebService;
        this.serviceFeeUseCase = serviceFeeUseCase;
    }

    @Override
    public Single<List<BookingServices>> buildSingle() {
        // With nothing to cancel, the input list is emitted as is and the web service is never
        // called.
        if (emptyService()) {
            return Single.just(bookingServices);
        }
        return servicesWebService
                .cancelServices(purchaseCode, bookingServices)
                .onErrorResumeNext(Single.error(new ServicesException()
                        .cancelServicesFailed(getAllServices(bookingServices))))
                .flatMap(map -> {
                    // Both keys must be present in the reply map; a missing key makes get return
                    // null, and the resulting exception inside flatMap ends the Single with an
                    // error.
                    if (map.get("NOT_CANCELLED").getServices().isEmpty() &&
                            map.get("CANCELLED").getServices().isEmpty()) {
                        return Single.just(bookingServices);
                    }

                    // One exception can carry both groups: with one service not cancelled and two
                    // cancelled, both methods are called on the same instance before it is
                    // emitted.
                    ServicesException servicesException = new ServicesException();
                    if (!map.get("NOT_CANCELLED").getServices().isEmpty()) {
                        servicesException.cancelServicesFailed(map.get("NOT_CANCELLED"));
                    }

                    if (!map.get("CANCELLED").getServices().isEmpty()) {
                        servicesException.cancelServicesPendingRefund(map.get("CANCELLED"));
                    }

                    return Single.error(servicesException);
                });
    }

    /**
     * Returns false at the first booking that is non-empty and has at least one section; an empty
     * list gives true. The list must be set before this runs.
     */
    private boolean emptyService() {
        for (BookingServices bs : bookingServices) {
            if (!bs.isEmpty() && !bs.getServiceSections().isEmpty()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Flattens every section of every booking into one new section; duplicates are kept and the
     * input is not changed.
     */
    private ServicesSection getAllServices(List<BookingServices> bookings) {
        ServicesSection servicesSection = new ServicesSection();

        for (BookingServices bookingService : bookings) {
            for (ServicesSection section : bookingService.getServiceSections().values()) {
                servicesSection.getServices().addAll(section.getServices());
            }
        }
        return servicesSection;
    }

    /**
     * Produces one FareEqFeeService per service, with the price converted from getPrice, three
     * zero amounts and the service's own penalty amount.
     */
    private List<FareEqFeeService> getServicesToRefund(List<BookingServices> bookingServices) {

        serviceList.clear();

        List<FareEqFeeService> services = new ArrayList<>();
        for (BookingServices bookingService : bookingServices) {
            for (ServicesSection section : bookingService.getServiceSections().values()) {
                for (Service service : section.getServices()) {
                    serviceList.add(service);
                    services.add(new FareEqFeeService(service.bookingCodeServiceIdList(),
                            BigDecimal.valueOf(service.getPrice()),
                            BigDecimal.valueOf(0L),
                            BigDecimal.valueOf(0L),
                            BigDecimal.valueOf(0L),
                            service.getPenaltyAmount()));
                }
            }
        }
        return services;
    }

    /**
     * Changes bookingServices in place: for each given service it finds the booking with the same
     * booking code and the section for the service's category, then removes the matching service.
     * Sections left empty are then dropped, and a new list of the bookings that still have
     * sections is returned.
     */
    private List<BookingServices> removeNotCanceled(ServicesSection sections) {
        Service servCancel;
        ServicesSection servSec;
        for (Service serv : sections.getServices()) {
            for (BookingServices bookS : bookingServices) {
                //filtra el booking que contiene el servicio
                if (bookS.getBookingCode().equals(serv.getBookingCode())) {
                    //Filtra la seccion
                    servSec = bookS.getServiceSections().get(serv.getCategory());
                    if (servSec != null) {
                        servCancel = null;
                        // No break, so if several services share a service code the last one found
                        // is removed.
                        for (Service servBook : servSec.getServices()) {
                            if (servBook.getServiceCode().equals(serv.getServiceCode())) {
                                servCancel = servBook;
                            }
                        }
                        servSec.remove(servCancel);
                    }
                }
            }
        }

        //Remove servicesection empty
        for (BookingServices bookS : bookingServices) {
            for (ServiceCategory servCat : bookS.getServiceSections().keySet()) {
                if(bookS.getServiceSections().get(servCat).getServices().isEmpty()){
                    bookS.getServiceSections().remove(servCat);
                }
            }
        }

        //Remove booking service empty
        List<BookingServices> bookServIt = new ArrayList<>();
        for (BookingServices bookS : bookingServices) {
            if(!bookS.getServiceSections().isEmpty()){
                bookServIt.add(bookS);
            }
        }
        return bookServIt;
    }


    /**
     * Each setter stores its value and returns this so calls can be chained before building.
     */
    public CancelServicesUseCase bookingServices(List<BookingServices> bookingServices) {
        this.bookingServices = bookingServices;
        return this;
    }

    public CancelServicesUseCase purchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
        return this;
    }

    public CancelServicesUseCase vat(BigDecimal vat) {
        this.vat = vat;
        return this;
    }

    public CancelServicesUseCase fees(BigDecimal fees) {
        this.fees = fees;
        return this;
    }

    public CancelServicesUseCase penalty(BigDecimal penalty) {
        this.penalty = penalty;
        return this;
    }
}
