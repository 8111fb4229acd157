/*
 * Mutable holder for one seat: its id, displayed number, an int type code, an optional position, a
 * selection flag and the id of a related seat. Each field has a getter and a setter, and the
 * constructor sets all six at once.
 */
package com.belvimex.mds.seat_viewer.model.group;

public class Seat {
    private String idSeat;
    private String number;
    private int type;
    /**
     * Boxed, so it may be null; callers that unbox it into an int must check for null first.
     */
    private Integer position;
    /**
     * Boxed Boolean, so it holds null when the constructor or setSelected gets null, and
     * isSelected() then returns null.
     */
    private Boolean isSelected;
    private String relatedSeatId;


    /**
     * Arguments are stored as given, with no checks, so nulls pass straight through.
     */
    public Seat(String idSeat, String number, int type, Integer position, Boolean isSelected, String relatedSeatId) {
        this.idSeat = idSeat;
        this.number = number;
        this.type = type;
        this.position = position;
        this.isSelected = isSelected;
        this.relatedSeatId = relatedSeatId;
    }

    public String getIdSeat() {
        return idSeat;
    }

    public void setIdSeat(String idSeat) {
        this.idSeat = idSeat;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Boolean isSelected() {
        return isSelected;
    }

    /**
     * A null argument is stored as is; any caller that unboxes isSelected() must handle that.
     */
    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public String getRelatedSeatId() {
        return relatedSeatId;
    }

    public void setRelatedSeatId(String relatedSeatId) {
        this.relatedSeatId = relatedSeatId;
    }

    @Override
    public String toString() {
        return "Seat{" +
                "idSeat='" + idSeat + '\'' +
                ", number='" + number + '\'' +
                ", type=" + type +
                ", position=" + position +
                ", isSelected=" + isSelected +
                '}';
    }
}
