/*
 * Holds booking-level data (a purchase code, product type, issue date, payment type, price and
 * group request id) plus a list of per-ticket records, which Gson maps to and from the JSON keys
 * named in each annotation. Values are stored as given: dates stay strings and numbers stay
 * BigDecimal, with no parsing or checks. Chaining methods return this so a booking can be built in
 * one expression, and addTicketsDataListItem creates the list on first use. equals, hashCode and
 * toString each use all seven fields, and toString nests each ticket's own indented text.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WsGetBookingData {
        
    @SerializedName("purchaseCode")
    private String purchaseCode = null;
    
    /**
     * BigDecimal fields compare by both value and scale in equals, so 3 and 3.0 make two otherwise
     * identical objects unequal.
     */
    @SerializedName("productTypeId")
    private BigDecimal productTypeId = null;
    
    /**
     * issueDate is kept as raw text, so equal dates written in different formats compare unequal.
     */
    @SerializedName("issueDate")
    private String issueDate = null;
    
    @SerializedName("paymentType")
    private String paymentType = null;
    
    /**
     * No link is enforced between bookingPrice and the ticketPrice values inside ticketsDataList;
     * each is stored on its own.
     */
    @SerializedName("bookingPrice")
    private BigDecimal bookingPrice = null;
    
    @SerializedName("groupRequestId")
    private BigDecimal groupRequestId = null;
    
    /**
     * Stays null until it is set or first appended to; a JSON body lacking the key leaves it null,
     * not empty.
     */
    @SerializedName("ticketsDataList")
    private List<WsGetBookingTickets> ticketsDataList = null;
        
    public WsGetBookingData purchaseCode(String purchaseCode) {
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
     * BigDecimal is immutable, so keeping the caller's reference cannot let later caller actions
     * change this value.
     */
    public WsGetBookingData productTypeId(BigDecimal productTypeId) {
        this.productTypeId = productTypeId;
        return this;
    }

     /**
     * Get productTypeId
     * @return productTypeId
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(BigDecimal productTypeId) {
        this.productTypeId = productTypeId;
    }

    public WsGetBookingData issueDate(String issueDate) {
        this.issueDate = issueDate;
        return this;
    }

     /**
     * Get issueDate
     * @return issueDate
     **/
    @ApiModelProperty(value = "")
    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public WsGetBookingData paymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

     /**
     * Get paymentType
     * @return paymentType
     **/
    @ApiModelProperty(value = "")
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public WsGetBookingData bookingPrice(BigDecimal bookingPrice) {
        this.bookingPrice = bookingPrice;
        return this;
    }

     /**
     * Get bookingPrice
     * @return bookingPrice
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getBookingPrice() {
        return bookingPrice;
    }

    public void setBookingPrice(BigDecimal bookingPrice) {
        this.bookingPrice = bookingPrice;
    }

    public WsGetBookingData groupRequestId(BigDecimal groupRequestId) {
        this.groupRequestId = groupRequestId;
        return this;
    }

     /**
     * Get groupRequestId
     * @return groupRequestId
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getGroupRequestId() {
        return groupRequestId;
    }

    public void setGroupRequestId(BigDecimal groupRequestId) {
        this.groupRequestId = groupRequestId;
    }

    /**
     * Keeps the caller's list object itself, so later addTicketsDataListItem calls also grow that
     * list; a fixed-size list such as one from Arrays.asList makes those calls throw
     * UnsupportedOperationException.
     */
    public WsGetBookingData ticketsDataList(List<WsGetBookingTickets> ticketsDataList) {
        this.ticketsDataList = ticketsDataList;
        return this;
    }

    public WsGetBookingData addTicketsDataListItem(WsGetBookingTickets ticketsDataListItem) {
        // Lazy creation lets callers append to a fresh object without setting the list first.
        if (this.ticketsDataList == null) {
            this.ticketsDataList = new ArrayList<WsGetBookingTickets>();
        }
        this.ticketsDataList.add(ticketsDataListItem);
        return this;
    }

     /**
     * Get ticketsDataList
     * @return ticketsDataList
     **/
    @ApiModelProperty(value = "")
    public List<WsGetBookingTickets> getTicketsDataList() {
        // Returns the live list, so changes made through it change this object and its hashCode.
        return ticketsDataList;
    }

    public void setTicketsDataList(List<WsGetBookingTickets> ticketsDataList) {
        this.ticketsDataList = ticketsDataList;
    }
    
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
          }
        // Class comparison, rather than instanceof, keeps subclasses from being equal to this
        // type.
        if (o == null || getClass() != o.getClass()) {
              return false;
          }
        WsGetBookingData wsGetBookingData = (WsGetBookingData) o;
        // The list comparison is ordered and element-wise through WsGetBookingTickets.equals; a
        // null list and an empty one are unequal, and the same tickets in another order also
        // differ.
        return Objects.equals(this.purchaseCode, wsGetBookingData.purchaseCode) &&
            Objects.equals(this.productTypeId, wsGetBookingData.productTypeId) &&
            Objects.equals(this.issueDate, wsGetBookingData.issueDate) &&
            Objects.equals(this.paymentType, wsGetBookingData.paymentType) &&
            Objects.equals(this.bookingPrice, wsGetBookingData.bookingPrice) &&
            Objects.equals(this.groupRequestId, wsGetBookingData.groupRequestId) &&
            Objects.equals(this.ticketsDataList, wsGetBookingData.ticketsDataList);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal bookings always produce equal hashes.
        return Objects.hash(purchaseCode, productTypeId, issueDate, paymentType, bookingPrice, groupRequestId, ticketsDataList);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WsGetBookingData {\n");
        
        sb.append("    purchaseCode: ").append(toIndentedString(purchaseCode)).append("\n");
        sb.append("    productTypeId: ").append(toIndentedString(productTypeId)).append("\n");
        sb.append("    issueDate: ").append(toIndentedString(issueDate)).append("\n");
        sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
        sb.append("    bookingPrice: ").append(toIndentedString(bookingPrice)).append("\n");
        sb.append("    groupRequestId: ").append(toIndentedString(groupRequestId)).append("\n");
        // The list's own toString embeds each ticket's multi-line text, and toIndentedString
        // re-indents it so it sits under this label.
        sb.append("    ticketsDataList: ").append(toIndentedString(ticketsDataList)).append("\n");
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
        // Adds four spaces after every newline; text with no newline is returned unchanged.
        return o.toString().replace("\n", "\n    ");
    }
        
}
