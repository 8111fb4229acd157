/*
 * Carries one traveller's details as a flat JSON model in which every value is a String, including
 * sex, assistance, nationality and dates, so Gson does no enum, boolean or date conversion. Each
 * field's @SerializedName key fixes its JSON name. Several keys differ from those in
 * WsTravellerData ("birthday", "expiredDate" and "nationality" against "birthdate", "expireDate"
 * and "travellerNationality"), so JSON for one model does not fill the same fields of the other.
 * Fields are set by setters or chainable fluent methods, and equals, hashCode and toString each
 * cover all thirteen fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class WsTravellerInfo {

  /**
   * This field is a String, whereas WsTravellerData holds documentType as a typed model. Any text
   * the JSON carries is accepted as is.
   */
  @SerializedName("documentType")
  private String documentType = null;

  @SerializedName("travellerDocument")
  private String travellerDocument = null;

  @SerializedName("travellerName")
  private String travellerName = null;

  @SerializedName("travellerMiddleName")
  private String travellerMiddleName = null;

  @SerializedName("travellerSurname")
  private String travellerSurname = null;

  @SerializedName("travellerSex")
  private String travellerSex = null;

  /**
   * This field is a String, not a Boolean as in WsTravellerData, so it can hold any text such as
   * "true", "yes" or an empty string, and nothing here maps it to a boolean.
   */
  @SerializedName("travellerAssistance")
  private String travellerAssistance = null;

  @SerializedName("travellerEmail")
  private String travellerEmail = null;

  /**
   * The birthday is an unparsed string with no format check, and its JSON key is "birthday".
   */
  @SerializedName("birthday")
  private String birthday = null;

  @SerializedName("telephone")
  private String telephone = null;

  @SerializedName("prefix")
  private String prefix = null;

  /**
   * The expiry date is likewise an unparsed string, and its JSON key is "expiredDate", not
   * "expireDate".
   */
  @SerializedName("expiredDate")
  private String expiredDate = null;

  /**
   * The JSON key is "nationality", and the value is free text rather than a nationality model.
   */
  @SerializedName("nationality")
  private String nationality = null;


  /**
   * The fluent setter assigns and returns this, so new
   * WsTravellerInfo().documentType("X").travellerName("A") builds one object with both fields set.
   * Each field below follows the same pattern.
   */
  public WsTravellerInfo documentType(String documentType) {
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

  /**
   * The void setter changes the same field as the fluent method but cannot be chained.
   */
  public void setDocumentType(String documentType) {
    this.documentType = documentType;
  }

  public WsTravellerInfo travellerDocument(String travellerDocument) {
    this.travellerDocument = travellerDocument;
    return this;
  }


   /**
   * Get travellerDocument
   * @return travellerDocument
  **/
  @ApiModelProperty(value = "")
  public String getTravellerDocument() {
    return travellerDocument;
  }

  public void setTravellerDocument(String travellerDocument) {
    this.travellerDocument = travellerDocument;
  }

  public WsTravellerInfo travellerName(String travellerName) {
    this.travellerName = travellerName;
    return this;
  }


   /**
   * Get travellerName
   * @return travellerName
  **/
  @ApiModelProperty(value = "")
  public String getTravellerName() {
    return travellerName;
  }

  public void setTravellerName(String travellerName) {
    this.travellerName = travellerName;
  }

  public WsTravellerInfo travellerMiddleName(String travellerMiddleName) {
    this.travellerMiddleName = travellerMiddleName;
    return this;
  }


   /**
   * Get travellerMiddleName
   * @return travellerMiddleName
  **/
  @ApiModelProperty(value = "")
  public String getTravellerMiddleName() {
    return travellerMiddleName;
  }

  public void setTravellerMiddleName(String travellerMiddleName) {
    this.travellerMiddleName = travellerMiddleName;
  }

  public WsTravellerInfo travellerSurname(String travellerSurname) {
    this.travellerSurname = travellerSurname;
    return this;
  }


   /**
   * Get travellerSurname
   * @return travellerSurname
  **/
  @ApiModelProperty(value = "")
  public String getTravellerSurname() {
    return travellerSurname;
  }

  public void setTravellerSurname(String travellerSurname) {
    this.travellerSurname = travellerSurname;
  }

  public WsTravellerInfo travellerSex(String travellerSex) {
    this.travellerSex = travellerSex;
    return this;
  }


   /**
   * Get travellerSex
   * @return travellerSex
  **/
  @ApiModelProperty(value = "")
  public String getTravellerSex() {
    return travellerSex;
  }

  public void setTravellerSex(String travellerSex) {
    this.travellerSex = travellerSex;
  }

  public WsTravellerInfo travellerAssistance(String travellerAssistance) {
    this.travellerAssistance = travellerAssistance;
    return this;
  }


   /**
   * Get travellerAssistance
   * @return travellerAssistance
  **/
  @ApiModelProperty(value = "")
  public String getTravellerAssistance() {
    return travellerAssistance;
  }

  public void setTravellerAssistance(String travellerAssistance) {
    this.travellerAssistance = travellerAssistance;
  }

  public WsTravellerInfo travellerEmail(String travellerEmail) {
    this.travellerEmail = travellerEmail;
    return this;
  }


   /**
   * Get travellerEmail
   * @return travellerEmail
  **/
  @ApiModelProperty(value = "")
  public String getTravellerEmail() {
    return travellerEmail;
  }

  public void setTravellerEmail(String travellerEmail) {
    this.travellerEmail = travellerEmail;
  }

  public WsTravellerInfo birthday(String birthday) {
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

  public WsTravellerInfo telephone(String telephone) {
    this.telephone = telephone;
    return this;
  }


   /**
   * Get telephone
   * @return telephone
  **/
  @ApiModelProperty(value = "")
  public String getTelephone() {
    return telephone;
  }

  public void setTelephone(String telephone) {
    this.telephone = telephone;
  }

  public WsTravellerInfo prefix(String prefix) {
    this.prefix = prefix;
    return this;
  }


   /**
   * Get prefix
   * @return prefix
  **/
  @ApiModelProperty(value = "")
  public String getPrefix() {
    return prefix;
  }

  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }

  public WsTravellerInfo expiredDate(String expiredDate) {
    this.expiredDate = expiredDate;
    return this;
  }


   /**
   * Get expiredDate
   * @return expiredDate
  **/
  @ApiModelProperty(value = "")
  public String getExpiredDate() {
    return expiredDate;
  }

  public void setExpiredDate(String expiredDate) {
    this.expiredDate = expiredDate;
  }

  public WsTravellerInfo nationality(String nationality) {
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
   * equals returns true for the same reference, and false for null or any other runtime class;
   * because it uses getClass, a subclass never equals this class. It then compares all thirteen
   * fields with Objects.equals, where two nulls count as equal. Since every field is a String,
   * comparison is exact and case-sensitive.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsTravellerInfo wsTravellerInfo = (WsTravellerInfo) o;
    return Objects.equals(this.documentType, wsTravellerInfo.documentType) &&
        Objects.equals(this.travellerDocument, wsTravellerInfo.travellerDocument) &&
        Objects.equals(this.travellerName, wsTravellerInfo.travellerName) &&
        Objects.equals(this.travellerMiddleName, wsTravellerInfo.travellerMiddleName) &&
        Objects.equals(this.travellerSurname, wsTravellerInfo.travellerSurname) &&
        Objects.equals(this.travellerSex, wsTravellerInfo.travellerSex) &&
        Objects.equals(this.travellerAssistance, wsTravellerInfo.travellerAssistance) &&
        Objects.equals(this.travellerEmail, wsTravellerInfo.travellerEmail) &&
        Objects.equals(this.birthday, wsTravellerInfo.birthday) &&
        Objects.equals(this.telephone, wsTravellerInfo.telephone) &&
        Objects.equals(this.prefix, wsTravellerInfo.prefix) &&
        Objects.equals(this.expiredDate, wsTravellerInfo.expiredDate) &&
        Objects.equals(this.nationality, wsTravellerInfo.nationality);
  }

  /**
   * hashCode hashes the same thirteen fields that equals compares, so equal objects always share a
   * hash code. Keep both lists in step whenever a field is added.
   */
  @Override
  public int hashCode() {
    return Objects.hash(documentType, travellerDocument, travellerName, travellerMiddleName, travellerSurname, travellerSex, travellerAssistance, travellerEmail, birthday, telephone, prefix, expiredDate, nationality);
  }


  /**
   * toString writes a "class WsTravellerInfo {" header, one "    name: value" line per field in
   * declaration order, and a closing brace. Null fields print as "null", not as empty text.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsTravellerInfo {\n");
    
    sb.append("    documentType: ").append(toIndentedString(documentType)).append("\n");
    sb.append("    travellerDocument: ").append(toIndentedString(travellerDocument)).append("\n");
    sb.append("    travellerName: ").append(toIndentedString(travellerName)).append("\n");
    sb.append("    travellerMiddleName: ").append(toIndentedString(travellerMiddleName)).append("\n");
    sb.append("    travellerSurname: ").append(toIndentedString(travellerSurname)).append("\n");
    sb.append("    travellerSex: ").append(toIndentedString(travellerSex)).append("\n");
    sb.append("    travellerAssistance: ").append(toIndentedString(travellerAssistance)).append("\n");
    sb.append("    travellerEmail: ").append(toIndentedString(travellerEmail)).append("\n");
    sb.append("    birthday: ").append(toIndentedString(birthday)).append("\n");
    sb.append("    telephone: ").append(toIndentedString(telephone)).append("\n");
    sb.append("    prefix: ").append(toIndentedString(prefix)).append("\n");
    sb.append("    expiredDate: ").append(toIndentedString(expiredDate)).append("\n");
    sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  /**
   * A null value yields "null". Otherwise each newline gets four spaces after it, so a value
   * containing "x\ny" prints as "x\n    y" and stays aligned under its field.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


}
