/*
 * Holds one booking as Gson maps it to and from JSON, with each field's SerializedName fixing its
 * key. Values are set either by fluent methods that return the same instance for chaining or by
 * void bean setters, and the two add…Item methods create their list on first use. equals, hashCode
 * and toString all work over the same five fields: purchaseCode, oldPurchaseCode, purchaseDate,
 * services and bookingServiceStatus. The other five fields play no part in them.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WsBooking {
	
  @SerializedName("purchaseCode")
  private String purchaseCode = null;

  @SerializedName("oldPurchaseCode")
  private String oldPurchaseCode = null;

  @SerializedName("purchaseDate")
  private BigDecimal purchaseDate = null;

  @SerializedName("services")
  private List<WsTrainBooking> services = null;

  @SerializedName("tripExtension")
  private Boolean tripExtension = null;

  @SerializedName("infoModel")
  private String infoModel = null;

  /**
   * Primitive, so it stays false when nothing sets it, and no method in this class assigns it;
   * getHasAdditionalServices boxes it, so that getter never returns null.
   */
  @SerializedName("isBookingServiceList")
  private boolean isBookingServiceList = false;

  @SerializedName("infoModelDescription")
  private String infoModelDescription = null;

  /**
   * The JSON key is continue, which is a Java keyword, so the field carries a different name and
   * its accessors use that Java name.
   */
  @SerializedName("continue")
  private Boolean canContinue = null;

  @SerializedName("bookingServiceStatus")
  private List<WsBookingServiceStatus> bookingServiceStatus = null;

  public WsBooking purchaseCode(String purchaseCode) {
    this.purchaseCode = purchaseCode;
    return this;
  }

  public Boolean getCanContinue() {
    return canContinue;
  }

  public WsBooking setCanContinue(Boolean canContinue) {
    this.canContinue = canContinue;
    return this;
  }

  /**
   * Reads the isBookingServiceList flag; there is no field named after this getter.
   */
  public Boolean getHasAdditionalServices() {
    return isBookingServiceList;
  }

  /**
   * Sets tripExtension, which has no getter in this class.
   */
  public WsBooking extendTrip(Boolean tripExtension) {
    this.tripExtension = tripExtension;
    return this;
  }

  public String getInfoModel() {
    return infoModel;
  }

  public WsBooking setInfoModel(String infoModel) {
    this.infoModel = infoModel;
    return this;
  }

  public String getInfoModelDescription() {
    return infoModelDescription;
  }

  public WsBooking setInfoModelDescription(String infoModelDescription) {
    this.infoModelDescription = infoModelDescription;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getPurchaseCode() {
    return purchaseCode;
  }
  public void setPurchaseCode(String purchaseCode) {
    this.purchaseCode = purchaseCode;
  }

  public WsBooking oldPurchaseCode(String oldPurchaseCode) {
    this.oldPurchaseCode = oldPurchaseCode;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getOldPurchaseCode() {
    return oldPurchaseCode;
  }
  public void setOldPurchaseCode(String oldPurchaseCode) {
    this.oldPurchaseCode = oldPurchaseCode;
  }

  public WsBooking purchaseDate(BigDecimal purchaseDate) {
    this.purchaseDate = purchaseDate;
    return this;
  }

  /**
   * get purchaseDate
   * @return purchaseDate
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getPurchaseDate() {
    return purchaseDate;
  }
  public void setPurchaseDate(BigDecimal purchaseDate) {
    this.purchaseDate = purchaseDate;
  }

  /**
   * Stores the caller's list itself rather than a copy, so later addServicesItem calls append to
   * that same list; if the list is unmodifiable, those calls throw UnsupportedOperationException.
   */
  public WsBooking services(List<WsTrainBooking> services) {
    this.services = services;
    return this;
  }

  /**
   * Creates an ArrayList when the field is null, so adding works on a fresh instance; for example,
   * two calls on a new object leave a list of size two.
   */
  public WsBooking addServicesItem(WsTrainBooking servicesItem) {
    if (this.services == null) {
      this.services = new ArrayList<WsTrainBooking>();
    }
    this.services.add(servicesItem);
    return this;
  }

  /**
   * get services
   * @return services
  **/
  @ApiModelProperty(value = "")
  public List<WsTrainBooking> getServices() {
    return services;
  }
  public void setServices(List<WsTrainBooking> services) {
    this.services = services;
  }

  public WsBooking bookingServiceStatus(List<WsBookingServiceStatus> bookingServiceStatus) {
    this.bookingServiceStatus = bookingServiceStatus;
    return this;
  }

  /**
   * Same lazy creation as addServicesItem, applied to the status list; a list stored through
   * bookingServiceStatus or its setter is appended to in place.
   */
  public WsBooking addBookingServiceStatusItem(WsBookingServiceStatus bookingServiceStatusItem) {
    if (this.bookingServiceStatus == null) {
      this.bookingServiceStatus = new ArrayList<WsBookingServiceStatus>();
    }
    this.bookingServiceStatus.add(bookingServiceStatusItem);
    return this;
  }

  @ApiModelProperty(value = "")
  public List<WsBookingServiceStatus> getBookingServiceStatus() {
    return bookingServiceStatus;
  }
  public void setBookingServiceStatus(List<WsBookingServiceStatus> bookingServiceStatus) {
    this.bookingServiceStatus = bookingServiceStatus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means objects of different runtime classes,
    // including a subclass, never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsBooking booking = (WsBooking) o;
    // Two bookings that differ only in fields outside these five compare equal. BigDecimal.equals
    // also compares scale, so a purchaseDate of 5 and one of 5.0 are not equal.
    return Objects.equals(this.purchaseCode, booking.purchaseCode) &&
        Objects.equals(this.oldPurchaseCode, booking.oldPurchaseCode) &&
        Objects.equals(this.purchaseDate, booking.purchaseDate) &&
        Objects.equals(this.services, booking.services) &&
        Objects.equals(this.bookingServiceStatus, booking.bookingServiceStatus);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hashes, which
    // HashMap and HashSet rely on.
    return Objects.hash(purchaseCode, oldPurchaseCode, purchaseDate, services, bookingServiceStatus);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsBooking {\n");
    
    // Each value passes through toIndentedString so that a nested object's multi-line output stays
    // indented under its label.
    sb.append("    purchaseCode: ").append(toIndentedString(purchaseCode)).append("\n");
    sb.append("    oldPurchaseCode: ").append(toIndentedString(oldPurchaseCode)).append("\n");
    sb.append("    purchaseDate: ").append(toIndentedString(purchaseDate)).append("\n");
    sb.append("    services: ").append(toIndentedString(services)).append("\n");
    sb.append("    bookingServiceStatus: ").append(toIndentedString(bookingServiceStatus)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of making toString throw.
    if (o == null) {
      return "null";
    }
    // For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", which pushes
    // the nested body one level deeper than its label.
    return o.toString().replace("\n", "\n    ");
  }
}
