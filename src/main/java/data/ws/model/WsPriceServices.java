/*
 * Holds one JSON body of a list of ids plus five BigDecimal amounts, read and written by Gson
 * through the @SerializedName keys. Callers fill it either with the chaining methods, which return
 * this, or with the void setters; both write the same field, so the last call wins. equals,
 * hashCode and toString each walk all six fields in the same order, so a new field has to be added
 * to all three.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * Additional services to price together (POST vat/vateqfeeServices).
 */
public class WsPriceServices {

  /**
   * The JSON key, not the Java name, sets the wire format; every key here equals its field name,
   * so renaming a field keeps the JSON unchanged only if its annotation keeps the old key.
   */
  @SerializedName("ids")
  private List<WsBookingCodeServiceId> ids = null;

  @SerializedName("priceService")
  private BigDecimal priceService = null;

  @SerializedName("vatPriceService")
  private BigDecimal vatPriceService = null;

  @SerializedName("paymentFee")
  private BigDecimal paymentFee = null;

  @SerializedName("vatPaymentFee")
  private BigDecimal vatPaymentFee = null;

  @SerializedName("penaltyValue")
  private BigDecimal penaltyValue = null;

  public WsPriceServices ids(List<WsBookingCodeServiceId> ids) {
    this.ids = ids;
    return this;
  }

  /**
   * Get ids
   * @return ids
  **/
  @ApiModelProperty(value = "")
  public List<WsBookingCodeServiceId> getIds() {
    // Returns the stored list itself, not a copy, so changes the caller makes to it show up in
    // this object and in its equals and hashCode.
    return ids;
  }

  public void setIds(List<WsBookingCodeServiceId> ids) {
    this.ids = ids;
  }

  public WsPriceServices priceService(BigDecimal priceService) {
    this.priceService = priceService;
    return this;
  }

  /**
   * Get priceService
   * @return priceService
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getPriceService() {
    return priceService;
  }

  public void setPriceService(BigDecimal priceService) {
    this.priceService = priceService;
  }

  public WsPriceServices vatPriceService(BigDecimal vatPriceService) {
    this.vatPriceService = vatPriceService;
    return this;
  }

  /**
   * Get vatPriceService
   * @return vatPriceService
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getVatPriceService() {
    return vatPriceService;
  }

  public void setVatPriceService(BigDecimal vatPriceService) {
    this.vatPriceService = vatPriceService;
  }

  public WsPriceServices paymentFee(BigDecimal paymentFee) {
    this.paymentFee = paymentFee;
    return this;
  }

  /**
   * Get paymentFee
   * @return paymentFee
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getPaymentFee() {
    return paymentFee;
  }

  public void setPaymentFee(BigDecimal paymentFee) {
    this.paymentFee = paymentFee;
  }

  public WsPriceServices vatPaymentFee(BigDecimal vatPaymentFee) {
    this.vatPaymentFee = vatPaymentFee;
    return this;
  }

  /**
   * Get vatPaymentFee
   * @return vatPaymentFee
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getVatPaymentFee() {
    return vatPaymentFee;
  }

  public void setVatPaymentFee(BigDecimal vatPaymentFee) {
    this.vatPaymentFee = vatPaymentFee;
  }

  public WsPriceServices penaltyValue(BigDecimal penaltyValue) {
    this.penaltyValue = penaltyValue;
    return this;
  }

  /**
   * Get penaltyValue
   * @return penaltyValue
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getPenaltyValue() {
    return penaltyValue;
  }

  public void setPenaltyValue(BigDecimal penaltyValue) {
    this.penaltyValue = penaltyValue;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of any subclass never equals a
    // WsPriceServices and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsPriceServices wsPriceServices = (WsPriceServices) o;
    // Objects.equals is null-safe per field. BigDecimal.equals counts scale, so a priceService of
    // 10.0 and one of 10.00 make two objects unequal, though compareTo would call them the same.
    // The ids lists match only with equal elements in the same order.
    return Objects.equals(this.ids, wsPriceServices.ids) &&
        Objects.equals(this.priceService, wsPriceServices.priceService) &&
        Objects.equals(this.vatPriceService, wsPriceServices.vatPriceService) &&
        Objects.equals(this.paymentFee, wsPriceServices.paymentFee) &&
        Objects.equals(this.vatPaymentFee, wsPriceServices.vatPaymentFee) &&
        Objects.equals(this.penaltyValue, wsPriceServices.penaltyValue);
  }

  @Override
  public int hashCode() {
    // Matches equals field for field; changing any field after the object goes into a HashSet or
    // becomes a HashMap key leaves it in the wrong bucket.
    return Objects.hash(ids, priceService, vatPriceService, paymentFee, vatPaymentFee, penaltyValue);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsPriceServices {\n");
    
    sb.append("    ids: ").append(toIndentedString(ids)).append("\n");
    sb.append("    priceService: ").append(toIndentedString(priceService)).append("\n");
    sb.append("    vatPriceService: ").append(toIndentedString(vatPriceService)).append("\n");
    sb.append("    paymentFee: ").append(toIndentedString(paymentFee)).append("\n");
    sb.append("    vatPaymentFee: ").append(toIndentedString(vatPaymentFee)).append("\n");
    sb.append("    penaltyValue: ").append(toIndentedString(penaltyValue)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Guards the toString call below; an unset field prints as the word null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first, so a nested value printing as "a\nb" lands under its
    // label as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
