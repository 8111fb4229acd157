/*
 * Declares the calls for a purchase's additional services: reading, creating and cancelling them,
 * the services offered for a tariff and route, cancellation fees, and whether services are on at
 * all.
 */
package domain.dataproviders.webservices;

import domain.model.AvailableServices;
import domain.model.BookingServices;
import domain.model.FareEqFeeService;
import domain.model.FullPriceServices;
import domain.model.ServicesSection;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Additional services (baggage, menus...) of bookings: available, booked, created and cancelled,
 * and their fees.
 */
public interface ServicesWebService {

    Single<List<BookingServices>> getServiceByBooking(String purchaseCode);

    Single<ServicesSection> createServices(String purchaseCode, List<BookingServices> bookingServices);

    /**
     * Emits one services section for each string key, unlike createServices, which emits a single
     * section.
     */
    Single<Map<String, ServicesSection>> cancelServices(String purchaseCode, List<BookingServices> bookingServices);

    Single<AvailableServices> getAvailableServices(String tariffCode, String stationFrom, String stationTo);

    /**
     * The payment types are passed as a list of strings, not as PaymentType models.
     */
    Single<FullPriceServices> getCancelFees(boolean isCancel, List<FareEqFeeService> fareEqFeesService, List<String> paymentType);

    Single<Boolean> getServicesStatus();
}
