/*
 * Holds the four values sent to check a traveller's document: document id, document type, birthday
 * and nationality. Each is a string that Gson maps to the key of the same name. Nothing in this
 * class checks formats, so a birthday in any other layout is sent as given. Nationality is a plain
 * string, not a WsNationality object, so it carries only one identifying value. equals, hashCode
 * and toString cover all four fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Identity document of a traveller to check. The birthday is ddMMyyyy.
 */
public class WsPassengerDocument {

  @SerializedName("documentId")
  private String documentId = null;

  @SerializedName("documentType")
  private String documentType = null;

  /**
   * Plain string with no date parsing, so an impossible day such as 31022000 is still accepted and
   * serialized unchanged.
   */
  @SerializedName("birthday")
  private String birthday = null;

  /**
   * A string rather than the WsNationality type used elsewhere in this package; whatever
   * identifier the caller picks is sent unchanged.
   */
  @SerializedName("nationality")
  private String nationality = null;

  public WsPassengerDocument documentId(String documentId) {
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

  public WsPassengerDocument documentType(String documentType) {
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
   * Chaining setter that stores the string as is, with no check of its length or layout.
   */
  public WsPassengerDocument birthday(String birthday) {
    this.birthday = birthday;
    return this;
  }

  /**
   * Get birthday
   * @return birthday
  **/
  @ApiModelProperty(value = "")
  public String getBirthday() {
    return birthday;
  }

  public void setBirthday(String birthday) {
    this.birthday = birthday;
  }

  public WsPassengerDocument nationality(String nationality) {
    this.nationality = nationality;
    return this;
  }

  /**
   * Get nationality
   * @return nationality
  **/
  @ApiModelProperty(value = "")
  public String getNationality() {
    return nationality;
  }

  public void setNationality(String nationality) {
    this.nationality = nationality;
  }


  /**
   * Document id and type are compared as exact strings, so a difference in case or whitespace
   * makes two documents unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsPassengerDocument wsPassengerDocument = (WsPassengerDocument) o;
    return Objects.equals(this.documentId, wsPassengerDocument.documentId) &&
        Objects.equals(this.documentType, wsPassengerDocument.documentType) &&
        Objects.equals(this.birthday, wsPassengerDocument.birthday) &&
        Objects.equals(this.nationality, wsPassengerDocument.nationality);
  }

  @Override
  public int hashCode() {
    return Objects.hash(documentId, documentType, birthday, nationality);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsPassengerDocument {\n");
    
    sb.append("    documentId: ").append(toIndentedString(documentId)).append("\n");
    sb.append("    documentType: ").append(toIndentedString(documentType)).append("\n");
    // Prints the birthday and document id in full, so logging this object writes them out.
    sb.append("    birthday: ").append(toIndentedString(birthday)).append("\n");
    sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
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
