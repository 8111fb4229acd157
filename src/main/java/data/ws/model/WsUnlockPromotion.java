/*
 * Carries a booking code, a purchase code and a product type id as a Gson-mapped request body.
 * Chainable methods assign a field and return this, alongside plain getters and setters. equals,
 * hashCode and toString cover all three fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class WsUnlockPromotion {

  @SerializedName("bookingCode")
  private String bookingCode = null;

  @SerializedName("purchaseCode")
  private String purchaseCode = null;

  /**
   * A primitive int with an initial value of 2, so it is never null; Gson builds the object
   * through the implicit no-argument constructor, so the 2 stays when the JSON has no
   * productTypeId key.
   */
  @SerializedName("productTypeId")
  private int productTypeId = 2;

  
  public WsUnlockPromotion bookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
    return this;
  }

  
  @ApiModelProperty(value = "")
  public String getBookingCode() {
    return bookingCode;
  }
  public void setBookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
  }

  
  public WsUnlockPromotion purchaseCode(String purchaseCode) {
    this.purchaseCode = purchaseCode;
    return this;
  }

  
  @ApiModelProperty(value = "")
  public String getPurchaseCode() {
    return purchaseCode;
  }
  public void setPurchaseCode(String purchaseCode) {
    this.purchaseCode = purchaseCode;
  }

  
  public WsUnlockPromotion productTypeId(int productTypeId) {
    this.productTypeId = productTypeId;
    return this;
  }

  
  @ApiModelProperty(value = "")
  public int getProductTypeId() {
    return productTypeId;
  }
  public void setProductTypeId(int productTypeId) {
    this.productTypeId = productTypeId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    WsUnlockPromotion wsPromotionRequest = (WsUnlockPromotion) o;
    // productTypeId is autoboxed to Integer for Objects.equals, which then compares by value.
    return Objects.equals(bookingCode, wsPromotionRequest.bookingCode) &&
           Objects.equals(purchaseCode, wsPromotionRequest.purchaseCode) &&
    	   Objects.equals(productTypeId, wsPromotionRequest.productTypeId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bookingCode, purchaseCode, productTypeId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsPromotionRequest {\n");
    
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    purchaseCode: ").append(toIndentedString(purchaseCode)).append("\n");
    // The int is autoboxed before reaching toIndentedString, so it never hits the null branch and
    // prints as its decimal value.
    sb.append("    productTypeId: ").append(toIndentedString(productTypeId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the text "null" so that unset codes print without throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
