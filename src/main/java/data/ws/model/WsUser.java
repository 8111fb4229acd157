/*
 * Models one user account as the JSON object used to read, create and update it, with Gson mapping
 * each field to the key named in @SerializedName. Plain data is held as strings. Choices such as
 * title, sex, document type, classification, marital status, nationality and country are nested
 * objects that Gson reads and writes as JSON objects. Every field starts as null, and each has a
 * chaining method that returns this plus a plain setter. equals, hashCode and toString each cover
 * all 22 fields and must be kept in step when a field is added.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * User account (GET, POST and PUT user).
 */
public class WsUser {

  /**
   * Identifier kept as an opaque string; nothing in this class parses or checks it.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("email")
  private String email = null;

  /**
   * Sent in the JSON body like any other field. It takes part in equals and hashCode, so two users
   * that differ only in password are unequal.
   */
  @SerializedName("password")
  private String password = null;

  /**
   * Holds the whole WsTitle object with its code and value, not just the code, so the JSON has a
   * nested object at this key.
   */
  @SerializedName("title")
  private WsTitle title = null;

  /**
   * name, firstname and surname are three separate strings; nothing in this class joins or splits
   * them.
   */
  @SerializedName("name")
  private String name = null;

  @SerializedName("firstname")
  private String firstname = null;

  @SerializedName("surname")
  private String surname = null;

  /**
   * Like the other nested choice fields below, sex is an object, so its equality depends on the
   * WsSex class's own equals.
   */
  @SerializedName("sex")
  private WsSex sex = null;

  /**
   * documentType and the document string are stored side by side; this class does not check them
   * against each other.
   */
  @SerializedName("documentType")
  private WsDocumentType documentType = null;

  @SerializedName("document")
  private String document = null;

  /**
   * The date is kept as a string in whatever format the JSON carries; this class does no parsing
   * or validation.
   */
  @SerializedName("birthDate")
  private String birthDate = null;

  @SerializedName("classification")
  private WsClassification classification = null;

  @SerializedName("maritalStatus")
  private WsMaritalStatus maritalStatus = null;

  @SerializedName("nationality")
  private WsNationality nationality = null;

  /**
   * country is separate from nationality, and both are separate from the address strings that
   * follow.
   */
  @SerializedName("country")
  private WsCountry country = null;

  @SerializedName("street")
  private String street = null;

  /**
   * A string, so house numbers containing letters or ranges pass through unchanged.
   */
  @SerializedName("houseNumber")
  private String houseNumber = null;

  /**
   * Stored as a string, which keeps the leading zeros that a numeric type would drop.
   */
  @SerializedName("postalCode")
  private String postalCode = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("telephone")
  private String telephone = null;

  /**
   * The prefix and the number are stored apart, and nothing in this class joins them.
   */
  @SerializedName("telephonePrefix")
  private String telephonePrefix = null;

  /**
   * Gson uses the string in the annotation, not the field name, as the JSON key, so the field can
   * be renamed only if that string stays as it is.
   */
  @SerializedName("suscribeLoyaltyProgram")
  private Boolean suscribeLoyaltyProgram = null;

  /**
   * Each chaining method sets one field and returns this, so a body can be built in one
   * expression, for example new WsUser().email(e).password(p).
   */
  public WsUser id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public WsUser email(String email) {
    this.email = email;
    return this;
  }

