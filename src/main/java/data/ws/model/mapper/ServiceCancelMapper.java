/*
 * Builds a cancellation request for additional services from a list of booking-services groups.
 * Each service in each section of each group becomes one cancel entry. The entry holds the service
 * id and code, the group's booking code, and the service's payment gateway and order id. Groups
 * with no section map are skipped.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsCancelHHRR;
import data.ws.model.WsCancelRequest;
import data.ws.model.WsCancelServicePaymentInfo;

import domain.model.BookingServices;
import domain.model.Service;
import domain.model.ServiceCategory;
import domain.model.ServicesSection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServiceCancelMapper extends BaseSingleMapper<List<BookingServices>, WsCancelRequest> {

  private final PaymentInfoMapper paymentInfoMapper = new PaymentInfoMapper();

  @Override
  protected WsCancelRequest transform(List<BookingServices> dataModel) throws Exception {
    final List<WsCancelHHRR> wsAdditionalCancelServices = new ArrayList<>();
    final WsCancelRequest wsCancelServices = new WsCancelRequest();
    // A null list throws NullPointerException; an empty list gives a request with an empty service
    // list.
    for (final BookingServices bookingServices : dataModel) {
      Map<ServiceCategory, ServicesSection> map = bookingServices.getServiceSections();
      if(map!=null){
        for (final ServicesSection servicesSection : map.values()) {
          for (final Service service : servicesSection.getServices()) {

            final WsCancelHHRR wsAdditonalCancelService = new WsCancelHHRR();
            wsAdditonalCancelService.setServiceId(service.getServiceId());
            wsAdditonalCancelService.serviceCode(service.getServiceCode());
            // The booking code comes from the enclosing group, not from the service itself.
            wsAdditonalCancelService.setBookingCode(bookingServices.getBookingCode());
            // Each service must carry payment info; a null getPaymentInfo throws
            // NullPointerException here.
            wsAdditonalCancelService.setPaymentInfo(
                new WsCancelServicePaymentInfo()
                    .gateway(service.getPaymentInfo().getPaymentMethod())
                    .orderId(service.getPaymentInfo().getOrderId()));
            wsAdditionalCancelServices.add(wsAdditonalCancelService);
          }
        }
      }
    }


    wsCancelServices.setAdditionalServices(wsAdditionalCancelServices);

    return wsCancelServices;
  }
}
