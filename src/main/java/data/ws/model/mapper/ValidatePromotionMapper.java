/*
 * Builds the promotion validation request for a booking. Each qualifying visitor with a
 * promotional code adds an outbound entry, plus a return entry on round trips, and a list of used
 * booking codes keeps any code from being sent twice. The request also carries a product type, 2
 * for one-way and 3 otherwise, and a lock type chosen by the booking flow.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsPromotionRequest;
import data.ws.model.WsValidatePromotionRequest;

import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.Visitor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ValidatePromotionMapper extends BaseSingleMapper<Booking, WsValidatePromotionRequest> {

	@Override
	protected WsValidatePromotionRequest transform(Booking item) throws Exception {
		WsValidatePromotionRequest wsValidatePromotionRequest = new WsValidatePromotionRequest();
		List<WsPromotionRequest> wsPromotionRequestLists = new ArrayList<WsPromotionRequest>();
		// Holds every booking code already sent, both outbound seat codes and round-trip codes,
		// for the duplicate check below.
		List<String> bookingCodeList = new ArrayList<>();
		
		for (Visitor visitor : item.getAllVisitors()) {
			// A visitor qualifies when its seat booking code is not yet listed and its promotional
			// code is non-null and non-empty, and either its promotion is not yet valid or the
			// flow is UPGRADE_CLASS or CHANGE_BOOKING.
			if ((!bookingCodeList.contains(visitor.getSeat().getBookingCode()) && (((!visitor.isValidPromotion() 
					&&	(visitor.getPromotionalCode() != null
					&& !visitor.getPromotionalCode().equals(""))))))
				|| ((!bookingCodeList.contains(visitor.getSeat().getBookingCode())) 
						&& (item.getBookingFlowType().equals(BookingFlowType.UPGRADE_CLASS) 
								|| item.getBookingFlowType().equals(BookingFlowType.CHANGE_BOOKING))
							&& (visitor.getPromotionalCode() != null
					&& !visitor.getPromotionalCode().equals("")))) {
				// For the upgrade, change and add-passenger flows, initialVat is the seat price
				// times 0.15, so a price of 100 gives 15; other flows send the visitor's own VAT.
				// The service ID joins the origin and destination keys with an underscore, so keys
				// 3 and 7 give "3_7".
				wsPromotionRequestLists.add(new WsPromotionRequest()
						.promotionCode(visitor.getPromotionalCode())
						.initialPrice(new BigDecimal(visitor.getSeat().getSeatPrice()))
						.bookingCode(visitor.getSeat().getBookingCode())
						.purchaseCode(item.getPurchaseCode())
						.trainDepartureHour(new BigDecimal(item.getDepartureTrip()
												.getTrainService()
												.getTrainDepartureHour()
												.getTime()))
						.trainId(item.getDepartureTrip().getTrainService().getId())
						.initialVat(item.getBookingFlowType().equals(BookingFlowType.UPGRADE_CLASS)
										|| item.getBookingFlowType().equals(BookingFlowType.CHANGE_BOOKING)
										|| item.getBookingFlowType().equals(BookingFlowType.ADD_PASSENGER) ?
								new BigDecimal(visitor.getSeat().getSeatPrice()).multiply(BigDecimal.valueOf(0.15))
								: new BigDecimal(visitor.getVat()))
						.tariffCode(item.getDepartureTrip().getTrainService().getTariff().getCode())
						.serviceId(item.getDepartureTrip().getPlaceFrom().getKey() + "_"
								+ item.getDepartureTrip().getPlaceTo().getKey()));
				bookingCodeList.add(visitor.getSeat().getBookingCode());
				if (!item.isOneWay()) { // Vuelta
					wsPromotionRequestLists
							.add(new WsPromotionRequest()
									.promotionCode(visitor.getPromotionalCode())
									.initialPrice(new BigDecimal(visitor.getSeat().getSeatPrice()))
									.bookingCode(visitor.getRoundTripBookingCode())
									.bookingCodeRT(visitor.getSeat().getBookingCode())
									.purchaseCode(item.getPurchaseCode())
									.trainDepartureHour(new BigDecimal(item.getReturnTrip()
											.getTrainService().getTrainDepartureHour().getTime()))
									.trainId(item.getReturnTrip().getTrainService().getId())
									.initialVat(item.getBookingFlowType().equals(BookingFlowType.UPGRADE_CLASS)
													|| item.getBookingFlowType().equals(BookingFlowType.CHANGE_BOOKING)
													|| item.getBookingFlowType().equals(BookingFlowType.ADD_PASSENGER) ?
											new BigDecimal(visitor.getSeat().getSeatPrice()).multiply(BigDecimal.valueOf(0.15))
											: new BigDecimal(visitor.getVat()))
									.tariffCode(item.getReturnTrip().getTrainService().getTariff().getCode())
									.serviceId(item.getReturnTrip().getPlaceFrom().getKey() + "_"
											+ item.getReturnTrip().getPlaceTo().getKey()));
					bookingCodeList.add(visitor.getRoundTripBookingCode());
				}

			}
		}
		wsValidatePromotionRequest.setPromotions(wsPromotionRequestLists);
		wsValidatePromotionRequest.setProductTypeId(item.isOneWay()?2:3);
		// The lock type is 0 for new bookings and added passengers, and 1 for every other flow.
		wsValidatePromotionRequest.setLockType(
				(item.getBookingFlowType()==BookingFlowType.NEW_BOOKING 
				|| item.getBookingFlowType()== BookingFlowType.ADD_PASSENGER) ? 0 : 1);
		
		return wsValidatePromotionRequest;
	}
	
	
}
