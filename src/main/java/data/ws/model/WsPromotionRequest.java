/*
 * Gathers the inputs for checking one promotional code: four code strings, two BigDecimal amounts,
 * a BigDecimal hour and three more strings, all sent as JSON by Gson. The class only stores
 * values; it does no arithmetic on the amounts and no check that they belong together. Fields are
 * set by chaining methods or void setters, and equals, hashCode and toString all cover the ten
 * fields in the same order.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Promotional code to validate for one booking.
 */
public class WsPromotionRequest {

  /**
   * Every field starts null; a default Gson instance leaves null fields out of the JSON, so unset
   * fields are not sent at all.
   */
  @SerializedName("promotionCode")
  private String promotionCode = null;

  @SerializedName("purchaseCode")
  private String purchaseCode = null;

  @SerializedName("bookingCode")
  private String bookingCode = null;

  /**
   * A separate key from bookingCode; the two are set and compared independently, and either can be
   * null.
   */
  @SerializedName("bookingCodeRT")
  private String bookingCodeRT = null;

  /**
   * BigDecimal holds exact decimals: adding 0.1 and 0.2 with add gives exactly 0.3, where double
   * arithmetic would not.
   */
  @SerializedName("initialPrice")
  private BigDecimal initialPrice = null;

  /**
   * Stored apart from initialPrice; nothing here adds the two or checks one against the other.
   */
  @SerializedName("initialVat")
  private BigDecimal initialVat = null;

  /**
   * A BigDecimal rather than an int, so the value may carry a fraction or a scale; 9 and 9.0 are
   * different values to equals.
   */
  @SerializedName("trainDepartureHour")
  private BigDecimal trainDepartureHour = null;

  /**
   * trainId, tariffCode and serviceId are strings, so leading zeros in them survive the JSON round
   * trip.
   */
  @SerializedName("trainId")
  private String trainId = null;

  @SerializedName("tariffCode")
  private String tariffCode = null;

  @SerializedName("serviceId")
  private String serviceId = null;

