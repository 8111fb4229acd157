/*
 * Holds a price breakdown as two lists, one of per-passenger entries and one of total entries,
 * which Gson maps to and from the JSON keys passengers and total. Callers fill it either through
 * the chaining methods, which return the same instance, or through the void setters. The add
 * methods create an ArrayList on first use, so building from an empty object needs no prior setup.
 * equals, hashCode and toString all read the same two fields, so two instances with equal lists
 * compare equal and hash alike.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WsFullPriceBooking {
        
    /**
     * Stays null until it is set or first added to; a JSON body without this key leaves it null
     * rather than empty.
     */
    @SerializedName("passengers")
    private List<WsPassengerBooking> passengers = null;
    
    @SerializedName("total")
    private List<WsPriceBooking> total = null;
    
    /**
     * Stores the given list itself, not a copy, so later addPassengersItem calls append to the
     * caller's list.
     */
    public WsFullPriceBooking passengers(List<WsPassengerBooking> passengers) {
        this.passengers = passengers;
        return this;
    }

    public WsFullPriceBooking addPassengersItem(WsPassengerBooking passengersItem) {
        if (this.passengers == null) {
            this.passengers = new ArrayList<WsPassengerBooking>();
        }
        this.passengers.add(passengersItem);
        return this;
    }

     /**
     * Get passengers
     * @return passengers
     **/
    @ApiModelProperty(value = "")
    public List<WsPassengerBooking> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<WsPassengerBooking> passengers) {
        this.passengers = passengers;
    }        

    public WsFullPriceBooking total(List<WsPriceBooking> total) {
        this.total = total;
        return this;
    }

    /**
     * Creates the list lazily, so appending to a fresh object works; if a fixed-size list such as
     * one from Arrays.asList was stored earlier, the add throws UnsupportedOperationException.
     */
    public WsFullPriceBooking addTotalItem(WsPriceBooking totalItem) {
        if (this.total == null) {
            this.total = new ArrayList<WsPriceBooking>();
        }
        this.total.add(totalItem);
        return this;
    }

     /**
     * Get total
     * @return total
     **/
    @ApiModelProperty(value = "")
    public List<WsPriceBooking> getTotal() {
        // Returns the live list, so edits made through it change this object and its hashCode.
        return total;
    }

    public void setTotal(List<WsPriceBooking> total) {
        this.total = total;
    }       
    
    
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison means a subclass instance is never equal to this one, which keeps
        // equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsFullPriceBooking wsFullPriceBooking = (WsFullPriceBooking) o;
        // List equality is element by element and in order, so a null list and an empty list are
        // unequal, and so are the same entries in another order.
        return Objects.equals(this.passengers, wsFullPriceBooking.passengers) &&
            Objects.equals(this.total, wsFullPriceBooking.total);
    }

    @Override
    public int hashCode() {
        return Objects.hash(passengers, total);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WsFullPriceBooking {\n");
        
        sb.append("    passengers: ").append(toIndentedString(passengers)).append("\n");
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Example: a nested value printing as "a\nb" becomes "a\n    b", so its later lines sit
        // under the field label.
        return o.toString().replace("\n", "\n    ");
    }
        
}
