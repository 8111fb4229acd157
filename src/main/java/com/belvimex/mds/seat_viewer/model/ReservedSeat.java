/*
 * Immutable record of a reserved seat: a group id and number plus a seat id and number, all
 * strings. The constructor sets them once and the getters only read them back.
 */
package com.belvimex.mds.seat_viewer.model;

public class ReservedSeat {
    private String idGroup;
    private String numberGroup;
    private String idSeat;
    private String numberSeat;

    /**
     * No argument is checked, so any of the four may be null.
     */
    public ReservedSeat(String idGroup, String numberGroup, String idSeat, String numberSeat) {
        this.idGroup = idGroup;
        this.numberGroup = numberGroup;
        this.idSeat = idSeat;
        this.numberSeat = numberSeat;
    }

    public String getIdGroup() {
        return idGroup;
    }

    public String getNumberGroup() {
        return numberGroup;
    }

    public String getIdSeat() {
        return idSeat;
    }

    public String getNumberSeat() {
        return numberSeat;
    }
}
