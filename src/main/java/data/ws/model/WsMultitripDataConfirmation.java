/*
 * Gathers what is sent to confirm a multitrip: a payment type string, a base price, a list of
 * payment entries and a list of traveller entries, each bound to the JSON key of the same name.
 * Lists can be replaced whole through the chaining or plain setters. They can also be grown one
 * item at a time through the add methods, which create the list on first use. Equality, hashing
 * and printing all cover the same four fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Payment and traveller of a multitrip to confirm.
 */
public class WsMultitripDataConfirmation {

  @SerializedName("paymentType")
  private String paymentType = null;

  /**
   * BigDecimal keeps its scale, so 10.0 and 10.00 are different values to equals here even though
   * they are numerically the same.
   */
  @SerializedName("basePrice")
  private BigDecimal basePrice = null;

  /**
   * Starts null, not empty, so a getter call before any add or set returns null.
   */
  @SerializedName("paymentIn")
  private List<WsPaymentInfo> paymentIn = null;

  @SerializedName("travellerInfo")
  private List<WsTravellerInfo> travellerInfo = null;

  public WsMultitripDataConfirmation paymentType(String paymentType) {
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

  public WsMultitripDataConfirmation basePrice(BigDecimal basePrice) {
    this.basePrice = basePrice;
    return this;
  }

  /**
   * Get basePrice
   * @return basePrice
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getBasePrice() {
    return basePrice;
  }

  public void setBasePrice(BigDecimal basePrice) {
    this.basePrice = basePrice;
  }

  public WsMultitripDataConfirmation paymentIn(List<WsPaymentInfo> paymentIn) {
    this.paymentIn = paymentIn;
    return this;
  }

  /**
   * Adds to whatever list is stored. When a list was passed in through paymentIn or setPaymentIn,
   * the item goes into that same list, and a list that refuses additions throws. Example: on a new
   * object, two calls leave a fresh ArrayList of size 2.
   */
  public WsMultitripDataConfirmation addPaymentInItem(WsPaymentInfo paymentInItem) {
    // Lazy creation is what lets the first add work on an object whose list is still null.
    if (this.paymentIn == null) {
      this.paymentIn = new ArrayList<WsPaymentInfo>();
    }
    this.paymentIn.add(paymentInItem);
    return this;
  }

  /**
   * Get paymentIn
   * @return paymentIn
  **/
  @ApiModelProperty(value = "")
  public List<WsPaymentInfo> getPaymentIn() {
    return paymentIn;
  }

  public void setPaymentIn(List<WsPaymentInfo> paymentIn) {
    this.paymentIn = paymentIn;
  }

  public WsMultitripDataConfirmation travellerInfo(List<WsTravellerInfo> travellerInfo) {
    this.travellerInfo = travellerInfo;
    return this;
  }

  /**
   * Uses the same lazy pattern as addPaymentInItem, applied to the traveller list.
   */
  public WsMultitripDataConfirmation addTravellerInfoItem(WsTravellerInfo travellerInfoItem) {
    if (this.travellerInfo == null) {
      this.travellerInfo = new ArrayList<WsTravellerInfo>();
    }
    this.travellerInfo.add(travellerInfoItem);
    return this;
  }

  /**
   * Get travellerInfo
   * @return travellerInfo
  **/
  @ApiModelProperty(value = "")
  public List<WsTravellerInfo> getTravellerInfo() {
    return travellerInfo;
  }

  public void setTravellerInfo(List<WsTravellerInfo> travellerInfo) {
    this.travellerInfo = travellerInfo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsMultitripDataConfirmation wsMultitripDataConfirmation = (WsMultitripDataConfirmation) o;
    // Lists compare element by element in order, so the same travellers in a different order make
    // the objects unequal.
    return Objects.equals(this.paymentType, wsMultitripDataConfirmation.paymentType) &&
        Objects.equals(this.basePrice, wsMultitripDataConfirmation.basePrice) &&
        Objects.equals(this.paymentIn, wsMultitripDataConfirmation.paymentIn) &&
        Objects.equals(this.travellerInfo, wsMultitripDataConfirmation.travellerInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(paymentType, basePrice, paymentIn, travellerInfo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsMultitripDataConfirmation {\n");
    
    sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
    sb.append("    basePrice: ").append(toIndentedString(basePrice)).append("\n");
    sb.append("    paymentIn: ").append(toIndentedString(paymentIn)).append("\n");
    sb.append("    travellerInfo: ").append(toIndentedString(travellerInfo)).append("\n");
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
