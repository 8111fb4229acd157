/*
 * Wraps the additional-services and VAT APIs for five jobs: fetching the services of a purchase,
 * creating and cancelling services, listing available services, pricing cancellations and reading
 * the feature status. Each call is routed through requestWithRelogin from ReloginWebService, and
 * the mapper classes convert web-service models to domain objects. createServices and
 * cancelServices both take the caller's list of BookingServices. cancelServices returns the
 * caller's own Service objects, sorted into two sections under the keys "CANCELLED" and
 * "NOT_CANCELLED".
 */
package data.ws;

import data.ws.api.ServicesHhrrApi;
import data.ws.api.UserApi;
import data.ws.api.VatApi;
import data.ws.base.ReloginWebService;
import data.ws.model.WsCancelAdditionalServices;
import data.ws.model.WsCreateAdditionalServices;
import data.ws.model.WsCreateAdditionalServicesRequest;
import data.ws.model.mapper.AvailableServiceMapper;
import data.ws.model.mapper.CancelPriceServiceMapper;
import data.ws.model.mapper.FullPriceServiceMapper;
import data.ws.model.mapper.ServiceCancelMapper;
import data.ws.model.mapper.ServiceCreateMapper;
import data.ws.model.mapper.ServiceMapper;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.ServicesWebService;
import domain.model.AvailableServices;
import domain.model.BookingServices;
import domain.model.FareEqFeeService;
import domain.model.FullPriceServices;
import domain.model.Service;
import domain.model.ServiceCategory;
import domain.model.ServicesSection;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServicesWebServiceImpl extends ReloginWebService implements ServicesWebService {

    private final ServicesHhrrApi servicesApi;
    private final VatApi vatApi;

    public ServicesWebServiceImpl(ServicesHhrrApi servicesApi, UserApi userApi, UserRepository userRepository, VatApi vatApi) {
        super(userApi, userRepository);
        this.servicesApi = servicesApi;
        this.vatApi = vatApi;
    }

    @Override
    public Single<List<BookingServices>> getServiceByBooking(String purchaseCode) {
        // The mapper gets the purchase code along with the API reply when building the
        // BookingServices list.
        return requestWithRelogin(servicesApi.getServiceByPurchase(purchaseCode).
                map(new ServiceMapper(purchaseCode).getTransformMapper()));
    }

    @Override
    public Single<ServicesSection> createServices(String purchaseCode, List<BookingServices> bookingServices) {
        ServicesSection createdServicesSection = new ServicesSection();

        WsCreateAdditionalServicesRequest additionalServicesRequest = new WsCreateAdditionalServicesRequest();

        for (BookingServices service : bookingServices) {
            Map<ServiceCategory, ServicesSection> category = service.getServiceSections();

            for (ServiceCategory serviceCategory : category.keySet()) {

                ServicesSection section = category.get(serviceCategory);

                for (Service mService : section.getServices()) {
                    WsCreateAdditionalServices createAdditionalServices = new WsCreateAdditionalServices();
                    createAdditionalServices.setBookingCode(mService.getBookingCode());
                    createAdditionalServices.setServiceCode(mService.getServiceCode());
                    createAdditionalServices.setServiceId(mService.getServiceId());
                    createAdditionalServices.setServiceCategoryId(mService.getServiceCategoryId());
                    createAdditionalServices.setServiceContractId(mService.getServiceContractId());
                    createAdditionalServices.setServiceAmount(mService.getPrice());

                    additionalServicesRequest.addAdditionalServicesItem(createAdditionalServices);
                }
            }
        }

        // ServiceCreateMapper builds the request body from the caller's list. The services in the
        // reply are all gathered into one section, whichever booking each belongs to.
        return requestWithRelogin(Single.just(bookingServices).map(new ServiceCreateMapper().services(bookingServices).getTransformMapper()).flatMap(WsRequest ->
                        servicesApi.createAdditionalServices(purchaseCode, WsRequest)
                        .map(WsCreateAdditionalServicesResponse -> {
                            List<WsCreateAdditionalServices> servicesCreated = WsCreateAdditionalServicesResponse.getServicesCreated();

                            ServicesSection section = new ServicesSection();

                            for (WsCreateAdditionalServices created : servicesCreated) {
                                // Each created service is rebuilt from its id and amount, with an
                                // empty second argument and true as the last flag. Its booking
                                // code, service code, category id and contract id are copied from
                                // the reply.
                                Service service = new Service(created.getServiceId(),"", created.getServiceAmount(), true);
                                service.setBookingCode(created.getBookingCode());
                                service.setServiceCode(created.getServiceCode());
                                service.setServiceCategoryId(created.getServiceCategoryId());
                                service.setServiceContractId(created.getServiceContractId());
                                section.add(service);
                            }

                            return section;
                        })
        ));
    }


    @Override
    public Single<Map<String, ServicesSection>> cancelServices(String purchaseCode, List<BookingServices> bookingServices) {
        // ServiceCancelMapper builds the cancel request from the whole bookingServices list, and
        // the same list is then searched to turn the codes in the reply back into Service objects.
        return requestWithRelogin(Single.just(bookingServices).map(new ServiceCancelMapper().
                getTransformMapper()).flatMap(cancelRequest -> servicesApi.deleteService(purchaseCode, cancelRequest).
                map(wsCancelledHHRRServices -> {

                    ServicesSection notCancelledSection = new ServicesSection();
                    ServicesSection cancelledSection = new ServicesSection();

                    // A reply entry matches a service when its booking code equals the
                    // BookingServices booking code and its service code equals the Service code;
                    // bookings without sections are skipped. Every match is added: two services
                    // with the same code in one booking both land in the section, and a code
                    // repeated in the reply adds the service again.
                    for (WsCancelAdditionalServices wsService : wsCancelledHHRRServices.getNotCancelled()) {
                        for (BookingServices services : bookingServices)
                            if (wsService.getBookingCode().equals(services.getBookingCode()) && services.getServiceSections() != null)
                                for (ServicesSection servicesSection : services.getServiceSections().values())
                                    for (Service service : servicesSection.getServices())
                                        if (service.getServiceCode().equals(wsService.getServiceCode())) {
                                            notCancelledSection.add(service);
                                        }

                    }

                    for (WsCancelAdditionalServices wsService : wsCancelledHHRRServices.getCancelled()) {
                        for (BookingServices services : bookingServices)
                            if (wsService.getBookingCode().equals(services.getBookingCode()) && services.getServiceSections() != null)
                                for (ServicesSection servicesSection : services.getServiceSections().values())
                                    for (Service service : servicesSection.getServices())
                                        if (service.getServiceCode().equals(wsService.getServiceCode())) {
                                            // Cancelled services whose payment status is exactly
                                            // "REFUNDED" appear in neither section; any other
                                            // status, including a different letter case, counts as
                                            // cancelled.
                                            if (!wsService.getPaymentStatus().equals("REFUNDED")) {
                                                cancelledSection.add(service);
                                            }
                                        }
                    }

                    // Callers read the two sections by these literal keys; a section is empty when
                    // nothing matched.
                    Map<String, ServicesSection> map = new HashMap<>();
                    map.put("CANCELLED", cancelledSection);
                    map.put("NOT_CANCELLED", notCancelledSection);

                    return map;
                })));
    }

    @Override
    public Single<AvailableServices> getAvailableServices(String tariffCode, String stationFrom, String stationTo) {
        // The fourth API argument is passed as null, and AvailableServiceMapper converts the raw
        // reply.
        return requestWithRelogin(servicesApi.getAdditionalServices(tariffCode, stationFrom, stationTo, null).
                map(list -> new AvailableServiceMapper().getTransformMapper().apply(list)));
    }

    @Override
    public Single<FullPriceServices> getCancelFees(boolean isCancel, List<FareEqFeeService> fareEqFeesService, List<String> paymentType) {
        // The fare list is mapped to a request first. The payment types and the cancel flag are
        // then set on that request before the VAT call, and FullPriceServiceMapper converts the
        // reply.
        return requestWithRelogin(Single.just(fareEqFeesService).map(new CancelPriceServiceMapper().getTransformMapper()).flatMap(wsReq ->
                vatApi.getVatEqFeeServices(wsReq.paymentType(paymentType).cancelOperation(isCancel)).map(wsObj ->
                        new FullPriceServiceMapper().getTransformMapper().apply(wsObj))));
    }

    @Override
    public Single<Boolean> getServicesStatus() {
        // Only the status request is wrapped; singleOrError fails if the stream yields no item or
        // several, and the result is the reply's enabled flag.
        return requestWithRelogin(servicesApi.getServicesStatus().singleOrError()).flatMap(wsStatusResponse ->
                Single.just(wsStatusResponse.isEnabled()));
    }
}
