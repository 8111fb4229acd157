/*
 * Holds one traveller profile's price row as JSON read or written by Gson, with each JSON key
 * fixed by @SerializedName. Values come in through Gson, the fluent methods (which return this so
 * calls can be chained), or the plain setters. Every field starts as null and stays null when its
 * key is missing. equals, hashCode and toString all use the same six fields, so a field added here
 * must be added to all three for equal objects to keep equal hash codes.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Price of a tariff for one traveller profile.
 */
public class WsTariffProfile {

  /**
   * Key of the profile this row prices, kept as a free string and not checked against any list of
   * profiles.
   */
  @SerializedName("travellerProfile")
  private String travellerProfile = null;

  /**
   * The amounts are BigDecimal, so decimal values from the JSON keep their digits without binary
   * rounding. None of the four amounts is derived from the others here: price is never computed
   * from basePrice, vat or discount.
   */
  @SerializedName("price")
  private BigDecimal price = null;

  @SerializedName("vat")
  private BigDecimal vat = null;

  @SerializedName("basePrice")
  private BigDecimal basePrice = null;

  @SerializedName("discount")
  private BigDecimal discount = null;

  /**
   * Boxed Boolean with three states: null when the key was omitted, otherwise true or false.
   */
  @SerializedName("occupySeat")
  private Boolean occupySeat = null;

  public WsTariffProfile travellerProfile(String travellerProfile) {
    this.travellerProfile = travellerProfile;
    return this;
  }

  /**
   * Get travellerProfile
   * @return travellerProfile
  **/
  @ApiModelProperty(value = "")
  public String getTravellerProfile() {
    return travellerProfile;
  }

  public void setTravellerProfile(String travellerProfile) {
    this.travellerProfile = travellerProfile;
  }

  public WsTariffProfile price(BigDecimal price) {
    this.price = price;
    return this;
  }

  /**
   * Get price
   * @return price
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getPrice() {
    return price;
  }

  public void setPrice(BigDecimal price) {
    this.price = price;
  }

  public WsTariffProfile vat(BigDecimal vat) {
    this.vat = vat;
    return this;
  }

  /**
   * Get vat
   * @return vat
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getVat() {
    return vat;
  }

  public void setVat(BigDecimal vat) {
    this.vat = vat;
  }

  public WsTariffProfile basePrice(BigDecimal basePrice) {
    this.basePrice = basePrice;
    return this;
  }

  /**
   * Get basePrice
   * @return basePrice
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getBasePrice() {
    return basePrice;
  }

  public void setBasePrice(BigDecimal basePrice) {
    this.basePrice = basePrice;
  }

  public WsTariffProfile discount(BigDecimal discount) {
    this.discount = discount;
    return this;
  }

  /**
   * Get discount
   * @return discount
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getDiscount() {
    return discount;
  }

  public void setDiscount(BigDecimal discount) {
    this.discount = discount;
  }

  public WsTariffProfile occupySeat(Boolean occupySeat) {
    this.occupySeat = occupySeat;
    return this;
  }

  /**
   * Get occupySeat
   * @return occupySeat
  **/
  @ApiModelProperty(value = "")
  public Boolean isOccupySeat() {
    // Returns the boxed value as it is; unboxing it into a boolean when the key was missing throws
    // NullPointerException.
    return occupySeat;
  }

  public void setOccupySeat(Boolean occupySeat) {
    this.occupySeat = occupySeat;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
    // WsTariffProfile.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsTariffProfile wsTariffProfile = (WsTariffProfile) o;
    // Objects.equals treats two nulls as equal. BigDecimal.equals also compares scale, so a price
    // of 10.0 against one of 10.00 makes the two objects unequal.
    return Objects.equals(this.travellerProfile, wsTariffProfile.travellerProfile) &&
        Objects.equals(this.price, wsTariffProfile.price) &&
        Objects.equals(this.vat, wsTariffProfile.vat) &&
        Objects.equals(this.basePrice, wsTariffProfile.basePrice) &&
        Objects.equals(this.discount, wsTariffProfile.discount) &&
        Objects.equals(this.occupySeat, wsTariffProfile.occupySeat);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares. BigDecimal's hash also depends on scale,
    // which matches equals, so equal objects share a hash code.
    return Objects.hash(travellerProfile, price, vat, basePrice, discount, occupySeat);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsTariffProfile {\n");
    
    // BigDecimal values print through their own toString, which uses exponent form such as 1E+3
    // when the scale is negative.
    sb.append("    travellerProfile: ").append(toIndentedString(travellerProfile)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    vat: ").append(toIndentedString(vat)).append("\n");
    sb.append("    basePrice: ").append(toIndentedString(basePrice)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
    sb.append("    occupySeat: ").append(toIndentedString(occupySeat)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
