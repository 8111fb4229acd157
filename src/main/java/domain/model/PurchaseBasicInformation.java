/*
 * Summarises one purchase: its bookings, product type, dates, stations, price and payment info,
 * plus passenger counts built up one visitor at a time through addVisitorTypeNumber. The four
 * isAllow* checks take their answer from the bookings list, requiring every booking to allow the
 * operation. isTripExit compares the current time with the departure and return dates, choosing
 * which dates to check by the product type. Fields are filled through setters after the
 * no-argument constructor, so bookings, productType and the dates must be set before those checks
 * run.
 */
package domain.model;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PurchaseBasicInformation implements Serializable {

    /**
     * Values compared with productType in isTripExit, where any product type other than ONE_WAY is
     * checked like a round trip.
     */
    public static final String ONE_WAY = "ONE_WAY";
    public static final String ROUND_TRIP = "ROUND_TRIP";

    private boolean allowChange;
    private List<BookingBasicInformation> bookings;
    private List<BookingBasicInformation> bookingsWithApprovedCompensations;
    private String purchaseCode;
    private Date purchaseDate;
    private String productType;
    private String status;
    private String price;
    private PaymentInfo paymentInfo;

    private Station selectedDepartureStation;
    private Station selectedDestinationStation;
    private Date departureDate;
    private Date returnDate;
    /**
     * Passenger counts; adultsNumber has no setter and changes only through addVisitorTypeNumber.
     */
    private int adultsNumber;
    private int childrenNumber;
    private int infantsNumber;

    public PurchaseBasicInformation() {
        adultsNumber = 0;
        childrenNumber = 0;
        infantsNumber = 0;
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public void setPurchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Station getSelectedDepartureStation() {
        return selectedDepartureStation;
    }

    public void setSelectedDepartureStation(Station selectedDepartureStation) {
        this.selectedDepartureStation = selectedDepartureStation;
    }

    public Station getSelectedDestinationStation() {
        return selectedDestinationStation;
    }

    public void setSelectedDestinationStation(Station selectedDestinationStation) {
        this.selectedDestinationStation = selectedDestinationStation;
    }

    public Date getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(Date departureDate) {
        this.departureDate = departureDate;
    }

    public Date getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(Date returnDate) {
        this.returnDate = returnDate;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getAdultsNumber() {
        return adultsNumber;
    }

    /**
     * Maps the visitor's profile string with Profile.valueOf, which throws
     * IllegalArgumentException for a name that is not a constant, so the string must match
     * exactly. Every profile that is neither INFANT nor a plain or PRM child counts as an adult,
     * including CHILD_PRM_CARER and CHILD_PRM_CARER_NEW: visitors with ADULT, CHILD_PRM_NEW and
     * CHILD_PRM_CARER give 2 adults and 1 child.
     */
    public void addVisitorTypeNumber(Visitor visitor) {
        switch (Profile.valueOf(visitor.getProfile())) {
            case INFANT:
                this.infantsNumber++;
                break;
            case CHILD:
            case CHILD_PRM:
            case CHILD_PRM_NEW:
                this.childrenNumber++;
                break;
            default:
                this.adultsNumber++;
        }
    }

    public int getChildrenNumber() {
        return childrenNumber;
    }

    public void setChildrenNumber(int childrenNumber) {
        this.childrenNumber = childrenNumber;
    }

    public int getInfantsNumber() {
        return infantsNumber;
    }

    public void setInfantsNumber(int infantsNumber) {
        this.infantsNumber = infantsNumber;
    }

    /**
     * True only when every booking allows a change, stopping at the first that does not; an empty
     * list gives true and a null list fails with NullPointerException. The other isAllow* methods
     * follow the same rule for their own operation.
     */
    public boolean isAllowChange() {
        for (BookingBasicInformation bookingInformation : bookings) {
            if (!bookingInformation.isAllowChange()) return false;
        }
        return true;
    }

    public boolean isAllowUpgrade() {
        for (BookingBasicInformation bookingInformation : bookings) {
            if (!bookingInformation.isAllowUpgrade()) return false;
        }
        return true;
    }

    public boolean isAllowAddPassenger() {
        for (BookingBasicInformation bookingInformation : bookings) {
            if (!bookingInformation.isAllowAddPassenger()) return false;
        }
        return true;
    }

    public boolean isAllowCancel() {
        for (BookingBasicInformation bookingInformation : bookings) {
            if (!bookingInformation.isAllowCancel()) return false;
        }
        return true;
    }

    public List<BookingBasicInformation> getBookings() {
        return bookings;
    }

    public void setBookings(List<BookingBasicInformation> bookings) {
        this.bookings = bookings;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    /**
     * Uses the current time: a ONE_WAY trip is over once its departure date has passed, any other
     * once both dates have passed, so with departure yesterday and return tomorrow it returns
     * false. productType must be set, and the return date too for non-ONE_WAY products.
     */
    public boolean isTripExit() {
        Calendar calendar = Calendar.getInstance();
        if (getProductType().equals(ONE_WAY)) {
            return calendar.getTime().after(getDepartureDate());
        } else {
            return calendar.getTime().after(getDepartureDate())
                    && calendar.getTime().after(getReturnDate());
        }
    }

    public List<BookingBasicInformation> getBookingsWithApprovedCompensations() {
        return bookingsWithApprovedCompensations;
    }

    public void setBookingsWithApprovedCompensations(List<BookingBasicInformation> bookingsWithApprovedCompensations) {
        this.bookingsWithApprovedCompensations = bookingsWithApprovedCompensations;
    }
}
