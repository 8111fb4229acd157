/*
 * Turns web-service booking summaries into BookingBasicInformation objects, either one at a time
 * or as a list. The single-item transform copies plain fields and converts numeric timestamps to
 * Date. It hands stations, traveller, payment info, payment detail and compensation to their own
 * mappers. It then derives four permission flags, each seeded from the record's change or cancel
 * flag and, when a compensation is present, narrowed by CompensationUtils checks.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsBookingBasicInformation;
import data.ws.model.WsSeatStatus;

import domain.model.BookingBasicInformation;
import domain.model.Compensation;
import domain.model.Visitor;
import domain.util.CompensationUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BookingBasicInformationMapper extends BaseSingleMapper<WsBookingBasicInformation, BookingBasicInformation> {

    /**
     * A null input gives an empty list rather than null. Otherwise the result holds one entry per
     * input element, in the same order.
     */
    public List<BookingBasicInformation> transform(List<WsBookingBasicInformation> wsBookingBasicInformations) {
        List<BookingBasicInformation> list = new ArrayList<>();
        if (wsBookingBasicInformations != null) {
            for (WsBookingBasicInformation wsBookingBasicInformation : wsBookingBasicInformations) {
                list.add(transform(wsBookingBasicInformation));
            }
        }
        return list;
    }

    @Override protected BookingBasicInformation transform(WsBookingBasicInformation dataModel) {
        BookingBasicInformation bookingBasicInformation = new BookingBasicInformation();
        bookingBasicInformation.setPurchaseCode(dataModel.getPurchaseCode());
        bookingBasicInformation.setBookingCode(dataModel.getBookingCode());
        bookingBasicInformation.setPersonType(dataModel.getPersonType());
        // The numeric value is taken as milliseconds since the epoch. longValueExact throws
        // ArithmeticException on a non-zero fraction or a value outside the long range. For
        // example, 1500 gives a Date 1.5 seconds after the epoch, while 1500.5 throws.
        bookingBasicInformation.setPurchaseDate(new Date(dataModel.getPurchaseDate().longValueExact()));
        bookingBasicInformation.setPrice(dataModel.getPrice());
        bookingBasicInformation.setSelectedDepartureStation(
                new StationMapper().transform(dataModel.getSelectedDepartureStation()));
        bookingBasicInformation.setSelectedDestinationStation(
                new StationMapper().transform(dataModel.getSelectedDestinationStation()));
        // The train departure and arrival hours use the same millisecond conversion and fail the
        // same way.
        bookingBasicInformation.setTrainDepartureHour(new Date(dataModel.getTrainDepartureHour().longValueExact()));
        bookingBasicInformation.setTrainArrivalHour(new Date(dataModel.getTrainArrivalHour().longValueExact()));
        bookingBasicInformation.setStatus(dataModel.getStatus());
        bookingBasicInformation.setSeatCode(dataModel.getSeatCode());
        bookingBasicInformation.setCoachCode(dataModel.getCoachCode());
        bookingBasicInformation.setProductType(dataModel.getProductType());
        bookingBasicInformation.setSeatProfile(dataModel.getSeatProfile());

        // The seat is read without a null check, so every record must carry one for the traveller
        // lookup to work.
        WsSeatStatus wsSeat = dataModel.getSeat();
        Visitor traveller = new VisitorMapper().transform(wsSeat.getTraveller());
        // If VisitorMapper yields null, no visitor is set and the seat profile is not copied onto
        // one.
        if (traveller != null) {
            bookingBasicInformation.setVisitor(traveller);
            bookingBasicInformation.getVisitor().setProfile(dataModel.getSeatProfile());
        }

        // Payment info is mapped only when present and is otherwise left unset. The payment detail
        // below is always passed to DetailMapper.
        if (dataModel.getPaymentInfo() != null) {
            bookingBasicInformation.setPaymentInfo(new PaymentInfoMapper().transform(dataModel.getPaymentInfo()));
        }

        bookingBasicInformation.setDetails(new DetailMapper().transform(dataModel.getPaymentDetail()));

        // Change, add-passenger and upgrade are all seeded from isAllowChange(). Only cancel is
        // seeded from isAllowCancel().
        boolean allowChange = dataModel.isAllowChange(),
                allowAddPassenger = dataModel.isAllowChange(),
                allowUpgrade = dataModel.isAllowChange(),
                allowCancel = dataModel.isAllowCancel();

        // A compensation can only turn flags off, never on. With allowChange true and
        // canModifyWith false, the result is false. A flag that starts false stays false, and &&
        // skips the check for it. Without a compensation, the seeded flags pass through unchanged.
        if (dataModel.getBookingCompensation() != null) {
            Compensation compensation = new CompensationMapper().transform(dataModel.getBookingCompensation());
            bookingBasicInformation.setCompensation(compensation);

            allowChange = allowChange && CompensationUtils.canModifyWith(compensation);
            allowAddPassenger = allowAddPassenger && CompensationUtils.canModifyWith(compensation);
            allowUpgrade = allowUpgrade && CompensationUtils.canModifyWith(compensation);
            allowCancel = allowCancel && CompensationUtils.canCancelWith(compensation);
        }

        bookingBasicInformation.setAllowChange(allowChange);
        bookingBasicInformation.setAllowAddPassenger(allowAddPassenger);
        bookingBasicInformation.setAllowUpgrade(allowUpgrade);
        bookingBasicInformation.setAllowCancel(allowCancel);
        bookingBasicInformation.setPaymentType(dataModel.getPaymentType());

        return bookingBasicInformation;
    }


}
