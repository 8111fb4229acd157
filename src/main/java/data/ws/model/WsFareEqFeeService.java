/*
 * Builds the request body for pricing additional services: a cancel flag, the accepted payment
 * types, and the list of WsPriceServices entries to price. It is a mutable Gson bean with no list
 * helpers, so the caller must build both lists and pass each in whole. Any field not set stays
 * null.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Service price breakdown request (POST vat/vateqfeeServices).
 */
public class WsFareEqFeeService {

  @SerializedName("cancelOperation")
  private Boolean cancelOperation = null;

  @SerializedName("paymentType")
  private List<String> paymentType = null;

  @SerializedName("priceServiceList")
  private List<WsPriceServices> priceServiceList = null;

  public WsFareEqFeeService cancelOperation(Boolean cancelOperation) {
    this.cancelOperation = cancelOperation;
    return this;
  }

  /**
   * Get cancelOperation
   * @return cancelOperation
  **/
  @ApiModelProperty(value = "")
  public Boolean isCancelOperation() {
    // Gives the Boolean wrapper, which is null if never set, so check for null before unboxing.
    return cancelOperation;
  }

  public void setCancelOperation(Boolean cancelOperation) {
    this.cancelOperation = cancelOperation;
  }

  public WsFareEqFeeService paymentType(List<String> paymentType) {
    this.paymentType = paymentType;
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

  /**
   * Keeps a reference to the caller's list, so changes to that list after this call alter the
   * request.
   */
  public WsFareEqFeeService priceServiceList(List<WsPriceServices> priceServiceList) {
    this.priceServiceList = priceServiceList;
    return this;
  }

  /**
   * Get priceServiceList
   * @return priceServiceList
  **/
  @ApiModelProperty(value = "")
  public List<WsPriceServices> getPriceServiceList() {
    return priceServiceList;
  }

  public void setPriceServiceList(List<WsPriceServices> priceServiceList) {
    this.priceServiceList = priceServiceList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsFareEqFeeService wsFareEqFeeService = (WsFareEqFeeService) o;
    // Equality compares the flag and then both lists element by element in order, relying on
    // WsPriceServices.equals for the service entries.
    return Objects.equals(this.cancelOperation, wsFareEqFeeService.cancelOperation) &&
        Objects.equals(this.paymentType, wsFareEqFeeService.paymentType) &&
        Objects.equals(this.priceServiceList, wsFareEqFeeService.priceServiceList);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields as equals, so mutating either list changes the hash of an
    // object already stored in a hashed collection.
    return Objects.hash(cancelOperation, paymentType, priceServiceList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsFareEqFeeService {\n");
    
    sb.append("    cancelOperation: ").append(toIndentedString(cancelOperation)).append("\n");
    sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
    sb.append("    priceServiceList: ").append(toIndentedString(priceServiceList)).append("\n");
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
    // Adds four spaces after each newline, so nested entries print indented below their label.
    return o.toString().replace("\n", "\n    ");
  }
}
