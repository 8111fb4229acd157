/*
 * Wraps the list of additional services to cancel, each a WsCancelHHRR, under the JSON key
 * additionalServices. The list starts null and is stored by reference through either the fluent
 * method or the setter, and equals, hashCode and toString all delegate to it.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Service cancellation body (DELETE additional-services/{purchaseCode}).
 */
public class WsCancelRequest {

  @SerializedName("additionalServices")
  private List<WsCancelHHRR> additionalServices = null;

  public WsCancelRequest additionalServices(List<WsCancelHHRR> additionalServices) {
    this.additionalServices = additionalServices;
    return this;
  }

  /**
   * Get additionalServices
   * @return additionalServices
  **/
  @ApiModelProperty(value = "")
  public List<WsCancelHHRR> getAdditionalServices() {
    return additionalServices;
  }

  public void setAdditionalServices(List<WsCancelHHRR> additionalServices) {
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
    WsCancelRequest wsCancelRequest = (WsCancelRequest) o;
    // Delegates to List.equals, so two requests match only when their entries are equal pairwise
    // in the same order; a null list differs from an empty one.
    return Objects.equals(this.additionalServices, wsCancelRequest.additionalServices);
  }

  @Override
  public int hashCode() {
    return Objects.hash(additionalServices);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsCancelRequest {\n");
    
    // A null list prints as null, while an empty one prints as [].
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
