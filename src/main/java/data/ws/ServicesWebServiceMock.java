/*
 * Implements ServicesWebService by answering getServiceByBooking from a fixed list built in
 * memory. createServices, cancelServices and getAvailableServices are passed on to a wrapped
 * ServicesWebServiceImpl. The purchase code given to getServiceByBooking is copied onto every
 * returned booking and has no other effect.
 */
package data.ws;

import domain.dataproviders.webservices.ServicesWebService;
import domain.model.AvailableServices;
import domain.model.BookingServices;
import domain.model.FareEqFeeService;
import domain.model.FullPriceServices;
import domain.model.Service;
import domain.model.ServiceCategory;
import domain.model.ServicesSection;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServicesWebServiceMock implements ServicesWebService{

    /**
     * This is the target of the three forwarding methods, and the one that makes the network
     * calls.
     */
    private final ServicesWebServiceImpl servicesWebService;

    public ServicesWebServiceMock(ServicesWebServiceImpl servicesWebService) {
        this.servicesWebService = servicesWebService;
    }

    @Override
    public Single<List<BookingServices>> getServiceByBooking(String purchaseCode) {
        // The four bookings are built anew on each call, so changing a returned list does not
        // affect later calls.
        List<BookingServices> bookingServices = new ArrayList<>();

        // A single ServiceCategory with id 2 is shared by every service below, so a change made to
        // it through one service shows in all of them.
        ServiceCategory category = new ServiceCategory().id(2L);
        category.setDescription("Baggage");

        BookingServices bookingService1 = new BookingServices();
        bookingService1.setBookingCode("1013405430038034");
        bookingService1.setPurchaseCode(purchaseCode);

        // Ids repeat, within and across bookings: 4 appears on four added services and 5 on two,
        // so keying this list by service id alone would merge entries.
        Service service = new Service(5L, "Children Menu", 98.0, false);
        service.setCategory(category);
        service.setServiceInfo("Allergens: Milk, Eggs, Wheat,");
        bookingService1.addService(service);

        Service service1 = new Service(4L, "Extra Baggage", 98.0, false);
        service1.setCategory(category);
        service1.setServiceInfo("Lorem ipsum dolor sit amet consectetuer");
        bookingService1.addService(service1);

        bookingServices.add(bookingService1);

        BookingServices bookingService2 = new BookingServices();
        bookingService2.setBookingCode("1013402EE0038035");
        bookingService2.setPurchaseCode(purchaseCode);

        Service service2 = new Service(4L, "Adult Menu", 99.0, false);
        service2.setCategory(category);
        service2.setServiceInfo("Allergens: Milk, Eggs, Wheat,");
        bookingService2.addService(service2);

        bookingServices.add(bookingService2);

        BookingServices bookingService3 = new BookingServices();
        bookingService3.setBookingCode("1013433530038036");
        bookingService3.setPurchaseCode(purchaseCode);

        Service service3 = new Service(4L, "Adult Menu", 99.0, false);
        service3.setCategory(category);
        service3.setServiceInfo("Allergens: Milk, Eggs, Wheat,");
        bookingService3.addService(service3);

        Service service5 = new Service(5L, "5G", 98.0, false);
        service5.setCategory(category);

        bookingServices.add(bookingService3);

        BookingServices bookingService4 = new BookingServices();
        bookingService4.setBookingCode("1013433530038037");
        bookingService4.setPurchaseCode(purchaseCode);

        // The services of the last booking carry no service info text, unlike the ones in the
        // earlier bookings.
        Service service4 = new Service(4L, "Regular menu", 98.0, false);
        service4.setCategory(category);
        bookingService4.addService(service4);

        Service service6 = new Service(5L, "5G", 98.0, false);
        service6.setCategory(category);
        bookingService4.addService(service6);

        bookingServices.add(bookingService4);

        return Single.just(bookingServices);
    }
    
    @Override
    public Single<Map<String, ServicesSection>> cancelServices(String purchaseCode, List<BookingServices> bookingServices){
        return servicesWebService.cancelServices(purchaseCode, bookingServices);
    }
    
    @Override
    public Single<ServicesSection> createServices(String purchaseCode, List<BookingServices> bookingServices){
        return servicesWebService.createServices(purchaseCode, bookingServices);
    }
    
    /**
     * The three arguments go to the implementation in the same order, where they fill the tariff
     * code and the two station parameters.
     */
    @Override
    public Single<AvailableServices> getAvailableServices(String date, String trainNumber, String journeyCode) {
        return servicesWebService.getAvailableServices(date, trainNumber, journeyCode);
    }


    
    @Override
    public Single<FullPriceServices> getCancelFees(boolean isCancel, List<FareEqFeeService> fareEqFeesService, List<String> paymentType){
        return null;
    }
    
    @Override
    public Single<Boolean> getServicesStatus() {
        return null;
    }
}