  public WsPromotionRequest promotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
    return this;
  }

  /**
   * Get promotionCode
   * @return promotionCode
  **/
  @ApiModelProperty(value = "")
  public String getPromotionCode() {
    return promotionCode;
  }

  public void setPromotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
  }

  public WsPromotionRequest purchaseCode(String purchaseCode) {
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

  /**
   * Returns this, so a request can be built in one expression, for example new
   * WsPromotionRequest().promotionCode(p).bookingCode(b).
   */
  public WsPromotionRequest bookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
    return this;
  }

  /**
   * Get bookingCode
   * @return bookingCode
  **/
  @ApiModelProperty(value = "")
  public String getBookingCode() {
    return bookingCode;
  }

  public void setBookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
  }

  public WsPromotionRequest bookingCodeRT(String bookingCodeRT) {
    this.bookingCodeRT = bookingCodeRT;
    return this;
  }

  /**
   * Get bookingCodeRT
   * @return bookingCodeRT
  **/
  @ApiModelProperty(value = "")
  public String getBookingCodeRT() {
    return bookingCodeRT;
  }

  public void setBookingCodeRT(String bookingCodeRT) {
    this.bookingCodeRT = bookingCodeRT;
  }

  public WsPromotionRequest initialPrice(BigDecimal initialPrice) {
    this.initialPrice = initialPrice;
    return this;
  }

  /**
   * Get initialPrice
   * @return initialPrice
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getInitialPrice() {
    return initialPrice;
  }

  public void setInitialPrice(BigDecimal initialPrice) {
    this.initialPrice = initialPrice;
  }

  public WsPromotionRequest initialVat(BigDecimal initialVat) {
    this.initialVat = initialVat;
    return this;
  }

  /**
   * Get initialVat
   * @return initialVat
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getInitialVat() {
    return initialVat;
  }

  public void setInitialVat(BigDecimal initialVat) {
    this.initialVat = initialVat;
  }

  public WsPromotionRequest trainDepartureHour(BigDecimal trainDepartureHour) {
    this.trainDepartureHour = trainDepartureHour;
    return this;
  }

  /**
   * Get trainDepartureHour
   * @return trainDepartureHour
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getTrainDepartureHour() {
    return trainDepartureHour;
  }

  public void setTrainDepartureHour(BigDecimal trainDepartureHour) {
    this.trainDepartureHour = trainDepartureHour;
  }

  public WsPromotionRequest trainId(String trainId) {
    this.trainId = trainId;
    return this;
  }

  /**
   * Get trainId
   * @return trainId
  **/
  @ApiModelProperty(value = "")
  public String getTrainId() {
    return trainId;
  }

  public void setTrainId(String trainId) {
    this.trainId = trainId;
  }

  public WsPromotionRequest tariffCode(String tariffCode) {
    this.tariffCode = tariffCode;
    return this;
  }

  /**
   * Get tariffCode
   * @return tariffCode
  **/
  @ApiModelProperty(value = "")
  public String getTariffCode() {
    return tariffCode;
  }

  public void setTariffCode(String tariffCode) {
    this.tariffCode = tariffCode;
  }

  public WsPromotionRequest serviceId(String serviceId) {
    this.serviceId = serviceId;
    return this;
  }

  /**
   * Get serviceId
   * @return serviceId
  **/
  @ApiModelProperty(value = "")
  public String getServiceId() {
    return serviceId;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match only: a subclass instance is never equal, even with the same ten fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsPromotionRequest wsPromotionRequest = (WsPromotionRequest) o;
    // Each field goes through null-safe Objects.equals; two BigDecimal fields of equal value but
    // different scale, say initialPrice 100 and 100.00, make the requests unequal.
    return Objects.equals(this.promotionCode, wsPromotionRequest.promotionCode) &&
        Objects.equals(this.purchaseCode, wsPromotionRequest.purchaseCode) &&
        Objects.equals(this.bookingCode, wsPromotionRequest.bookingCode) &&
        Objects.equals(this.bookingCodeRT, wsPromotionRequest.bookingCodeRT) &&
        Objects.equals(this.initialPrice, wsPromotionRequest.initialPrice) &&
        Objects.equals(this.initialVat, wsPromotionRequest.initialVat) &&
        Objects.equals(this.trainDepartureHour, wsPromotionRequest.trainDepartureHour) &&
        Objects.equals(this.trainId, wsPromotionRequest.trainId) &&
        Objects.equals(this.tariffCode, wsPromotionRequest.tariffCode) &&
        Objects.equals(this.serviceId, wsPromotionRequest.serviceId);
  }

  @Override
  public int hashCode() {
    // Built from the same ten fields as equals; a request changed after being used as a map key
    // will not be found again.
    return Objects.hash(promotionCode, purchaseCode, bookingCode, bookingCodeRT, initialPrice, initialVat, trainDepartureHour, trainId, tariffCode, serviceId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsPromotionRequest {\n");
    
    // One labeled line per field in declaration order; null fields print as null via
    // toIndentedString.
    sb.append("    promotionCode: ").append(toIndentedString(promotionCode)).append("\n");
    sb.append("    purchaseCode: ").append(toIndentedString(purchaseCode)).append("\n");
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    bookingCodeRT: ").append(toIndentedString(bookingCodeRT)).append("\n");
    sb.append("    initialPrice: ").append(toIndentedString(initialPrice)).append("\n");
    sb.append("    initialVat: ").append(toIndentedString(initialVat)).append("\n");
    sb.append("    trainDepartureHour: ").append(toIndentedString(trainDepartureHour)).append("\n");
    sb.append("    trainId: ").append(toIndentedString(trainId)).append("\n");
    sb.append("    tariffCode: ").append(toIndentedString(tariffCode)).append("\n");
    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      // Without this check the toString call below would throw NullPointerException for an unset
      // field.
      return "null";
    }
    // Adds four spaces after each newline, so a value "a\nb" prints as "a\n    b" under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
