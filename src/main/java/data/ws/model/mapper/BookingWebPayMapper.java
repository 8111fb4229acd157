/*
 * Assembles the web-pay request for a booking. The booking payment part comes from
 * BookingPaymentMapper using the same grace period, penalty maps and refund amount held here. The
 * confirm-pay part carries the id and order id given to the constructor. One additional-service
 * confirmation is then added for every service in the booking's pending services, so a booking
 * with no pending services yields an empty list.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsBookingWebPayRequest;
import data.ws.model.WsConfirmAdditionalServices;
import data.ws.model.WsConfirmPay;
import data.ws.model.WsPaymentInfo;

import domain.model.Booking;
import domain.model.BookingServices;
import domain.model.Penalty;
import domain.model.Service;
import domain.model.ServiceCategory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BookingWebPayMapper extends BaseSingleMapper<Booking, WsBookingWebPayRequest> {


    private final Map<String, Penalty> penalties;
    private final Map<String, Penalty> penaltiesReturn;
    private final Boolean gracePeriod;
    private final BigDecimal refundAmount;
    private final String id;
    private final String orderId;

    public BookingWebPayMapper(Map<String, Penalty> penalties, Map<String, Penalty> penaltiesReturn, Boolean gracePeriod, final String id, final String orderId, final BigDecimal refundAmount) {
        this.penalties = penalties;
        this.penaltiesReturn = penaltiesReturn;
        this.gracePeriod = gracePeriod;
        this.refundAmount = refundAmount;
        this.id = id;
        this.orderId = orderId;
    }

    @Override
    protected WsBookingWebPayRequest transform(Booking dataModel) throws Exception {
        WsBookingWebPayRequest wsBookingWebPayRequest = new WsBookingWebPayRequest();
        // BookingPaymentMapper.transform is protected but reachable because both classes share a
        // package; a fresh instance is built per call with this mapper's settings.
        wsBookingWebPayRequest.setBookingPayment(
                new BookingPaymentMapper(this.gracePeriod, this.penalties, this.penaltiesReturn, this.refundAmount)
                        .transform(dataModel));
        wsBookingWebPayRequest.setConfirmPay(
                new WsConfirmPay().id(id).orderId(orderId)
        );

        // Each service entry gets its own payment info object carrying that service's price.
        // It is null when the booking has no payment info.
        List<WsConfirmAdditionalServices> additionalServicesList = new ArrayList<>();
        // Services are reached through three levels: each pending booking-services entry, each
        // category key of its service sections map, then that category's service list; entry order
        // follows the map's key iteration order.
        for (BookingServices serviceManagement : dataModel.getPendingServices()) {
            for (ServiceCategory serviceCategory : serviceManagement.getServiceSections().keySet()) {
                for (Service service : serviceManagement.getServiceSections().get(serviceCategory).getServices()) {
                    WsConfirmAdditionalServices wsConfirmAdditionalServices = new WsConfirmAdditionalServices();
                    wsConfirmAdditionalServices.setBookingCode(service.getBookingCode());
                    wsConfirmAdditionalServices.setServiceCode(service.getServiceCode());
                    wsConfirmAdditionalServices.setServiceCategoryId(service.getServiceCategoryId());
                    wsConfirmAdditionalServices.setServiceId(service.getServiceId());
                    // Created inside the loop because its total amount is overwritten with this
                    // service's price; one shared instance would leave every entry holding the
                    // last service's price.
                    WsPaymentInfo paymentInfo = createPaymentInfo(dataModel);
                    if (paymentInfo != null) {
                        paymentInfo.setTotalAmount(BigDecimal.valueOf(service.getPrice()));
                    }
                    wsConfirmAdditionalServices.setPaymentInfo(paymentInfo);
                    // Sent as the same fixed string for every service entry.
                    wsConfirmAdditionalServices.setPaymentType("2");
                    additionalServicesList.add(wsConfirmAdditionalServices);
                }
            }
        }
        wsBookingWebPayRequest.setConfirmAdditionalServices(additionalServicesList);
        return wsBookingWebPayRequest;
    }

    /**
     * Same field-by-field copy as in BookingPaymentMapper, returning null when the booking has no
     * payment info; each call returns a new object.
     */
    private WsPaymentInfo createPaymentInfo(final Booking dataModel) {
        return dataModel.getPaymentInfo() == null ? null : new WsPaymentInfo()
                .cardBrand(dataModel.getPaymentInfo().getCardBrand())
                .cardNumber(dataModel.getPaymentInfo().getCardNumber())
                .currency(dataModel.getPaymentInfo().getCurrency())
                .orderId(dataModel.getPaymentInfo().getOrderId())
                .status(dataModel.getPaymentInfo().getStatus())
                .totalAmount(dataModel.getPaymentInfo().getTotalAmountPaid())
                .gateway(dataModel.getPaymentInfo().getPaymentMethod())
                .sadadBillerCode(dataModel.getPaymentInfo().getSadadBillerCode())
                .sadadReferenceCode(dataModel.getPaymentInfo().getSadadReferenceCode())
                .transactionId(dataModel.getPaymentInfo().getTransactionId());
    }


}
