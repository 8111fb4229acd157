/*
 * Pairs a serviceCode with a bookingCode as a Gson-mapped data object whose two string fields
 * default to null. It offers fluent and plain setters, Swagger-annotated getters, and equals,
 * hashCode and toString over both fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * WsNoCancelledHHRRServices
 */
public class WsNoCancelledHHRRServices {

    @SerializedName("serviceCode")
    private String serviceCode = null;

    @SerializedName("bookingCode")
    private String bookingCode = null;

    public WsNoCancelledHHRRServices() {
    }

    public WsNoCancelledHHRRServices serviceCode(String serviceCode) {
        this.serviceCode = serviceCode;
        return this;
    }

    @ApiModelProperty("")
    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public WsNoCancelledHHRRServices bookingCode(String bookingCode) {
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WsNoCancelledHHRRServices wsNoCancelledHHRRServices = (WsNoCancelledHHRRServices) o;
        // True only when both serviceCode and bookingCode match, with Objects.equals treating two
        // nulls as equal; a getClass check above keeps subclass instances unequal.
        return !(!Objects.equals(serviceCode, wsNoCancelledHHRRServices.serviceCode)
                || !Objects.equals(bookingCode, wsNoCancelledHHRRServices.bookingCode));
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike; changing either field
        // while the object sits in a hash-based collection changes its hash.
        return Objects.hash(serviceCode, bookingCode);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WsNoCancelledHHRRServices {\n");

        sb.append("    serviceCode: ").append(toIndentedString(serviceCode)).append("\n");
        sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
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
        // Indents continuation lines by four spaces, e.g. "a\nb" becomes "a\n    b"; a null field
        // prints as null.
        return o.toString().replace("\n", "\n    ");
    }
}
