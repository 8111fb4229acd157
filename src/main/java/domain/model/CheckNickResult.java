/*
 * Pairs the passenger form info with the updated booking so both can be returned together; each is
 * set once in the constructor and has no setter.
 */
package domain.model;

public class CheckNickResult {
    private PassengersFormInfo passengerForm;
    private Booking updatedBooking;

    public CheckNickResult(PassengersFormInfo passengerForm, Booking updatedBooking) {
        this.passengerForm = passengerForm;
        this.updatedBooking = updatedBooking;
    }

    public PassengersFormInfo getPassengerForm() {
        return passengerForm;
    }

    public Booking getUpdatedBooking() {
        return updatedBooking;
    }
}
