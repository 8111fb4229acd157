/*
 * Converts a domain Booking into the WsBookingPayment web-service payload, adding refund,
 * grace-period and penalty data supplied at construction time. transform first copies the
 * booking's payment info once, then walks the departure trip and, if present, the return trip,
 * producing one confirmed seat per visitor. Each seat carries its own payment info, traveller
 * data, window flag, and a penalty looked up by the seat's old booking code. The constructor
 * values are final and are read on every call, so one instance maps any number of bookings with
 * the same penalty settings.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsBookingPayment;
import data.ws.model.WsConfirmedSeat;
import data.ws.model.WsDocumentType;
import data.ws.model.WsNationality;
import data.ws.model.WsPaymentInfo;
import data.ws.model.WsPmrSpecialNeed;
import data.ws.model.WsSex;
import data.ws.model.WsTravellerData;

import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.BookingOperation;
import domain.model.ContactInfo;
import domain.model.PaymentType;
import domain.model.Penalty;
import domain.model.Trip;
import domain.model.Visitor;
import domain.model.coachs.Coach;
import domain.util.TopologyUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BookingPaymentMapper extends BaseSingleMapper<Booking, WsBookingPayment> {

    /**
     * Tri-state flag: penalty periods and per-seat penalty amounts are emitted only when it is
     * Boolean.FALSE; true or null suppresses both.
     */
    private final Boolean gracePeriod;
    /**
     * Departure-trip penalties keyed by a seat's old booking code; penaltiesReturn plays the same
     * role for the return trip.
     */
    private final Map<String, Penalty> penalties;

    private final Map<String, Penalty> penaltiesReturn;

    /**
     * Sent unchanged as the payload amount; it is not computed from the booking's prices.
     */
    private final BigDecimal refundAmount;

    public BookingPaymentMapper(final Boolean gracePeriod, final Map<String, Penalty> penalties, final Map<String, Penalty> penaltiesReturn, BigDecimal refundAmount) {
        this.gracePeriod = gracePeriod;
        this.penalties = penalties;
        this.penaltiesReturn = penaltiesReturn;
        this.refundAmount = refundAmount;
    }

    @Override
    protected WsBookingPayment transform(final Booking dataModel) {
        WsPaymentInfo wsPaymentInfo = createPaymentInfo(dataModel);
        // Bookings of flow type NEW_MULTITRIP_BOOKING are reported as BANK_CARD; otherwise the
        // payment method on the booking's payment info wins, falling back to the booking-level
        // payment type when there is no payment info or no method on it.
        String gateway = dataModel.getBookingFlowType().equals(BookingFlowType.NEW_MULTITRIP_BOOKING) ? "BANK_CARD" :
                (dataModel.getPaymentInfo() != null && dataModel.getPaymentInfo().getPaymentMethod() != null ? dataModel.getPaymentInfo().getPaymentMethod() : dataModel.getPaymentType());
        // Seat count comes from the departure trip, or from the return trip when there is no
        // departure trip. Each penalty period is the period id of the first penalty the map yields
        // while iterating, so for a single-entry map whose penalty has period id 3 the field
        // becomes 3. Top-level payment info is left out for multitrip bookings, where each seat
        // carries only its booking code instead.
        return new WsBookingPayment()
                .purchaseCode(dataModel.getPurchaseCode())
                .amount(refundAmount)
                .multitripId(dataModel.isMultitrip() ? dataModel.getMultitripDTO().getMultitripId() : null)
                .gateway(gateway)
                .numberOfSeat(BigDecimal.valueOf((dataModel.getDepartureTrip() != null ? dataModel.getDepartureTrip().getNumberOfSeats() : dataModel.getReturnTrip().getNumberOfSeats())))
                .seats(createConfirmedSeats(dataModel, wsPaymentInfo))
                .gracePeriod(this.gracePeriod)
                .penaltyPeriod(this.gracePeriod != null && !this.gracePeriod && this.penalties != null && !this.penalties.isEmpty()
                        ? new BigDecimal(new ArrayList<Penalty>(this.penalties.values()).get(0).getPeriodId()) : null)
                .penaltyPeriodReturn(this.gracePeriod != null && !this.gracePeriod && this.penaltiesReturn != null && !this.penaltiesReturn.isEmpty()
                        ? new BigDecimal(new ArrayList<Penalty>(this.penaltiesReturn.values()).get(0).getPeriodId()) : null)
                .status(dataModel.getBookingFlowType() != null ? BookingOperation.cast(dataModel.getBookingFlowType()) : null)
                .paymentInfo(dataModel.isMultitrip() ? null : wsPaymentInfo);
    }

    /**
     * Copies the booking's payment info field by field, mapping total amount paid to totalAmount
     * and payment method to gateway; returns null when the booking has none, which later makes a
     * non-multitrip seat's payment info null too.
     */
    private WsPaymentInfo createPaymentInfo(final Booking dataModel) {
        return dataModel.getPaymentInfo() == null ? null : new WsPaymentInfo()
                .cardBrand(dataModel.getPaymentInfo().getCardBrand())
                .cardNumber(dataModel.getPaymentInfo().getCardNumber())
                .currency(dataModel.getPaymentInfo().getCurrency())
                .orderId(dataModel.getPaymentInfo().getOrderId())
                .status(dataModel.getPaymentInfo().getStatus())
                .totalAmount(dataModel.getPaymentInfo().getTotalAmountPaid())
                .gateway(dataModel.getPaymentInfo().getPaymentMethod())
                .sadadBillerCode(dataModel.getPaymentInfo().getSadadBillerCode())
                .sadadReferenceCode(dataModel.getPaymentInfo().getSadadReferenceCode())
                .transactionId(dataModel.getPaymentInfo().getTransactionId());
    }

    /**
     * Departure seats come first, then return seats, each trip paired with its own penalty map so
     * a return seat's penalty is looked up in penaltiesReturn.
     */
    private List<WsConfirmedSeat> createConfirmedSeats(final Booking dataModel, final WsPaymentInfo wsPaymentInfo) {
        List<WsConfirmedSeat> wsConfirmedSeats = new ArrayList<>(createTripConfirmedSeats(dataModel.getDepartureTrip(), wsPaymentInfo, dataModel, this.penalties));
        if (dataModel.getReturnTrip() != null)
            wsConfirmedSeats.addAll(createTripConfirmedSeats(dataModel.getReturnTrip(), wsPaymentInfo, dataModel, this.penaltiesReturn));
        return wsConfirmedSeats;
    }

    /**
     * Returns an empty list when the booking, the trip or its visitor list is null; otherwise one
     * WsConfirmedSeat per visitor, in visitor order.
     */
    private List<WsConfirmedSeat> createTripConfirmedSeats(final Trip trip, final WsPaymentInfo wsPaymentInfo, final Booking booking, final Map<String, Penalty> penalties) {
        List<WsConfirmedSeat> wsConfirmedSeats = new ArrayList<>();
        if (booking != null && trip != null && trip.getVisitors() != null)
            for (Visitor visitor : trip.getVisitors()) {
                // Starting price is the seat's own price; the discounted price replaces it only
                // when the visitor has details with a booking price and a valid promotion, so a
                // promotion without those details leaves the seat price.
                BigDecimal seatPrice = visitor.getSeat().getSeatPrice() != null ? new BigDecimal(visitor.getSeat().getSeatPrice()) : null;
                if (visitor.getDetails() != null && visitor.getDetails().getBookingPrice() != null) {
                    if(visitor.isValidPromotion())
                        seatPrice = new BigDecimal(visitor.getPriceAfterDiscount());
                    else{
                        if(visitor.getSeat() != null && visitor.getSeat().getSeatPrice() != null)
                            seatPrice = new BigDecimal(visitor.getSeat().getSeatPrice());
                    }
                }
                String seatProfile = visitor.getSeat().getSeatProfile();
                // Profiles matching one of the four listed values drop the _NEW suffix, e.g.
                // CHILD_PRM_CARER_NEW becomes CHILD_PRM_CARER; any other profile keeps the seat's
                // own profile.
                if(visitor.getProfile().contains("NEW")){
                    switch (visitor.getProfile()){
                        case ("ADULT_PRM_NEW"):
                            seatProfile = "ADULT_PRM";
                            break;
                        case ("ADULT_PRM_CARER_NEW"):
                            seatProfile =  "ADULT_PRM_CARER";
                            break;
                        case ("CHILD_PRM_NEW"):
                            seatProfile =  "CHILD_PRM";
                            break;
                        case ("CHILD_PRM_CARER_NEW"):
                            seatProfile =  "CHILD_PRM_CARER";
                            break;
                    }
                }
                // hasPromocode is sent as 1 or 0 rather than a boolean.
                WsConfirmedSeat confirmedSeat = new WsConfirmedSeat()
                        .seatId(visitor.getSeat().getSeatId())
                        .seatProfile(seatProfile)
                        .validatedByNIC(visitor.isNicValidated())
                        .makkahResident(visitor.isMakkahResident())
                        .hajjPermit(visitor.isHajjPermit())
                        .price(seatPrice)
                        .relatedBookingCode(visitor.getAssociatedBookingCode())
                        .travellerNameAR(visitor.getTrName())
                        .hasPromocode(visitor.isValidPromotion()?1:0)
                        .travellerSurnameAR(visitor.getTrSurname())
                        .travellerThirdNameAR(visitor.getTrThirdName())
                        .bookingCode(visitor.getSeat().getBookingCode())
                        .oldBookingCode(visitor.getSeat().getOldBookingCode())
                        .personType(visitor.getPersonType() != null ? visitor.getPersonType().value() : null)
                        .paymentInfo(getSeatPaymentInfo(visitor, booking, wsPaymentInfo))
                        .traveller(createTravellerData(visitor, booking.getContactInfo()))
                        .window(checkWindowSeat(visitor.getSeat().getCoachNumber(), visitor.getSeat().getSeatNumber()));
                // When the booking extends a trip, the first selected visitor whose document
                // equals this visitor's document supplies the extended booking code; no match
                // leaves the field unset.
                if (booking.getExtendTripInfo() != null) {
                    for (Visitor v : booking.getExtendTripInfo().getSelectedVisitorList())
                        if (v.getDocument().equals(visitor.getDocument())) {
                            confirmedSeat.extendedBookingCode(v.getSeat().getBookingCode());
                            break;
                        }
                }

                // A penalty applies only outside the grace period and only when the map has an
                // entry for this seat's old booking code.
                if (this.gracePeriod != null && !this.gracePeriod && penalties != null && penalties.containsKey(visitor.getSeat().getOldBookingCode()))
                    confirmedSeat.penaltyAmount(penalties.get(visitor.getSeat().getOldBookingCode()).getBookingPenalty());


                wsConfirmedSeats.add(confirmedSeat);
            }
        return wsConfirmedSeats;
    }

    /**
     * Multitrip bookings get an object holding only the seat's booking code. When the gateway
     * equals PaymentType.SADAD, the shared payment data is copied, the card brand is set to SADAD
     * and the visitor's ticket price becomes the total. Any other gateway yields a copy priced
     * from the booking's per-visitor entry for the seat's booking code, or null when there is no
     * shared payment info or no such entry.
     */
    private WsPaymentInfo getSeatPaymentInfo(final Visitor visitor, final Booking booking, final WsPaymentInfo wsPaymentInfo){
        if (booking.isMultitrip())
            return new WsPaymentInfo().bookingCode(visitor.getSeat().getBookingCode());
        else
            if (wsPaymentInfo != null && PaymentType.SADAD.equals(wsPaymentInfo.getGateway()))
                return new WsPaymentInfo()
                        .bookingCode(visitor.getSeat().getBookingCode())
                        .cardBrand(PaymentType.SADAD.name())
                        .cardNumber(wsPaymentInfo.getCardNumber())
                        .currency(wsPaymentInfo.getCurrency())
                        .orderId(wsPaymentInfo.getOrderId())
                        .status(wsPaymentInfo.getStatus())
                        .sadadBillerCode(wsPaymentInfo.getSadadBillerCode())
                        .sadadReferenceCode(wsPaymentInfo.getSadadReferenceCode())
                        .totalAmount(visitor.getDetails().getTicketPrice())
                        .transactionId(wsPaymentInfo.getTransactionId())
                        .gateway(wsPaymentInfo.getGateway());
            else
                return (wsPaymentInfo != null) && booking.getVisitorsPaymentInfo() != null &&  booking.getVisitorsPaymentInfo().containsKey(visitor.getSeat().getBookingCode())
                        ?
                        new WsPaymentInfo()
                        .bookingCode(visitor.getSeat().getBookingCode())
                        .cardBrand(wsPaymentInfo.getCardBrand())
                        .cardNumber(wsPaymentInfo.getCardNumber())
                        .currency(wsPaymentInfo.getCurrency())
                        .orderId(wsPaymentInfo.getOrderId())
                        .status(wsPaymentInfo.getStatus())
                        .totalAmount(booking.getVisitorsPaymentInfo().get(visitor.getSeat().getBookingCode()).getTicketPrice())
                        .transactionId(wsPaymentInfo.getTransactionId())
                        .gateway(wsPaymentInfo.getGateway())
                        :  null;
    }

    /**
     * Telephone, prefix and email come from the booking contact info, so every traveller in the
     * booking carries the same contact details. Nationality, special need, sex and document type
     * each go through their own mapper's reverseTransform and stay null when the visitor value is
     * null.
     */
    private WsTravellerData createTravellerData(final Visitor visitor, final ContactInfo contactInfo) {
        String phone = contactInfo.getPhone();
        String prefix = contactInfo.getPrefix() == null ? null : contactInfo.getPrefix().getNumericCode();
        String middleName = visitor.getMiddleName() != null ? visitor.getMiddleName() : null;
        WsNationality nationality = visitor.getNationality() != null ? new NationalityMapper().reverseTransform(visitor.getNationality()) : null;
        WsPmrSpecialNeed specialNeed = visitor.getSpecialNeedPmr() != null ? new SpecialNeedPmrMapper().reverseTransform(visitor.getSpecialNeedPmr()) : null;
        WsSex sex = visitor.getSex() != null ? new SexMapper().reverseTransform(visitor.getSex()) : null;
        WsDocumentType documentType = visitor.getIdType() != null ? new DocumentTypeMapper().reverseTransform(visitor.getIdType()) : null;
        String expire = visitor.getExpiry() != null ? visitor.getExpiry() : null;
        // A null or empty third name is sent as null, so the payload holds no empty string for it.
        String thirdName = visitor.getThirdName() != null ? visitor.getThirdName() : "";

        return new WsTravellerData()
                .travellerName(visitor.getName())
                .expireDate(expire)
                .travellerSurname(visitor.getSurname())
                .travellerMiddleName(middleName)
                .travellerDocument(visitor.getDocument())
                .travellerSex(sex)
                .birthdate(visitor.getBirthdate())
                .travellerNationality(nationality)
                .documentType(documentType)
                .telephone(phone)
                .prefix(prefix)
                .concessionIdNumber(visitor.getDisabledCardId())
                .specialNeed(specialNeed)
                .travellerAssistance(visitor.isAssistance())
                .travellerEmail(contactInfo.getEmail())
                .titleRecord(visitor.getTitleRecord())
                .travellerThirdName(!thirdName.equals("") ? thirdName : null);
    }

    /**
     * True only when the coach topology built from the coach number has a seat whose code equals
     * the seat number and that seat is a window seat; null inputs, an unknown coach or no matching
     * seat give false.
     */
    private boolean checkWindowSeat(String coachNumber, String seatNumber) {

        if (coachNumber == null || seatNumber == null)
            return false;

        Coach coach = TopologyUtils.buildCoach(coachNumber);
        if (coach != null)
            for (Coach.SeatCoach seatCoach : coach.getCoachSeats())
                if (seatCoach.getCode() != null && seatCoach.getCode().equals(seatNumber)) {
                    return seatCoach.isWindow();
                }
        return false;
    }
}
