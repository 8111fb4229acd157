/*
 * Carries the details of one booked ticket, with train, seat, price and traveller fields, which
 * Gson fills from or writes to JSON under the key given in each @SerializedName annotation. Every
 * field starts null and stays null unless a chaining method, a setter or deserialization assigns
 * it, and nothing here checks or converts the values. The chaining methods return this so a ticket
 * can be built in one expression, while the getters and void setters give bean-style access.
 * equals and hashCode read the same 22 fields, and toString renders a labelled multi-line form.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class WsGetBookingTickets {
        
    /**
     * The JSON key comes from the annotation string, not the Java name, so renaming the field
     * keeps the wire format, but changing the string breaks reading of existing payloads.
     */
    @SerializedName("bookingCode")
    private String bookingCode = null;
    
    @SerializedName("bookingStatus")
    private String bookingStatus = null;
    
    /**
     * Identifiers are BigDecimal, so equals is scale-sensitive: an id read as 12 and one read as
     * 12.0 make two tickets unequal.
     */
    @SerializedName("trainOriginId")
    private BigDecimal trainOriginId = null;
    
    @SerializedName("trainDestinationId")
    private BigDecimal trainDestinationId = null;
    
    /**
     * Times are kept as raw text with no parsing, so "9:05" and "09:05" are different values for
     * equals and hashCode.
     */
    @SerializedName("trainDepHour")
    private String trainDepHour = null;
    
    @SerializedName("trainArrHour")
    private String trainArrHour = null;
    
    /**
     * Codes are opaque strings passed through unchanged; no lookup or format check takes place
     * here.
     */
    @SerializedName("tariffCode")
    private String tariffCode = null;
    
    @SerializedName("classCode")
    private String classCode = null;
    
    @SerializedName("trainCode")
    private String trainCode = null;
    
    @SerializedName("coachCode")
    private String coachCode = null;
    
    @SerializedName("seatCode")
    private String seatCode = null;
    
    /**
     * ticketPrice is compared with BigDecimal.equals, where 15.5 and 15.50 differ; compare with
     * compareTo outside this class when only the amount matters.
     */
    @SerializedName("ticketPrice")
    private BigDecimal ticketPrice = null;
    
    /**
     * Traveller fields are independent strings; an empty string is a value distinct from null for
     * equals, hashCode and toString.
     */
    @SerializedName("travellerName")
    private String travellerName = null;
    
    @SerializedName("travellerMiddleName")
    private String travellerMiddleName = null;
    
    @SerializedName("travellerSurname")
    private String travellerSurname = null;
    
    @SerializedName("travellerThirdName")
    private String travellerThirdName = null;
    
    /**
     * travellerDocument and documentType are separate fields with no link enforced between them,
     * so either can be set without the other.
     */
    @SerializedName("travellerDocument")
    private String travellerDocument = null;
    
    @SerializedName("documentType")
    private String documentType = null;
    
    @SerializedName("travellerEmail")
    private String travellerEmail = null;
    
    /**
     * travellerTelephone and travellerPrefix are stored separately and never combined in this
     * class.
     */
    @SerializedName("travellerTelephone")
    private String travellerTelephone = null;
    
    @SerializedName("travellerPrefix")
    private String travellerPrefix = null;
    
    /**
     * Gson binds this field through its annotation, not through getSReturn or setSReturn, so those
     * accessor names do not affect the JSON key.
     */
    @SerializedName("sReturn")
    private BigDecimal sReturn = null;
        
    /**
     * Chaining form: assigns and returns this, so calls like new
     * WsGetBookingTickets().bookingCode(a).seatCode(b) configure one instance.
     */
    public WsGetBookingTickets bookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
        return this;
    }

     /**
     * Get bookingCode
     * @return bookingCode
     **/
    @ApiModelProperty(value = "")
    public String getBookingCode() {
        // Returns null until a value is assigned by a setter, a chaining method or
        // deserialization.
        return bookingCode;
    }

    /**
     * Assigns the same field as bookingCode(String) but returns nothing, matching the JavaBean
     * setter shape.
     */
    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public WsGetBookingTickets bookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
        return this;
    }

     /**
     * Get bookingStatus
     * @return bookingStatus
     **/
    @ApiModelProperty(value = "")
    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    /**
     * Stores the caller's reference; BigDecimal is immutable, so sharing it cannot later change
     * this ticket.
     */
    public WsGetBookingTickets trainOriginId(BigDecimal trainOriginId) {
        this.trainOriginId = trainOriginId;
        return this;
    }

     /**
     * Get trainOriginId
     * @return trainOriginId
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getTrainOriginId() {
        return trainOriginId;
    }

    public void setTrainOriginId(BigDecimal trainOriginId) {
        this.trainOriginId = trainOriginId;
    }

    public WsGetBookingTickets trainDestinationId(BigDecimal trainDestinationId) {
        this.trainDestinationId = trainDestinationId;
        return this;
    }

     /**
     * Get trainDestinationId
     * @return trainDestinationId
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getTrainDestinationId() {
        return trainDestinationId;
    }

    public void setTrainDestinationId(BigDecimal trainDestinationId) {
        this.trainDestinationId = trainDestinationId;
    }

    /**
     * Stores the text untouched; nothing here checks that trainArrHour comes after trainDepHour.
     */
    public WsGetBookingTickets trainDepHour(String trainDepHour) {
        this.trainDepHour = trainDepHour;
        return this;
    }

     /**
     * Get trainDepHour
     * @return trainDepHour
     **/
    @ApiModelProperty(value = "")
    public String getTrainDepHour() {
        return trainDepHour;
    }

    public void setTrainDepHour(String trainDepHour) {
        this.trainDepHour = trainDepHour;
    }

    public WsGetBookingTickets trainArrHour(String trainArrHour) {
        this.trainArrHour = trainArrHour;
        return this;
    }

     /**
     * Get trainArrHour
     * @return trainArrHour
     **/
    @ApiModelProperty(value = "")
    public String getTrainArrHour() {
        return trainArrHour;
    }

    public void setTrainArrHour(String trainArrHour) {
        this.trainArrHour = trainArrHour;
    }

    public WsGetBookingTickets tariffCode(String tariffCode) {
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

    public WsGetBookingTickets classCode(String classCode) {
        this.classCode = classCode;
        return this;
    }

     /**
     * Get classCode
     * @return classCode
     **/
    @ApiModelProperty(value = "")
    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public WsGetBookingTickets trainCode(String trainCode) {
        this.trainCode = trainCode;
        return this;
    }

     /**
     * Get trainCode
     * @return trainCode
     **/
    @ApiModelProperty(value = "")
    public String getTrainCode() {
        return trainCode;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    public WsGetBookingTickets coachCode(String coachCode) {
        this.coachCode = coachCode;
        return this;
    }

     /**
     * Get coachCode
     * @return coachCode
     **/
    @ApiModelProperty(value = "")
    public String getCoachCode() {
        return coachCode;
    }

    public void setCoachCode(String coachCode) {
        this.coachCode = coachCode;
    }

    public WsGetBookingTickets seatCode(String seatCode) {
        this.seatCode = seatCode;
        return this;
    }

     /**
     * Get seatCode
     * @return seatCode
     **/
    @ApiModelProperty(value = "")
    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    /**
     * Any scale or sign is accepted; a zero or negative price is stored as it is.
     */
    public WsGetBookingTickets ticketPrice(BigDecimal ticketPrice) {
        this.ticketPrice = ticketPrice;
        return this;
    }

     /**
     * Get ticketPrice
     * @return ticketPrice
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(BigDecimal ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    /**
     * Names are stored exactly as given, with no trimming or case change, so "ab" and "ab " make
     * unequal tickets.
     */
    public WsGetBookingTickets travellerName(String travellerName) {
        this.travellerName = travellerName;
        return this;
    }

     /**
     * Get travellerName
     * @return travellerName
     **/
    @ApiModelProperty(value = "")
    public String getTravellerName() {
        return travellerName;
    }

    public void setTravellerName(String travellerName) {
        this.travellerName = travellerName;
    }

    public WsGetBookingTickets travellerMiddleName(String travellerMiddleName) {
        this.travellerMiddleName = travellerMiddleName;
        return this;
    }

     /**
     * Get travellerMiddleName
     * @return travellerMiddleName
     **/
    @ApiModelProperty(value = "")
    public String getTravellerMiddleName() {
        return travellerMiddleName;
    }

    public void setTravellerMiddleName(String travellerMiddleName) {
        this.travellerMiddleName = travellerMiddleName;
    }

    public WsGetBookingTickets travellerSurname(String travellerSurname) {
        this.travellerSurname = travellerSurname;
        return this;
    }

     /**
     * Get travellerSurname
     * @return travellerSurname
     **/
    @ApiModelProperty(value = "")
    public String getTravellerSurname() {
        return travellerSurname;
    }

    public void setTravellerSurname(String travellerSurname) {
        this.travellerSurname = travellerSurname;
    }

    public WsGetBookingTickets travellerThirdName(String travellerThirdName) {
        this.travellerThirdName = travellerThirdName;
        return this;
    }

     /**
     * Get travellerThirdName
     * @return travellerThirdName
     **/
    @ApiModelProperty(value = "")
    public String getTravellerThirdName() {
        return travellerThirdName;
    }

    public void setTravellerThirdName(String travellerThirdName) {
        this.travellerThirdName = travellerThirdName;
    }

    public WsGetBookingTickets travellerDocument(String travellerDocument) {
        this.travellerDocument = travellerDocument;
        return this;
    }

     /**
     * Get travellerDocument
     * @return travellerDocument
     **/
    @ApiModelProperty(value = "")
    public String getTravellerDocument() {
        return travellerDocument;
    }

    public void setTravellerDocument(String travellerDocument) {
        this.travellerDocument = travellerDocument;
    }

    public WsGetBookingTickets documentType(String documentType) {
        this.documentType = documentType;
        return this;
    }

     /**
     * Get documentType
     * @return documentType
     **/
    @ApiModelProperty(value = "")
    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    /**
     * No format check: any string, including an empty one, is kept as it is.
     */
    public WsGetBookingTickets travellerEmail(String travellerEmail) {
        this.travellerEmail = travellerEmail;
        return this;
    }

     /**
     * Get travellerEmail
     * @return travellerEmail
     **/
    @ApiModelProperty(value = "")
    public String getTravellerEmail() {
        return travellerEmail;
    }

    public void setTravellerEmail(String travellerEmail) {
        this.travellerEmail = travellerEmail;
    }

    public WsGetBookingTickets travellerTelephone(String travellerTelephone) {
        this.travellerTelephone = travellerTelephone;
        return this;
    }

     /**
     * Get travellerTelephone
     * @return travellerTelephone
     **/
    @ApiModelProperty(value = "")
    public String getTravellerTelephone() {
        return travellerTelephone;
    }

    public void setTravellerTelephone(String travellerTelephone) {
        this.travellerTelephone = travellerTelephone;
    }

    public WsGetBookingTickets travellerPrefix(String travellerPrefix) {
        this.travellerPrefix = travellerPrefix;
        return this;
    }

     /**
     * Get travellerPrefix
     * @return travellerPrefix
     **/
    @ApiModelProperty(value = "")
    public String getTravellerPrefix() {
        return travellerPrefix;
    }

    public void setTravellerPrefix(String travellerPrefix) {
        this.travellerPrefix = travellerPrefix;
    }

    /**
     * sReturn is a BigDecimal like the ids, so the same scale rule applies when tickets are
     * compared.
     */
    public WsGetBookingTickets sReturn(BigDecimal sReturn) {
        this.sReturn = sReturn;
        return this;
    }

     /**
     * Get sReturn
     * @return sReturn
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getSReturn() {
        // Returns the stored reference, which is null when the key was absent from the JSON.
        return sReturn;
    }

    public void setSReturn(BigDecimal sReturn) {
        this.sReturn = sReturn;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // The reference check returns true at once without comparing any fields.
        if (this == o) {
            return true;
          }
        // Comparing classes exactly means a subclass instance never equals a WsGetBookingTickets,
        // which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
              return false;
          }
        WsGetBookingTickets wsGetBookingTickets = (WsGetBookingTickets) o;
        // Objects.equals treats two nulls as equal, so two freshly built tickets with no fields
        // set are equal; the && chain stops at the first field that differs.
        return Objects.equals(this.bookingCode, wsGetBookingTickets.bookingCode) &&
            Objects.equals(this.bookingStatus, wsGetBookingTickets.bookingStatus) &&
            Objects.equals(this.trainOriginId, wsGetBookingTickets.trainOriginId) &&
            Objects.equals(this.trainDestinationId, wsGetBookingTickets.trainDestinationId) &&
            Objects.equals(this.trainDepHour, wsGetBookingTickets.trainDepHour) &&
            Objects.equals(this.trainArrHour, wsGetBookingTickets.trainArrHour) &&
            Objects.equals(this.tariffCode, wsGetBookingTickets.tariffCode) &&
            Objects.equals(this.classCode, wsGetBookingTickets.classCode) &&
            Objects.equals(this.trainCode, wsGetBookingTickets.trainCode) &&
            Objects.equals(this.coachCode, wsGetBookingTickets.coachCode) &&
            Objects.equals(this.seatCode, wsGetBookingTickets.seatCode) &&
            Objects.equals(this.ticketPrice, wsGetBookingTickets.ticketPrice) &&
            Objects.equals(this.travellerName, wsGetBookingTickets.travellerName) &&
            Objects.equals(this.travellerMiddleName, wsGetBookingTickets.travellerMiddleName) &&
            Objects.equals(this.travellerSurname, wsGetBookingTickets.travellerSurname) &&
            Objects.equals(this.travellerThirdName, wsGetBookingTickets.travellerThirdName) &&
            Objects.equals(this.travellerDocument, wsGetBookingTickets.travellerDocument) &&
            Objects.equals(this.documentType, wsGetBookingTickets.documentType) &&
            Objects.equals(this.travellerEmail, wsGetBookingTickets.travellerEmail) &&
            Objects.equals(this.travellerTelephone, wsGetBookingTickets.travellerTelephone) &&
            Objects.equals(this.travellerPrefix, wsGetBookingTickets.travellerPrefix) &&
            Objects.equals(this.sReturn, wsGetBookingTickets.sReturn);
    }

    @Override
    public int hashCode() {
        // Hashes the same 22 fields that equals compares, so equal tickets give equal hashes; any
        // field change alters the hash, so a ticket mutated while inside a HashSet or used as a
        // HashMap key will no longer be found.
        return Objects.hash(bookingCode, bookingStatus, trainOriginId, trainDestinationId, trainDepHour, trainArrHour, tariffCode, classCode, trainCode, coachCode, seatCode, ticketPrice, travellerName, travellerMiddleName, travellerSurname, travellerThirdName, travellerDocument, documentType, travellerEmail, travellerTelephone, travellerPrefix, sReturn);
    }


    @Override
    public String toString() {
        // Writes one line per label through toIndentedString, so a null field shows as the word
        // null instead of being dropped.
        StringBuilder sb = new StringBuilder();
        sb.append("class WsGetBookingTickets {\n");
        
        sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
        sb.append("    bookingStatus: ").append(toIndentedString(bookingStatus)).append("\n");
        sb.append("    trainOriginId: ").append(toIndentedString(trainOriginId)).append("\n");
        sb.append("    trainDestinationId: ").append(toIndentedString(trainDestinationId)).append("\n");
        sb.append("    trainDepHour: ").append(toIndentedString(trainDepHour)).append("\n");
        sb.append("    trainArrHour: ").append(toIndentedString(trainArrHour)).append("\n");
        sb.append("    tariffCode: ").append(toIndentedString(tariffCode)).append("\n");
        sb.append("    classCode: ").append(toIndentedString(classCode)).append("\n");
        sb.append("    trainCode: ").append(toIndentedString(trainCode)).append("\n");
        sb.append("    coachCode: ").append(toIndentedString(coachCode)).append("\n");
        sb.append("    seatCode: ").append(toIndentedString(seatCode)).append("\n");
        sb.append("    ticketPrice: ").append(toIndentedString(ticketPrice)).append("\n");
        sb.append("    travellerName: ").append(toIndentedString(travellerName)).append("\n");
        sb.append("    travellerMiddleName: ").append(toIndentedString(travellerMiddleName)).append("\n");
        sb.append("    travellerSurname: ").append(toIndentedString(travellerSurname)).append("\n");
        sb.append("    travellerDocument: ").append(toIndentedString(travellerDocument)).append("\n");
        sb.append("    documentType: ").append(toIndentedString(documentType)).append("\n");
        sb.append("    travellerEmail: ").append(toIndentedString(travellerEmail)).append("\n");
        sb.append("    travellerTelephone: ").append(toIndentedString(travellerTelephone)).append("\n");
        sb.append("    travellerPrefix: ").append(toIndentedString(travellerPrefix)).append("\n");
        sb.append("    sReturn: ").append(toIndentedString(sReturn)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null becomes the text null, so a missing field still gets its own line.
        if (o == null) {
            return "null";
          }
        // Each newline in a value's text gains four spaces, so a value printing as "x\ny" comes
        // out as "x\n    y" under its label.
        return o.toString().replace("\n", "\n    ");
    }
        
}
