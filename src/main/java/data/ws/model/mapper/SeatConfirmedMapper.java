/*
 * Builds confirmed-seat entries for the web service from domain seats. It copies booking codes,
 * profile, seat id and the NIC, Hajj-permit and Makkah-resident flags, and converts the price to
 * BigDecimal. The window flag is looked up by building the coach layout from the coach number with
 * TopologyUtils and finding the seat in it.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsConfirmedSeat;

import domain.model.Seat;
import domain.model.coachs.Coach;
import domain.util.TopologyUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SeatConfirmedMapper extends BaseSingleMapper<Seat, WsConfirmedSeat> {

  /**
   * A null list gives an empty list instead of failing; null elements are not filtered out.
   */
  public List<WsConfirmedSeat> transform(List<Seat> seats) {
    List<WsConfirmedSeat> wsSeats = new ArrayList<>();

    if (seats != null) {
      for (Seat seat : seats) {
        wsSeats.add(transform(seat));
      }
    }

    return wsSeats;
  }

  @Override
  protected WsConfirmedSeat transform(Seat seat) {

    // An absent price stays null instead of becoming zero.
    final BigDecimal price =
        seat.getSeatPrice() != null ? new BigDecimal(seat.getSeatPrice()) : null;
    return new WsConfirmedSeat()
        .bookingCode(seat.getBookingCode())
        .oldBookingCode(seat.getOldBookingCode())
        .seatProfile(seat.getSeatProfile())
        .price(price)
        .seatId(seat.getSeatId())
        .validatedByNIC(seat.isNicValidated())
        .hajjPermit(seat.isHajjPermit())
        .makkahResident(seat.isMakkahResident())
        .window(checkWindowSeat(seat.getCoachNumber(), seat.getSeatNumber()));
  }

  /**
   * Receives the seat's coach number as coachCode and its seat number as seatCode. It returns
   * false when either is null, when no coach is built, or when no seat code matches. The first
   * match decides, and the coach is rebuilt on every call.
   */
  private boolean checkWindowSeat(String coachCode, String seatCode) {
    if(coachCode!=null && seatCode!=null) {
      Coach coach = TopologyUtils.buildCoach(coachCode);
      if(coach != null){
        for(Coach.SeatCoach seatCoach : coach.getCoachSeats()) {
          if(seatCoach.getCode() != null && seatCoach.getCode().equals(seatCode)) {
            return seatCoach.isWindow();
          }
        }
      }
    }
    return false;
  }

}
