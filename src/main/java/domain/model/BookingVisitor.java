/*
 * Holds a departure-leg visitor and a return-leg visitor side by side. Both start null and are set
 * independently through the setters.
 */
package domain.model;

public class BookingVisitor {

    private Visitor departureVisitor;

    private Visitor returnVisitor;

    public BookingVisitor() {
    }

    public Visitor getDepartureVisitor() {
        return departureVisitor;
    }

    public void setDepartureVisitor(Visitor departureVisitor) {
        this.departureVisitor = departureVisitor;
    }

    public Visitor getReturnVisitor() {
        return returnVisitor;
    }

    public void setReturnVisitor(Visitor returnVisitor) {
        this.returnVisitor = returnVisitor;
    }
}
