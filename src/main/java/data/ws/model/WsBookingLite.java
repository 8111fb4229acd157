/*
 * Wraps a list of WsGetBookingData records as a single Gson-mapped JSON object with one key,
 * bookingListData. The list can be set whole through the fluent or bean setter, or grown one item
 * at a time, and equals, hashCode and toString all rest on that one list.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WsBookingLite {

    @SerializedName("bookingListData")
    private List<WsGetBookingData> bookingListData = null;

    public WsBookingLite bookingListData(List<WsGetBookingData> bookingListData) {
        this.bookingListData = bookingListData;
        return this;
    }

    /**
     * Creates an ArrayList on the first add so the field can start null. A list given earlier is
     * appended to in place, and an unmodifiable one makes add throw.
     */
    public WsBookingLite addBookingListDataItem(WsGetBookingData bookingListDataItem) {
        if (this.bookingListData == null) {
            this.bookingListData = new ArrayList<WsGetBookingData>();
        }
        this.bookingListData.add(bookingListDataItem);
        return this;
    }

    /**
     * Get bookingListData
     *
     * @return bookingListData
     */
    @ApiModelProperty(value = "")


    public List<WsGetBookingData> getBookingListData() {
        return bookingListData;
    }

    public void setBookingListData(List<WsGetBookingData> bookingListData) {
        this.bookingListData = bookingListData;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsBookingLite wsBookingLite = (WsBookingLite) o;
        // Two wrappers are equal only when both lists are null or both hold equal elements in the
        // same order; a null list and an empty list are not equal.
        return Objects.equals(this.bookingListData, wsBookingLite.bookingListData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bookingListData);
    }


    @Override
    public java.lang.String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class WsBookingLite {\n");

        sb.append("    bookingListData: ").append(toIndentedString(bookingListData)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
