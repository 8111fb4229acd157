/*
 * Wraps the list of per-passenger results of a document check in a Gson bean. The list stays null
 * when the JSON has no documents key, and equality and hashing depend on that list alone.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Document check result (POST booking/checkDocument/).
 */
public class WsDocumentValidate {

  @SerializedName("documents")
  private List<WsPassengerValidate> documents = null;

  public WsDocumentValidate documents(List<WsPassengerValidate> documents) {
    this.documents = documents;
    return this;
  }

  /**
   * Get documents
   * @return documents
  **/
  @ApiModelProperty(value = "")
  public List<WsPassengerValidate> getDocuments() {
    // Returns the stored list itself, not a copy, so any change a caller makes to it changes this
    // object.
    return documents;
  }

  public void setDocuments(List<WsPassengerValidate> documents) {
    this.documents = documents;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsDocumentValidate wsDocumentValidate = (WsDocumentValidate) o;
    // List equality compares elements in order, so the same results in a different order are not
    // equal.
    return Objects.equals(this.documents, wsDocumentValidate.documents);
  }

  @Override
  public int hashCode() {
    return Objects.hash(documents);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsDocumentValidate {\n");
    
    // The list's own toString renders each element through that element's toString.
    sb.append("    documents: ").append(toIndentedString(documents)).append("\n");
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
