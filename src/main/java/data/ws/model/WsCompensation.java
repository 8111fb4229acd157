/*
 * Plain Gson data model that pairs a compensation data object with a booking data info object.
 * Both start as null and are set through void setters or through fluent setters that return this.
 * equals, hashCode and toString are built from the two nested objects.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class WsCompensation {

    /**
     * Holds a reference to the nested object, not a copy. Changes made through the getter's result
     * show up in this object.
     */
    @SerializedName("bookingCompensationData")
    private WsCompensationData bookingCompensationData = null;

    @SerializedName("bookingDataInfo")
    private WsCompensationDataInfo bookingDataInfo = null;


    /**
     * Fluent setter, declared before the getter, that returns this so both parts can be set in one
     * chained expression.
     */
    public WsCompensation bookingCompensationData(WsCompensationData bookingCompensationData) {
        this.bookingCompensationData = bookingCompensationData;
        return this;
    }

    /**
     * Компенсированное бронирование
     *
     * @return bookingCompensationData
     **/
    @ApiModelProperty(value = "")

    public WsCompensationData getBookingCompensationData() {
        return bookingCompensationData;
    }

    public void setBookingCompensationData(WsCompensationData bookingCompensationData) {
        this.bookingCompensationData = bookingCompensationData;
    }

    public WsCompensation bookingDataInfo(WsCompensationDataInfo bookingDataInfo) {
        this.bookingDataInfo = bookingDataInfo;
        return this;
    }

    /**
     * Информация по бронированию
     *
     * @return bookingDataInfo
     **/
    @ApiModelProperty(value = "")

    public WsCompensationDataInfo getBookingDataInfo() {
        return bookingDataInfo;
    }

    public void setBookingDataInfo(WsCompensationDataInfo bookingDataInfo) {
        this.bookingDataInfo = bookingDataInfo;
    }


    /**
     * Uses getClass equality, so subclasses never match. Each nested object is compared with
     * Objects.equals, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsCompensation wc = (WsCompensation) o;
        return Objects.equals(this.bookingCompensationData, wc.bookingCompensationData) &&
                Objects.equals(this.bookingDataInfo, wc.bookingDataInfo);
    }

    @Override
    public int hashCode() {
        // Combines the same two references that equals compares.
        return Objects.hash(bookingCompensationData, bookingDataInfo);
    }

    @Override
    public String toString() {
        // Nested objects' toString output is indented through toIndentedString, so their lines sit
        // under the field label.
        StringBuilder sb = new StringBuilder();
        sb.append("class WsCompensation {\n");
        sb.append("    bookingCompensationData: ").append(toIndentedString(bookingCompensationData)).append("\n");
        sb.append("    bookingDataInfo: ").append(toIndentedString(bookingDataInfo)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null becomes "null". Each line break in a nested value gains four spaces of indent.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
