/*
 * Turns a traveller's multitrip booking summary from the web service into a MultitripBasicDTO
 * through one chain of fluent setters. Along the way it resolves the booking status, parses the
 * validity and issue dates with DateUtils, and hands tariff details to a TariffMapper.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsBookingDataMultitripByTraveller;

import domain.model.BookingStatus;
import domain.model.MultitripBasicDTO;
import domain.util.DateUtils;

public class MultitripBasicInformationMapper extends BaseSingleMapper<WsBookingDataMultitripByTraveller, MultitripBasicDTO> {

	@Override
	protected MultitripBasicDTO transform(WsBookingDataMultitripByTraveller dataModel) {
		// The input is read without a null check. BookingStatus.valueOf throws
		// IllegalArgumentException for a name that matches no constant and NullPointerException
		// for null, and either one aborts the transform. A new TariffMapper is built on every
		// call.
		MultitripBasicDTO multitripBasicDTO = new MultitripBasicDTO() //
				.setStatus(dataModel.getStatus()) //
				.setMultitripId(dataModel.getMultitripId()) //
				.setPurchaseCode(dataModel.getPurchaseCode()) //
				.setBookingStatus(BookingStatus.valueOf(dataModel.getBookingStatus())) //
				.setBookingStatusText(dataModel.getBookingStatusText()) //
				.setOrigin(dataModel.getOrigin()) //
				.setDestination(dataModel.getDestination()) //
				.setRemainingTrips(dataModel.getRemainingTrips()) //
				.setTripPeriod(dataModel.getTripPeriod()) //
				.setValidityDate(DateUtils.parseDateWs(dataModel.getValidityDate())) //
				.setIssueDate(DateUtils.parseDateWs(dataModel.getIssueDate())) //
				.setTariffInfo(new TariffMapper().transform(dataModel.getTariffInfo())) //
				.setClassCode(dataModel.getClassCode()) //
				.setAllowCancel(dataModel.isAllowCancel()) //
				.setNumTrips(dataModel.getNumTrips());
		return multitripBasicDTO;
	}

}
