/*
 * Holds one register record as thirteen string fields decoded from JSON by Gson: a document id,
 * four name parts, four tr-prefixed name parts that mirror them one for one, two Desc strings and
 * two titleRecords strings with En and Ar suffixes. Nothing here joins or checks the names;
 * callers read each part through its own getter. Fields are written by chaining methods or void
 * setters, and equals, hashCode and toString each cover all thirteen in the same order.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Traveller found in the identity register, with names in both scripts.
 */
public class WsProfileUser {

  /**
   * Every field starts null, and a key missing from the JSON leaves its field null, so callers
   * have to handle null for any part.
   */
  @SerializedName("documentId")
  private String documentId = null;

  @SerializedName("firstName")
  private String firstName = null;

  /**
   * fatherName and grandFatherName sit between firstName and familyName; this order of the four
   * name fields is also the order equals, hashCode and toString use.
   */
  @SerializedName("fatherName")
  private String fatherName = null;

  @SerializedName("grandFatherName")
  private String grandFatherName = null;

  /**
   * Closes the plain name group; its tr-prefixed counterpart is trFamilyName below.
   */
  @SerializedName("familyName")
  private String familyName = null;

  /**
   * The tr-prefixed group repeats the four name parts under separate JSON keys; each is set and
   * compared on its own, so one group can be filled while the other stays null.
   */
  @SerializedName("trFirstName")
  private String trFirstName = null;

  @SerializedName("trFatherName")
  private String trFatherName = null;

  @SerializedName("trGrandFatherName")
  private String trGrandFatherName = null;

  @SerializedName("trFamilyName")
  private String trFamilyName = null;

  /**
   * Kept as whatever text the JSON carries; no enum or code mapping is applied in this class.
   */
  @SerializedName("sexDesc")
  private String sexDesc = null;

  @SerializedName("nationalityDesc")
  private String nationalityDesc = null;

  /**
   * The En and Ar titleRecords are two independent strings; setting one never fills the other.
   */
  @SerializedName("titleRecordsEn")
  private String titleRecordsEn = null;

  @SerializedName("titleRecordsAr")
  private String titleRecordsAr = null;

  /**
   * Returns this so several fields can be set in one expression, for example new
   * WsProfileUser().firstName(x).familyName(y).
   */
  public WsProfileUser documentId(String documentId) {
    this.documentId = documentId;
    return this;
  }

  /**
   * Get documentId
   * @return documentId
  **/
  @ApiModelProperty(value = "")
  public String getDocumentId() {
    // Returns the stored reference; String is immutable, so a caller cannot change this object
    // through it.
    return documentId;
  }

  /**
   * Writes the same field as the chaining method above; either can be used and the last call wins.
   */
  public void setDocumentId(String documentId) {
    this.documentId = documentId;
  }

