/*
 * Builds the request body for a price breakdown: flags saying whether a cancellation or a change
 * is being priced, the WsFareBooking lines to price, and the accepted payment types. The payment
 * type list can be set whole, or grown one entry at a time with addPaymentTypeItem, which creates
 * the list on first use. The flags are Boolean objects and stay null when not set.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Price breakdown request (POST vat/vateqfee).
 */
public class WsFareEqFee {

  @SerializedName("cancelOperation")
  private Boolean cancelOperation = null;

  @SerializedName("changeOperation")
  private Boolean changeOperation = null;

  @SerializedName("fareBookingList")
  private List<WsFareBooking> fareBookingList = null;

  @SerializedName("paymentType")
  private List<String> paymentType = null;

  public WsFareEqFee cancelOperation(Boolean cancelOperation) {
    this.cancelOperation = cancelOperation;
    return this;
  }

  /**
   * Get cancelOperation
   * @return cancelOperation
  **/
  @ApiModelProperty(value = "")
  public Boolean isCancelOperation() {
    // Returns the wrapper Boolean, so a flag that was never set gives null, and an unguarded if
    // (isCancelOperation()) throws NullPointerException on unboxing.
    return cancelOperation;
  }

  public void setCancelOperation(Boolean cancelOperation) {
    this.cancelOperation = cancelOperation;
  }

  public WsFareEqFee changeOperation(Boolean changeOperation) {
    this.changeOperation = changeOperation;
    return this;
  }

  /**
   * Get changeOperation
   * @return changeOperation
  **/
  @ApiModelProperty(value = "")
  public Boolean isChangeOperation() {
    return changeOperation;
  }

  public void setChangeOperation(Boolean changeOperation) {
    this.changeOperation = changeOperation;
  }

  /**
   * Holds the caller's list as given, with no copy and no null check.
   */
  public WsFareEqFee fareBookingList(List<WsFareBooking> fareBookingList) {
    this.fareBookingList = fareBookingList;
    return this;
  }

  /**
   * Get fareBookingList
   * @return fareBookingList
  **/
  @ApiModelProperty(value = "")
  public List<WsFareBooking> getFareBookingList() {
    return fareBookingList;
  }

  public void setFareBookingList(List<WsFareBooking> fareBookingList) {
    this.fareBookingList = fareBookingList;
  }

  public WsFareEqFee paymentType(List<String> paymentType) {
    this.paymentType = paymentType;
    return this;
  }

  /**
   * Creates an ArrayList on the first call while the field is still null, then appends to it. For
   * example, two calls with "A" and "B" on a new object leave [A, B]. Duplicates are kept.
   */
  public WsFareEqFee addPaymentTypeItem(String paymentTypeItem) {
    if (this.paymentType == null) {
      this.paymentType = new ArrayList<String>();
    }
    // If the list came in through paymentType or setPaymentType and does not support add, such as
    // one from Arrays.asList or List.of, this call throws UnsupportedOperationException.
    this.paymentType.add(paymentTypeItem);
    return this;
  }

  /**
   * Get paymentType
   * @return paymentType
  **/
  @ApiModelProperty(value = "")
  public List<String> getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(List<String> paymentType) {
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
    WsFareEqFee wsFareEqFee = (WsFareEqFee) o;
    // Order matters in both lists, and a null flag equals only another null flag, not false.
    return Objects.equals(this.cancelOperation, wsFareEqFee.cancelOperation) &&
        Objects.equals(this.changeOperation, wsFareEqFee.changeOperation) &&
        Objects.equals(this.fareBookingList, wsFareEqFee.fareBookingList) &&
        Objects.equals(this.paymentType, wsFareEqFee.paymentType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(cancelOperation, changeOperation, fareBookingList, paymentType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsFareEqFee {\n");
    
    sb.append("    cancelOperation: ").append(toIndentedString(cancelOperation)).append("\n");
    sb.append("    changeOperation: ").append(toIndentedString(changeOperation)).append("\n");
    // Each nested WsFareBooking prints its own block, and toIndentedString shifts those lines
    // right by four spaces.
    sb.append("    fareBookingList: ").append(toIndentedString(fareBookingList)).append("\n");
    sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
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
