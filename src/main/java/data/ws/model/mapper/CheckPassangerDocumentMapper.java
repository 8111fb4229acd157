/*
 * Builds a passenger document check request from ValidateBookingData: the booking's purchase code,
 * the departure trip date formatted as two-digit day, two-digit month and four-digit year with no
 * separators, and the travellers mapped through PassengerDocumentMapper's list function.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsCheckPassangerDocument;

import domain.model.ValidateBookingData;

import java.text.SimpleDateFormat;

public class CheckPassangerDocumentMapper extends BaseSingleMapper<ValidateBookingData, WsCheckPassangerDocument> {

    /**
     * SimpleDateFormat holds mutable state, so one instance of this mapper should not format from
     * several threads at once.
     */
    private final SimpleDateFormat dateFormat;

    public CheckPassangerDocumentMapper() {
        this.dateFormat = new SimpleDateFormat("ddMMyyyy");
    }

    @Override
    protected WsCheckPassangerDocument transform(ValidateBookingData validateBookingData) throws Exception {
        // Travel date is null when there is no departure trip or it has no date.
        String departureDate = validateBookingData.getBooking().getDepartureTrip() != null && validateBookingData.getBooking().getDepartureTrip().getDate() != null ? this.dateFormat.format(validateBookingData.getBooking().getDepartureTrip().getDate()) : null;
        return new WsCheckPassangerDocument()
                .purchaseCode(validateBookingData.getBooking().getPurchaseCode())
                .travelDate(departureDate)
                .documents(new PassengerDocumentMapper()
                        .getListTransformMapper()
                        .apply(validateBookingData.getTravellers()));
    }

}
