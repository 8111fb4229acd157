/*
 * Wraps a single eqModel string in a Gson-mapped bean, with a chainable setter, a plain setter,
 * and equality, hash and text form built from that one field.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Train model an additional service is sold on.
 */
public class WsServiceEqModel {

  /**
   * Starts as null; it stays null when the JSON has no eqModel key.
   */
  @SerializedName("eqModel")
  private String eqModel = null;

  /**
   * Returns this so the call can be chained after construction.
   */
  public WsServiceEqModel eqModel(String eqModel) {
    this.eqModel = eqModel;
    return this;
  }

  /**
   * Get eqModel
   * @return eqModel
  **/
  @ApiModelProperty(value = "")
  public String getEqModel() {
    return eqModel;
  }

  public void setEqModel(String eqModel) {
    this.eqModel = eqModel;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact class check means subclass instances never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsServiceEqModel wsServiceEqModel = (WsServiceEqModel) o;
    return Objects.equals(this.eqModel, wsServiceEqModel.eqModel);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the one field matches equals, so equal instances share a hash.
    return Objects.hash(eqModel);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsServiceEqModel {\n");
    
    sb.append("    eqModel: ").append(toIndentedString(eqModel)).append("\n");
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
    // Indents continuation lines by four spaces; null prints as null.
    return o.toString().replace("\n", "\n    ");
  }
}
