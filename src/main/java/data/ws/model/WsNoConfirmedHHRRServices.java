/*
 * Carries a bookingCode together with a numeric categoryId and serviceId as a Gson-mapped data
 * object. The two ids are primitive longs, so unlike the string field they can never be null.
 * Fluent and plain setters, Swagger-annotated getters, and equals, hashCode and toString all cover
 * the three fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * WsNoConfirmedHHRRServices
 */
public class WsNoConfirmedHHRRServices {

    @SerializedName("bookingCode")
    private String bookingCode = null;

    /**
     * A primitive long defaults to 0, so an id missing from the JSON reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    @SerializedName("categoryId")
    private long categoryId = 0;

    @SerializedName("serviceId")
    private long serviceId = 0;

    public WsNoConfirmedHHRRServices() {
    }

    public WsNoConfirmedHHRRServices bookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
        return this;
    }

    @ApiModelProperty("")
    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public WsNoConfirmedHHRRServices categoryId(long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    @ApiModelProperty("")
    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public WsNoConfirmedHHRRServices serviceId(long serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    @ApiModelProperty("")
    public long getServiceId() {
        return serviceId;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WsNoConfirmedHHRRServices wsNoConfirmedHHRRServices = (WsNoConfirmedHHRRServices) o;
        // The long ids are autoboxed for Objects.equals, which compares their numeric values;
        // bookingCode is compared by string content with two nulls counting as equal.
        return !(!Objects.equals(bookingCode, wsNoConfirmedHHRRServices.bookingCode)
                || !Objects.equals(categoryId, wsNoConfirmedHHRRServices.categoryId)
                || !Objects.equals(serviceId, wsNoConfirmedHHRRServices.serviceId));
    }

    @Override
    public int hashCode() {
        return Objects.hash(bookingCode, categoryId, serviceId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WsNoConfirmedHHRRServices {\n");

        sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
        // The long is boxed to a Long on the way into toIndentedString, so it is never null and
        // always prints as its decimal digits, e.g. 0 for an unset id.
        sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
        sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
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
