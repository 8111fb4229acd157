/*
 * Shared pricing helpers for use cases that produce a BookingPriceBreakdown. They build fare
 * requests from trips, query the price breakdown web service, and sum refunds, amounts paid,
 * penalties and fees with BigDecimal. A fare's price is the visitor's booking price or, when that
 * is zero, the base price of the matching tariff profile. Penalty helpers read a PriceBreakdown
 * and treat a per-visitor entry whose amounts are all zero as the case where the visitor's own
 * penalty price is used. The web service is field-injected, so getPrices needs injection done
 * first.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.PriceBreakdownWebService;
import domain.model.Booking;
import domain.model.BookingPriceBreakdown;
import domain.model.FareBooking;
import domain.model.PaymentType;
import domain.model.PenaltyType;
import domain.model.PriceBooking;
import domain.model.PriceBreakdown;
import domain.model.Tariff;
import domain.model.TariffProfile;
import domain.model.Trip;
import domain.model.Visitor;
import domain.util.VisitorUtils;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public abstract class GetBasePricesUseCase extends SingleUseCase<BookingPriceBreakdown> {

  @Inject
  PriceBreakdownWebService priceBreakdownWs;


  /**
   * Passes straight through to the web service; the varargs types arrive as an array, which is
   * empty when none are given.
   */
  Single<Map<PaymentType, PriceBreakdown>> getPrices(boolean isDeparture,
                                                             boolean isUTB,
                                                             List<FareBooking> lookForChanges,
                                                             PaymentType... types) {
    return priceBreakdownWs.getPriceBreakdown(isDeparture, isUTB, lookForChanges, types);
  }

  /**
   * Departure fares come before return fares. A trip that is null or reports isTripExit adds
   * nothing, so a booking with neither trip gives an empty list.
   */
  List<FareBooking> buildFareListNewBooking(Booking newBooking) {
    List<FareBooking> fareList = new ArrayList<>();
    if (newBooking.getDepartureTrip() != null && !newBooking.getDepartureTrip().isTripExit()) {
      fillNewFareList(newBooking.getDepartureTrip(), fareList);
    }
    if (newBooking.getReturnTrip() != null && !newBooking.getReturnTrip().isTripExit()) {
      fillNewFareList(newBooking.getReturnTrip(), fareList);
    }
    return fareList;
  }

  private void fillNewFareList(Trip departureTrip, List<FareBooking> fareList) {
    List<TariffProfile> tariffProfile = departureTrip.getTrainService().getTariff().getTariffProfile();
      FareBooking booking;
      for (Visitor visitor : departureTrip.getVisitors()) {
          // Creates one FareBooking per visitor, keyed by that visitor's seat booking code alone.
          // The price is the booking price unless the tariff has profiles and that price compares
          // equal to zero (so 0.00 counts); then the matching profile's base price is used, e.g.
          // 0.00 with base price 12.50 gives 12.50. The discount is looked up only for visitors
          // with a discount and is null otherwise.
          booking = new FareBooking(Collections.singletonList(visitor.getSeat().getBookingCode()),
                  BigDecimal.ONE,
                  tariffProfile != null && !tariffProfile.isEmpty() && visitor.getDetails().getBookingPrice().compareTo(
                          BigDecimal.ZERO) == 0 ? getBasePriceOfProfile(departureTrip.getTrainService().getTariff(), visitor.getTariffEntry()) : visitor.getDetails().getBookingPrice(),
                  BigDecimal.ZERO,
                  visitor.hasDiscount() ? getDiscount(departureTrip.getTrainService().getTariff(),
                          visitor.getTariffEntry()) : null);
          fareList.add(booking);
      }
  }


  /**
   * Gives every payment type the same value; an empty set yields an empty map.
   */
  Map<PaymentType, BigDecimal> intoMap(Set<PaymentType> types, BigDecimal value) {
    HashMap<PaymentType, BigDecimal> map = new HashMap<>();
    for (PaymentType pt : types) {
      map.put(pt, value);
    }
    return map;
  }

  /**
   * Keyed by seat booking code, so if two visitors share a code only the later one's amount
   * remains. With useVatPrice the amount is booking price plus VAT booking price; otherwise it is
   * the total already paid.
   */
  HashMap<String, BigDecimal> getRefundMap(List<Visitor> oldVisitorList, boolean useVatPrice) {
    HashMap<String, BigDecimal> list = new HashMap<>();
    for (Visitor visitor : oldVisitorList) {
      list.put(visitor.getSeat().getBookingCode(), useVatPrice ? getBookingWithVatPrice(visitor) : visitor.getPaymentInfo().getTotalAmountPaid());
    }
    return list;
  }

    /**
     * Builds the map exactly as the two-argument getRefundMap above does.
     */
    HashMap<String, BigDecimal> getRefundMapAddPassenger(List<Visitor> oldVisitorList, boolean useVatPrice) {
        HashMap<String, BigDecimal> list = new HashMap<>();
        for (Visitor visitor : oldVisitorList) {
            list.put(visitor.getSeat().getBookingCode(),
                          useVatPrice
                          ? getBookingWithVatPrice(visitor)
                          : visitor.getPaymentInfo().getTotalAmountPaid());
        }
        return list;
    }


  /**
   * Keeps the same keys and maps each one to its entry's ticket price.
   */
  HashMap<String, BigDecimal> getRefundMap(HashMap<String, PriceBooking> visitors) {
    HashMap<String, BigDecimal> list = new HashMap<>();
    for (Map.Entry<String, PriceBooking> visitorEntry : visitors.entrySet()) {
      list.put(visitorEntry.getKey(), visitorEntry.getValue().getTicketPrice());
    }
    return list;
  }

  /**
   * Returns the discount of the first profile whose traveller profile equals entry, ignoring case.
   * If none match it throws RuntimeException, and a null entry throws NullPointerException at the
   * first profile.
   */
  BigDecimal getDiscount(Tariff tariff,
                         String entry) {
      for (TariffProfile tariffProfile : tariff.getTariffProfile()) {
          if (entry.equalsIgnoreCase(tariffProfile.getTravellerProfile())) {
              return tariffProfile.getDiscount();
          }
      }
      throw new RuntimeException("Tariff not found. That's not true, that's impossible!!!!");
  }

  /**
   * Same lookup as getDiscount but returns the profile's base price, with the same exception when
   * nothing matches.
   */
  BigDecimal getBasePriceOfProfile(Tariff tariff, String entry) {
      for (TariffProfile tariffProfile : tariff.getTariffProfile()) {
          if (entry.equalsIgnoreCase(tariffProfile.getTravellerProfile())) {
              return tariffProfile.getBasePrice();
          }
      }
      throw new RuntimeException("Tariff not found. That's not true, that's impossible!!!!");
  }


  BigDecimal getTotalPaid(Booking booking) {
    return getTotalPaid(booking.getAvailableVisitors());
  }

  /**
   * A null or empty lookForChanges sums over all available visitors; otherwise only listed booking
   * codes count. For example, payments of 20 and 30 with only the first code listed give 20.
   */
  BigDecimal getTotalPaid(Booking booking, List<String> lookForChanges) {
    return getTotalPaid(filterBy(lookForChanges, booking.getAvailableVisitors()));
  }

  BigDecimal calculatePenaltyAmount(PriceBreakdown priceBreakdown,
                                    List<Visitor> visitors,
                                    PenaltyType penaltyType) {
    // Starts from the breakdown's overall penalty value, then adds the penalty price of the
    // visitor behind each all-zero entry. For example, penalty value 5 plus one all-zero entry
    // whose visitor has penalty price 3 gives 8.
    BigDecimal penaltyAmount = BigDecimal.ZERO.add(priceBreakdown.getPenaltyValue());
    if (priceBreakdown.getVisitorsPriceBreakdown() != null && !priceBreakdown.getVisitorsPriceBreakdown().isEmpty()) {
      for (Map.Entry<String, PriceBooking> entry : priceBreakdown.getVisitorsPriceBreakdown().entrySet()) {
        if (isSpecialErrorCondition(entry.getValue())) {
          penaltyAmount = penaltyAmount.add(calculatePenaltyFromBooking(penaltyType, VisitorUtils.find(entry.getKey(), visitors)));
        }
      }
    }
    return penaltyAmount;
  }

  BigDecimal calculatePenaltyFees(PriceBreakdown priceBreakdown,
                                  List<Visitor> visitors,
                                  PenaltyType penaltyType) {
    // Starts from the breakdown's four fee amounts. A visitor with no entry under its booking code
    // adds nothing; an all-zero entry adds ticket price minus penalty price; any other entry adds
    // the visitor's own fee, VAT fee, payment fee and VAT payment fee. For example, base fees 2
    // plus ticket 40 with penalty 10 on an all-zero entry gives 32.
    BigDecimal penaltyFees = priceBreakdown.getFee().add(priceBreakdown.getVatFee()).add(priceBreakdown.getPaymentFee()).add(priceBreakdown.getVatPaymentFee());
    for (Visitor visitor : visitors) {
      if (priceBreakdown.getVisitorsPriceBreakdown().containsKey(visitor.getSeat().getBookingCode())) {
        if (isSpecialErrorCondition(priceBreakdown.getVisitorsPriceBreakdown().get(visitor.getSeat().getBookingCode()))) {
          penaltyFees = penaltyFees.add(calculatePenaltyFeesFromDifference(penaltyType, visitor));
        } else {
          penaltyFees = penaltyFees.add(visitor.getDetails().getFee().add(visitor.getDetails().getVatFee()).add(visitor.getDetails().getPaymentFee()).add(visitor.getDetails().getVatPaymentFee()));
        }
      }
    }
    return penaltyFees;
  }

  /**
   * True only when all eight amounts compare equal to zero; any nonzero amount, or a null entry,
   * gives false.
   */
  private boolean isSpecialErrorCondition(PriceBooking priceBooking) {
    if (priceBooking == null) {
      return false;
    }
    return priceBooking.getPenaltyValue().compareTo(BigDecimal.ZERO) == 0 &&
            priceBooking.getTicketPrice().compareTo(BigDecimal.ZERO) == 0 &&
            priceBooking.getFare().compareTo(BigDecimal.ZERO) == 0 &&
            priceBooking.getFee().compareTo(BigDecimal.ZERO) == 0 &&
            priceBooking.getPaymentFee().compareTo(BigDecimal.ZERO) == 0 &&
            priceBooking.getVatFare().compareTo(BigDecimal.ZERO) == 0 &&
            priceBooking.getVatFee().compareTo(BigDecimal.ZERO) == 0 &&
            priceBooking.getVatPaymentFee().compareTo(BigDecimal.ZERO) == 0;
  }

  BigDecimal calculatePenaltyFeesFromDifference(PenaltyType penaltyType, Visitor... visitors) {
    BigDecimal value = BigDecimal.ZERO;
    for (Visitor visitor : visitors) {
      // Adds ticket price minus penalty price for each visitor; with no visitors the result is
      // zero.
      value = value.add(visitor.getDetails().getTicketPrice()).subtract(new BigDecimal(visitor.getPenaltyPriceBy(penaltyType)));
    }
    return value;
  }

  BigDecimal calculatePenaltyFromBooking(PenaltyType penaltyType, Visitor... visitors) {
    BigDecimal value = BigDecimal.ZERO;
    for (Visitor visitor : visitors) {
      value = value.add(new BigDecimal(visitor.getPenaltyPriceBy(penaltyType)));
    }
    return value;
  }

  private BigDecimal getTotalPaid(List<Visitor> visitors) {
    BigDecimal total = BigDecimal.ZERO;
    for (Visitor visitor : visitors) {
      total = total.add(visitor.getPaymentInfo().getTotalAmountPaid());
    }
    return total;
  }

  /**
   * Sums booking price plus VAT booking price over all visitors given; with none it returns zero.
   */
  BigDecimal getBookingWithVatPrice(Visitor... visitor) {
    BigDecimal bookingPrice = BigDecimal.ZERO;
    for (Visitor v : visitor) {
        bookingPrice = bookingPrice.add(v.getDetails().getBookingPrice()).add(v.getDetails().getVatBookingPrice());
    }
    return bookingPrice;
  }

  /**
   * A null or empty filter returns the input list itself rather than a copy; otherwise a new list
   * keeps the matching visitors in their original order.
   */
  List<Visitor> filterBy(List<String> lookForChanges, List<Visitor> list) {
    if (lookForChanges == null || lookForChanges.isEmpty()) {
      return list;
    } else {
      List<Visitor> temp = new ArrayList<>();
      for (Visitor v : list) {
        if (lookForChanges.contains(v.getSeat().getBookingCode())) {
          temp.add(v);
        }
      }
      return temp;
    }
  }
}
