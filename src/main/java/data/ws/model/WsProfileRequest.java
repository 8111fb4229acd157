/*
 * Carries the five fields of one lookup request as a Gson JSON body: four strings and a nested
 * WsNationality object. Fields are set by chaining methods or by void setters on the same storage,
 * and equals, hashCode and toString all cover the same five fields in the same order.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Traveller to look up in the identity register (POST nic/checkProfile). The date of birth is
 * ddMMyyyy.
 */
public class WsProfileRequest {

  @SerializedName("id")
  private String id = null;

  @SerializedName("type")
  private String type = null;

  @SerializedName("personType")
  private String personType = null;

  /**
   * Kept as a plain string: nothing in this class parses or checks the date, so a value in another
   * format is sent exactly as given.
   */
  @SerializedName("dateOfBirth")
  private String dateOfBirth = null;

  /**
   * Serialized as a nested JSON object under this key; equals and hashCode here defer to
   * WsNationality's own methods for it.
   */
  @SerializedName("nationality")
  private WsNationality nationality = null;

  public WsProfileRequest id(String id) {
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

  public WsProfileRequest type(String type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(value = "")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public WsProfileRequest personType(String personType) {
    this.personType = personType;
    return this;
  }

  /**
   * Get personType
   * @return personType
  **/
  @ApiModelProperty(value = "")
  public String getPersonType() {
    return personType;
  }

  public void setPersonType(String personType) {
    this.personType = personType;
  }

  public WsProfileRequest dateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

  /**
   * Get dateOfBirth
   * @return dateOfBirth
  **/
  @ApiModelProperty(value = "")
  public String getDateOfBirth() {
    return dateOfBirth;
  }

  public void setDateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public WsProfileRequest nationality(WsNationality nationality) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Only the exact class matches, so subclass instances are never equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsProfileRequest wsProfileRequest = (WsProfileRequest) o;
    // Strings compare by exact content and case, so an id of "abc" and one of "ABC" make the
    // requests unequal; a null field equals only another null.
    return Objects.equals(this.id, wsProfileRequest.id) &&
        Objects.equals(this.type, wsProfileRequest.type) &&
        Objects.equals(this.personType, wsProfileRequest.personType) &&
        Objects.equals(this.dateOfBirth, wsProfileRequest.dateOfBirth) &&
        Objects.equals(this.nationality, wsProfileRequest.nationality);
  }

  @Override
  public int hashCode() {
    // Consistent with equals; a request that is mutated after being used as a hash key can no
    // longer be found.
    return Objects.hash(id, type, personType, dateOfBirth, nationality);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsProfileRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    personType: ").append(toIndentedString(personType)).append("\n");
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
    // The nationality's own toString output passes through toIndentedString so its lines sit
    // indented under this label.
    sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as null instead of throwing on the toString call below.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
