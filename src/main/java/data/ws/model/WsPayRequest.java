/*
 * Builds the card payment body from six fields that Gson maps to keys of the same names: id,
 * orderId, transactionId, amount, bookingPayment and the list of confirm items. The scalar fields
 * and bookingPayment are filled only through their setters. transformServices fills the list from
 * a domain Booking by walking its pending services, each entry's sections and each section's
 * services. The one-argument form reads the booking's own payment info and hands it to the
 * two-argument form, which does all the work. equals, hashCode and toString cover all six fields,
 * including the list element by element.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import domain.model.Booking;
import domain.model.BookingServices;
import domain.model.PaymentInfo;
import domain.model.Service;
import domain.model.ServicesSection;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Card payment body (POST mastercard/pay): the booking to pay and the additional services paid with
 * it.
 */
public class WsPayRequest {

  @SerializedName("id")
  private String id = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("transactionId")
  private String transactionId = null;

  @SerializedName("amount")
  private BigDecimal amount = null;

  @SerializedName("bookingPayment")
  private WsBookingPayment bookingPayment = null;

  /**
   * Stays null until it is set or built. toString then prints null, and Gson leaves the key out of
   * the JSON by default.
   */
  @SerializedName("confirmAdditionalServices")
  private List<WsConfirmAdditionalServices> confirmAdditionalServices = null;

  public WsPayRequest id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public WsPayRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
   * Get orderId
   * @return orderId
  **/
  @ApiModelProperty(value = "")
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public WsPayRequest transactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  /**
   * Get transactionId
   * @return transactionId
  **/
  @ApiModelProperty(value = "")
  public String getTransactionId() {
    return transactionId;
  }

  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }

  public WsPayRequest amount(BigDecimal amount) {
    this.amount = amount;
    return this;
  }

  /**
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  public WsPayRequest bookingPayment(WsBookingPayment bookingPayment) {
    this.bookingPayment = bookingPayment;
    return this;
  }

  /**
   * Get bookingPayment
   * @return bookingPayment
  **/
  @ApiModelProperty(value = "")
  public WsBookingPayment getBookingPayment() {
    return bookingPayment;
  }

  public void setBookingPayment(WsBookingPayment bookingPayment) {
    this.bookingPayment = bookingPayment;
  }

  public WsPayRequest confirmAdditionalServices(List<WsConfirmAdditionalServices> confirmAdditionalServices) {
    this.confirmAdditionalServices = confirmAdditionalServices;
    return this;
  }

  /**
   * Get confirmAdditionalServices
   * @return confirmAdditionalServices
  **/
  @ApiModelProperty(value = "")
  public List<WsConfirmAdditionalServices> getConfirmAdditionalServices() {
    return confirmAdditionalServices;
  }

  public void setConfirmAdditionalServices(List<WsConfirmAdditionalServices> confirmAdditionalServices) {
    this.confirmAdditionalServices = confirmAdditionalServices;
  }

  /**
   * Adds the pending additional services of the booking, paid with the booking's payment info.
   */
  public WsPayRequest transformServices(Booking booking) {
    // Reads getPaymentInfo before anything else, so a null booking throws NullPointerException
    // here. A null payment info is passed on and yields items with no payment info.
    return transformServices(booking, booking.getPaymentInfo());
  }

  /**
   * Adds one confirm item for each pending additional service of the booking, with payment type
   * "2" as the web payment mappers send it. Each item gets its
   * own copy of the payment info, with the booking code and the price of that service. With no
   * payment info the items carry none.
   */
  public WsPayRequest transformServices(Booking booking, PaymentInfo paymentInfo) {
    // A fresh list on each call, so earlier confirm items are replaced, not added to; calling this
    // twice keeps only the second result.
    List<WsConfirmAdditionalServices> services = new ArrayList<>();
    // Three nested loops flatten the services. For example, two pending entries, one with sections
    // of 1 and 2 services and one with a single service, give four items, one per service, in
    // iteration order.
    for (BookingServices bookingServices : booking.getPendingServices()) {
      // Only the map's values are used; its keys play no part in the items.
      for (ServicesSection section : bookingServices.getServiceSections().values()) {
        for (Service service : section.getServices()) {
          WsConfirmAdditionalServices item = new WsConfirmAdditionalServices();
          item.setBookingCode(service.getBookingCode());
          item.setServiceCode(service.getServiceCode());
          item.setServiceCategoryId(service.getServiceCategoryId());
          item.setServiceId(service.getServiceId());
          // The same constant goes on every item, whatever the card or gateway.
          item.setPaymentType("2");
          // Checked for each service; with null payment info the item is still added, only without
          // payment data.
          if (paymentInfo != null) {
            // Builds a new WsPaymentInfo for each item, so items never share one object. Card
            // fields come from the shared payment info, and the payment method goes into gateway.
            // bookingCode and totalAmount come from this service, so a service priced 12 carries
            // that 12, not the booking total.
            item.setPaymentInfo(new WsPaymentInfo()
                .bookingCode(service.getBookingCode())
                .cardBrand(paymentInfo.getCardBrand())
                .cardNumber(paymentInfo.getCardNumber())
                .currency(paymentInfo.getCurrency())
                .orderId(paymentInfo.getOrderId())
                .status(paymentInfo.getStatus())
                .totalAmount(BigDecimal.valueOf(service.getPrice()))
                .gateway(paymentInfo.getPaymentMethod())
                .transactionId(paymentInfo.getTransactionId()));
          }
          services.add(item);
        }
      }
    }
    // Assigned only after every item is built, so an exception inside the loop leaves the earlier
    // list untouched.
    this.confirmAdditionalServices = services;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // List equality goes element by element and depends on order, so the same confirm items in
    // another order make two requests unequal. amount follows BigDecimal.equals, where 5.0 and
    // 5.00 differ.
    WsPayRequest wsPayRequest = (WsPayRequest) o;
    return Objects.equals(this.id, wsPayRequest.id) &&
        Objects.equals(this.orderId, wsPayRequest.orderId) &&
        Objects.equals(this.transactionId, wsPayRequest.transactionId) &&
        Objects.equals(this.amount, wsPayRequest.amount) &&
        Objects.equals(this.bookingPayment, wsPayRequest.bookingPayment) &&
        Objects.equals(this.confirmAdditionalServices, wsPayRequest.confirmAdditionalServices);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, orderId, transactionId, amount, bookingPayment, confirmAdditionalServices);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsPayRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    transactionId: ").append(toIndentedString(transactionId)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    bookingPayment: ").append(toIndentedString(bookingPayment)).append("\n");
    // The list prints through its own toString, and toIndentedString indents each nested line
    // under this label.
    sb.append("    confirmAdditionalServices: ").append(toIndentedString(confirmAdditionalServices)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
