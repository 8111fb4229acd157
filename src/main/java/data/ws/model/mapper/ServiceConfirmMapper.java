/*
 * Builds the confirmation request for additional services from booking-services groups. It uses an
 * optional payment record set beforehand through paymentInfo. Each service becomes one entry with
 * its id, category id and the group's booking code. When a payment record is set, each entry also
 * gets its own copy of the payment details, stamped with the booking code and that service's price
 * converted from hundredths.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsConfirmHHRR;
import data.ws.model.WsConfirmHHRRService;
import data.ws.model.WsPaymentInfo;

import domain.model.BookingServices;
import domain.model.PaymentInfo;
import domain.model.Service;
import domain.model.ServicesSection;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

public class ServiceConfirmMapper extends BaseSingleMapper<List<BookingServices>, WsConfirmHHRR> {

  /**
   * Set through paymentInfo before transform and kept across calls; null leaves the payment type
   * and payment info empty on every entry.
   */
  private PaymentInfo paymentInfo;

  @Override
  protected WsConfirmHHRR transform(List<BookingServices> dataModel) throws Exception {
    final WsConfirmHHRR wsConfirmationHHRRServices = new WsConfirmHHRR();

    for (final BookingServices bookingServices : dataModel) {
      // Called once per group, so with several groups the request keeps whatever value the last
      // group's call leaves.
      wsConfirmationHHRRServices.purchaseCode(bookingServices.getPurchaseCode());

      // Unlike ServiceCancelMapper, there is no null check, so every group must have a section
      // map.
      final Collection<ServicesSection> servicesSections = bookingServices.getServiceSections().values();
      for (final ServicesSection servicesSection : servicesSections) {
        for (final Service service : servicesSection.getServices()) {
          final WsConfirmHHRRService wsConfirmationHHRRService = new WsConfirmHHRRService()
              .serviceId(service.getServiceId())
              .serviceCategoryId(BigDecimal.valueOf(service.getCategory().getId()));

          String paymentType = null;
          WsPaymentInfo wsPaymentInfo = null;

          if (paymentInfo != null) {
            // A fresh copy per service, so the booking code and amount set below do not leak
            // between entries.
            wsPaymentInfo = new PaymentInfoMapper().reverseTransform(paymentInfo);
            paymentType = paymentInfo.getPaymentMethod();
          }

          if (wsPaymentInfo != null) {
            wsPaymentInfo.bookingCode(bookingServices.getBookingCode());
            // Price is taken as hundredths: a price of 2550 gives an amount of 25.5.
            wsPaymentInfo.setTotalAmount(
                BigDecimal.valueOf(service.getPrice() / 100.0));
          }

          wsConfirmationHHRRService.paymentType(paymentType);
          wsConfirmationHHRRService.setBookingCode(bookingServices.getBookingCode());
          wsConfirmationHHRRService.setPaymentInfo(wsPaymentInfo);

          wsConfirmationHHRRServices.addConfirmServiceItem(wsConfirmationHHRRService);
        }
      }
    }
    return wsConfirmationHHRRServices;
  }

  /**
   * Fluent setter that stores the record on this instance and returns it, so it can be chained
   * before transform.
   */
  public ServiceConfirmMapper paymentInfo(PaymentInfo paymentInfo) {
    this.paymentInfo = paymentInfo;
    return this;
  }
}
