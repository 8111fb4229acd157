/*
 * Describes one seat in a coach layout: its identifiers, grid position, availability, window flag,
 * class, a link to a related seat, booking data, the TopologyTraveller assigned to it, and a
 * checked flag.
 */
package domain.model;

import java.io.Serializable;

public class TopologySeat implements Serializable {
    private String seatCode;
    private String seatId;
    private String purchaseCode;
    private boolean available;
    /**
     * row and col hold -1 when the constructor got no position, so callers can test for a missing
     * position with a negative check.
     */
    private int row;
    private int col;
    /**
     * The null initializer is always overwritten by the constructor's primitive argument; only
     * setWindow(null) can make getWindow return null later.
     */
    private Boolean window = null;
    private String relatedSeatCode;
    private String classCode;
    private String relatedSeatId;
    private String bookingCode;
    private String bookingStatus;
    private TopologyTraveller traveller;
    private boolean isChecked;


    /**
     * available is unboxed on assignment, so a null there throws NullPointerException, while a
     * null row or col becomes -1.
     */
    public TopologySeat(String seatCode, String seatId, String purchaseCode, Boolean available, Integer row, Integer col,
                        boolean window, String relatedSeatCode, String classCode, String relatedSeatId, String bookingCode,
                        String bookingStatus, TopologyTraveller traveller, boolean isChecked) {
        this.seatCode = seatCode;
        this.seatId = seatId;
        this.purchaseCode = purchaseCode;
        this.available = available;
        // Example: row null stores -1 and row 3 stores 3.
        this.row = row == null ? -1 : row;
        this.col = col ==null ? -1 : col;
        this.window = window;
        this.relatedSeatCode = relatedSeatCode;
        this.classCode = classCode;
        this.relatedSeatId = relatedSeatId;
        this.bookingCode = bookingCode;
        this.bookingStatus = bookingStatus;
        this.traveller = traveller;
        this.isChecked = isChecked;
    }

    /**
     * relatedSeatId has a getter but no setter, so it is fixed once the seat is built.
     */
    public String getRelatedSeatId() {
        return relatedSeatId;
    }


    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public String getSeatId() {
        return seatId;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getCol() {
        return col;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public Boolean getWindow() {
        return window;
    }

    public void setWindow(Boolean window) {
        this.window = window;
    }

    public String getRelatedSeatCode() {
        return relatedSeatCode;
    }

    public void setRelatedSeatCode(String relatedSeatCode) {
        this.relatedSeatCode = relatedSeatCode;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public TopologyTraveller getTraveller() {
        return traveller;
    }

    public void setTraveller(TopologyTraveller traveller) {
        this.traveller = traveller;
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public void setPurchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The accessor pair is isChecked and setChecked, writing the isChecked field.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }
}
