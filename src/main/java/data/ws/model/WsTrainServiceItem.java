/*
 * Holds one train service entry as a mutable data bean that Gson reads from and writes to JSON,
 * using the key named in each @SerializedName, while the Swagger annotations on the getters
 * describe the model. Every field starts null, so any key absent from the JSON stays null and
 * callers must null-check before use. Values are set either by chaining methods that return this
 * or by void setters, and the two list fields can also grow one element at a time through their
 * add methods. equals and hashCode compare a common set of fields, and toString prints them one
 * per line.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WsTrainServiceItem {
    /**
     * The annotation, not the Java field name, fixes the JSON key, so renaming a field keeps the
     * wire format only while this string is left unchanged.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("trainDate")
    private String trainDate = null;

    /**
     * BigDecimal keeps the number as parsed rather than rounding it through a double, but its
     * equality is scale-sensitive, as noted at equals.
     */
    @SerializedName("trainDepartureHour")
    private BigDecimal trainDepartureHour = null;

    @SerializedName("trainArrivalHour")
    private BigDecimal trainArrivalHour = null;

    /**
     * Duration and the seat counts are strings, so any arithmetic needs parsing by the caller, and
     * a non-numeric value only fails at that point.
     */
    @SerializedName("duration")
    private String duration = null;

    @SerializedName("availSeatsNum")
    private String availSeatsNum = null;

    @SerializedName("availPRMSeatsNum")
    private String availPRMSeatsNum = null;

    /**
     * The boxed Boolean has three states, and null means the key was absent, so unboxing it in a
     * condition without a null check throws NullPointerException.
     */
    @SerializedName("isCancelled")
    private Boolean isCancelled = null;

    @SerializedName("isLocked")
    private Boolean isLocked = null;

    @SerializedName("availableClasses")
    private List<WsClass> availableClasses = null;

    @SerializedName("departurePlatformNumber")
    private String departurePlatformNumber = null;

    @SerializedName("trainCode")
    private String trainCode = null;

    @SerializedName("trainModel")
    private String trainModel = null;

    @SerializedName("trainType")
    private String trainType = null;

    @SerializedName("stops")
    private List<WsStationStop> stops = null;

    @SerializedName("closeSaleWarningTime")
    private BigDecimal closeSaleWarningTime = null;

    @SerializedName("closeSaleTime")
    private BigDecimal closeSaleTime = null;

    @SerializedName("boardingTimeEnd")
    private BigDecimal boardingTimeEnd = null;

    @SerializedName("boardingTimeStart")
    private BigDecimal boardingTimeStart = null;

    /**
     * Stores the value and returns this so calls chain, e.g. new
     * WsTrainServiceItem().id("1").trainCode("0012"); setId stores the same field without
     * returning anything.
     */
    public WsTrainServiceItem id(String id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     *
     * @return id
     */
    @ApiModelProperty(example = "10000000000000", required = true, value = "")
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public WsTrainServiceItem trainDate(String trainDate) {
        this.trainDate = trainDate;
        return this;
    }

    /**
     * Get trainDate
     *
     * @return trainDate
     */
    @ApiModelProperty(example = "08/07/20181", value = "Not processable info.")
    public String getTrainDate() {
        return trainDate;
    }

    public void setTrainDate(String trainDate) {
        this.trainDate = trainDate;
    }

    public WsTrainServiceItem trainDepartureHour(BigDecimal trainDepartureHour) {
        this.trainDepartureHour = trainDepartureHour;
        return this;
    }

    /**
     * Get trainDepartureHour
     *
     * @return trainDepartureHour
     */
    @ApiModelProperty(example = "1.506498300987E12", value = "")
    public BigDecimal getTrainDepartureHour() {
        return trainDepartureHour;
    }

    public void setTrainDepartureHour(BigDecimal trainDepartureHour) {
        this.trainDepartureHour = trainDepartureHour;
    }

    public WsTrainServiceItem trainArrivalHour(BigDecimal trainArrivalHour) {
        this.trainArrivalHour = trainArrivalHour;
        return this;
    }

    /**
     * Get trainArrivalHour
     *
     * @return trainArrivalHour
     */
    @ApiModelProperty(example = "1.506498300987E12", value = "")
    public BigDecimal getTrainArrivalHour() {
        return trainArrivalHour;
    }

    public void setTrainArrivalHour(BigDecimal trainArrivalHour) {
        this.trainArrivalHour = trainArrivalHour;
    }

    public WsTrainServiceItem duration(String duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Get duration
     *
     * @return duration
     */
    @ApiModelProperty(example = "180", value = "")
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public WsTrainServiceItem availSeatsNum(String availSeatsNum) {
        this.availSeatsNum = availSeatsNum;
        return this;
    }

    /**
     * Get availSeatsNum
     *
     * @return availSeatsNum
     */
    @ApiModelProperty(example = "113", value = "")
    public String getAvailSeatsNum() {
        return availSeatsNum;
    }

    public void setAvailSeatsNum(String availSeatsNum) {
        this.availSeatsNum = availSeatsNum;
    }

    public WsTrainServiceItem availPRMSeatsNum(String availPRMSeatsNum) {
        this.availPRMSeatsNum = availPRMSeatsNum;
        return this;
    }

    /**
     * Get availPRMSeatsNum
     *
     * @return availPRMSeatsNum
     */
    @ApiModelProperty(example = "113", value = "")
    public String getAvailPRMSeatsNum() {
        return availPRMSeatsNum;
    }

    public void setAvailPRMSeatsNum(String availPRMSeatsNum) {
        this.availPRMSeatsNum = availPRMSeatsNum;
    }

    public WsTrainServiceItem isCancelled(Boolean isCancelled) {
        this.isCancelled = isCancelled;
        return this;
    }

    /**
     * Get isCancelled
     *
     * @return isCancelled
     */
    @ApiModelProperty(value = "")
    public Boolean isIsCancelled() {
        // May return null, so callers should not unbox the result directly.
        return isCancelled;
    }

    public void setIsCancelled(Boolean isCancelled) {
        this.isCancelled = isCancelled;
    }

    public WsTrainServiceItem isLocked(Boolean isLocked) {
        this.isLocked = isLocked;
        return this;
    }

    /**
     * Get isLocked
     *
     * @return isLocked
     */
    @ApiModelProperty(value = "")
    public Boolean isIsLocked() {
        return isLocked;
    }

    public void setIsLocked(Boolean isLocked) {
        this.isLocked = isLocked;
    }

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it show up
     * here, and adds made here reach the caller's list.
     */
    public WsTrainServiceItem availableClasses(List<WsClass> availableClasses) {
        this.availableClasses = availableClasses;
        return this;
    }

    /**
     * Appends one class and returns this, creating the list on first use so that adding works even
     * when no list was ever set.
     */
    public WsTrainServiceItem addAvailableClassesItem(WsClass availableClassesItem) {
        // Needed because the field starts null; without it the first add would throw
        // NullPointerException.
        if (this.availableClasses == null) {
            this.availableClasses = new ArrayList<WsClass>();
        }
        // If the stored list came from availableClasses(...) or setAvailableClasses and is
        // unmodifiable, add throws UnsupportedOperationException.
        this.availableClasses.add(availableClassesItem);
        return this;
    }

    /**
     * Get availableClasses
     *
     * @return availableClasses
     */
    @ApiModelProperty(value = "")
    public List<WsClass> getAvailableClasses() {
        // Returns the live list rather than a copy, or null if none was set, added to or read from
        // JSON.
        return availableClasses;
    }

    public void setAvailableClasses(List<WsClass> availableClasses) {
        this.availableClasses = availableClasses;
    }

    public WsTrainServiceItem departurePlatformNumber(String departurePlatformNumber) {
        this.departurePlatformNumber = departurePlatformNumber;
        return this;
    }

    /**
     * Get departurePlatformNumber
     *
     * @return departurePlatformNumber
     */
    @ApiModelProperty(example = "9", value = "")
    public String getDeparturePlatformNumber() {
        return departurePlatformNumber;
    }

    public void setDeparturePlatformNumber(String departurePlatformNumber) {
        this.departurePlatformNumber = departurePlatformNumber;
    }

    public WsTrainServiceItem trainCode(String trainCode) {
        this.trainCode = trainCode;
        return this;
    }

    /**
     * Get trainCode
     *
     * @return trainCode
     */
    @ApiModelProperty(example = "0012", value = "")
    public String getTrainCode() {
        return trainCode;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    public WsTrainServiceItem trainModel(String trainModel) {
        this.trainModel = trainModel;
        return this;
    }

    /**
     * Get trainModel
     *
     * @return trainModel
     */
    @ApiModelProperty(example = "Talgo", value = "")
    public String getTrainModel() {
        return trainModel;
    }

    public void setTrainModel(String trainModel) {
        this.trainModel = trainModel;
    }

    public WsTrainServiceItem trainType(String trainType) {
        this.trainType = trainType;
        return this;
    }

    /**
     * Get trainType
     *
     * @return trainType
     */
    @ApiModelProperty(example = "LONG_DISTANCE/COMMUTER", value = "")
    public String getTrainType() {
        return trainType;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }

    public WsTrainServiceItem stops(List<WsStationStop> stops) {
        this.stops = stops;
        return this;
    }

    /**
     * Works like addAvailableClassesItem: the stop list is created as an ArrayList on the first
     * call, and later calls append in call order.
     */
    public WsTrainServiceItem addStopsItem(WsStationStop stopsItem) {
        if (this.stops == null) {
            this.stops = new ArrayList<WsStationStop>();
        }
        // Appends to whatever list is stored, which may be one the caller passed to stops(...) and
        // still holds.
        this.stops.add(stopsItem);
        return this;
    }

    /**
     * Get stops
     *
     * @return stops
     */
    @ApiModelProperty(value = "")
    public List<WsStationStop> getStops() {
        // Returns the live list, so edits made through it change this object and its equals and
        // hashCode results.
        return stops;
    }

    public void setStops(List<WsStationStop> stops) {
        this.stops = stops;
    }

    public WsTrainServiceItem closeSaleWarningTime(BigDecimal closeSaleWarningTime) {
        this.closeSaleWarningTime = closeSaleWarningTime;
        return this;
    }

    /**
     * Get closeSaleWarningTime
     *
     * @return closeSaleWarningTime
     */
    @ApiModelProperty(value = "")
    public BigDecimal getCloseSaleWarningTime() {
        return closeSaleWarningTime;
    }

    public void setCloseSaleWarningTime(BigDecimal closeSaleWarningTime) {
        this.closeSaleWarningTime = closeSaleWarningTime;
    }

    public WsTrainServiceItem closeSaleTime(BigDecimal closeSaleTime) {
        this.closeSaleTime = closeSaleTime;
        return this;
    }

    /**
     * Get closeSaleTime
     *
     * @return closeSaleTime
     */
    @ApiModelProperty(value = "")
    public BigDecimal getCloseSaleTime() {
        return closeSaleTime;
    }

    public void setCloseSaleTime(BigDecimal closeSaleTime) {
        this.closeSaleTime = closeSaleTime;
    }

    public WsTrainServiceItem boardingTimeEnd(BigDecimal boardingTimeEnd) {
        this.boardingTimeEnd = boardingTimeEnd;
        return this;
    }

    /**
     * Get boardingTimeEnd
     *
     * @return boardingTimeEnd
     */
    @ApiModelProperty(value = "")
    public BigDecimal getBoardingTimeEnd() {
        return boardingTimeEnd;
    }

    public void setBoardingTimeEnd(BigDecimal boardingTimeEnd) {
        this.boardingTimeEnd = boardingTimeEnd;
    }

    public WsTrainServiceItem boardingTimeStart(BigDecimal boardingTimeStart) {
        this.boardingTimeStart = boardingTimeStart;
        return this;
    }

    /**
     * Get boardingTimeStart
     *
     * @return boardingTimeStart
     */
    @ApiModelProperty(value = "")
    public BigDecimal getBoardingTimeStart() {
        return boardingTimeStart;
    }

    public void setBoardingTimeStart(BigDecimal boardingTimeStart) {
        this.boardingTimeStart = boardingTimeStart;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain WsTrainServiceItem, even with identical values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsTrainServiceItem wsTrainServiceItem = (WsTrainServiceItem) o;
        // Objects.equals treats two nulls as equal. BigDecimal.equals also compares scale, so a
        // departure hour parsed as 1.5E12 (scale -11) differs from 1500000000000 (scale 0). Lists
        // compare element by element in order, so the same stops in another order are unequal.
        return Objects.equals(this.id, wsTrainServiceItem.id) &&
                Objects.equals(this.trainDate, wsTrainServiceItem.trainDate) &&
                Objects.equals(this.trainDepartureHour, wsTrainServiceItem.trainDepartureHour) &&
                Objects.equals(this.trainArrivalHour, wsTrainServiceItem.trainArrivalHour) &&
                Objects.equals(this.duration, wsTrainServiceItem.duration) &&
                Objects.equals(this.availSeatsNum, wsTrainServiceItem.availSeatsNum) &&
                Objects.equals(this.isCancelled, wsTrainServiceItem.isCancelled) &&
                Objects.equals(this.isLocked, wsTrainServiceItem.isLocked) &&
                Objects.equals(this.availableClasses, wsTrainServiceItem.availableClasses) &&
                Objects.equals(this.departurePlatformNumber, wsTrainServiceItem.departurePlatformNumber) &&
                Objects.equals(this.trainCode, wsTrainServiceItem.trainCode) &&
                Objects.equals(this.trainModel, wsTrainServiceItem.trainModel) &&
                Objects.equals(this.trainType, wsTrainServiceItem.trainType) &&
                Objects.equals(this.stops, wsTrainServiceItem.stops) &&
                Objects.equals(this.closeSaleWarningTime, wsTrainServiceItem.closeSaleWarningTime) &&
                Objects.equals(this.closeSaleTime, wsTrainServiceItem.closeSaleTime) &&
                Objects.equals(this.boardingTimeEnd, wsTrainServiceItem.boardingTimeEnd) &&
                Objects.equals(this.boardingTimeStart, wsTrainServiceItem.boardingTimeStart);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal items get equal hashes; because
        // the fields are mutable, changing one after using the object as a HashMap key or HashSet
        // member leaves it stored under its old hash.
        return Objects.hash(id, trainDate, trainDepartureHour, trainArrivalHour, duration, availSeatsNum, isCancelled, isLocked, availableClasses, departurePlatformNumber, trainCode, trainModel, trainType, stops, closeSaleWarningTime, closeSaleTime, boardingTimeEnd, boardingTimeStart);
    }

    @Override
    public String toString() {
        // Each field goes on its own line, and nested values pass through toIndentedString so that
        // their multi-line output lines up under the field label.
        StringBuilder sb = new StringBuilder();
        sb.append("class WsTrainServiceItem {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    trainDate: ").append(toIndentedString(trainDate)).append("\n");
        sb.append("    trainDepartureHour: ").append(toIndentedString(trainDepartureHour)).append("\n");
        sb.append("    trainArrivalHour: ").append(toIndentedString(trainArrivalHour)).append("\n");
        sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
        sb.append("    availSeatsNum: ").append(toIndentedString(availSeatsNum)).append("\n");
        sb.append("    isCancelled: ").append(toIndentedString(isCancelled)).append("\n");
        sb.append("    isLocked: ").append(toIndentedString(isLocked)).append("\n");
        sb.append("    availableClasses: ").append(toIndentedString(availableClasses)).append("\n");
        sb.append("    departurePlatformNumber: ").append(toIndentedString(departurePlatformNumber)).append("\n");
        sb.append("    trainCode: ").append(toIndentedString(trainCode)).append("\n");
        sb.append("    trainModel: ").append(toIndentedString(trainModel)).append("\n");
        sb.append("    trainType: ").append(toIndentedString(trainType)).append("\n");
        sb.append("    stops: ").append(toIndentedString(stops)).append("\n");
        sb.append("    closeSaleWarningTime: ").append(toIndentedString(closeSaleWarningTime)).append("\n");
        sb.append("    closeSaleTime: ").append(toIndentedString(closeSaleTime)).append("\n");
        sb.append("    boardingTimeEnd: ").append(toIndentedString(boardingTimeEnd)).append("\n");
        sb.append("    boardingTimeStart: ").append(toIndentedString(boardingTimeStart)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Prints null values as the text "null" instead of calling toString on a null reference.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first, e.g. "a\nb" becomes "a\n    b"; the first line gets
        // no indent because the caller has already written the label on it.
        return o.toString().replace("\n", "\n    ");
    }
}
