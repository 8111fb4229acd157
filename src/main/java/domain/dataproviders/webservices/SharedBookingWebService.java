/*
 * Declares the sales-server booking calls, roughly in the order of a purchase: search trains and
 * the coach layout, create the booking, choose seats, check documents, pay and confirm. It also
 * covers searching, changing, cancelling and refunding existing bookings. Single calls emit a
 * model; Completable calls only report success or failure.
 */
package domain.dataproviders.webservices;

import domain.exceptions.ServicesException;
import domain.model.Booking;
import domain.model.BookingCodesToCancel;
import domain.model.BookingCreation;
import domain.model.BookingFilter;
import domain.model.BookingHeader;
import domain.model.BookingType;
import domain.model.Document;
import domain.model.PassengerForm;
import domain.model.PaymentInfo;
import domain.model.Penalty;
import domain.model.Seat;
import domain.model.TrainService;
import domain.model.TrainTopology;
import domain.model.Visitor;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Booking operations of the sales server: train search and topology, booking creation and change,
 * seats, documents, payment confirmation, cancellation and refunds.
 */
public interface SharedBookingWebService {

    /**
     * Passenger counts are passed as strings, and the search covers the time window between the
     * two dates; oneWay and the avoid and trainId filters narrow the results.
     */
    Single<List<TrainService>> findTrainServices(String departureStation, String destinationStation, boolean oneWay, Date initialSearchDateTime, Date endSearchDateTime, String numberAdults, String numberChildren, String numberInfants, String numPRM, String selectedClass, String avoidClass, String avoidTrainId, String trainId, String tariffId, Boolean tripExtension);

    Single<BookingCreation> createBooking(Booking booking);

    /**
     * The longer overload also carries the grace-period flag, the outbound and return penalties
     * keyed by string, and the refund amount; the overload below takes only the booking.
     */
    Completable confirmBooking(Booking booking, boolean gracePeriod, Map<String, Penalty> penalties, Map<String, Penalty> penaltiesReturn, BigDecimal refundAmount);

    Completable confirmBooking(Booking booking);

    Single<Booking> searchBooking(String purchaseCode, String phone, BookingFilter filter, boolean group);

    /**
     * There are two ways to reload a temporary booking: by listing its booking codes, or by giving
     * just how many codes it has.
     */
    Single<Booking> searchTemporaryBooking(String purchaseCode, List<String> bookingCodes);

    Single<Booking> searchTemporaryBooking(String purchaseCode, int numberOfBookingCodes);

    Single<TrainTopology> findTrainTopology(String trainId, String departureStation, String destinationStation, Date departureTime, Date arrivalTime, String classCode, String tariffCode, Boolean prm);

    Completable cancelBooking(String purchaseCode, boolean freeSeats, boolean isModification);

    Single<BookingHeader> updateSeats(String purchaseCode, List<Seat> updatedSeats);

    Completable checkBooking(String purchaseCode, List<Seat> updatedSeats);

    Completable deleteSeatByBookingCode(String purchaseCode, String operation, Seat seat);

    /**
     * Emits a deadline worked out from the departure date, the purchase date and the booking type.
     */
    Single<Date> getSadadTimeExpired(Date departureDate, Date purchaseDate, BookingType type);

    Single<List<Document>> checkDocuments(String purchaseCode, List<PassengerForm> formsToValidate);

    Single<List<Document>> checkVisitorDocuments(String purchaseCode, List<Visitor> visitors);

    /**
     * Several booking codes travel in one string here, while bookingCodesToCancel gives them again
     * as a list alongside the modification, grace-period and supervisor flags.
     */
    Completable deleteBookingByBookingCodes(String purchaseCode, String bookingCodes, boolean isModification, boolean isGracePeriod, BigDecimal penaltyPeriod, BigDecimal penaltyPeriodReturn, List<BookingCodesToCancel> bookingCodesToCancel, Booking booking, boolean isSupervisor, String trainOperator, Integer shiftNumber);

    Completable refundPurchaseCode(String purchaseCode, PaymentInfo paymentInfo, double amountRefund);

    /**
     * The price of each visitor is passed as a map from string keys to amounts, together with an
     * operation string.
     */
    Completable refundBookingCode(String purchaseCode, String bookingCodes, PaymentInfo paymentInfo, Map<String, BigDecimal> visitorsPriceBreakdown, String operation);

    Single<BookingHeader> modifyBooking(String purchaseCode, Booking booking);

    Single<Boolean> checkIfRefund(String purchaseCode, String bookingCodes);

    Completable freeSeatsPurchaseCode(String purchaseCode, List<Seat> seats);

    /**
     * Declares the same checked cipher exceptions that EncryptionUtil's encrypt and decrypt throw,
     * plus ServicesException, so callers must handle all of them when calling it.
     */
    Completable webPay(Booking booking, Boolean gracePeriod, Map<String, Penalty> penalties, Map<String, Penalty> penaltiesReturn, String id, String orderId, BigDecimal refundAmount, String trainOperator, Integer shiftNumber) throws NoSuchPaddingException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException, ServicesException;

    /**
     * Unlike webPay, it does not declare ServicesException, and it takes payment info in place of
     * the penalty and refund arguments.
     */
    Completable servicesWebPay(Booking booking, String id, String orderId, PaymentInfo paymentInfo) throws NoSuchPaddingException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException;
}
