/*
 * Carries two independent lists read from the JSON keys bookingServices and additionalServices,
 * each element being its own model type. Each field is set through a chaining method or a plain
 * setter. Each getter hands back the same list instance, so edits made by a caller change this
 * object.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Additional services of a purchase (GET additional-services/{purchaseCode}).
 */
public class WsHHRRService {

  /**
   * Each element wraps a list of its own, so the data here is a list of lists of booking services.
   */
  @SerializedName("bookingServices")
  private List<WsHHRRBookingServices> bookingServices = null;

  @SerializedName("additionalServices")
  private List<WsAdditionalServices> additionalServices = null;

  /**
   * Returns this so calls can be chained, as in new
   * WsHHRRService().bookingServices(a).additionalServices(b).
   */
  public WsHHRRService bookingServices(List<WsHHRRBookingServices> bookingServices) {
    this.bookingServices = bookingServices;
    return this;
  }

  /**
   * Get bookingServices
   * @return bookingServices
  **/
  @ApiModelProperty(value = "")
  public List<WsHHRRBookingServices> getBookingServices() {
    return bookingServices;
  }

  public void setBookingServices(List<WsHHRRBookingServices> bookingServices) {
    this.bookingServices = bookingServices;
  }

  public WsHHRRService additionalServices(List<WsAdditionalServices> additionalServices) {
    this.additionalServices = additionalServices;
    return this;
  }

  /**
   * Get additionalServices
   * @return additionalServices
  **/
  @ApiModelProperty(value = "")
  public List<WsAdditionalServices> getAdditionalServices() {
    return additionalServices;
  }

  public void setAdditionalServices(List<WsAdditionalServices> additionalServices) {
    this.additionalServices = additionalServices;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsHHRRService wsHHRRService = (WsHHRRService) o;
    // Both lists must match under their own equals, and null only matches null, so an empty list
    // and a missing one differ.
    return Objects.equals(this.bookingServices, wsHHRRService.bookingServices) &&
        Objects.equals(this.additionalServices, wsHHRRService.additionalServices);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bookingServices, additionalServices);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsHHRRService {\n");
    
    // Each list is printed through toIndentedString, which shifts the nested element text right by
    // four spaces.
    sb.append("    bookingServices: ").append(toIndentedString(bookingServices)).append("\n");
    sb.append("    additionalServices: ").append(toIndentedString(additionalServices)).append("\n");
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