  public WsProfileUser firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * Get firstName
   * @return firstName
  **/
  @ApiModelProperty(value = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public WsProfileUser fatherName(String fatherName) {
    this.fatherName = fatherName;
    return this;
  }

  /**
   * Get fatherName
   * @return fatherName
  **/
  @ApiModelProperty(value = "")
  public String getFatherName() {
    return fatherName;
  }

  public void setFatherName(String fatherName) {
    this.fatherName = fatherName;
  }

  public WsProfileUser grandFatherName(String grandFatherName) {
    this.grandFatherName = grandFatherName;
    return this;
  }

  /**
   * Get grandFatherName
   * @return grandFatherName
  **/
  @ApiModelProperty(value = "")
  public String getGrandFatherName() {
    return grandFatherName;
  }

  public void setGrandFatherName(String grandFatherName) {
    this.grandFatherName = grandFatherName;
  }

  public WsProfileUser familyName(String familyName) {
    this.familyName = familyName;
    return this;
  }

  /**
   * Get familyName
   * @return familyName
  **/
  @ApiModelProperty(value = "")
  public String getFamilyName() {
    return familyName;
  }

  public void setFamilyName(String familyName) {
    this.familyName = familyName;
  }

  public WsProfileUser trFirstName(String trFirstName) {
    this.trFirstName = trFirstName;
    return this;
  }

  /**
   * Get trFirstName
   * @return trFirstName
  **/
  @ApiModelProperty(value = "")
  public String getTrFirstName() {
    return trFirstName;
  }

  public void setTrFirstName(String trFirstName) {
    this.trFirstName = trFirstName;
  }

  public WsProfileUser trFatherName(String trFatherName) {
    this.trFatherName = trFatherName;
    return this;
  }

  /**
   * Get trFatherName
   * @return trFatherName
  **/
  @ApiModelProperty(value = "")
  public String getTrFatherName() {
    return trFatherName;
  }

  public void setTrFatherName(String trFatherName) {
    this.trFatherName = trFatherName;
  }

  public WsProfileUser trGrandFatherName(String trGrandFatherName) {
    this.trGrandFatherName = trGrandFatherName;
    return this;
  }

  /**
   * Get trGrandFatherName
   * @return trGrandFatherName
  **/
  @ApiModelProperty(value = "")
  public String getTrGrandFatherName() {
    return trGrandFatherName;
  }

  public void setTrGrandFatherName(String trGrandFatherName) {
    this.trGrandFatherName = trGrandFatherName;
  }

  public WsProfileUser trFamilyName(String trFamilyName) {
    this.trFamilyName = trFamilyName;
    return this;
  }

  /**
   * Get trFamilyName
   * @return trFamilyName
  **/
  @ApiModelProperty(value = "")
  public String getTrFamilyName() {
    return trFamilyName;
  }

  public void setTrFamilyName(String trFamilyName) {
    this.trFamilyName = trFamilyName;
  }

  public WsProfileUser sexDesc(String sexDesc) {
    this.sexDesc = sexDesc;
    return this;
  }

  /**
   * Get sexDesc
   * @return sexDesc
  **/
  @ApiModelProperty(value = "")
  public String getSexDesc() {
    return sexDesc;
  }

  public void setSexDesc(String sexDesc) {
    this.sexDesc = sexDesc;
  }

  public WsProfileUser nationalityDesc(String nationalityDesc) {
    this.nationalityDesc = nationalityDesc;
    return this;
  }

  /**
   * Get nationalityDesc
   * @return nationalityDesc
  **/
  @ApiModelProperty(value = "")
  public String getNationalityDesc() {
    return nationalityDesc;
  }

  public void setNationalityDesc(String nationalityDesc) {
    this.nationalityDesc = nationalityDesc;
  }

  public WsProfileUser titleRecordsEn(String titleRecordsEn) {
    this.titleRecordsEn = titleRecordsEn;
    return this;
  }

  /**
   * Get titleRecordsEn
   * @return titleRecordsEn
  **/
  @ApiModelProperty(value = "")
  public String getTitleRecordsEn() {
    return titleRecordsEn;
  }

  public void setTitleRecordsEn(String titleRecordsEn) {
    this.titleRecordsEn = titleRecordsEn;
  }

  public WsProfileUser titleRecordsAr(String titleRecordsAr) {
    this.titleRecordsAr = titleRecordsAr;
    return this;
  }

  /**
   * Get titleRecordsAr
   * @return titleRecordsAr
  **/
  @ApiModelProperty(value = "")
  public String getTitleRecordsAr() {
    return titleRecordsAr;
  }

  public void setTitleRecordsAr(String titleRecordsAr) {
    this.titleRecordsAr = titleRecordsAr;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference is equal at once, skipping all thirteen field comparisons.
    if (this == o) {
      return true;
    }
    // Compares exact classes, so a subclass instance is never equal, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsProfileUser wsProfileUser = (WsProfileUser) o;
    // All thirteen fields have to match, each through null-safe Objects.equals, so two records
    // differing only in a null versus an empty sexDesc are unequal.
    return Objects.equals(this.documentId, wsProfileUser.documentId) &&
        Objects.equals(this.firstName, wsProfileUser.firstName) &&
        Objects.equals(this.fatherName, wsProfileUser.fatherName) &&
        Objects.equals(this.grandFatherName, wsProfileUser.grandFatherName) &&
        Objects.equals(this.familyName, wsProfileUser.familyName) &&
        Objects.equals(this.trFirstName, wsProfileUser.trFirstName) &&
        Objects.equals(this.trFatherName, wsProfileUser.trFatherName) &&
        Objects.equals(this.trGrandFatherName, wsProfileUser.trGrandFatherName) &&
        Objects.equals(this.trFamilyName, wsProfileUser.trFamilyName) &&
        Objects.equals(this.sexDesc, wsProfileUser.sexDesc) &&
        Objects.equals(this.nationalityDesc, wsProfileUser.nationalityDesc) &&
        Objects.equals(this.titleRecordsEn, wsProfileUser.titleRecordsEn) &&
        Objects.equals(this.titleRecordsAr, wsProfileUser.titleRecordsAr);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields as equals; the two lists have to stay identical when a field
    // is added, or equal objects could hash differently.
    return Objects.hash(documentId, firstName, fatherName, grandFatherName, familyName, trFirstName, trFatherName, trGrandFatherName, trFamilyName, sexDesc, nationalityDesc, titleRecordsEn, titleRecordsAr);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsProfileUser {\n");
    
    // Each field gets one labeled line, in declaration order; a null field prints as null.
    sb.append("    documentId: ").append(toIndentedString(documentId)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    fatherName: ").append(toIndentedString(fatherName)).append("\n");
    sb.append("    grandFatherName: ").append(toIndentedString(grandFatherName)).append("\n");
    sb.append("    familyName: ").append(toIndentedString(familyName)).append("\n");
    sb.append("    trFirstName: ").append(toIndentedString(trFirstName)).append("\n");
    sb.append("    trFatherName: ").append(toIndentedString(trFatherName)).append("\n");
    sb.append("    trGrandFatherName: ").append(toIndentedString(trGrandFatherName)).append("\n");
    sb.append("    trFamilyName: ").append(toIndentedString(trFamilyName)).append("\n");
    sb.append("    sexDesc: ").append(toIndentedString(sexDesc)).append("\n");
    sb.append("    nationalityDesc: ").append(toIndentedString(nationalityDesc)).append("\n");
    sb.append("    titleRecordsEn: ").append(toIndentedString(titleRecordsEn)).append("\n");
    sb.append("    titleRecordsAr: ").append(toIndentedString(titleRecordsAr)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Guards the toString call below; an unset field becomes the text null.
    if (o == null) {
      return "null";
    }
    // A string with embedded newlines keeps its later lines four spaces in under the label, so
    // "x\ny" prints as "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
}
