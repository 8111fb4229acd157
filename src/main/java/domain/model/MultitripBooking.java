/*
 * Holds multitrip booking fields similar to those of Multitrip, but with several values held as
 * Strings, such as tariffCode, paymentType, status, origin, destination and both dates.
 */
package domain.model;

import java.math.BigDecimal;
import java.util.List;

public class MultitripBooking {

    /**
     * Every field is private and explicitly starts as null; the class declares no accessors and no
     * constructor.
     */
    private String tariffCode = null;
    private BigDecimal contractid = null;
    private BigDecimal bookingPrice = null;
    private String paymentType = null;
    private Boolean allowChange = null;
    private Boolean allowCancel = null;
    private BigDecimal refundAmount = null;
    private String status = null;
    private BigDecimal multitripId = null;
    private String purchaseCode = null;
    private BigDecimal originId = null;
    private BigDecimal destinationId = null;
    private String origin = null;
    private String destination = null;
    private BigDecimal remainingTrips = null;
    private BigDecimal tripPeriod = null;
    private String firstTripDate = null;
    private String validityDate = null;
    private BigDecimal shiftNumber = null;
    private String agentId = null;
    private BigDecimal stationId = null;
    private List<TravellerData> travellerData = null;
    private List<TripData> tripData = null;



    private List<TripData> oldTrips = null;




}
