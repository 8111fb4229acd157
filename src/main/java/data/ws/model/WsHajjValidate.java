/*
 * Pairs a document id with a Boolean telling whether that document has a Hajj permit, both bound
 * to JSON keys of the same names. It has chaining and plain setters and value-based equals and
 * hashCode.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Hajj permit check of one document (POST hajj/validate).
 */
public class WsHajjValidate {

  @SerializedName("documentId")
  private String documentId = null;

  /**
   * Null means the key was absent, which is distinct from an explicit false.
   */
  @SerializedName("hasHajjPermit")
  private Boolean hasHajjPermit = null;

  public WsHajjValidate documentId(String documentId) {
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

  public WsHajjValidate hasHajjPermit(Boolean hasHajjPermit) {
    this.hasHajjPermit = hasHajjPermit;
    return this;
  }

  /**
   * Get hasHajjPermit
   * @return hasHajjPermit
  **/
  @ApiModelProperty(value = "")
  public Boolean isHasHajjPermit() {
    // Unboxing this into a boolean throws NullPointerException when the value is null.
    return hasHajjPermit;
  }

  public void setHasHajjPermit(Boolean hasHajjPermit) {
    this.hasHajjPermit = hasHajjPermit;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsHajjValidate wsHajjValidate = (WsHajjValidate) o;
    // Two checks with the same id but different permit answers are not equal, and neither is one
    // with a null answer.
    return Objects.equals(this.documentId, wsHajjValidate.documentId) &&
        Objects.equals(this.hasHajjPermit, wsHajjValidate.hasHajjPermit);
  }

  @Override
  public int hashCode() {
    return Objects.hash(documentId, hasHajjPermit);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsHajjValidate {\n");
    
    sb.append("    documentId: ").append(toIndentedString(documentId)).append("\n");
    sb.append("    hasHajjPermit: ").append(toIndentedString(hasHajjPermit)).append("\n");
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
    // Only the first line keeps its position; every following line gets four extra leading spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
