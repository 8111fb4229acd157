/*
 * Holds the data for one train in a booking, including a list of WsSeatBooking entries, as a
 * Gson-mapped object whose JSON keys match the field names. Every field starts null. A field can
 * be filled by a plain setter or by a fluent method that returns this instance for chaining, and
 * seats can also be added one item at a time through addSeatsItem. No method checks or converts
 * values; they are stored and returned exactly as given. equals, hashCode and toString all walk
 * the same fifteen fields, so all three must change together when a field is added or removed.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WsTrainBooking {
    /**
     * Starts null rather than empty and stays null until a list is set or addSeatsItem creates
     * one.
     */
    @SerializedName("seats")
    private List<WsSeatBooking> seats = null;

    @SerializedName("trainCode")
    private String trainCode = null;

    @SerializedName("trainId")
    private String trainId = null;

    @SerializedName("trainOrigin")
    private String trainOrigin = null;

    @SerializedName("trainDestination")
    private String trainDestination = null;

    @SerializedName("trainDepartureHour")
    private BigDecimal trainDepartureHour = null;

    @SerializedName("trainArrivalHour")
    private BigDecimal trainArrivalHour = null;

    @SerializedName("tariffContractId")
    private BigDecimal tariffContractId = null;

    /**
     * Prices are carried as text, not numbers, so nothing here parses them, and equals treats
     * "500" and "500.0" as different.
     */
    @SerializedName("price")
    private String price = null;

    @SerializedName("basePrice")
    private String basePrice = null;

    @SerializedName("tripType")
    private String tripType = null;

    @SerializedName("trainType")
    private String trainType = null;

    /**
     * A boxed Boolean, so it has three states: null when never set, true or false.
     */
    @SerializedName("isReturn")
    private Boolean isReturn = null;

    @SerializedName("extendPurchaseCode")
    private String extendPurchaseCode = null;

    @SerializedName("multitripId")
    private BigDecimal multitripId = null;

    /**
     * Stores the given list itself, not a copy, so later changes made through the caller's
     * reference or through addSeatsItem show up in both places.
     */
    public WsTrainBooking seats(List<WsSeatBooking> seats) {
        this.seats = seats;
        return this;
    }

    /**
     * Creates the list on the first add, so a booking that never gets a seat keeps seats as null
     * rather than an empty list. Duplicates and null items are appended as given.
     */
    public WsTrainBooking addSeatsItem(WsSeatBooking seatsItem) {
        if (this.seats == null) {
            this.seats = new ArrayList<>();
        }
        this.seats.add(seatsItem);
        return this;
    }

    /**
     * Get seats
     *
     * @return seats
     **/
    @ApiModelProperty(value = "")

    public List<WsSeatBooking> getSeats() {
        // Returns the live list, or null if none was set, so callers can change the booking's
        // seats through it.
        return seats;
    }

    public void setSeats(List<WsSeatBooking> seats) {
        this.seats = seats;
    }

    /**
     * Kept as text, so codes like the example 0090 keep their leading zeros.
     */
    public WsTrainBooking trainCode(String trainCode) {
        this.trainCode = trainCode;
        return this;
    }

    /**
     * Get trainCode
     *
     * @return trainCode
     **/
    @ApiModelProperty(example = "0090", value = "")

    public String getTrainCode() {
        return trainCode;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    public WsTrainBooking trainId(String trainId) {
        this.trainId = trainId;
        return this;
    }

    /**
     * Get trainId
     *
     * @return trainId
     **/
    @ApiModelProperty(example = "10000000000000", value = "")

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    public WsTrainBooking trainOrigin(String trainOrigin) {
        this.trainOrigin = trainOrigin;
        return this;
    }

    /**
     * Get trainOrigin
     *
     * @return trainOrigin
     **/
    @ApiModelProperty(example = "1", value = "")

    public String getTrainOrigin() {
        return trainOrigin;
    }

    public void setTrainOrigin(String trainOrigin) {
        this.trainOrigin = trainOrigin;
    }

    public WsTrainBooking trainDestination(String trainDestination) {
        this.trainDestination = trainDestination;
        return this;
    }

    /**
     * Get trainDestination
     *
     * @return trainDestination
     **/
    @ApiModelProperty(example = "2", value = "")

    public String getTrainDestination() {
        return trainDestination;
    }

    public void setTrainDestination(String trainDestination) {
        this.trainDestination = trainDestination;
    }

    public WsTrainBooking trainDepartureHour(BigDecimal trainDepartureHour) {
        this.trainDepartureHour = trainDepartureHour;
        return this;
    }

    /**
     * Get trainDepartureHour
     *
     * @return trainDepartureHour
     **/
    @ApiModelProperty(example = "1.506498300987E12", value = "")

    public BigDecimal getTrainDepartureHour() {
        return trainDepartureHour;
    }

    public void setTrainDepartureHour(BigDecimal trainDepartureHour) {
        this.trainDepartureHour = trainDepartureHour;
    }

    public WsTrainBooking trainArrivalHour(BigDecimal trainArrivalHour) {
        this.trainArrivalHour = trainArrivalHour;
        return this;
    }

    /**
     * Get trainArrivalHour
     *
     * @return trainArrivalHour
     **/
    @ApiModelProperty(example = "1.506498300987E12", value = "")

    public BigDecimal getTrainArrivalHour() {
        return trainArrivalHour;
    }

    public void setTrainArrivalHour(BigDecimal trainArrivalHour) {
        this.trainArrivalHour = trainArrivalHour;
    }

    public WsTrainBooking tariffContractId(BigDecimal tariffContractId) {
        this.tariffContractId = tariffContractId;
        return this;
    }

    /**
     * Get tariffContractId
     *
     * @return tariffContractId
     **/
    @ApiModelProperty(example = "524.0", value = "")

    public BigDecimal getTariffContractId() {
        return tariffContractId;
    }

    public void setTariffContractId(BigDecimal tariffContractId) {
        this.tariffContractId = tariffContractId;
    }

    public WsTrainBooking price(String price) {
        this.price = price;
        return this;
    }

    /**
     * Get price
     *
     * @return price
     **/
    @ApiModelProperty(example = "500", value = "")

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public WsTrainBooking basePrice(String basePrice) {
        this.basePrice = basePrice;
        return this;
    }

    /**
     * Get basePrice
     *
     * @return basePrice
     **/
    @ApiModelProperty(example = "500", value = "")

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public WsTrainBooking tripType(String tripType) {
        this.tripType = tripType;
        return this;
    }

    /**
     * Get tripType
     *
     * @return tripType
     **/
    @ApiModelProperty(example = "ONE_WAY/ROUND_TRIP", value = "")

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public WsTrainBooking trainType(String trainType) {
        this.trainType = trainType;
        return this;
    }

    /**
     * Get trainType
     *
     * @return trainType
     **/
    @ApiModelProperty(example = "LONG_DISTANCE/COMMUTER", value = "")

    public String getTrainType() {
        return trainType;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }

    public WsTrainBooking isReturn(Boolean isReturn) {
        this.isReturn = isReturn;
        return this;
    }

    /**
     * Get isReturn
     *
     * @return isReturn
     **/
    @ApiModelProperty(example = "false", value = "")

    public Boolean isIsReturn() {
        // Returns the boxed value, which may be null; unboxing it directly into a boolean would
        // throw NullPointerException.
        return isReturn;
    }

    public void setIsReturn(Boolean isReturn) {
        this.isReturn = isReturn;
    }

    public WsTrainBooking extendPurchaseCode(String extendPurchaseCode) {
        this.extendPurchaseCode = extendPurchaseCode;
        return this;
    }

    /**
     * Get extendPurchaseCode
     *
     * @return extendPurchaseCode
     **/
    @ApiModelProperty(example = "A234FCD", value = "")

    public String getExtendPurchaseCode() {
        return extendPurchaseCode;
    }

    public void setExtendPurchaseCode(String extendPurchaseCode) {
        this.extendPurchaseCode = extendPurchaseCode;
    }

    public WsTrainBooking multitripId(BigDecimal multitripId) {
        this.multitripId = multitripId;
        return this;
    }

    /**
     * Get multitripId
     *
     * @return multitripId
     **/
    @ApiModelProperty(value = "")

    public BigDecimal getMultitripId() {
        return multitripId;
    }

    public void setMultitripId(BigDecimal multitripId) {
        this.multitripId = multitripId;
    }


    /**
     * Compares all fifteen fields with null-safe equality. Seat lists must hold equal elements in
     * the same order, and BigDecimal fields must also match in scale, so a tariffContractId of
     * 524.0 is not equal to 524.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means an instance of a subclass is never equal to
        // a plain WsTrainBooking.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsTrainBooking wsTrainBooking = (WsTrainBooking) o;
        return Objects.equals(this.seats, wsTrainBooking.seats) &&
                Objects.equals(this.trainCode, wsTrainBooking.trainCode) &&
                Objects.equals(this.trainId, wsTrainBooking.trainId) &&
                Objects.equals(this.trainOrigin, wsTrainBooking.trainOrigin) &&
                Objects.equals(this.trainDestination, wsTrainBooking.trainDestination) &&
                Objects.equals(this.trainDepartureHour, wsTrainBooking.trainDepartureHour) &&
                Objects.equals(this.trainArrivalHour, wsTrainBooking.trainArrivalHour) &&
                Objects.equals(this.tariffContractId, wsTrainBooking.tariffContractId) &&
                Objects.equals(this.price, wsTrainBooking.price) &&
                Objects.equals(this.basePrice, wsTrainBooking.basePrice) &&
                Objects.equals(this.tripType, wsTrainBooking.tripType) &&
                Objects.equals(this.trainType, wsTrainBooking.trainType) &&
                Objects.equals(this.isReturn, wsTrainBooking.isReturn) &&
                Objects.equals(this.extendPurchaseCode, wsTrainBooking.extendPurchaseCode) &&
                Objects.equals(this.multitripId, wsTrainBooking.multitripId);
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals. Because seats is a mutable list, changing it after a
        // booking has been put into a hash-based collection changes the booking's hash.
        return Objects.hash(seats, trainCode, trainId, trainOrigin, trainDestination, trainDepartureHour, trainArrivalHour, tariffContractId, price, basePrice, tripType, trainType, isReturn, extendPurchaseCode, multitripId);
    }


    /**
     * Builds a multi-line dump with one labelled line per field, in the order the fields are
     * declared.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WsTrainBooking {\n");

        // The seats list prints through its own toString, and any line breaks in that text get the
        // extra indent from toIndentedString.
        sb.append("    seats: ").append(toIndentedString(seats)).append("\n");
        sb.append("    trainCode: ").append(toIndentedString(trainCode)).append("\n");
        sb.append("    trainId: ").append(toIndentedString(trainId)).append("\n");
        sb.append("    trainOrigin: ").append(toIndentedString(trainOrigin)).append("\n");
        sb.append("    trainDestination: ").append(toIndentedString(trainDestination)).append("\n");
        sb.append("    trainDepartureHour: ").append(toIndentedString(trainDepartureHour)).append("\n");
        sb.append("    trainArrivalHour: ").append(toIndentedString(trainArrivalHour)).append("\n");
        sb.append("    tariffContractId: ").append(toIndentedString(tariffContractId)).append("\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
        sb.append("    basePrice: ").append(toIndentedString(basePrice)).append("\n");
        sb.append("    tripType: ").append(toIndentedString(tripType)).append("\n");
        sb.append("    trainType: ").append(toIndentedString(trainType)).append("\n");
        sb.append("    isReturn: ").append(toIndentedString(isReturn)).append("\n");
        sb.append("    extendPurchaseCode: ").append(toIndentedString(extendPurchaseCode)).append("\n");
        sb.append("    multitripId: ").append(toIndentedString(multitripId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of calling toString on it.
        if (o == null) {
            return "null";
        }
        // Indents nested text so it lines up under its label: "class X {\n    a: 1\n}" becomes
        // "class X {\n        a: 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }
}
