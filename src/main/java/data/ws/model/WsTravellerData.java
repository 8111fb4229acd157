/*
 * Holds one traveller's details as a mutable JSON model. Each field carries a Gson @SerializedName
 * key that fixes its JSON name, so renaming a Java field leaves the wire format unchanged, but
 * changing a key does change it. Values are set either through void setters or through fluent
 * methods that assign and return the same instance, so calls can be chained. equals, hashCode and
 * toString all work from one list of fifteen fields, which leaves two of the seventeen fields out.
 * No value is checked: every field starts null and accepts null or any text.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class WsTravellerData {

  /**
   * Gson reads and writes these fields directly rather than through the accessors. With Gson's
   * default settings, a field that is still null is left out of the serialized JSON.
   */
  @SerializedName("documentType")
  private WsDocumentType documentType = null;

  @SerializedName("travellerDocument")
  private String travellerDocument = null;

  @SerializedName("travellerName")
  private String travellerName = null;

  @SerializedName("travellerSurname")
  private String travellerSurname = null;

  @SerializedName("travellerMiddleName")
  private String travellerMiddleName = null;
  
  /**
   * travellerThirdName has a JSON key and accessors like the others, but equals, hashCode and
   * toString never read it. Two objects that differ only here still compare equal and print alike.
   */
  @SerializedName("travellerThirdName")
  private String travellerThirdName = null;

  @SerializedName("travellerSex")
  private WsSex travellerSex = null;

  /**
   * This is a boxed Boolean, so it has three states: true, false, or null when the JSON omitted
   * it. isTravellerAssistance returns the box as is, so a caller that unboxes a null result into a
   * boolean gets a NullPointerException.
   */
  @SerializedName("travellerAssistance")
  private Boolean travellerAssistance = null;

  @SerializedName("travellerNationality")
  private WsNationality travellerNationality = null;
  
  @SerializedName("travellerEmail")
  private String travellerEmail = null;
  
  @SerializedName("telephone")
  private String telephone = null;

  @SerializedName("prefix")
  private String prefix = null;
  
  /**
   * Dates are plain strings with no parsing or format check. Whatever text the JSON carries is
   * stored, compared and printed unchanged.
   */
  @SerializedName("birthdate")
  private String birthdate = null;

  @SerializedName("expireDate")
  private String expireDate = null;

  /**
   * specialNeed is compared, hashed and printed through its own equals, hashCode and toString.
   */
  @SerializedName("specialNeed")
  private WsPmrSpecialNeed specialNeed = null;

  @SerializedName("concessionIdNumber")
  private String concessionIdNumber = null;
  
  /**
   * Like travellerThirdName, titleRecord is serialized but left out of equals, hashCode and
   * toString.
   */
  @SerializedName("titleRecord")
  private String titleRecord = null;
  

  /**
   * This fluent setter assigns and returns this, and the same pattern repeats for every field
   * below. For example, new WsTravellerData().documentType(t).travellerName("A") yields one object
   * with both fields set.
   */
  public WsTravellerData documentType(WsDocumentType documentType) {
    this.documentType = documentType;
    return this;
  }


   /**
   * Get documentType
   * @return documentType
  **/
  @ApiModelProperty(value = "")
  public WsDocumentType getDocumentType() {
    return documentType;
  }

  /**
   * The bean-style setter has the same effect as the fluent method but returns nothing, so it
   * cannot be chained.
   */
  public void setDocumentType(WsDocumentType documentType) {
    this.documentType = documentType;
  }

  public WsTravellerData travellerDocument(String travellerDocument) {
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

  public WsTravellerData travellerName(String travellerName) {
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

  public WsTravellerData travellerSurname(String travellerSurname) {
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

  public WsTravellerData travellerMiddleName(String travellerMiddleName) {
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

  public WsTravellerData travellerSex(WsSex travellerSex) {
    this.travellerSex = travellerSex;
    return this;
  }

  
   /**
   * Get travellerThirdName
   * @return travellerThirdName
  **/
  @ApiModelProperty(value = "")
  public String getTravellerThirdName() {
    return travellerThirdName;
  }

  public void setTravellerThirdName(String travellerThirdName) {
    this.travellerThirdName = travellerThirdName;
  }

  public WsTravellerData travellerThirdName(String travellerThirdName) {
    this.travellerThirdName = travellerThirdName;
    return this;
  }


   /**
   * Get travellerSex
   * @return travellerSex
  **/
  @ApiModelProperty(value = "")
  public WsSex getTravellerSex() {
    return travellerSex;
  }

  public void setTravellerSex(WsSex travellerSex) {
    this.travellerSex = travellerSex;
  }

  public WsTravellerData travellerAssistance(Boolean travellerAssistance) {
    this.travellerAssistance = travellerAssistance;
    return this;
  }

  
   /**
   * Get travellerAssistance
   * @return travellerAssistance
  **/
  @ApiModelProperty(value = "")
  public Boolean isTravellerAssistance() {
    // This getter uses the "is" prefix yet returns Boolean, not boolean, so it can yield null.
    return travellerAssistance;
  }

  public void setTravellerAssistance(Boolean travellerAssistance) {
    this.travellerAssistance = travellerAssistance;
  }
  
  public WsTravellerData travellerNationality(WsNationality travellerNationality) {
    this.travellerNationality = travellerNationality;
    return this;
  }


   /**
   * Get travellerNationality
   * @return travellerNationality
  **/
  @ApiModelProperty(value = "")
  public WsNationality getTravellerNationality() {
    return travellerNationality;
  }

  public void setTravellerNationality(WsNationality travellerNationality) {
    this.travellerNationality = travellerNationality;
  }

  public WsTravellerData travellerEmail(String travellerEmail) {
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
  
  public WsTravellerData telephone(String telephone) {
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

  public WsTravellerData prefix(String prefix) {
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
  
  public WsTravellerData birthdate(String birthdate) {
    this.birthdate = birthdate;
    return this;
  }


   /**
   * Get birthdate
   * @return birthdate
  **/
  @ApiModelProperty(value = "")
  public String getBirthdate() {
    return birthdate;
  }

  public void setBirthdate(String birthdate) {
    this.birthdate = birthdate;
  }



  public WsTravellerData expireDate(String expireDate) {
    this.expireDate = expireDate;
    return this;
  }


   /**
   * Get expireDate
   * @return expireDate
  **/
  @ApiModelProperty(value = "")
  public String getExpireDate() {
    return expireDate;
  }

  public void setExpireDate(String expireDate) {
    this.expireDate = expireDate;
  }

  public WsTravellerData specialNeed(WsPmrSpecialNeed specialNeed) {
    this.specialNeed = specialNeed;
    return this;
  }


   /**
   * Get specialNeed
   * @return specialNeed
  **/
  @ApiModelProperty(value = "")
  public WsPmrSpecialNeed getSpecialNeed() {
    return specialNeed;
  }

  public void setSpecialNeed(WsPmrSpecialNeed specialNeed) {
    this.specialNeed = specialNeed;
  }

  /**
   * concessionIdNumber's fluent setter is here, while its getter and setter come after
   * titleRecord's accessors. The order of members has no effect on behaviour.
   */
  public WsTravellerData concessionIdNumber(String concessionIdNumber) {
    this.concessionIdNumber = concessionIdNumber;
    return this;
  }


   /**
   * Get titleRecord
   * @return titleRecord
  **/
  @ApiModelProperty(value = "")
  public String getTitleRecord() {
	return titleRecord;
  }
  public void setTitleRecord(String titleRecord) {
	this.titleRecord = titleRecord;
  }
  /**
   * The fluent titleRecord setter returns this, like the other fluent methods, so it can sit
   * anywhere in a chain.
   */
  public WsTravellerData titleRecord(String titleRecord) {
    this.titleRecord = titleRecord;
    return this;
  }

  /**
   * Unlike titleRecord, concessionIdNumber takes part in equals, hashCode and toString.
   */
  @ApiModelProperty(value = "")
  public String getConcessionIdNumber() {
    return concessionIdNumber;
  }

  public void setConcessionIdNumber(String concessionIdNumber) {
    this.concessionIdNumber = concessionIdNumber;
  }





  /**
   * equals returns true for the same reference first. It then rejects null and any other runtime
   * class; because it uses getClass rather than instanceof, a subclass instance never equals a
   * plain WsTravellerData. Finally it compares the fifteen listed fields pairwise with
   * Objects.equals, which treats two nulls as equal, and the && chain stops at the first mismatch.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsTravellerData wsTravellerData = (WsTravellerData) o;
    return Objects.equals(this.documentType, wsTravellerData.documentType) &&
        Objects.equals(this.travellerDocument, wsTravellerData.travellerDocument) &&
        Objects.equals(this.travellerName, wsTravellerData.travellerName) &&
        Objects.equals(this.travellerSurname, wsTravellerData.travellerSurname) &&
        Objects.equals(this.travellerMiddleName, wsTravellerData.travellerMiddleName) &&
        Objects.equals(this.travellerSex, wsTravellerData.travellerSex) &&
        Objects.equals(this.travellerAssistance, wsTravellerData.travellerAssistance) &&
        Objects.equals(this.travellerNationality, wsTravellerData.travellerNationality) &&
        Objects.equals(this.travellerEmail, wsTravellerData.travellerEmail) &&
        Objects.equals(this.telephone, wsTravellerData.telephone) &&
        Objects.equals(this.prefix, wsTravellerData.prefix) &&
        Objects.equals(this.birthdate, wsTravellerData.birthdate) &&
        Objects.equals(this.expireDate, wsTravellerData.expireDate) &&
        Objects.equals(this.specialNeed, wsTravellerData.specialNeed) &&
        Objects.equals(this.concessionIdNumber, wsTravellerData.concessionIdNumber);
  }

  /**
   * hashCode hashes exactly the fields equals compares, in the same order, so equal objects always
   * hash alike. A field added to equals but not here, or the reverse, would make HashMap and
   * HashSet lookups miss equal objects.
   */
  @Override
  public int hashCode() {
    return Objects.hash(documentType, travellerDocument, travellerName, travellerSurname, travellerMiddleName, travellerSex, travellerAssistance, travellerNationality, travellerEmail, telephone, prefix, birthdate, expireDate, specialNeed, concessionIdNumber);
  }


  /**
   * toString prints a "class WsTravellerData {" header, then one "    name: value" line per field
   * in equals order, then a closing brace. Nested model values such as documentType go through
   * toIndentedString, so their own lines stay indented inside this block.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsTravellerData {\n");
    
    sb.append("    documentType: ").append(toIndentedString(documentType)).append("\n");
    sb.append("    travellerDocument: ").append(toIndentedString(travellerDocument)).append("\n");
    sb.append("    travellerName: ").append(toIndentedString(travellerName)).append("\n");
    sb.append("    travellerSurname: ").append(toIndentedString(travellerSurname)).append("\n");
    sb.append("    travellerMiddleName: ").append(toIndentedString(travellerMiddleName)).append("\n");
    sb.append("    travellerSex: ").append(toIndentedString(travellerSex)).append("\n");
    sb.append("    travellerAssistance: ").append(toIndentedString(travellerAssistance)).append("\n");
    sb.append("    travellerNationality: ").append(toIndentedString(travellerNationality)).append("\n");
    sb.append("    travellerEmail: ").append(toIndentedString(travellerEmail)).append("\n");
    sb.append("    telephone: ").append(toIndentedString(telephone)).append("\n");
    sb.append("    prefix: ").append(toIndentedString(prefix)).append("\n");
    sb.append("    birthdate: ").append(toIndentedString(birthdate)).append("\n");
    sb.append("    expireDate: ").append(toIndentedString(expireDate)).append("\n");
    sb.append("    specialNeed: ").append(toIndentedString(specialNeed)).append("\n");
    sb.append("    concessionIdNumber: ").append(toIndentedString(concessionIdNumber)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  /**
   * A null value becomes the text "null". Otherwise each newline in the value's toString is
   * followed by four spaces, so a nested block keeps its indentation: "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


}
