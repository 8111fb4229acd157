/*
 * Turns a create-additional-services response into a section of domain services. Like
 * ServiceCreateMapper, it reads the response stored through response instead of the argument
 * passed to transform, so response must be called first. Each created service becomes one Service
 * carrying the returned id, amount, booking and service codes, and category and contract ids.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsCreateAdditionalServices;
import data.ws.model.WsCreateAdditionalServicesResponse;

import domain.model.Service;
import domain.model.ServicesSection;

import java.util.List;

public class ServiceCreatedMapper
extends BaseSingleMapper<WsCreateAdditionalServicesResponse, ServicesSection> {

  private WsCreateAdditionalServicesResponse response;

  /**
   * Stores the response on this instance and returns this, so it can be chained before transform.
   */
  public ServiceCreatedMapper response(
      WsCreateAdditionalServicesResponse response) {
    this.response = response;
    return this;
  }

  @Override
  protected ServicesSection transform(WsCreateAdditionalServicesResponse dataModel)
      throws Exception {
    // Reads the stored response; if response was never called, this throws NullPointerException.
    final List<WsCreateAdditionalServices> wsCreatedServices = response.getServicesCreated();

    final ServicesSection section = new ServicesSection();
    for (final WsCreateAdditionalServices wsService : wsCreatedServices) {
      // The returned service id is narrowed with longValue, and a missing id throws; every created
      // service gets an empty string and true as the second and fourth constructor arguments.
      final Service service = new Service(wsService.getServiceId().longValue(), "",
          wsService.getServiceAmount(), true);
      service.setBookingCode(wsService.getBookingCode());
      service.setServiceCode(wsService.getServiceCode());
      service.setServiceCategoryId(wsService.getServiceCategoryId());
      service.setServiceContractId(wsService.getServiceContractId());
      section.add(service);
    }

    return section;
  }
}
