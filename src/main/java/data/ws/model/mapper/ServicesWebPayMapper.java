/*
 * Builds the web-service request that confirms payment for a booking's pending services. The id
 * and order id given to the constructor go into the confirm-pay part. Every service in every
 * section of every pending booking-services entry becomes one confirmation item. The booking's
 * payment info is converted once, and the same object is attached to each item.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsBookingWebPayRequest;
import data.ws.model.WsConfirmAdditionalServices;
import data.ws.model.WsConfirmPay;
import data.ws.model.WsPaymentInfo;

import domain.model.Booking;
import domain.model.BookingServices;
import domain.model.Service;
import domain.model.ServiceCategory;

import java.util.ArrayList;
import java.util.List;

public class ServicesWebPayMapper extends BaseSingleMapper<Booking,WsBookingWebPayRequest>{
	private final String id;
	private final String orderId;

	public ServicesWebPayMapper(String id, String orderId) {
		this.id = id;
		this.orderId = orderId;
	}

	@Override
	protected WsBookingWebPayRequest transform(Booking item) throws Exception {
	
		WsBookingWebPayRequest retObject = new WsBookingWebPayRequest();
		
		// Built before the loop, so all items share one WsPaymentInfo instance; it is null when
		// the booking has no payment info.
		WsPaymentInfo paymentInfo =  createPaymentInfo(item);
		retObject.setConfirmPay(new WsConfirmPay().id(id).orderId(orderId));
		
		List<WsConfirmAdditionalServices> listservices = new ArrayList<>();
		WsConfirmAdditionalServices aux;
		for(BookingServices bookingServices : item.getPendingServices()){
			// Sections are keyed by category, so the map's key order sets the order of items
			// within a booking.
			for(ServiceCategory serviceCategory : bookingServices.getServiceSections().keySet()){
				for(Service service : bookingServices.getServiceSections().get(serviceCategory).getServices()){
					aux = new WsConfirmAdditionalServices();
					// The booking code comes from the service itself, not from the enclosing
					// BookingServices.
					aux.setBookingCode(service.getBookingCode());
					aux.setServiceCode(service.getServiceCode());
					aux.setServiceCategoryId(service.getServiceCategoryId());
					aux.setServiceId(service.getServiceId());
					aux.setPaymentInfo(paymentInfo);
					// Every item gets the same fixed payment type string.
					aux.setPaymentType("2");
	
					
					listservices.add(aux);
				}
			}
		}	
		
		
		retObject.setConfirmAdditionalServices(listservices);
		return retObject;
	}
	
	private WsPaymentInfo createPaymentInfo(Booking booking) {
		
		// Each field is copied one to one, with two renamings: total amount paid becomes
		// totalAmount and payment method becomes gateway.
		return booking.getPaymentInfo()==null ? null : new WsPaymentInfo().cardBrand(booking.getPaymentInfo().getCardBrand())
																			.cardNumber(booking.getPaymentInfo().getCardNumber())
																			.currency(booking.getPaymentInfo().getCurrency())
																			.orderId(booking.getPaymentInfo().getOrderId())
																			.status(booking.getPaymentInfo().getStatus())
																			.totalAmount(booking.getPaymentInfo().getTotalAmountPaid())
																			.gateway(booking.getPaymentInfo().getPaymentMethod())
																			.sadadBillerCode(booking.getPaymentInfo().getSadadBillerCode())
																			.sadadReferenceCode(booking.getPaymentInfo().getSadadReferenceCode())
																			.transactionId(booking.getPaymentInfo().getTransactionId());
		
	}


}
