/*
 * Holds the single purchase code returned when a multitrip is confirmed. Gson reads and writes it
 * under the JSON key purchaseCode. Equality, hashing and the printed form all rest on that one
 * field.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Multitrip confirmation result: the purchase code.
 */
public class WsMultitripInfo {

  @SerializedName("purchaseCode")
  private String purchaseCode = null;

  /**
   * Fluent setter that stores the code and returns this same object, so calls can be chained. A
   * null is accepted and clears the field.
   */
  public WsMultitripInfo purchaseCode(String purchaseCode) {
    this.purchaseCode = purchaseCode;
    return this;
  }

  /**
   * Get purchaseCode
   * @return purchaseCode
  **/
  @ApiModelProperty(value = "")
  public String getPurchaseCode() {
    return purchaseCode;
  }

  public void setPurchaseCode(String purchaseCode) {
    this.purchaseCode = purchaseCode;
  }


  /**
   * Compares by exact class, so an instance of a subclass is never equal to this one, even with
   * the same purchase code. Two null codes count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsMultitripInfo wsMultitripInfo = (WsMultitripInfo) o;
    return Objects.equals(this.purchaseCode, wsMultitripInfo.purchaseCode);
  }

  @Override
  public int hashCode() {
    return Objects.hash(purchaseCode);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsMultitripInfo {\n");
    
    sb.append("    purchaseCode: ").append(toIndentedString(purchaseCode)).append("\n");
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
    // Every line after the first moves four spaces right, so a multi-line value stays nested under
    // its label.
    return o.toString().replace("\n", "\n    ");
  }
}
