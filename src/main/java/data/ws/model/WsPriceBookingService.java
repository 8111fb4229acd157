/*
 * Holds four BigDecimal amounts and a payment type for additional services, read by Gson from the
 * JSON keys in the SerializedName annotations. No totals are computed or checked here, so each
 * value stays exactly as received or set. Every field has a chaining method, a getter and a
 * setter, and equals, hashCode and toString each list all five fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Price breakdown of additional services for one payment type.
 */
public class WsPriceBookingService {

  @SerializedName("priceService")
  private BigDecimal priceService = null;

  @SerializedName("vatPriceService")
  private BigDecimal vatPriceService = null;

  /**
   * Uses the same JSON key, paymentFee, as WsPriceBooking, but the two are separate types, so an
   * instance of one never equals an instance of the other even with matching values.
   */
  @SerializedName("paymentFee")
  private BigDecimal paymentFee = null;

  @SerializedName("penaltyValue")
  private BigDecimal penaltyValue = null;

  /**
   * Declared last here, whereas WsPriceBooking declares it first; toString follows declaration
   * order, so this field prints on the final line of the block.
   */
  @SerializedName("paymentType")
  private String paymentType = null;

  public WsPriceBookingService priceService(BigDecimal priceService) {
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

  public WsPriceBookingService vatPriceService(BigDecimal vatPriceService) {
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

  public WsPriceBookingService paymentFee(BigDecimal paymentFee) {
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

  public WsPriceBookingService penaltyValue(BigDecimal penaltyValue) {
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

  public WsPriceBookingService paymentType(String paymentType) {
    this.paymentType = paymentType;
    return this;
  }

  /**
   * Get paymentType
   * @return paymentType
  **/
  @ApiModelProperty(value = "")
  public String getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsPriceBookingService wsPriceBookingService = (WsPriceBookingService) o;
    // All five fields must match under Objects.equals, and BigDecimal comparison includes scale,
    // so 5.0 and 5.00 differ.
    return Objects.equals(this.priceService, wsPriceBookingService.priceService) &&
        Objects.equals(this.vatPriceService, wsPriceBookingService.vatPriceService) &&
        Objects.equals(this.paymentFee, wsPriceBookingService.paymentFee) &&
        Objects.equals(this.penaltyValue, wsPriceBookingService.penaltyValue) &&
        Objects.equals(this.paymentType, wsPriceBookingService.paymentType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(priceService, vatPriceService, paymentFee, penaltyValue, paymentType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsPriceBookingService {\n");
    
    sb.append("    priceService: ").append(toIndentedString(priceService)).append("\n");
    sb.append("    vatPriceService: ").append(toIndentedString(vatPriceService)).append("\n");
    sb.append("    paymentFee: ").append(toIndentedString(paymentFee)).append("\n");
    sb.append("    penaltyValue: ").append(toIndentedString(penaltyValue)).append("\n");
    sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the word null instead of throwing, so toString works on an object with unset fields,
    // such as a newly created one.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
