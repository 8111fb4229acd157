/*
 * Plain data model for one coach, read and written as JSON through Gson. It holds the coach's code
 * and number, the numbers of the coaches before and after it, a completeness flag, a grid size
 * given as rows and columns, and a list of seats. Every field has a getter, a void setter and a
 * fluent setter that returns this for chaining. Seats can also be added one at a time into a list
 * that is created on demand. equals, hashCode and toString cover all eight fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WsCoach {

    /**
     * Held as a string, so a code such as "001" keeps its leading zeros.
     */
    @SerializedName("coachCode")
    private String coachCode = null;

    @SerializedName("coachNumber")
    private String coachNumber = null;

    /**
     * Neighbouring coaches are referred to by their number strings, not by WsCoach objects, so
     * moving along the train means looking up each number elsewhere.
     */
    @SerializedName("previousCoachNumber")
    private String previousCoachNumber = null;

    @SerializedName("nextCoachNumber")
    private String nextCoachNumber = null;

    /**
     * Boxed Boolean with three states: true, false, or null when unset.
     */
    @SerializedName("coachComplete")
    private Boolean coachComplete = null;

    /**
     * Rows and columns are nullable Integers. Unboxing a null one into an int throws
     * NullPointerException. Nothing checks that the seats list fits a rows by columns grid, for
     * example at most 4 × 9 = 36 seats.
     */
    @SerializedName("rows")
    private Integer rows = null;

    @SerializedName("columns")
    private Integer columns = null;

    @SerializedName("seats")
    private List<WsSeat> seats = null;

    /**
     * код вагона
     *
     * @return coachCode
     **/
    @ApiModelProperty(example = "001", value = "")

    public String getCoachCode() {
        return coachCode;
    }

    public void setCoachCode(String coachCode) {
        this.coachCode = coachCode;
    }

    public WsCoach coachCode(String coachCode) {
        this.coachCode = coachCode;
        return this;
    }

    /**
     * Номер вагона
     *
     * @return coachNumber
     **/
    @ApiModelProperty(example = "10000000010000", value = "")

    public String getCoachNumber() {
        return coachNumber;
    }

    public void setCoachNumber(String coachNumber) {
        this.coachNumber = coachNumber;
    }

    public WsCoach coachNumber(String coachNumber) {
        this.coachNumber = coachNumber;
        return this;
    }

    /**
     * Номер предыдущего вагона
     *
     * @return previousCoachNumber
     **/
    @ApiModelProperty(value = "")

    public String getPreviousCoachNumber() {
        return previousCoachNumber;
    }

    public void setPreviousCoachNumber(String previousCoachNumber) {
        this.previousCoachNumber = previousCoachNumber;
    }

    public WsCoach previousCoachNumber(String previousCoachNumber) {
        this.previousCoachNumber = previousCoachNumber;
        return this;
    }

    /**
     * Номер следующего вагона
     *
     * @return nextCoachNumber
     **/
    @ApiModelProperty(example = "10000000020000", value = "")

    public String getNextCoachNumber() {
        return nextCoachNumber;
    }

    public void setNextCoachNumber(String nextCoachNumber) {
        this.nextCoachNumber = nextCoachNumber;
    }

    public WsCoach nextCoachNumber(String nextCoachNumber) {
        this.nextCoachNumber = nextCoachNumber;
        return this;
    }

    /**
     * признак полного предоставления информации по вагону
     *
     * @return coachComplete
     **/
    @ApiModelProperty(example = "false", value = "")

    public Boolean isCoachComplete() {
        // Returns the boxed value, so a bare if (coach.isCoachComplete()) throws
        // NullPointerException while the flag is unset. Boolean.TRUE.equals(...) treats null as
        // false instead.
        return coachComplete;
    }

    public void setCoachComplete(Boolean coachComplete) {
        this.coachComplete = coachComplete;
    }

    public WsCoach coachComplete(Boolean coachComplete) {
        this.coachComplete = coachComplete;
        return this;
    }

    /**
     * количество строк
     *
     * @return rows
     **/
    @ApiModelProperty(example = "4", value = "")

    public Integer getRows() {
        return rows;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public WsCoach rows(Integer rows) {
        this.rows = rows;
        return this;
    }

    /**
     * количество колонок
     *
     * @return columns
     **/
    @ApiModelProperty(example = "9", value = "")

    public Integer getColumns() {
        return columns;
    }

    public void setColumns(Integer columns) {
        this.columns = columns;
    }

    public WsCoach columns(Integer columns) {
        this.columns = columns;
        return this;
    }

    /**
     * Info по местам в вагоне
     *
     * @return seats
     **/
    @ApiModelProperty(value = "")

    public List<WsSeat> getSeats() {
        return seats;
    }

    public void setSeats(List<WsSeat> seats) {
        this.seats = seats;
    }

    public WsCoach seats(List<WsSeat> seats) {
        this.seats = seats;
        return this;
    }

    /**
     * Creates the seats list on the first add while it is null. Afterwards it appends to whatever
     * list is held, including one passed to setSeats.
     */
    public WsCoach addSeatsItem(WsSeat seatsItem) {
        if (this.seats == null) {
            this.seats = new ArrayList<WsSeat>();
        }
        this.seats.add(seatsItem);
        return this;
    }


    /**
     * Compares all eight fields with Objects.equals, so two nulls count as equal. The seats lists
     * are compared element by element through their own equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsCoach coach = (WsCoach) o;
        return Objects.equals(this.coachCode, coach.coachCode) &&
                Objects.equals(this.coachNumber, coach.coachNumber) &&
                Objects.equals(this.previousCoachNumber, coach.previousCoachNumber) &&
                Objects.equals(this.nextCoachNumber, coach.nextCoachNumber) &&
                Objects.equals(this.coachComplete, coach.coachComplete) &&
                Objects.equals(this.rows, coach.rows) &&
                Objects.equals(this.columns, coach.columns) &&
                Objects.equals(this.seats, coach.seats);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields compared in equals, which keeps hashCode consistent with it.
        return Objects.hash(coachCode, coachNumber, previousCoachNumber, nextCoachNumber, coachComplete, rows, columns, seats);
    }

    @Override
    public String toString() {
        // Every field, including the nested seat list, goes through toIndentedString so multi-line
        // seat output stays indented.
        StringBuilder sb = new StringBuilder();
        sb.append("class WsCoach {\n");

        sb.append("    coachCode: ").append(toIndentedString(coachCode)).append("\n");
        sb.append("    coachNumber: ").append(toIndentedString(coachNumber)).append("\n");
        sb.append("    previousCoachNumber: ").append(toIndentedString(previousCoachNumber)).append("\n");
        sb.append("    nextCoachNumber: ").append(toIndentedString(nextCoachNumber)).append("\n");
        sb.append("    coachComplete: ").append(toIndentedString(coachComplete)).append("\n");
        sb.append("    rows: ").append(toIndentedString(rows)).append("\n");
        sb.append("    columns: ").append(toIndentedString(columns)).append("\n");
        sb.append("    seats: ").append(toIndentedString(seats)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Prints null as "null" and indents every line after the first by four spaces.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
