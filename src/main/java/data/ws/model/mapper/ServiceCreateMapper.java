/*
 * Builds a request to create additional services. It reads the groups stored by services, not the
 * list passed to transform, so services must be called first. Each service in each category
 * section of each group becomes one entry with its booking, service, category and contract
 * identifiers and its amount.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsCreateAdditionalServices;
import data.ws.model.WsCreateAdditionalServicesRequest;

import domain.model.BookingServices;
import domain.model.Service;
import domain.model.ServiceCategory;
import domain.model.ServicesSection;

import java.util.List;
import java.util.Map;

public class ServiceCreateMapper
extends BaseSingleMapper<List<BookingServices>, WsCreateAdditionalServicesRequest> {

  private List<BookingServices> services;

  @Override
  protected WsCreateAdditionalServicesRequest transform(List<BookingServices> dataModel)
      throws Exception {
    final WsCreateAdditionalServicesRequest wsServices = new WsCreateAdditionalServicesRequest();

    // Iterates the stored field, not dataModel; if services was never called, this throws
    // NullPointerException.
    for (final BookingServices service : services) {
      Map<ServiceCategory, ServicesSection> map = service.getServiceSections();
      // Each category key is looked up again in the same map, so the lookup always finds its
      // section.
      for (final ServiceCategory category : map.keySet()) {
        for (final Service serv : map.get(category).getServices()) {
          final WsCreateAdditionalServices wsService = new WsCreateAdditionalServices();
          wsService.setBookingCode(serv.getBookingCode());
          wsService.setServiceCode(serv.getServiceCode());
          wsService.setServiceId(serv.getServiceId());
          wsService.setServiceCategoryId(serv.getServiceCategoryId());
          wsService.setServiceContractId(serv.getServiceContractId());
          // The price is copied unchanged, with no division by 100 as in ServiceConfirmMapper.
          wsService.setServiceAmount(serv.getPrice());
          wsServices.addAdditionalServicesItem(wsService);
        }
      }
    }
    return wsServices;
  }

  /**
   * Stores the groups on this instance for later transform calls and returns this for chaining.
   */
  public ServiceCreateMapper services(List<BookingServices> services) {
    this.services = services;
    return this;
  }
}
