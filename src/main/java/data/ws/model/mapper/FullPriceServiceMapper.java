/*
 * Builds a domain FullPriceServices from the web-service price breakdown. It converts the total
 * list and the per-passenger list separately and then combines them. Each passenger entry uses the
 * same price conversion for its nested info, so totals and passenger prices share one field
 * mapping.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseMapper;

import data.ws.model.WsFullPriceServices;
import data.ws.model.WsPassengerBookingService;
import data.ws.model.WsPriceBookingService;

import domain.model.FullPriceServices;
import domain.model.PassengerBookingService;
import domain.model.PriceBookingService;

import java.util.ArrayList;
import java.util.List;

public class FullPriceServiceMapper extends BaseMapper<WsFullPriceServices, FullPriceServices> {

	@Override
	protected FullPriceServices transform(WsFullPriceServices dataModel) throws Exception {
		List<PriceBookingService> total = new ArrayList<>();
		// Both source lists are iterated directly, so a null total or passengers list throws
		// NullPointerException out of transform. An empty list gives an empty result.
		for (WsPriceBookingService wsPriceBookingService : dataModel.getTotal()) {
			total.add(transformPriceBookingService(wsPriceBookingService));
		}
		List<PassengerBookingService> passengers = new ArrayList<>();
		for (WsPassengerBookingService wsPassengerBookingService : dataModel.getPassengers()) {
			passengers.add(transformPassengerBookingService(wsPassengerBookingService));
		}
		// The constructor takes passengers first and total second, the reverse of the order in
		// which they are built.
		return new FullPriceServices(passengers, total);
	}

	/**
	 * Copies price, payment fee, VAT, penalty value and payment type by position, so the order
	 * must match the PriceBookingService constructor.
	 */
	private PriceBookingService transformPriceBookingService(WsPriceBookingService wsPriceBookingService) {
		return new PriceBookingService(wsPriceBookingService.getPriceService(), wsPriceBookingService.getPaymentFee(),
				wsPriceBookingService.getVatPriceService(), wsPriceBookingService.getPenaltyValue(),
				wsPriceBookingService.getPaymentType());
	}

	/**
	 * Nested info goes through the same helper as the totals, so a change to the price mapping
	 * affects both.
	 */
	private PassengerBookingService transformPassengerBookingService(WsPassengerBookingService wsPassengerBookingService) {
		return new PassengerBookingService(wsPassengerBookingService.getBookingCode(),
				wsPassengerBookingService.getServiceId(),
				transformPriceBookingService(wsPassengerBookingService.getInfo()));
	}

	@Override
	protected WsFullPriceServices reverseTransform(FullPriceServices model) {
		return null;
	}

}