  /**
   * Get email
   * @return email
  **/
  @ApiModelProperty(value = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public WsUser password(String password) {
    this.password = password;
    return this;
  }

  /**
   * Get password
   * @return password
  **/
  @ApiModelProperty(value = "")
  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public WsUser title(WsTitle title) {
    this.title = title;
    return this;
  }

  /**
   * Get title
   * @return title
  **/
  @ApiModelProperty(value = "")
  public WsTitle getTitle() {
    return title;
  }

  public void setTitle(WsTitle title) {
    this.title = title;
  }

  public WsUser name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public WsUser firstname(String firstname) {
    this.firstname = firstname;
    return this;
  }

  /**
   * Get firstname
   * @return firstname
  **/
  @ApiModelProperty(value = "")
  public String getFirstname() {
    return firstname;
  }

  public void setFirstname(String firstname) {
    this.firstname = firstname;
  }

  public WsUser surname(String surname) {
    this.surname = surname;
    return this;
  }

  /**
   * Get surname
   * @return surname
  **/
  @ApiModelProperty(value = "")
  public String getSurname() {
    return surname;
  }

  public void setSurname(String surname) {
    this.surname = surname;
  }

  public WsUser sex(WsSex sex) {
    this.sex = sex;
    return this;
  }

  /**
   * Get sex
   * @return sex
  **/
  @ApiModelProperty(value = "")
  public WsSex getSex() {
    return sex;
  }

  public void setSex(WsSex sex) {
    this.sex = sex;
  }

  public WsUser documentType(WsDocumentType documentType) {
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

  public void setDocumentType(WsDocumentType documentType) {
    this.documentType = documentType;
  }

  public WsUser document(String document) {
    this.document = document;
    return this;
  }

  /**
   * Get document
   * @return document
  **/
  @ApiModelProperty(value = "")
  public String getDocument() {
    return document;
  }

  public void setDocument(String document) {
    this.document = document;
  }

  public WsUser birthDate(String birthDate) {
    this.birthDate = birthDate;
    return this;
  }

  /**
   * Get birthDate
   * @return birthDate
  **/
  @ApiModelProperty(value = "")
  public String getBirthDate() {
    return birthDate;
  }

  public void setBirthDate(String birthDate) {
    this.birthDate = birthDate;
  }

  public WsUser classification(WsClassification classification) {
    this.classification = classification;
    return this;
  }

  /**
   * Get classification
   * @return classification
  **/
  @ApiModelProperty(value = "")
  public WsClassification getClassification() {
    return classification;
  }

  public void setClassification(WsClassification classification) {
    this.classification = classification;
  }

  public WsUser maritalStatus(WsMaritalStatus maritalStatus) {
    this.maritalStatus = maritalStatus;
    return this;
  }

  /**
   * Get maritalStatus
   * @return maritalStatus
  **/
  @ApiModelProperty(value = "")
  public WsMaritalStatus getMaritalStatus() {
    return maritalStatus;
  }

  public void setMaritalStatus(WsMaritalStatus maritalStatus) {
    this.maritalStatus = maritalStatus;
  }

  public WsUser nationality(WsNationality nationality) {
    this.nationality = nationality;
    return this;
  }

  /**
   * Get nationality
   * @return nationality
  **/
  @ApiModelProperty(value = "")
  public WsNationality getNationality() {
    return nationality;
  }

  public void setNationality(WsNationality nationality) {
    this.nationality = nationality;
  }

  public WsUser country(WsCountry country) {
    this.country = country;
    return this;
  }

  /**
   * Get country
   * @return country
  **/
  @ApiModelProperty(value = "")
  public WsCountry getCountry() {
    return country;
  }

  public void setCountry(WsCountry country) {
    this.country = country;
  }

  public WsUser street(String street) {
    this.street = street;
    return this;
  }

  /**
   * Get street
   * @return street
  **/
  @ApiModelProperty(value = "")
  public String getStreet() {
    return street;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  public WsUser houseNumber(String houseNumber) {
    this.houseNumber = houseNumber;
    return this;
  }

  /**
   * Get houseNumber
   * @return houseNumber
  **/
  @ApiModelProperty(value = "")
  public String getHouseNumber() {
    return houseNumber;
  }

  public void setHouseNumber(String houseNumber) {
    this.houseNumber = houseNumber;
  }

  public WsUser postalCode(String postalCode) {
    this.postalCode = postalCode;
    return this;
  }

  /**
   * Get postalCode
   * @return postalCode
  **/
  @ApiModelProperty(value = "")
  public String getPostalCode() {
    return postalCode;
  }

  public void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }

  public WsUser city(String city) {
    this.city = city;
    return this;
  }

  /**
   * Get city
   * @return city
  **/
  @ApiModelProperty(value = "")
  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public WsUser telephone(String telephone) {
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

  public WsUser telephonePrefix(String telephonePrefix) {
    this.telephonePrefix = telephonePrefix;
    return this;
  }

  /**
   * Get telephonePrefix
   * @return telephonePrefix
  **/
  @ApiModelProperty(value = "")
  public String getTelephonePrefix() {
    return telephonePrefix;
  }

  public void setTelephonePrefix(String telephonePrefix) {
    this.telephonePrefix = telephonePrefix;
  }

  public WsUser suscribeLoyaltyProgram(Boolean suscribeLoyaltyProgram) {
    this.suscribeLoyaltyProgram = suscribeLoyaltyProgram;
    return this;
  }

  /**
   * Get suscribeLoyaltyProgram
   * @return suscribeLoyaltyProgram
  **/
  @ApiModelProperty(value = "")
  public Boolean isSuscribeLoyaltyProgram() {
    // Boxed Boolean: it is null when the key was missing, and unboxing that null into a boolean
    // throws NullPointerException.
    return suscribeLoyaltyProgram;
  }

  public void setSuscribeLoyaltyProgram(Boolean suscribeLoyaltyProgram) {
    this.suscribeLoyaltyProgram = suscribeLoyaltyProgram;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means a subclass instance is never equal to a WsUser.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsUser wsUser = (WsUser) o;
    // Compares all 22 fields with the null-safe Objects.equals. Nested objects such as title
    // compare through their own equals, which for WsTitle means code and value.
    return Objects.equals(this.id, wsUser.id) &&
        Objects.equals(this.email, wsUser.email) &&
        Objects.equals(this.password, wsUser.password) &&
        Objects.equals(this.title, wsUser.title) &&
        Objects.equals(this.name, wsUser.name) &&
        Objects.equals(this.firstname, wsUser.firstname) &&
        Objects.equals(this.surname, wsUser.surname) &&
        Objects.equals(this.sex, wsUser.sex) &&
        Objects.equals(this.documentType, wsUser.documentType) &&
        Objects.equals(this.document, wsUser.document) &&
        Objects.equals(this.birthDate, wsUser.birthDate) &&
        Objects.equals(this.classification, wsUser.classification) &&
        Objects.equals(this.maritalStatus, wsUser.maritalStatus) &&
        Objects.equals(this.nationality, wsUser.nationality) &&
        Objects.equals(this.country, wsUser.country) &&
        Objects.equals(this.street, wsUser.street) &&
        Objects.equals(this.houseNumber, wsUser.houseNumber) &&
        Objects.equals(this.postalCode, wsUser.postalCode) &&
        Objects.equals(this.city, wsUser.city) &&
        Objects.equals(this.telephone, wsUser.telephone) &&
        Objects.equals(this.telephonePrefix, wsUser.telephonePrefix) &&
        Objects.equals(this.suscribeLoyaltyProgram, wsUser.suscribeLoyaltyProgram);
  }

  @Override
  public int hashCode() {
    // Hashes the same 22 fields that equals compares, so equal users always hash alike. Changing
    // any field after a user has been put in a HashSet or used as a map key means it can no longer
    // be found there.
    return Objects.hash(id, email, password, title, name, firstname, surname, sex, documentType, document, birthDate, classification, maritalStatus, nationality, country, street, houseNumber, postalCode, city, telephone, telephonePrefix, suscribeLoyaltyProgram);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsUser {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    // Nested objects print through their own toString. For a WsTitle that output spans several
    // lines, and toIndentedString shifts those lines right by four spaces so they sit under this
    // label.
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    firstname: ").append(toIndentedString(firstname)).append("\n");
    sb.append("    surname: ").append(toIndentedString(surname)).append("\n");
    sb.append("    sex: ").append(toIndentedString(sex)).append("\n");
    sb.append("    documentType: ").append(toIndentedString(documentType)).append("\n");
    sb.append("    document: ").append(toIndentedString(document)).append("\n");
    sb.append("    birthDate: ").append(toIndentedString(birthDate)).append("\n");
    sb.append("    classification: ").append(toIndentedString(classification)).append("\n");
    sb.append("    maritalStatus: ").append(toIndentedString(maritalStatus)).append("\n");
    sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    street: ").append(toIndentedString(street)).append("\n");
    sb.append("    houseNumber: ").append(toIndentedString(houseNumber)).append("\n");
    sb.append("    postalCode: ").append(toIndentedString(postalCode)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    telephone: ").append(toIndentedString(telephone)).append("\n");
    sb.append("    telephonePrefix: ").append(toIndentedString(telephonePrefix)).append("\n");
    sb.append("    suscribeLoyaltyProgram: ").append(toIndentedString(suscribeLoyaltyProgram)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
