/*
 * Plain Gson data model linking a booking code to a compensation id and a payment status, each
 * with a getter, a void setter and a chainable fluent setter. It does not override equals or
 * hashCode, so two instances are equal only when they are the same object.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

public class WsCompensatedBooking {

    @SerializedName("bookingCode")
    private String bookingCode = null;

    /**
     * A primitive long that starts at 0. When JSON leaves this key out it stays 0, which cannot be
     * told apart from an explicit 0.
     */
    @SerializedName("compensationId")
    private long compensationId = 0;

    @SerializedName("paymentStatus")
    private String paymentStatus = null;

    /**
     * код бронирования
     *
     * @return bookingCode
     **/
    @ApiModelProperty(value = "")
    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    /**
     * Returns this so it chains, for example new
     * WsCompensatedBooking().bookingCode(code).compensationId(id).
     */
    public WsCompensatedBooking bookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
        return this;
    }

    /**
     * идентификатор компенсации
     *
     * @return compensationId
     **/
    @ApiModelProperty(value = "")
    public long getCompensationId() {
        return compensationId;
    }

    public void setCompensationId(long compensationId) {
        this.compensationId = compensationId;
    }

    public WsCompensatedBooking compensationId(long compensationId) {
        this.compensationId = compensationId;
        return this;
    }

    /**
     * статус оплаты бронирования
     *
     * @return paymentStatus
     **/
    @ApiModelProperty(value = "")
    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public WsCompensatedBooking paymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
        return this;
    }
}
