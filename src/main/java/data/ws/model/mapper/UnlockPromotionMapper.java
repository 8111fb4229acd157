/*
 * Builds the request that unlocks promotions for a booking: one entry for the outbound leg and, on
 * round trips, a second for the return leg, all sharing the booking's purchase code.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsUnlockPromotion;
import data.ws.model.WsUnlockPromotionRequest;

import domain.model.Booking;
import domain.model.Visitor;

import java.util.ArrayList;
import java.util.List;

public class UnlockPromotionMapper extends BaseSingleMapper<Booking, WsUnlockPromotionRequest> {
	
	/**
	 * Must be set through visitor() before transform runs, because transform reads both booking
	 * codes from it without a null check.
	 */
	private Visitor visitor;

	@Override
	protected WsUnlockPromotionRequest transform(Booking item) throws Exception {
		WsUnlockPromotionRequest wsUnlockPromotionRequest = new WsUnlockPromotionRequest();
		List<WsUnlockPromotion> promotionList = new ArrayList<WsUnlockPromotion>();
		
		// Ida
		promotionList.add(new WsUnlockPromotion().bookingCode(
				visitor.getSeat().getBookingCode())
				.purchaseCode(item.getPurchaseCode())
				.productTypeId(item.isOneWay()?2:3));
		
		if (!item.isOneWay()) { // Vuelta
			// Inside this branch the product type expression always yields 3, the same value the
			// outbound entry gets on a round trip.
			promotionList.add(new WsUnlockPromotion().bookingCode(
					visitor.getRoundTripBookingCode())
					.purchaseCode(item.getPurchaseCode())
					.productTypeId(item.isOneWay()?2:3));
		}
		wsUnlockPromotionRequest.setPromotions(promotionList);
		return wsUnlockPromotionRequest;
	}
	
	/**
	 * Returns this, so the visitor can be set in the same chain that creates the mapper.
	 */
	public UnlockPromotionMapper visitor(final Visitor dataModel) {
        this.visitor = dataModel;
        return this;
    }


}
