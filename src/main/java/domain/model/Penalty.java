/*
 * Immutable penalty record: type, price and bookingPenalty kept as strings, a period id, and a
 * list of Literal descriptions, all set once by the constructor.
 */
package domain.model;

import java.io.Serializable;
import java.util.List;

public class Penalty implements Serializable {
    private final String type;
    private final String price;
    private final String bookingPenalty;
    private final String periodId;
    private final List<Literal> description;

    public Penalty(String type, String price, String bookingPenalty, String periodId, List<Literal> description) {
        this.type = type;
        this.price = price;
        this.bookingPenalty = bookingPenalty;
        this.periodId = periodId;
        this.description = description;
    }

    public String getBookingPenalty() {
        return bookingPenalty;
    }

    public String getPeriodId() {
        return periodId;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public List<Literal> getDescription() {
        return description;
    }

    /**
     * Prints type, price and description only, so two penalties that differ only in bookingPenalty
     * or periodId print alike.
     */
    @Override
    public String toString() {
        return "Penalty{" +
                "type='" + type + '\'' +
                ", price='" + price + '\'' +
                ", description=" + description +
                '}';
    }
}
