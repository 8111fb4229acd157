/*
 * Names one document by its id and type, the two string fields that Gson maps from the keys
 * documentId and documentType. It shares those keys with WsPassengerDocument but has no birthday
 * or nationality. Because equals checks the exact class, an instance is never equal to a
 * WsPassengerDocument. Both fields take part in equals, hashCode and toString.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Document found already booked by the document check.
 */
public class WsPassengerValidate {

  @SerializedName("documentId")
  private String documentId = null;

  @SerializedName("documentType")
  private String documentType = null;

  /**
   * Chaining setter, so a result can be built as new
   * WsPassengerValidate().documentId(id).documentType(type).
   */
  public WsPassengerValidate documentId(String documentId) {
    this.documentId = documentId;
    return this;
  }

  /**
   * Get documentId
   * @return documentId
  **/
  @ApiModelProperty(value = "")
  public String getDocumentId() {
    return documentId;
  }

  public void setDocumentId(String documentId) {
    this.documentId = documentId;
  }

  public WsPassengerValidate documentType(String documentType) {
    this.documentType = documentType;
    return this;
  }

  /**
   * Get documentType
   * @return documentType
  **/
  @ApiModelProperty(value = "")
  public String getDocumentType() {
    return documentType;
  }

  public void setDocumentType(String documentType) {
    this.documentType = documentType;
  }


  /**
   * Two results match only when both id and type match; the same id under another type counts as a
   * different document.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsPassengerValidate wsPassengerValidate = (WsPassengerValidate) o;
    return Objects.equals(this.documentId, wsPassengerValidate.documentId) &&
        Objects.equals(this.documentType, wsPassengerValidate.documentType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(documentId, documentType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsPassengerValidate {\n");
    
    sb.append("    documentId: ").append(toIndentedString(documentId)).append("\n");
    sb.append("    documentType: ").append(toIndentedString(documentType)).append("\n");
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
