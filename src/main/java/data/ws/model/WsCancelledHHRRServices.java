/*
 * Splits the outcome of a service cancellation into two lists of WsCancelAdditionalServices, one
 * for services that were cancelled and one for those that were not, bound by Gson to the keys
 * cancelled and notCancelled. Either list may be null when absent from the JSON, so callers should
 * check before iterating. Both lists are stored by reference, and equals, hashCode and toString
 * work on the two lists together.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Service cancellation result (DELETE additional-services/{purchaseCode}).
 */
public class WsCancelledHHRRServices {

  @SerializedName("cancelled")
  private List<WsCancelAdditionalServices> cancelled = null;

  /**
   * Entries here use the same type as in cancelled, so each keeps its own payment status string.
   */
  @SerializedName("notCancelled")
  private List<WsCancelAdditionalServices> notCancelled = null;

  public WsCancelledHHRRServices cancelled(List<WsCancelAdditionalServices> cancelled) {
    this.cancelled = cancelled;
    return this;
  }

  /**
   * Get cancelled
   * @return cancelled
  **/
  @ApiModelProperty(value = "")
  public List<WsCancelAdditionalServices> getCancelled() {
    return cancelled;
  }

  public void setCancelled(List<WsCancelAdditionalServices> cancelled) {
    this.cancelled = cancelled;
  }

  public WsCancelledHHRRServices notCancelled(List<WsCancelAdditionalServices> notCancelled) {
    this.notCancelled = notCancelled;
    return this;
  }

  /**
   * Get notCancelled
   * @return notCancelled
  **/
  @ApiModelProperty(value = "")
  public List<WsCancelAdditionalServices> getNotCancelled() {
    return notCancelled;
  }

  public void setNotCancelled(List<WsCancelAdditionalServices> notCancelled) {
    this.notCancelled = notCancelled;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsCancelledHHRRServices wsCancelledHHRRServices = (WsCancelledHHRRServices) o;
    // Both lists must match element by element in order, so the same services split differently
    // between the two lists make the objects unequal.
    return Objects.equals(this.cancelled, wsCancelledHHRRServices.cancelled) &&
        Objects.equals(this.notCancelled, wsCancelledHHRRServices.notCancelled);
  }

  @Override
  public int hashCode() {
    return Objects.hash(cancelled, notCancelled);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsCancelledHHRRServices {\n");
    
    // Each list's text may span lines, so toIndentedString indents it under its label.
    sb.append("    cancelled: ").append(toIndentedString(cancelled)).append("\n");
    sb.append("    notCancelled: ").append(toIndentedString(notCancelled)).append("\n");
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
