/*
 * Abstract base that turns domain booking operations into BookingApi requests and maps the
 * replies, including HTTP statuses and numeric server error codes, back into domain objects or
 * domain exceptions. Most methods build a request model, either with a mapper or by copying
 * fields, pass the resulting RxJava Single or Completable through requestWithRelogin from
 * ReloginWebService, and inspect the Retrofit response in a map or flatMap step. The only shared
 * state is the injected bookingApi and errorConverter. errorConverter parses the body of 400
 * responses into WsError, and its code picks the exception. Dates go out as ddMMyyyyHHmm strings
 * through formatDate, except the topology search, which sends epoch milliseconds. The two web
 * payment methods encrypt the order id first, then sort the booking's pending services against the
 * server's not-confirmed list to decide between completing and raising ServicesException.
 */
package data.ws;

import android.util.Base64;

import data.ws.api.BookingApi;
import data.ws.api.UserApi;
import data.ws.base.ReloginWebService;
import data.ws.model.WsBookingSeat;
import data.ws.model.WsCancelAdditionalServices;
import data.ws.model.WsCancelBooking;
import data.ws.model.WsCancelBookingByBookingCodes;
import data.ws.model.WsCancelBookingByBookingCodesRequest;
import data.ws.model.WsChangeSeat;
import data.ws.model.WsCheckDocument;
import data.ws.model.WsConfirmAdditionalServices;
import data.ws.model.WsError;
import data.ws.model.WsModifyBooking;
import data.ws.model.WsPassengerValidate;
import data.ws.model.WsPaymentInfo;
import data.ws.model.WsRefundBooking;
import data.ws.model.WsRefundBookingsResponse;
import data.ws.model.WsSadad;
import data.ws.model.WsSeatAssociated;
import data.ws.model.mapper.BookingLiteMapper;
import data.ws.model.mapper.BookingMapper;
import data.ws.model.mapper.BookingPaymentMapper;
import data.ws.model.mapper.BookingWebPayMapper;
import data.ws.model.mapper.OnlyServicesWebPayMapper;
import data.ws.model.mapper.PassengerDocumentMapper;
import data.ws.model.mapper.SeatConfirmedMapper;
import data.ws.model.mapper.TrainServiceMapper;
import data.ws.model.mapper.TrainTopologyMapper;
import data.ws.model.mapper.VisitorDocumentMapper;
import data.ws.util.EncryptionUtil;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.SharedBookingWebService;
import domain.exceptions.CancelBookingAndServicesException;
import domain.exceptions.ChangesAndCancellationNotAllowed;
import domain.exceptions.ChangesNotAllowed;
import domain.exceptions.ConfirmPaymentException;
import domain.exceptions.ConflictException;
import domain.exceptions.NoAvailableSeatForClassSelectedException;
import domain.exceptions.NoSeatsPmrException;
import domain.exceptions.NotAllowCancellations;
import domain.exceptions.RefundBookingsException;
import domain.exceptions.SeatsAlreadyBookedException;
import domain.exceptions.ServicesException;
import domain.exceptions.TariffPriceChangesException;
import domain.exceptions.VoidPaymentException;
import domain.exceptions.WebPaymentRefundException;
import domain.model.Booking;
import domain.model.BookingCodesToCancel;
import domain.model.BookingCreation;
import domain.model.BookingFilter;
import domain.model.BookingFlowType;
import domain.model.BookingHeader;
import domain.model.BookingOperation;
import domain.model.BookingServices;
import domain.model.BookingType;
import domain.model.Document;
import domain.model.PassengerForm;
import domain.model.PaymentInfo;
import domain.model.Penalty;
import domain.model.Seat;
import domain.model.Service;
import domain.model.ServiceCategory;
import domain.model.ServicesSection;
import domain.model.TrainService;
import domain.model.TrainTopology;
import domain.model.Visitor;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;

/**
 * Abstract, so it is only ever created through a subclass; the constructor passes userApi and
 * userRepository up to ReloginWebService and keeps the rest for its own calls.
 */
public abstract class SharedBookingWebServiceImpl extends ReloginWebService implements SharedBookingWebService {

    /**
     * Sent as the way parameter of the train search; findTrainServices picks ONE_WAY when oneWay
     * is true and ROUND_TRIP otherwise.
     */
    public static final String ONE_WAY = "ONE_WAY";
    public static final String ROUND_TRIP = "ROUND_TRIP";
    /**
     * Pattern used by formatDate: two-digit day, two-digit month, four-digit year, 24-hour hour
     * and minute, with no separators, so every formatted value is 12 characters long.
     */
    static final String DDMMYYYYHHMM = "ddMMyyyyHHmm";
    /**
     * Response header that may carry several booking codes joined by commas; updateSeats and
     * modifyBooking split it on ",".
     */
    static final String X_BOOKING_CODE_HEADER = "X-BookingCode";
    /**
     * Response header holding the purchase code; createBooking and modifyBooking read it from
     * successful responses, including the 202 case.
     */
    static final String X_PURCHASE_CODE_HEADER = "X-PurchaseCode";

    /**
     * Used only when a response is 400 and has an error body, to read the numeric WsError code
     * that selects the domain exception.
     */
    Converter<ResponseBody, WsError> errorConverter;
    BookingApi bookingApi;

    public SharedBookingWebServiceImpl(UserApi userApi, UserRepository userRepository, BookingApi bookingApi, Converter<ResponseBody, WsError> errorConverter) {
        super(userApi, userRepository);
        this.bookingApi = bookingApi;
        this.errorConverter = errorConverter;
    }

