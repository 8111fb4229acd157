package com.belvimex.mds.seat_viewer.model.group;

import java.util.List;

/**
 * One group of seats shown as a single page of the viewer (a coach): its id and displayed number,
 * the number of grid columns its seats are laid out in, a direction ("up", "down" or "none") and
 * the seats themselves, read row by row.
 */
public class SeatGroup {
    /**
     * The list is kept as passed, not copied, so changes the caller makes to it later show through
     * getSeats.
     */
    private String idGroup;
    private String numberGroup;
    private int numColumns;
    private String direction;
    private List<Seat> seats;

    public SeatGroup(String idGroup, String numberGroup, int numColumns, String direction, List<Seat> seats) {
        this.idGroup = idGroup;
        this.numberGroup = numberGroup;
        this.numColumns = numColumns;
        this.direction = direction;
        this.seats = seats;
    }

    /**
     * All fields are set only by the constructor; there are no setters.
     */
    public String getIdGroup() {
        return idGroup;
    }

    public String getNumberGroup() {
        return numberGroup;
    }

    public int getNumColumns() {
        return numColumns;
    }

    public String getDirection() {
        return direction;
    }

    public List<Seat> getSeats() {
        return seats;
    }
}
