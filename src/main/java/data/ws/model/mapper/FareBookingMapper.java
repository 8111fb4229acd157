/*
 * Maps fare bookings both ways between the web-service and domain forms. Each direction carries
 * booking codes, passenger count, fare value, penalty value and discount.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseMapper;

import data.ws.model.WsFareBooking;

import domain.model.FareBooking;

public class FareBookingMapper extends BaseMapper<WsFareBooking, FareBooking> {

	@Override
	protected FareBooking transform(WsFareBooking dataModel) {
		// Only this direction accepts a null model, for which it returns null; reverseTransform
		// reads its argument directly.
		if (dataModel != null) {
			return new FareBooking(dataModel.getBookingCodes(), dataModel.getNumPassengers(),
					dataModel.getFareValue(), dataModel.getPenaltyValue(), dataModel.getDiscount());
		}
		return null;
	}

	@Override
	protected WsFareBooking reverseTransform(FareBooking model) {
		return new WsFareBooking().bookingCodes(model.getBookingCodes()).numPassengers(model.getNumPassengers())
				.fareValue(model.getFareValue()).penaltyValue(model.getPenaltyValue()).discount(model.getDiscount());
	}

}