    /**
     * Both search dates pass through formatDate, so a null end date is sent as null. The
     * Observable from the API is reduced with singleOrError, which in RxJava fails if it emits no
     * item or more than one, and the single item is mapped to a TrainService list.
     */
    @Override
    public Single<List<TrainService>> findTrainServices(String departureStation, String destinationStation, boolean oneWay, Date initialSearchDateTime, Date endSearchDateTime, String numberAdults, String numberChildren, String numberInfants, String numPRM, String selectedClass, String avoidClass, String avoidTrainId, String trainId, String tariffId, Boolean tripExtension) {

        String wayNumber = oneWay ? ONE_WAY : ROUND_TRIP;

        return requestWithRelogin(bookingApi.searchTrainServices(departureStation, destinationStation, wayNumber, formatDate(initialSearchDateTime),
                numberAdults, numberChildren,
                numberInfants, numPRM,
                formatDate(endSearchDateTime), selectedClass, avoidClass, avoidTrainId, trainId, tariffId, tripExtension)
                .singleOrError()
                .map(new TrainServiceMapper().getListTransformMapper()));
    }

    /**
     * The domain booking is mapped inside the stream rather than before it, so a mapping failure
     * reaches the subscriber as an error. The Retrofit Response is then examined, and exceptions
     * thrown from the map lambda become stream errors.
     */
    @Override
    public Single<BookingCreation> createBooking(Booking booking) {
        return requestWithRelogin(Single.just(booking)
                .map(new BookingMapper().getReverseTransformMapper())
                .flatMap(wsBooking -> bookingApi.createBooking(wsBooking))
                .map(response -> {
                    if (response.isSuccessful()) {
                        // 202 counts as successful in Retrofit, so it has to be checked inside the
                        // success branch. It yields NoSeatsPmrException carrying the purchase code
                        // header and null booking codes instead of a BookingCreation.
                        if(response.code() == HttpURLConnection.HTTP_ACCEPTED) {
                            throw new NoSeatsPmrException(response.headers().get(X_PURCHASE_CODE_HEADER), null);
                        }
                        BookingCreation bookingCreation = new BookingCreation(response.headers().get(X_PURCHASE_CODE_HEADER));
                        // transform turns a null body into an empty seat list, so a 2xx response
                        // without a body still yields a BookingCreation with no seats.
                        bookingCreation.setSeats(transform(response.body()));
                        return bookingCreation;
                    } else {
                        // Failure statuses map as follows: 409 to SeatsAlreadyBookedException, 410
                        // to NoAvailableSeatForClassSelectedException and 400 to
                        // TariffPriceChangesException. Any other status becomes a Retrofit
                        // HttpException that wraps the response.
                        if(response.code() == HttpURLConnection.HTTP_CONFLICT) {
                            throw new SeatsAlreadyBookedException();
                        } else if(response.code() == HttpURLConnection.HTTP_GONE) {
                            throw new NoAvailableSeatForClassSelectedException();
                        } else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                            throw new TariffPriceChangesException();
                        } else {
                            throw new HttpException(response);
                        }
                    }
                }));
    }

    /**
     * Null-safe list conversion: a null input gives an empty list, and otherwise there is one Seat
     * per WsSeatAssociated in the same order.
     */
    private List<Seat> transform(List<WsSeatAssociated> seats){
        List<Seat> result = new ArrayList<>();
        if (seats != null) {
            for (WsSeatAssociated seat : seats) {
                result.add(transform(seat));
            }
        }
        return result;
    }

    /**
     * Field names do not line up one to one between the models: seatNumber comes from getSeatCode,
     * coachId from getCoachNumber and coachNumber from getCoachCode. The seat type string is
     * converted through Seat.SeatType.cast.
     */
    private Seat transform(WsSeatAssociated wsSeat) {
        Seat seat = new Seat();
        seat.setBookingCode(wsSeat.getBookingCode());
        seat.setSeatId(wsSeat.getSeatId());
        seat.setSeatNumber(wsSeat.getSeatCode());
        seat.setWindow(wsSeat.isWindow());
        seat.setCoachId(wsSeat.getCoachNumber());
        seat.setCoachNumber(wsSeat.getCoachCode());
        seat.setWindow(wsSeat.isWindow());
        seat.setSeatProfile(wsSeat.getProfile());
        seat.setSeatType(Seat.SeatType.cast(wsSeat.getSeatType()));
        return seat;
    }

    // Encrypts the id and returns it Base64-encoded on a single line
    private String encryptId(String id) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException {
        // Any of the declared crypto exceptions propagates straight to the caller of encryptId;
        // the result is passed to the web payment mappers as the encrypted order id.
        byte[] encrypted = EncryptionUtil.encrypt(id,"SECRET_KEY_PLACEHOLDER","SECRET_IV_PLACEHOLDER");
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    /**
     * Thin entry point that forwards every argument to confirm; the boolean gracePeriod is boxed
     * to match the shared helper.
     */
    @Override
    public Completable confirmBooking(Booking booking, boolean gracePeriod, Map<String, Penalty> penalties, Map<String, Penalty> penaltiesReturn, BigDecimal refundAmount) {
        return confirm(booking, gracePeriod, penalties, penaltiesReturn, refundAmount);
    }

    @Override
    public Completable confirmBooking(Booking booking) {

        // The booking must have a non-null flow type because equals is called on it. A new
        // multitrip booking goes through confirmMultitrip, which fixes the refund amount at zero,
        // and every other flow sends null grace period, penalties and refund amount.
        if (booking.getBookingFlowType().equals(BookingFlowType.NEW_MULTITRIP_BOOKING)) {
            return confirmMultitrip(booking, null, null, null);
        } else {
            return confirm(booking, null, null, null, null);
        }
    }

    /**
     * BookingPaymentMapper builds the payment form from the booking and the extra values. The
     * confirm call then uses the booking's purchase code and the operation derived from its flow
     * type, so both must be set before subscribing.
     */
    private Completable confirm(Booking booking, Boolean gracePeriod, Map<String, Penalty> penalties, Map<String, Penalty> penaltiesReturn, BigDecimal refundAmount) {
        return requestWithRelogin(Single.just(booking)
                .map(new BookingPaymentMapper(gracePeriod, penalties, penaltiesReturn, refundAmount).getTransformMapper())
                .flatMapCompletable(paymentForm -> bookingApi.confirmBooking(booking.getPurchaseCode(), booking.getBookingFlowType().toOperation(), paymentForm)));
    }

    /**
     * Same request as confirm except that the refund amount handed to the mapper is
     * BigDecimal.ZERO instead of a caller value.
     */
    private Completable confirmMultitrip(Booking booking, Boolean gracePeriod, Map<String, Penalty> penalties, Map<String, Penalty> penaltiesReturn) {
        return requestWithRelogin(Single.just(booking)
                .map(new BookingPaymentMapper(gracePeriod, penalties, penaltiesReturn, BigDecimal.ZERO).getTransformMapper())
                .flatMapCompletable(paymentForm -> bookingApi.confirmBooking(booking.getPurchaseCode(), booking.getBookingFlowType().toOperation(), paymentForm)));
    }

    /**
     * With group true, the lite endpoint and BookingLiteMapper are used and the filter is ignored.
     * Otherwise the full booking is fetched and BookingMapper applies the filter during mapping.
     */
    @Override
    public Single<Booking> searchBooking(String purchaseCode, String phone, BookingFilter filter, boolean group) {
        if (group) {
            return requestWithRelogin(bookingApi.getBookingLiteByPurchaseCode(purchaseCode, phone).map(new BookingLiteMapper().getTransformMapper()));


        } else {
            return requestWithRelogin(bookingApi.getBookingByPurchaseCode(purchaseCode, phone)
                    .map(new BookingMapper(filter).getTransformMapper()));

        }
    }

    /**
     * Fetches by purchase code with a null phone; the list of booking codes goes to BookingMapper,
     * which limits the mapped booking by those codes.
     */
    @Override
    public Single<Booking> searchTemporaryBooking(String purchaseCode, List<String> bookingCodes) {

        return requestWithRelogin(bookingApi.getBookingByPurchaseCode(purchaseCode, null)
                .map(new BookingMapper(bookingCodes).getTransformMapper()));
    }

    /**
     * Same fetch as the list overload, but BookingMapper gets a count of booking codes instead of
     * explicit codes.
     */
    @Override
    public Single<Booking> searchTemporaryBooking(String purchaseCode, int numberOfBookingCodes) {
        return requestWithRelogin(bookingApi.getBookingByPurchaseCode(purchaseCode, null)
                .map(new BookingMapper(numberOfBookingCodes).getTransformMapper()));
    }

    /**
     * Departure and arrival times are sent as epoch milliseconds wrapped in BigDecimal, so both
     * must be non-null. As in the train search, singleOrError requires the API Observable to emit
     * exactly one topology.
     */
    @Override
    public Single<TrainTopology> findTrainTopology(String trainId, String departureStation, String destinationStation, Date departureTime, Date arrivalTime, String classCode, String tariffCode, Boolean prm) {
        return requestWithRelogin(bookingApi.getTrainTopology(trainId, departureStation, destinationStation,
                BigDecimal.valueOf(departureTime.getTime()), BigDecimal.valueOf(arrivalTime.getTime()), classCode, tariffCode, prm)
                .singleOrError().map(new TrainTopologyMapper().getTransformMapper()));
    }

    /**
     * The last two API arguments are fixed at false and BigDecimal.ONE. Unlike most methods here,
     * the status check runs after requestWithRelogin, on the Response it emits.
     */
    @Override
    public Completable cancelBooking(String purchaseCode, boolean freeSeats, boolean isModification) {
        return requestWithRelogin(bookingApi.cancelBookingByPurchaseCode(purchaseCode, freeSeats,
               isModification, false, BigDecimal.ONE ).singleOrError())
                .flatMapCompletable(response -> {
                    if (response.isSuccessful()){
                        return Completable.complete();
                    }else if(response.code() == HttpURLConnection.HTTP_BAD_REQUEST && response.errorBody() != null){
                        try {
                            WsError wsError = errorConverter.convert(response.errorBody());
                            if(wsError.getCode() == 62){
                                return Completable.error(new ChangesAndCancellationNotAllowed());
                            }else if(wsError.getCode() == 63){
                                return Completable.error(new ChangesNotAllowed());
                            }else if(wsError.getCode() == 35){
                                return Completable.error(new NotAllowCancellations());
                            }else{
                                return Completable.error(new ConflictException(wsError.getMessage()));
                            }
                        } catch (IOException e) {
                            return Completable.error(new HttpException(response));
                        }
                    }else {
                        return Completable.error(new HttpException(response));
                    }
                });
    }

    /**
     * Seats are converted with SeatConfirmedMapper into a WsChangeSeat body. A 2xx response yields
     * a BookingHeader with a null purchase code and the codes from the X-BookingCode header, 409
     * yields SeatsAlreadyBookedException, and any other status yields HttpException.
     */
    @Override
    public Single<BookingHeader> updateSeats(String purchaseCode, List<Seat> updatedSeats) {
        WsChangeSeat changeSeat = new WsChangeSeat();
        changeSeat.seats(new SeatConfirmedMapper().transform(updatedSeats));

        return requestWithRelogin(bookingApi.changeBookingSeats(purchaseCode, changeSeat)
                .singleOrError().flatMap(response -> {

                    if (response.isSuccessful()) {
                        String bookingCodesHeader = response.headers().get(X_BOOKING_CODE_HEADER);

                        List<String> bookingCodes = null;
                        // A missing or empty header leaves bookingCodes null rather than an empty
                        // list. split does not trim, so "A1,B2" gives ["A1","B2"] but "A1, B2"
                        // keeps the leading space in " B2". Arrays.asList returns a fixed-size
                        // list.
                        if (bookingCodesHeader != null && !bookingCodesHeader.isEmpty()) {
                            bookingCodes = Arrays.asList(bookingCodesHeader.split(","));
                        }
                        return Single.just(new BookingHeader(null, bookingCodes));

                    } else if (response.code() == HttpURLConnection.HTTP_CONFLICT) {
                        return Single.error(new SeatsAlreadyBookedException());
                    } else {
                        return Single.error(new HttpException(response));
                    }

                }));

    }

    /**
     * Sends the same WsChangeSeat body as updateSeats to the check endpoint; no status mapping
     * happens here, so the Completable result of the API call is returned as is.
     */
    @Override
    public Completable checkBooking(String purchaseCode, List<Seat> updatedSeats) {

        WsChangeSeat changeSeat = new WsChangeSeat();
        changeSeat.seats(new SeatConfirmedMapper().transform(updatedSeats));

        return requestWithRelogin(bookingApi.checkBookingSeats(purchaseCode, changeSeat));
    }

    /**
     * Builds a single WsBookingSeat from the seat's booking code and seat id; the caller's
     * operation string is passed to the endpoint unchanged.
     */
    @Override
    public Completable deleteSeatByBookingCode(String purchaseCode, String operation, Seat seat) {
        WsBookingSeat bookingSeat = new WsBookingSeat();
        bookingSeat.bookingCodeRelated(seat.getBookingCode()).seatId(seat.getSeatId());

        return requestWithRelogin(bookingApi.seatPurchaseCode(purchaseCode, operation, bookingSeat));
    }

    @Override
    public Single<Date> getSadadTimeExpired(Date departureDate, Date purchaseDate, BookingType type) {
        // Both dates go through formatDate and the booking type is sent as its toString value. The
        // returned expire date string is parsed with a new SimpleDateFormat created on every
        // emission.
        return requestWithRelogin(bookingApi.getSadadTimeExpired(new WsSadad().dateDeparture(formatDate(departureDate)).createDate(formatDate(purchaseDate)).type(type.toString())))
                .map(wsTimeExpired -> {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz");
                        return simpleDateFormat.parse(wsTimeExpired.getExpireDate());
                    } catch (Exception e) {
                        return null;
                    }
                });
    }

    @Override
    public Single<List<Document>> checkDocuments(String purchaseCode, List<PassengerForm> formsToValidate) {

        // defer runs PassengerDocumentMapper at subscription time, so a mapping exception surfaces
        // as a stream error. The check request carries the purchase code, the seat booking codes
        // from the forms and the mapped passengers.
        return Single.defer(() -> Single.just(new PassengerDocumentMapper().getListTransformMapper().apply(formsToValidate)))
                .flatMap(passengers -> requestWithRelogin(

                        bookingApi.checkDocument(new WsCheckDocument()
                                .purchaseCode(purchaseCode)
                                .bookingCodes(getBookingCodes(formsToValidate))
                                .passengers(passengers))))
                .map(response -> {
                    // A null documents list in the response gives an empty result. Otherwise each
                    // WsPassengerValidate becomes a Document built from its type and id, in
                    // response order.
                    List<Document> documents = new ArrayList<>();
                    if (response.getDocuments() != null) {
                        for (WsPassengerValidate documentValidate : response.getDocuments()) {

                            documents.add(new Document(documentValidate.getDocumentType(), documentValidate.getDocumentId()));
                        }
                    }

                    return documents;
                });
    }

    /**
     * Collects the departure seat code and then the return seat code of each form, skipping absent
     * seats and keeping duplicates. For example, a first form with both seats and a second form
     * with only a departure seat give three codes.
     */
    private List<String> getBookingCodes(List<PassengerForm> formsToValidate) {
        List<String> bookingCodes = new ArrayList<>();
        for (PassengerForm passengerForm : formsToValidate) {
            if (passengerForm.getDepartureSeat() != null) {
                bookingCodes.add(passengerForm.getDepartureSeat().getBookingCode());
            }

            if (passengerForm.getReturnSeat() != null) {
                bookingCodes.add(passengerForm.getReturnSeat().getBookingCode());
            }
        }
        return bookingCodes;
    }

    @Override
    public Single<List<Document>> checkVisitorDocuments(String purchaseCode, List<Visitor> visitors) {

        // Same flow as checkDocuments, but visitors are mapped with VisitorDocumentMapper and the
        // request carries an empty booking code list instead of codes taken from seats.
        return Single.defer(() -> Single.just(new VisitorDocumentMapper().getListTransformMapper().apply(visitors)))
                .flatMap(
                        passengers -> requestWithRelogin(
                                bookingApi.checkDocument(
                                        new WsCheckDocument()
                                                .bookingCodes(new ArrayList<>())
                                                .purchaseCode(purchaseCode)
                                                .passengers(passengers))))
                .map(response -> {
                    List<Document> documents = new ArrayList<>();
                    if (response.getDocuments() != null) {
                        for (WsPassengerValidate documentValidate : response.getDocuments()) {
                            documents.add(new Document(documentValidate.getDocumentType(), documentValidate.getDocumentId()));
                        }
                    }

                    return documents;
                });
    }

    @Override
    public Completable deleteBookingByBookingCodes(String purchaseCode, String bookingCodes, boolean isModification,
                                                   boolean isGracePeriod, BigDecimal penaltyPeriod, BigDecimal penaltyPeriodReturn,
                                                   List<BookingCodesToCancel> bookingCodesToCancel, Booking booking, boolean isSupervisor, String trainOperator, Integer shiftNumber) {

        // One WsCancelBookingByBookingCodes is built per BookingCodesToCancel, holding its booking
        // code and penalty period. The request flags come from isModification, isGracePeriod and
        // isSupervisor, where isSupervisor is sent as notApplyPenalization.
        WsCancelBookingByBookingCodesRequest cancelBookingByBookingCodesRequest = new WsCancelBookingByBookingCodesRequest();
        List<WsCancelBookingByBookingCodes> bookingCancelledRequest = new ArrayList<>();

        for (BookingCodesToCancel bookCodes : bookingCodesToCancel) {
            WsCancelBookingByBookingCodes wsCancelBookingByBookingCodes = new WsCancelBookingByBookingCodes()
                    .setBookingCode(bookCodes.getBookingCode())
                    .setPenaltyPeriodId(bookCodes.getPenaltyPeriod());

            bookingCancelledRequest.add(wsCancelBookingByBookingCodes);
        }

        cancelBookingByBookingCodesRequest
                .setIsModification(isModification)
                .setGracePeriod(isGracePeriod)
                .setNotApplyPenalization(isSupervisor)
                .setBookingCodes(bookingCancelledRequest);

        // Trainoperator and shiftNumber go to the endpoint as given. The response lists of
        // cancelled bookings and cancelled services are both iterated directly, so they must be
        // non-null, and so must each payment status compared below.
        return requestWithRelogin(bookingApi.cancelBookingByBookingCodes(purchaseCode, trainOperator, shiftNumber, cancelBookingByBookingCodesRequest)
                .flatMapCompletable(cancelBookingByPurchaseCodeResponse -> {
                    List<WsCancelBooking> bookingCancelled = cancelBookingByPurchaseCodeResponse.getBookingCancelled();
                    List<WsCancelAdditionalServices> servicesCancelled = cancelBookingByPurchaseCodeResponse.getServicesCancelled();
                    List<String> bookingCodesFailed = new ArrayList<>();

                    ServicesSection failedSection = new ServicesSection();
                    ServicesSection refundedSection = new ServicesSection();

                    // A booking whose payment status is PENDING_REFUND or FAILED is counted as not
                    // cancelled, and its code is collected for the exception.
                    for (WsCancelBooking cancelBooking : bookingCancelled) {
                        if (cancelBooking.getPaymentStatus().equals("PENDING_REFUND") || cancelBooking.getPaymentStatus().equals("FAILED") ) {
                            bookingCodesFailed.add(cancelBooking.getBookingCode());
                        }
                    }

                    // Each cancelled service is matched to the booking's current booked services,
                    // first by booking code and then by service code. FAILED entries go to
                    // failedSection and PENDING_REFUND entries to refundedSection, and other
                    // statuses are ignored. A service that matches several cancelled entries is
                    // added once per match.
                    for (WsCancelAdditionalServices cancelService : servicesCancelled) {
                        for (BookingServices pendingBookingServices : booking.getCurrentBookedServices()) {
                            if (cancelService.getBookingCode().equals(pendingBookingServices.getBookingCode()) && pendingBookingServices.getServiceSections() != null) {
                                for (ServicesSection services : pendingBookingServices.getServiceSections().values()) {
                                    for (Service service : services.getServices()) {
                                        if (service.getServiceCode().equals(cancelService.getServiceCode())) {
                                            if (cancelService.getPaymentStatus().equals("FAILED")) {
                                                failedSection.add(service);
                                            } else if (cancelService.getPaymentStatus().equals("PENDING_REFUND")) {
                                                refundedSection.add(service);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }


                    // Failed bookings take priority. If any exist, a
                    // CancelBookingAndServicesException carries their codes plus whichever service
                    // sections are non-empty. If there are none and both sections are empty, the
                    // call completes. Otherwise ServicesException is raised. For example, no
                    // failed bookings and one FAILED service give a ServicesException that holds
                    // only the failed section.
                    if ((failedSection.getServices().isEmpty() && refundedSection.getServices().isEmpty()) || !bookingCodesFailed.isEmpty()) {

                        if (!bookingCodesFailed.isEmpty()){
                            CancelBookingAndServicesException cancelBookingAndServicesException = new CancelBookingAndServicesException();
                            cancelBookingAndServicesException.bookingCodesNotCancelled(bookingCodesFailed);
                            if (!failedSection.getServices().isEmpty())
                                cancelBookingAndServicesException.cancelServicesFailed(failedSection);
                            if (!refundedSection.getServices().isEmpty())
                                cancelBookingAndServicesException.cancelServicesPendingRefund(refundedSection);
                            return Completable.error(cancelBookingAndServicesException);
                        }

                        return Completable.complete();
                    } else {
                        ServicesException servicesExecption = new ServicesException();
                        if (!failedSection.getServices().isEmpty())
                            servicesExecption.cancelServicesFailed(failedSection);
                        if (!refundedSection.getServices().isEmpty())
                            servicesExecption.cancelServicesPendingRefund(refundedSection);
                        return Completable.error(servicesExecption);

                    }
                }));
    }

    @Override
    public Completable refundPurchaseCode(String purchaseCode, PaymentInfo paymentInfo, double amountRefund) {

        // The refund body copies card, currency, order and transaction fields from paymentInfo,
        // always sets status REFUNDED and sends the payment method as the gateway. The double
        // amount goes through BigDecimal.valueOf, which uses its decimal string form, so 12.5 is
        // sent as 12.5.
        WsPaymentInfo wsPaymentInfo = new WsPaymentInfo();
        wsPaymentInfo.setCardBrand(paymentInfo.getCardBrand());
        wsPaymentInfo.setCardNumber(paymentInfo.getCardNumber());
        wsPaymentInfo.setCurrency(paymentInfo.getCurrency());
        wsPaymentInfo.setOrderId(paymentInfo.getOrderId());
        wsPaymentInfo.setStatus("REFUNDED");
        wsPaymentInfo.setTotalAmount(BigDecimal.valueOf(amountRefund));
        wsPaymentInfo.setTransactionId(paymentInfo.getTransactionId());
        wsPaymentInfo.setGateway(paymentInfo.getPaymentMethod());

        return requestWithRelogin(bookingApi.refundPurchaseCode(purchaseCode, wsPaymentInfo)
                .flatMapCompletable(response -> {

                    // Status handling matches cancelBooking except that code 35 has no special
                    // case. A failure that is not a 400 with a body ends as a plain Throwable with
                    // no response attached, not as an HttpException.
                    if (response.isSuccessful()) {
                        return Completable.complete();

                    } else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST && response.errorBody() != null) {
                        try {
                            WsError wsError = errorConverter.convert(response.errorBody());
                            if (wsError.getCode() == 62) {
                                return Completable.error(new ChangesAndCancellationNotAllowed());
                            } else if (wsError.getCode() == 63) {
                                return Completable.error(new ChangesNotAllowed());
                            } else {
                                return Completable.error(new ConflictException(wsError.getMessage()));
                            }
                        } catch (IOException e) {
                            return Completable.error(new HttpException(response));
                        }
                    } else {
                        return Completable.error(() -> new Throwable());
                    }

                }));

    }

    @Override
    public Completable refundBookingCode(String purchaseCode, String bookingCodes, PaymentInfo paymentInfo, Map<String, BigDecimal> visitorsPriceBreakdown, String operation) {
        // Only entries of visitorsPriceBreakdown whose key occurs in bookingCodes are refunded.
        // The test is String.contains on the whole bookingCodes text, so with "AB1,AB2" both the
        // "AB1" and "AB2" keys match, each with its own amount from the map.
        List<WsPaymentInfo> wsPaymentInfos = new ArrayList<>(visitorsPriceBreakdown.size());
        for (Map.Entry<String, BigDecimal> entry : visitorsPriceBreakdown.entrySet()) {
            if (bookingCodes.contains(entry.getKey())) {
                WsPaymentInfo wsPaymentInfo = new WsPaymentInfo();
                wsPaymentInfo.bookingCode(entry.getKey());
                wsPaymentInfo.setCardBrand(paymentInfo.getCardBrand());
                wsPaymentInfo.setCardNumber(paymentInfo.getCardNumber());
                wsPaymentInfo.setCurrency(paymentInfo.getCurrency());
                wsPaymentInfo.setOrderId(paymentInfo.getOrderId());
                // Unlike refundPurchaseCode, the status is taken from paymentInfo rather than
                // fixed, and the amount is the per-booking value from the map.
                wsPaymentInfo.setStatus(paymentInfo.getStatus());
                wsPaymentInfo.setTotalAmount(entry.getValue());
                wsPaymentInfo.setTransactionId(paymentInfo.getTransactionId());
                wsPaymentInfo.setGateway(paymentInfo.getPaymentMethod());

                wsPaymentInfos.add(wsPaymentInfo);
            }
        }

        return doRefund(purchaseCode, bookingCodes, operation, wsPaymentInfos);
    }

    /**
     * Sends the list of per-booking payment infos together with the booking codes and operation.
     * Response handling is the same as refundPurchaseCode: 62 and 63 map to the change exceptions,
     * any other 400 code to ConflictException, and other failures to a plain Throwable.
     */
    private Completable doRefund(String purchaseCode, String bookingCode, String operation, List<WsPaymentInfo> wsPaymentInfos) {
        return requestWithRelogin(bookingApi.refundBookingCode(purchaseCode, bookingCode, operation, wsPaymentInfos)
                .flatMapCompletable(response -> {

                    if (response.isSuccessful()) {
                        return Completable.complete();

                    } else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST && response.errorBody() != null) {
                        try {
                            WsError wsError = errorConverter.convert(response.errorBody());
                            if (wsError.getCode() == 62) {
                                return Completable.error(new ChangesAndCancellationNotAllowed());
                            } else if (wsError.getCode() == 63) {
                                return Completable.error(new ChangesNotAllowed());
                            } else {
                                return Completable.error(new ConflictException(wsError.getMessage()));
                            }
                        } catch (IOException e) {
                            return Completable.error(new HttpException(response));
                        }
                    } else {
                        return Completable.error(() -> new Throwable());
                    }

                }));
    }


    @Override
    public Single<BookingHeader> modifyBooking(String purchaseCode, Booking booking) {
        // The booking is mapped with the same reverse mapper as createBooking and wrapped in
        // WsModifyBooking. Its status comes from BookingOperation.cast applied to the booking's
        // flow type.
        return requestWithRelogin(Single.just(booking)
                .map(new BookingMapper().getReverseTransformMapper())
                .flatMap(wsBooking -> bookingApi.modify(purchaseCode, new WsModifyBooking()
                        .status(BookingOperation.cast(booking.getBookingFlowType()))
                        .booking(wsBooking)))
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        // As in createBooking, 202 is treated as a failure. Here
                        // NoSeatsPmrException also carries the booking codes parsed from the
                        // header, which stay null when the header is missing or empty.
                        if(response.code() == 202) {
                            String purchaseCodeResponse = response.headers().get(X_PURCHASE_CODE_HEADER);
                            String bookingCodesHeader = response.headers().get(X_BOOKING_CODE_HEADER);
                            List<String> bookingCodes = null;
                            if (bookingCodesHeader != null && !bookingCodesHeader.isEmpty()) {
                                bookingCodes = Arrays.asList(bookingCodesHeader.split(","));
                            }
                            return Single.error(new NoSeatsPmrException(purchaseCodeResponse, bookingCodes));
                        }else {
                            String purchaseCodeResponse = response.headers().get(X_PURCHASE_CODE_HEADER);
                            String bookingCodesHeader = response.headers().get(X_BOOKING_CODE_HEADER);
                            List<String> bookingCodes = null;
                            if (bookingCodesHeader != null && !bookingCodesHeader.isEmpty()) {
                                bookingCodes = Arrays.asList(bookingCodesHeader.split(","));
                            }

                            // Any other 2xx gives a BookingHeader with the purchase code header
                            // and the parsed booking codes; either value may be null if its header
                            // is absent.
                            return Single.just(new BookingHeader(purchaseCodeResponse, bookingCodes));
                        }
                    } else if (response.code() == HttpURLConnection.HTTP_CONFLICT) {
                        return Single.error(new SeatsAlreadyBookedException());

                    }else if(response.code() == HttpURLConnection.HTTP_BAD_REQUEST && response.errorBody() != null){
                        try {
                            WsError wsError = errorConverter.convert(response.errorBody());
                            if (wsError.getCode() == 62) {
                                return Single.error(new ChangesAndCancellationNotAllowed());
                            }else if (wsError.getCode() == 63){
                                return Single.error(new ChangesNotAllowed());
                            }else if (wsError.getCode() == 32){
                                return Single.error(new TariffPriceChangesException());
                            }else {
                                return Single.error(new ConflictException(wsError.getMessage()));
                            }
                        } catch (IOException e) {
                            return Single.error(new HttpException(response));
                        }
                    }else {
                        return Single.error(new HttpException(response));
                    }
                }));

    }

    /**
     * Null input returns null, so optional dates are sent as absent parameters. A new formatter is
     * built per call, with Locale.ENGLISH and the default time zone of the JVM.
     */
    String formatDate(Date date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(DDMMYYYYHHMM, Locale.ENGLISH);
        return sdf.format(date);
    }


    @Override
    public Single<Boolean> checkIfRefund(String purchaseCode, String bookingCodes) {
        // This call goes straight to bookingApi without requestWithRelogin. 200 maps to true and
        // 202 to false, while any other status, including other 2xx codes, is thrown as
        // ConfirmPaymentException from the map lambda.
        return bookingApi.checkStatusRefund(purchaseCode, bookingCodes)
                .map(response -> {
                   if(response.code() == HttpURLConnection.HTTP_OK){
                       return true;
                   }else if(response.code() == HttpURLConnection.HTTP_ACCEPTED){
                       return false;
                   }else {
                       throw new ConfirmPaymentException();
                   }
                });
    }

    @Override
    public Completable freeSeatsPurchaseCode(String purchaseCode, List<Seat> seats) {
        // A null seat list completes at once without any request, while an empty list still sends
        // a request with an empty body.
        if (seats == null) {
            return Completable.complete();
        }

        // Each seat becomes a WsBookingSeat with its seat id and booking code, and the API
        // Completable is returned without requestWithRelogin.
        List<WsBookingSeat> wsBookingSeats = new ArrayList<>();
        for (Seat seat : seats) {
            WsBookingSeat wsBookingSeat = new WsBookingSeat().seatId(seat.getSeatId())
                    .bookingCodeRelated(seat.getBookingCode());
            wsBookingSeats.add(wsBookingSeat);
        }

        return bookingApi.seatsPurchaseCode(purchaseCode, wsBookingSeats);
    }


    @Override
    public Completable webPay(Booking booking, Boolean gracePeriod, Map<String, Penalty> penalties, Map<String, Penalty> penaltiesReturn, String id, String orderId, BigDecimal refundAmount, String trainOperator, Integer shiftNumber) throws NoSuchPaddingException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException, ServicesException {

        // encryptId is called while the chain below is being built, so its crypto exceptions are
        // thrown by webPay itself rather than emitted. failedVoid is an AtomicBoolean because the
        // lambda that sets it can only capture effectively final locals.
        AtomicBoolean failedVoid = new AtomicBoolean(false);
        return requestWithRelogin(Single.just(booking)
                .map(new BookingWebPayMapper(
                        penalties,
                        penaltiesReturn,
                        gracePeriod,
                        encryptId(orderId),
                        id,
                        refundAmount)
                        .getTransformMapper())
                .flatMapCompletable(bookingWebPayRequest ->
                        bookingApi.confirmBookingWebPay(booking.getPurchaseCode(), trainOperator, shiftNumber, bookingWebPayRequest)
                                .flatMapCompletable(newBooking -> {

                                    // A null response code is allowed through. Any non-null code
                                    // other than CONFIRMED stops the flow with
                                    // VoidPaymentException tagged with that code, before services
                                    // or refunds are examined.
                                    if(newBooking.getResponseCode() != null &&
                                            !newBooking.getResponseCode().equals("CONFIRMED")) {
                                        return Completable.error(new VoidPaymentException().typeOfError(newBooking.getResponseCode()));
                                    }

                                    // getAdditionalServices must be non-null here, and so must the
                                    // service sections of every pending booking service, since
                                    // neither is null-checked in this flow.
                                    List<WsConfirmAdditionalServices> confirmAdditionalServicesList = newBooking.getAdditionalServices().getNotConfirmed();

                                    List<BookingServices> confirmedBookingServices = booking.getPendingServices();

                                    ServicesSection notConfirmedServices = new ServicesSection();
                                    ServicesSection confirmedServices = new ServicesSection();

                                    for (BookingServices oldServices : confirmedBookingServices) {
                                        for(ServiceCategory category : oldServices.getServiceSections().keySet()){
                                            for (Service service : oldServices.getServiceSections().get(category).getServices()) {
                                                // Every pending service whose code appears in the
                                                // not-confirmed list is sorted by that entry's
                                                // payment status. A REFUNDED status puts it in
                                                // notConfirmedServices and any other status puts it
                                                // in confirmedServices, once per matching entry.
                                                for (WsConfirmAdditionalServices notConfirmedWsServices : confirmAdditionalServicesList) {
                                                    if (service.getServiceCode().equals(notConfirmedWsServices.getServiceCode())) {
                                                        if (!notConfirmedWsServices.getPaymentStatus().equals("REFUNDED")){
                                                            confirmedServices.add(service);
                                                        }else {
                                                            notConfirmedServices.add(service);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    WsRefundBookingsResponse refundBookingsResponse = newBooking.getBookings();

                                    // A null bookings block skips the refund check. Otherwise any
                                    // refunded booking in PENDING_REFUND or FAILED status sets
                                    // failedVoid.
                                    if(refundBookingsResponse != null){
                                        for (WsRefundBooking refundBookingResponse : refundBookingsResponse.getRefundedBookings()) {
                                            if (refundBookingResponse.getPaymentStatus().equals("PENDING_REFUND") || refundBookingResponse.getPaymentStatus().equals("FAILED")) {
                                                failedVoid.set(true);
                                            }
                                        }
                                    }

                                    // Outcomes are checked in order: failedVoid gives
                                    // RefundBookingsException, empty sections give completion, and
                                    // otherwise ServicesException holds notConfirmedServices as
                                    // failed and confirmedServices as refunded. For example, one
                                    // matched REFUNDED service and no failed refunds give
                                    // ServicesException with one failed service.
                                    return failedVoid.get() ?
                                           Completable.error(new RefundBookingsException()) :
                                           (notConfirmedServices.getServices().isEmpty() && confirmedServices.getServices().isEmpty()) ?
                                            Completable.complete() :
                                            Completable.error(new ServicesException().confirmServicesFailed(notConfirmedServices).confirmServicesRefunded(confirmedServices));

                                })

                ).onErrorResumeNext(throwable -> {
                    // RefundBookingsException, ServicesException and VoidPaymentException pass
                    // through unchanged. Every other error, including network and HTTP failures,
                    // becomes WebPaymentRefundException, and this conversion happens before the
                    // stream reaches requestWithRelogin.
                    if(throwable instanceof RefundBookingsException || throwable instanceof ServicesException || throwable instanceof VoidPaymentException){
                        return Completable.error(throwable);
                    }
                    return Completable.error(new WebPaymentRefundException());
                }));
    }

    @Override
    public Completable servicesWebPay(Booking booking, String id, String orderId, PaymentInfo paymentInfo) throws NoSuchPaddingException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException {

        // Uses OnlyServicesWebPayMapper with the encrypted order id, the id and paymentInfo, and
        // sends null train operator and shift number. As in webPay, encryptId throws synchronously
        // while the chain is built.
        return requestWithRelogin(Single.just(booking)
                .map(new OnlyServicesWebPayMapper(encryptId(orderId), id, paymentInfo).getTransformMapper())
                .flatMapCompletable(bookingWebPayRequest ->
                        bookingApi.confirmBookingWebPay(booking.getPurchaseCode(), null, null, bookingWebPayRequest)
                                .flatMapCompletable(newBooking -> {
                                    // Unlike webPay, there is no response code check, no refund
                                    // bookings check and no error conversion, so API failures
                                    // reach the subscriber unchanged. Services are sorted by the
                                    // same REFUNDED rule.
                                    List<WsConfirmAdditionalServices> confirmAdditionalServicesList = newBooking.getAdditionalServices().getNotConfirmed();

                                    List<BookingServices> confirmedBookingServices = booking.getPendingServices();

                                    ServicesSection notConfirmedServices = new ServicesSection();
                                    ServicesSection confirmedServices = new ServicesSection();

                                    for (BookingServices oldServices : confirmedBookingServices) {
                                        for(ServiceCategory category : oldServices.getServiceSections().keySet()){
                                            for (Service service : oldServices.getServiceSections().get(category).getServices()) {
                                                for (WsConfirmAdditionalServices notConfirmedWsServices : confirmAdditionalServicesList) {
                                                    if (service.getServiceCode().equals(notConfirmedWsServices.getServiceCode())) {
                                                        if (!notConfirmedWsServices.getPaymentStatus().equals("REFUNDED")){
                                                            confirmedServices.add(service);
                                                        }else {
                                                            notConfirmedServices.add(service);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Completes only when no pending service matched a
                                    // not-confirmed entry; otherwise the ServicesException carries
                                    // REFUNDED matches as failed and all other matches as
                                    // refunded.
                                    return (notConfirmedServices.getServices().isEmpty() && confirmedServices.getServices().isEmpty())  ?
                                            Completable.complete() :
                                            Completable.error(new ServicesException().confirmServicesFailed(notConfirmedServices).confirmServicesRefunded(confirmedServices));
                                })
                ));
    }
}
