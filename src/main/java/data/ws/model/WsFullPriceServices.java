/*
 * Groups service pricing into per-passenger entries and total entries, which Gson maps to and from
 * the JSON keys passengers and total. Each list can be replaced whole with the chaining or void
 * setters, or grown one element at a time with the add methods. The add methods allocate an
 * ArrayList when the field is still null. equals and hashCode both use only these two lists, so
 * they agree with each other, and toString prints both lists with their nested text indented.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WsFullPriceServices {
        
    /**
     * Null, not empty, until assigned; deserializing JSON that lacks this key keeps it null.
     */
    @SerializedName("passengers")
    private List<WsPassengerBookingService> passengers = null;
    
    @SerializedName("total")
    private List<WsPriceBookingService> total = null;
        
    /**
     * The given list is kept by reference, so from then on it is shared with the caller.
     */
    public WsFullPriceServices passengers(List<WsPassengerBookingService> passengers) {
        this.passengers = passengers;
        return this;
    }

    public WsFullPriceServices addPassengersItem(WsPassengerBookingService passengersItem) {
        if (this.passengers == null) {
            this.passengers = new ArrayList<WsPassengerBookingService>();
        }
        // If a fixed-size or unmodifiable list was passed in earlier, this add throws
        // UnsupportedOperationException instead of appending.
        this.passengers.add(passengersItem);
        return this;
    }

     /**
     * Get passengers
     * @return passengers
     **/
    @ApiModelProperty(value = "")
    public List<WsPassengerBookingService> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<WsPassengerBookingService> passengers) {
        this.passengers = passengers;
    }

    public WsFullPriceServices total(List<WsPriceBookingService> total) {
        this.total = total;
        return this;
    }

    public WsFullPriceServices addTotalItem(WsPriceBookingService totalItem) {
        if (this.total == null) {
            this.total = new ArrayList<WsPriceBookingService>();
        }
        this.total.add(totalItem);
        return this;
    }

     /**
     * Get total
     * @return total
     **/
    @ApiModelProperty(value = "")
    public List<WsPriceBookingService> getTotal() {
        // Returns the stored list itself; editing it changes what this object's equals and
        // hashCode return.
        return total;
    }

    public void setTotal(List<WsPriceBookingService> total) {
        this.total = total;
    }        

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes exactly rejects subclasses and unrelated types in the same way.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsFullPriceServices wsFullPriceServices = (WsFullPriceServices) o;
        // Objects.equals treats two nulls as equal, so two freshly built instances are equal,
        // while a null list never equals an empty one.
        return Objects.equals(this.passengers, wsFullPriceServices.passengers) &&
            Objects.equals(this.total, wsFullPriceServices.total);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects hash equal; changing a
        // list while the object is a HashMap key makes it unfindable.
        return Objects.hash(passengers, total);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WsFullPriceServices {\n");
        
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
        // Example: a nested value printing as "a\nb" becomes "a\n    b", which aligns its later
        // lines under the field label.
        return o.toString().replace("\n", "\n    ");
    }
        
}
