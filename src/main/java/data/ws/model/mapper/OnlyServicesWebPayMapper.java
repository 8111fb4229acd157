/*
 * Builds the web-pay confirmation request for the services still pending on a booking. It holds
 * one confirmation id, order id and payment record, all fixed at construction, so each instance
 * serves one payment. transform walks every pending booking-services group, every category in it
 * and every service in that category, and emits one confirmation entry per service. The payment
 * record is converted once and shared by all entries.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsBookingWebPayRequest;
import data.ws.model.WsConfirmAdditionalServices;
import data.ws.model.WsConfirmPay;
import data.ws.model.WsPaymentInfo;

import domain.model.Booking;
import domain.model.BookingServices;
import domain.model.PaymentInfo;
import domain.model.Service;
import domain.model.ServiceCategory;
import domain.model.ServicesSection;

import java.util.ArrayList;
import java.util.List;

public class OnlyServicesWebPayMapper extends BaseSingleMapper<Booking, WsBookingWebPayRequest> {

  /**
   * Confirmation id copied into the request's confirm-pay block; it is never read from the
   * booking.
   */
  private final String id;
  private final String orderId;
  /**
   * May be null; createPaymentInfo then yields null and every entry is sent without payment
   * details.
   */
  private final PaymentInfo paymentInfo;

  /**
   * Instantiates a new only services web pay mapper.
   *
   * @param id the id
   * @param orderId order identifier
   * @param paymentInfo the payment info
   */
  public OnlyServicesWebPayMapper(String id, String orderId, PaymentInfo paymentInfo) {
    super();
    this.id = id;
    this.orderId = orderId;
    this.paymentInfo = paymentInfo;
  }

  @Override
  protected WsBookingWebPayRequest transform(Booking dataModel) throws Exception {
    WsBookingWebPayRequest wsBooking = new WsBookingWebPayRequest();
    // Built once and attached by reference to every entry, so a later change to one entry's
    // payment info shows in all of them.
    final WsPaymentInfo wsPaymentInfo = createPaymentInfo(paymentInfo);
    wsBooking.setConfirmPay(new WsConfirmPay().id(id).orderId(orderId));

    List<WsConfirmAdditionalServices> wsConfirmServices = new ArrayList<>();

    // Entries come out in pending-services order, then in the iteration order of each group's
    // section map, then in each section's service order.
    for (final BookingServices bookServices : dataModel.getPendingServices()) {
      for (final ServiceCategory category : bookServices.getServiceSections().keySet()) {
        // Each category key is looked up again in the same map it came from, so it always resolves
        // to its section.
        for (final Service service : bookServices.getServiceSections().get(category).getServices()) {
          WsConfirmAdditionalServices wsConfirm = new WsConfirmAdditionalServices();
          wsConfirm.setBookingCode(service.getBookingCode());
          wsConfirm.setServiceCode(service.getServiceCode());
          wsConfirm.setServiceCategoryId(service.getServiceCategoryId());
          wsConfirm.setServiceId(service.getServiceId());
          wsConfirm.setPaymentInfo(wsPaymentInfo);
          // Every entry gets the same fixed payment type code, whatever payment record was
          // supplied.
          wsConfirm.setPaymentType("2");
          wsConfirmServices.add(wsConfirm);
        }
      }
    }

    // With no pending services, the request carries an empty list rather than null.
    wsBooking.setConfirmAdditionalServices(wsConfirmServices);

    return wsBooking;
  }

  private WsPaymentInfo createPaymentInfo(PaymentInfo paymentInfo) {
    // Copies the sadad biller and reference codes, which PaymentInfoMapper.reverseTransform leaves
    // out. No expiry date is copied. The domain total paid becomes totalAmount, and the payment
    // method becomes gateway.
    return paymentInfo == null ? null
        : new WsPaymentInfo()
            .cardBrand(paymentInfo.getCardBrand())
            .cardNumber(paymentInfo.getCardNumber())
            .currency(paymentInfo.getCurrency())
            .orderId(paymentInfo.getOrderId())
            .status(paymentInfo.getStatus())
            .totalAmount(paymentInfo.getTotalAmountPaid())
            .gateway(paymentInfo.getPaymentMethod())
            .sadadBillerCode(paymentInfo.getSadadBillerCode())
            .sadadReferenceCode(paymentInfo.getSadadReferenceCode())
            .transactionId(paymentInfo.getTransactionId());
  }
}
