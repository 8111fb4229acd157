/*
 * Carries a purchase code, a travel date and the passengers' document entries as one JSON request
 * body, with Gson matching each field to the key named in its SerializedName. The travel date
 * stays a plain String, so nothing here parses or checks its format, and the value reaches the
 * server as written. Chained methods and setters assign the same fields, and equals, hashCode and
 * toString read all three.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Hajj permit check body (POST hajj/validate). The travel date is ddMMyyyy.
 */
public class WsCheckPassangerDocument {

  @SerializedName("purchaseCode")
  private String purchaseCode = null;

  @SerializedName("travelDate")
  private String travelDate = null;

  /**
   * Uses the same entry type as the document check body, but under the JSON key documents rather
   * than passengers.
   */
  @SerializedName("documents")
  private List<WsPassengerDocument> documents = null;

  public WsCheckPassangerDocument purchaseCode(String purchaseCode) {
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

  public WsCheckPassangerDocument travelDate(String travelDate) {
    this.travelDate = travelDate;
    return this;
  }

  /**
   * Get travelDate
   * @return travelDate
  **/
  @ApiModelProperty(value = "")
  public String getTravelDate() {
    return travelDate;
  }

  public void setTravelDate(String travelDate) {
    this.travelDate = travelDate;
  }

  public WsCheckPassangerDocument documents(List<WsPassengerDocument> documents) {
    this.documents = documents;
    return this;
  }

  /**
   * Get documents
   * @return documents
  **/
  @ApiModelProperty(value = "")
  public List<WsPassengerDocument> getDocuments() {
    return documents;
  }

  public void setDocuments(List<WsPassengerDocument> documents) {
    this.documents = documents;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsCheckPassangerDocument wsCheckPassangerDocument = (WsCheckPassangerDocument) o;
    // Objects.equals treats two nulls as equal, and lists compare element by element in order, so
    // the same documents in another order make the objects unequal.
    return Objects.equals(this.purchaseCode, wsCheckPassangerDocument.purchaseCode) &&
        Objects.equals(this.travelDate, wsCheckPassangerDocument.travelDate) &&
        Objects.equals(this.documents, wsCheckPassangerDocument.documents);
  }

  @Override
  public int hashCode() {
    // With all three fields null this is 29791, that is 31 cubed, since each null adds 0.
    return Objects.hash(purchaseCode, travelDate, documents);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsCheckPassangerDocument {\n");
    
    sb.append("    purchaseCode: ").append(toIndentedString(purchaseCode)).append("\n");
    sb.append("    travelDate: ").append(toIndentedString(travelDate)).append("\n");
    sb.append("    documents: ").append(toIndentedString(documents)).append("\n");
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
