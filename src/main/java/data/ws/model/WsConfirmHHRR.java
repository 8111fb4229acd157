/*
 * Groups the additional services to confirm under one purchase code as a Gson-bound request body.
 * The list can be set whole through confirmService or setConfirmService, or grown one entry at a
 * time through addConfirmServiceItem, which creates the list on first use. equals, hashCode and
 * toString read both fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Additional services of a purchase to confirm.
 */
public class WsConfirmHHRR {

  @SerializedName("purchaseCode")
  private String purchaseCode = null;

  @SerializedName("confirmService")
  private List<WsConfirmHHRRService> confirmService = null;

  public WsConfirmHHRR purchaseCode(String purchaseCode) {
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

  public WsConfirmHHRR confirmService(List<WsConfirmHHRRService> confirmService) {
    this.confirmService = confirmService;
    return this;
  }

  /**
   * Creates an ArrayList only when the list is still null, so the first add works on a fresh
   * object. A list passed in earlier is appended to in place, which changes the caller's list, and
   * an unmodifiable one makes add throw UnsupportedOperationException.
   */
  public WsConfirmHHRR addConfirmServiceItem(WsConfirmHHRRService confirmServiceItem) {
    if (this.confirmService == null) {
      this.confirmService = new ArrayList<WsConfirmHHRRService>();
    }
    // Null items are not rejected, because ArrayList accepts them and keeps them as list entries.
    this.confirmService.add(confirmServiceItem);
    return this;
  }

  /**
   * Get confirmService
   * @return confirmService
  **/
  @ApiModelProperty(value = "")
  public List<WsConfirmHHRRService> getConfirmService() {
    return confirmService;
  }

  public void setConfirmService(List<WsConfirmHHRRService> confirmService) {
    this.confirmService = confirmService;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsConfirmHHRR wsConfirmHHRR = (WsConfirmHHRR) o;
    // Entry order matters, so adding the same services in another order yields unequal objects.
    return Objects.equals(this.purchaseCode, wsConfirmHHRR.purchaseCode) &&
        Objects.equals(this.confirmService, wsConfirmHHRR.confirmService);
  }

  @Override
  public int hashCode() {
    return Objects.hash(purchaseCode, confirmService);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsConfirmHHRR {\n");
    
    sb.append("    purchaseCode: ").append(toIndentedString(purchaseCode)).append("\n");
    sb.append("    confirmService: ").append(toIndentedString(confirmService)).append("\n");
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
