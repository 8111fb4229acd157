package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Payment method offered by the server (GET methodPayment): its numeric id.
 */
public class WsMethodPayment {

  /**
   * The numeric id is a BigDecimal and stays null when absent.
   */
  @SerializedName("id")
  private BigDecimal id = null;

  public WsMethodPayment id(BigDecimal id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getId() {
    return id;
  }

  public void setId(BigDecimal id) {
    this.id = id;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsMethodPayment wsMethodPayment = (WsMethodPayment) o;
    // BigDecimal.equals also compares scale, so id 1 and id 1.0 are unequal; use compareTo for
    // numeric checks.
    return Objects.equals(this.id, wsMethodPayment.id);
  }

  @Override
  public int hashCode() {
    // The hash follows equals, so 1 and 1.0 may land under different HashMap keys.
    return Objects.hash(id);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsMethodPayment {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
