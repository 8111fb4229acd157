/*
 * Converts a web-service compensation wrapper into a domain Compensation. It reads the nested
 * booking compensation data and passes its fields positionally to the Compensation constructor,
 * turning the numeric status string into a CompensationStatus on the way.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsCompensation;
import data.ws.model.WsCompensationData;

import domain.model.Compensation;
import domain.model.CompensationStatus;

public class CompensationMapper extends BaseSingleMapper<WsCompensation, Compensation> {

	@Override
	protected Compensation transform(WsCompensation dataModel) {
		// Both the wrapper and its nested data must be present; otherwise the method returns null
		// rather than building a partial object.
		if (dataModel != null && dataModel.getBookingCompensationData() != null) {
			WsCompensationData bookingCompensationData = dataModel.getBookingCompensationData();
			// Every value is passed by position, so the argument order must match the Compensation
			// constructor exactly.
			return new Compensation(bookingCompensationData.getBookingCode(),
					getStatus(bookingCompensationData.getStatusId()), bookingCompensationData.getCompensationId(),
					bookingCompensationData.getCompensationTypeId(), bookingCompensationData.getCompensationReason(),
					bookingCompensationData.getCompensationText(), bookingCompensationData.getStatusText(),
					bookingCompensationData.getCompensationAmount(), bookingCompensationData.getCompensationPercent(),
					bookingCompensationData.getRequestDate(), bookingCompensationData.getRequestUserId(),
					bookingCompensationData.getEquipmentId(), bookingCompensationData.getRefundDate(),
					bookingCompensationData.getAuthorizationUserId(), bookingCompensationData.getShiftNumber(),
					bookingCompensationData.getAppProfileId(), bookingCompensationData.getAuthorizationUserId(),
					bookingCompensationData.getReasonReject());
		}
		return null;
	}

	private CompensationStatus getStatus(String status) {
		// Integer.parseInt throws NumberFormatException on a null, empty or non-numeric status,
		// which aborts the whole transform; for example "2" becomes CompensationStatus.from(2).
		return CompensationStatus.from(Integer.parseInt(status));

	}

}
