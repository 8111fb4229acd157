/*
 * Describes one coach's seat layout: its code and number, a grid size in rows and columns, and the
 * list of TopologySeat entries placed in it.
 */
package domain.model;

import java.io.Serializable;
import java.util.List;

public class TopologyCoach implements Serializable {
    private String coachCode;
    private String coachNumber;
    /**
     * rows and columns are stored as given; nothing here checks that each seat's row and col fall
     * inside them.
     */
    private int rows;
    private int columns;
    private List<TopologySeat> seats;

    public TopologyCoach(String coachCode, String coachNumber, int rows, int columns, List<TopologySeat> seats) {
        this.coachCode = coachCode;
        this.coachNumber = coachNumber;
        this.rows = rows;
        this.columns = columns;
        // The seat list is kept by reference, so later edits to the caller's list show up here.
        this.seats = seats;
    }

    public String getCoachCode() {
        return coachCode;
    }

    public void setCoachCode(String coachCode) {
        this.coachCode = coachCode;
    }

    public String getCoachNumber() {
        return coachNumber;
    }

    public void setCoachNumber(String coachNumber) {
        this.coachNumber = coachNumber;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getColumns() {
        return columns;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public List<TopologySeat> getSeats() {
        return seats;
    }

    public void setSeats(List<TopologySeat> seats) {
        this.seats = seats;
    }
}
