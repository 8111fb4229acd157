/*
 * Serializable holder of the data used to complete a booking's purchase: purchase code, payment
 * type, seat count, confirmed seats and payment info. All are set by one constructor and can be
 * replaced through setters.
 */
package domain.model;

import java.io.Serializable;
import java.util.List;

/**
 * This BookingPayment contains the information that will be used to finish the purchase of the booking.
 */

public class BookingPayment implements Serializable {

    private String purchaseCode;
    private String paymentType;
    /**
     * numberOfSeat is a separate int and is not derived from seats, so the two can disagree unless
     * the caller keeps them in step.
     */
    private int numberOfSeat;
    private List<ConfirmedSeat> seats;
    private PaymentInfo paymentInfo;

    public BookingPayment(String purchaseCode, String paymentType, int numberOfSeat, List<ConfirmedSeat> seats, PaymentInfo paymentInfo) {
        this.purchaseCode = purchaseCode;
        this.paymentType = paymentType;
        this.numberOfSeat = numberOfSeat;
        // The seats list is stored by reference, not copied, so later changes to the caller's list
        // show up through getSeats.
        this.seats = seats;
        this.paymentInfo = paymentInfo;
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public void setPurchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public int getNumberOfSeat() {
        return numberOfSeat;
    }

    public void setNumberOfSeat(int numberOfSeat) {
        this.numberOfSeat = numberOfSeat;
    }

    public List<ConfirmedSeat> getSeats() {
        return seats;
    }

    public void setSeats(List<ConfirmedSeat> seats) {
        this.seats = seats;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }
}
