/*
 * Converts seat bookings between web-service and domain forms, singly or as lists. Both
 * single-item directions copy the same eleven fields unchanged: coach, seat, prices, profile,
 * special needs and the associated and extended booking codes. A round trip therefore keeps all of
 * them. The list overloads apply the single-item conversion in order and build a fresh list each
 * time.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseMapper;

import data.ws.model.WsSeatBooking;

import domain.model.SeatBooking;

import java.util.ArrayList;
import java.util.List;

public class SeatBookingMapper extends BaseMapper<WsSeatBooking, SeatBooking> {

  /**
   * Uses fluent setters on a new object; a null model throws at the first getter.
   */
  @Override
  protected WsSeatBooking reverseTransform(SeatBooking model) {
    return new WsSeatBooking()
        .coachCode(model.getCoachCode())
        .coachNumber(model.getCoachNumber())
        .seatCode(model.getSeatCode())
        .seatId(model.getSeatId())
        .seatPrice(model.getSeatPrice())
        .bookingPrice(model.getBookingPrice())
        .seatProfile(model.getSeatProfile())
        .seatSpecialNeeds(model.getSeatSpecialNeeds())
        .associatedBookingCode(model.getAssociatedBookingCode())
        .extendedBookingCode(model.getExtendedBookingCode())
        .associatedPrmSpecialNeeds(model.getAssociatedPrmSpecialNeeds());
  }

  /**
   * Uses plain setters on a new SeatBooking and copies the same fields, in a different order, as
   * reverseTransform.
   */
  @Override
  protected SeatBooking transform(WsSeatBooking dataModel) {
    SeatBooking seatBooking = new SeatBooking();
    seatBooking.setSeatId(dataModel.getSeatId());
    seatBooking.setSeatCode(dataModel.getSeatCode());
    seatBooking.setCoachCode(dataModel.getCoachCode());
    seatBooking.setCoachNumber(dataModel.getCoachNumber());
    seatBooking.setSeatPrice(dataModel.getSeatPrice());
    seatBooking.setBookingPrice(dataModel.getBookingPrice());
    seatBooking.setSeatProfile(dataModel.getSeatProfile());
    seatBooking.setSeatSpecialNeeds(dataModel.getSeatSpecialNeeds());
    seatBooking.setAssociatedBookingCode(dataModel.getAssociatedBookingCode());
    seatBooking.setExtendedBookingCode(dataModel.getExtendedBookingCode());
    seatBooking.setAssociatedPrmSpecialNeeds(dataModel.getAssociatedPrmSpecialNeeds());

    return seatBooking;
  }

  /**
   * Keeps the input order; an empty list gives an empty list, and a null list throws
   * NullPointerException.
   */
  public List<SeatBooking> transform(List<WsSeatBooking> dataModel) {
    List<SeatBooking> seatBookings = new ArrayList<>();
    for (WsSeatBooking wsSeatBooking : dataModel) {
      seatBookings.add(transform(wsSeatBooking));
    }
    return seatBookings;
  }

  /**
   * Mirror of the list transform, producing web-service seat bookings in input order.
   */
  public List<WsSeatBooking> reverseTransform(List<SeatBooking> model) {
    List<WsSeatBooking> bookings = new ArrayList<>();
    for (SeatBooking seatBooking : model) {
      bookings.add(reverseTransform(seatBooking));
    }
    return bookings;
  }
}
