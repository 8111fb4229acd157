/*
 * Holds one confirmed seat of a booking as a mutable data object that Gson maps to and from JSON
 * using the keys in the @SerializedName annotations on the fields. Each property has a fluent
 * setter that returns this so calls can be chained, plus a plain getter and setter for bean-style
 * access; Boolean properties are read through is-prefixed getters. equals, hashCode and toString
 * all work over the same sixteen fields, which leave out personType, travellerThirdNameAR and
 * hasPromocode. No method validates or converts a value, so whatever is set or parsed comes back
 * unchanged.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class WsConfirmedSeat {
    /**
     * The JSON key is fixed by the annotation string, not by the field name, so renaming a Java
     * field here does not change the wire format unless the annotation is edited too.
     */
    @SerializedName("seatId")
    private String seatId;

    /**
     * BigDecimal.equals compares scale as well as value, so a price of 50.0 on one seat and 50.00
     * on another makes the two seats unequal and usually gives them different hash codes.
     */
    @SerializedName("price")
    private BigDecimal price;

    @SerializedName("bookingCode")
    private String bookingCode;

    @SerializedName("oldBookingCode")
    private String oldBookingCode;

    /**
     * equals and hashCode pass this nested object to WsTravellerData's own equals and hashCode, so
     * that class decides whether two seats with different traveller instances compare equal.
     */
    @SerializedName("traveller")
    private WsTravellerData traveller;

    @SerializedName("relatedBookingCode")
    private String relatedBookingCode;

    @SerializedName("seatProfile")
    private String seatProfile;

    @SerializedName("paymentInfo")
    private WsPaymentInfo paymentInfo;

    /**
     * Kept as text rather than a number, so callers parse it themselves, and "50" and "50.0" count
     * as different values in equals.
     */
    @SerializedName("penaltyAmount")
    private String penaltyAmount;

    /**
     * Boxed Boolean with three states: it stays null when the JSON has no such key, and unboxing
     * null in a plain if condition throws NullPointerException.
     */
    @SerializedName("window")
    private Boolean window;

    @SerializedName("validatedByNIC")
    private Boolean validatedByNIC;

    @SerializedName("travellerNameAR")
    private String travellerNameAR;

    @SerializedName("travellerSurnameAR")
    private String travellerSurnameAR;

    @SerializedName("travellerThirdNameAR")
    private String travellerThirdNameAR;

    @SerializedName("makkahResident")
    private Boolean makkahResident;

    @SerializedName("hajjPermit")
    private Boolean hajjPermit;

    @SerializedName("extendedBookingCode")
    private String extendedBookingCode;

    /**
     * Gson builds this class through its implicit no-argument constructor, so this initializer
     * runs first and a JSON body without the hasPromocode key leaves the value at 0 instead of
     * null.
     */
    @SerializedName("hasPromocode")
    private Integer hasPromocode = 0;

    /**
     * Writes a field that is declared further down; Java allows this because a field is in scope
     * throughout the class body, whatever its position.
     */
    public WsConfirmedSeat personType(String personType) {
        this.personType = personType;
        return this;
    }

    @ApiModelProperty(value = "")
    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    /**
     * personType is not used by equals, hashCode or toString, so two seats that differ only here
     * compare equal and print identically.
     */
    @SerializedName("personType")
    private String personType;


    /**
     * Assigns and returns this, so a seat can be built in one chain such as new
     * WsConfirmedSeat().seatId("12A").price(p); the argument is stored as given, with no null
     * check.
     */
    public WsConfirmedSeat seatId(String seatId) {
        this.seatId = seatId;
        return this;
    }

    /**
     * Номер места
     *
     * @return seatId
     **/
    @ApiModelProperty(value = "")
    public String getSeatId() {
        return seatId;
    }

    /**
     * Writes the same field as the fluent seatId(...) but returns nothing, for code that expects
     * JavaBean setters.
     */
    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public WsConfirmedSeat price(BigDecimal price) {
        this.price = price;
        return this;
    }

    /**
     * Цена
     *
     * @return price
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public WsConfirmedSeat bookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
        return this;
    }

    /**
     * Код бронирования места
     *
     * @return bookingCode
     **/
    @ApiModelProperty(example = "45648784564789", value = "")
    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public WsConfirmedSeat oldBookingCode(String oldBookingCode) {
        this.oldBookingCode = oldBookingCode;
        return this;
    }

    /**
     * Прежний код бронирования
     *
     * @return oldBookingCode
     **/
    @ApiModelProperty(example = "45648784564777", value = "")
    public String getOldBookingCode() {
        return oldBookingCode;
    }

    public void setOldBookingCode(String oldBookingCode) {
        this.oldBookingCode = oldBookingCode;
    }

    public WsConfirmedSeat traveller(WsTravellerData traveller) {
        this.traveller = traveller;
        return this;
    }

    /**
     * Get traveller
     *
     * @return traveller
     **/
    @ApiModelProperty(value = "")
    public WsTravellerData getTraveller() {
        return traveller;
    }

    public void setTraveller(WsTravellerData traveller) {
        this.traveller = traveller;
    }

    public WsConfirmedSeat relatedBookingCode(String relatedBookingCode) {
        this.relatedBookingCode = relatedBookingCode;
        return this;
    }

    /**
     * Код связанного бронирования
     *
     * @return relatedBookingCode
     **/
    @ApiModelProperty(example = "45648784564789", value = "")
    public String getRelatedBookingCode() {
        return relatedBookingCode;
    }

    public void setRelatedBookingCode(String relatedBookingCode) {
        this.relatedBookingCode = relatedBookingCode;
    }

    /**
     * Any string is accepted; nothing here restricts the value to the profiles named in the
     * example.
     */
    public WsConfirmedSeat seatProfile(String seatProfile) {
        this.seatProfile = seatProfile;
        return this;
    }

    /**
     * Профиль пассажира
     *
     * @return seatProfile
     **/
    @ApiModelProperty(example = "ADULT/INFANT/CHILD/ADULT_PRM/CHILD_PRM/ADULT_PRM_CARER/CHILD_PRM_CARER", value = "")
    public String getSeatProfile() {
        return seatProfile;
    }

    public void setSeatProfile(String seatProfile) {
        this.seatProfile = seatProfile;
    }

    public WsConfirmedSeat paymentInfo(WsPaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
        return this;
    }

    /**
     * Get paymentInfo
     *
     * @return paymentInfo
     **/
    @ApiModelProperty(value = "")
    public WsPaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(WsPaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public WsConfirmedSeat penaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
        return this;
    }

    /**
     * Сумма штрафа
     *
     * @return penaltyAmount
     **/
    @ApiModelProperty(example = "50", value = "")
    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public WsConfirmedSeat window(Boolean window) {
        this.window = window;
        return this;
    }

    /**
     * Оконное ли место
     *
     * @return window
     **/
    @ApiModelProperty(value = "")
    public Boolean isWindow() {
        // Returns null when the value was never set or was missing from the parsed JSON, so
        // callers must handle null before treating it as true or false.
        return window;
    }

    public void setWindow(Boolean window) {
        this.window = window;
    }

    public WsConfirmedSeat validatedByNIC(Boolean validatedByNIC) {
        this.validatedByNIC = validatedByNIC;
        return this;
    }

    /**
     * Подтверждено ли бронирование по NIC
     *
     * @return validatedByNIC
     **/
    @ApiModelProperty(value = "")
    public Boolean isValidatedByNIC() {
        return validatedByNIC;
    }

    public void setValidatedByNIC(Boolean validatedByNIC) {
        this.validatedByNIC = validatedByNIC;
    }

    public WsConfirmedSeat travellerNameAR(String travellerNameAR) {
        this.travellerNameAR = travellerNameAR;
        return this;
    }

    /**
     * Имя путешественника на арабском языке
     *
     * @return travellerNameAR
     **/
    @ApiModelProperty(value = "")
    public String getTravellerNameAR() {
        return travellerNameAR;
    }

    public void setTravellerNameAR(String travellerNameAR) {
        this.travellerNameAR = travellerNameAR;
    }

    public WsConfirmedSeat travellerSurnameAR(String travellerSurnameAR) {
        this.travellerSurnameAR = travellerSurnameAR;
        return this;
    }

    /**
     * Фамилия путешественника на арабском языке
     *
     * @return travellerSurnameAR
     **/
    @ApiModelProperty(value = "")
    public String getTravellerSurnameAR() {
        return travellerSurnameAR;
    }

    public void setTravellerSurnameAR(String travellerSurnameAR) {
        this.travellerSurnameAR = travellerSurnameAR;
    }

    /**
     * travellerThirdNameAR is not used by equals, hashCode or toString, unlike the other two
     * Arabic name fields.
     */
    public WsConfirmedSeat travellerThirdNameAR(String travellerThirdNameAR) {
        this.travellerThirdNameAR = travellerThirdNameAR;
        return this;
    }

    /**
     * Отчество путешественника на арабском языке, если имеется
     *
     * @return travellerThirdNameAR
     **/
    @ApiModelProperty(value = "")
    public String getTravellerThirdNameAR() {
        return travellerThirdNameAR;
    }

    public void setTravellerThirdNameAR(String travellerThirdNameAR) {
        this.travellerThirdNameAR = travellerThirdNameAR;
    }

    public WsConfirmedSeat makkahResident(Boolean makkahResident) {
        this.makkahResident = makkahResident;
        return this;
    }

    /**
     * Является ли путешественник резидентом Макки
     *
     * @return makkahResident
     **/
    @ApiModelProperty(value = "")
    public Boolean isMakkahResident() {
        return makkahResident;
    }

    public void setMakkahResident(Boolean makkahResident) {
        this.makkahResident = makkahResident;
    }

    public WsConfirmedSeat hajjPermit(Boolean hajjPermit) {
        this.hajjPermit = hajjPermit;
        return this;
    }

    /**
     * Есть ли у путешественника разрешение на хадж
     *
     * @return hajjPermit
     **/
    @ApiModelProperty(value = "")
    public Boolean isHajjPermit() {
        return hajjPermit;
    }

    public void setHajjPermit(Boolean hajjPermit) {
        this.hajjPermit = hajjPermit;
    }

    public WsConfirmedSeat extendedBookingCode(String extendedBookingCode) {
        this.extendedBookingCode = extendedBookingCode;
        return this;
    }

    /**
     * Get extendedBookingCode
     *
     * @return extendedBookingCode
     **/
    @ApiModelProperty(value = "")
    public String getExtendedBookingCode() {
        return extendedBookingCode;
    }

    public void setExtendedBookingCode(String extendedBookingCode) {
        this.extendedBookingCode = extendedBookingCode;
    }

    /**
     * Accepts null, which replaces the default of 0; nothing outside the getter reads this value.
     */
    public WsConfirmedSeat hasPromocode(Integer hasPromocode) {
        this.hasPromocode = hasPromocode;
        return this;
    }

    /**
     * Get hasPromocode
     *
     * @return hasPromocode
     **/
    @ApiModelProperty(value = "")
    public Integer getHasPromocode() {
        return hasPromocode;
    }

    public void setHasPromocode(Integer hasPromocode) {
        this.hasPromocode = hasPromocode;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same instance is equal to itself without comparing any fields.
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a plain WsConfirmedSeat, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsConfirmedSeat wsConfirmedSeat = (WsConfirmedSeat) o;
        // Objects.equals counts two nulls as equal, so seats whose optional fields are all unset
        // compare equal field by field.
        return Objects.equals(this.seatId, wsConfirmedSeat.seatId) && Objects.equals(this.price, wsConfirmedSeat.price)
                && Objects.equals(this.bookingCode, wsConfirmedSeat.bookingCode)
                && Objects.equals(this.oldBookingCode, wsConfirmedSeat.oldBookingCode)
                && Objects.equals(this.traveller, wsConfirmedSeat.traveller)
                && Objects.equals(this.relatedBookingCode, wsConfirmedSeat.relatedBookingCode)
                && Objects.equals(this.seatProfile, wsConfirmedSeat.seatProfile)
                && Objects.equals(this.paymentInfo, wsConfirmedSeat.paymentInfo)
                && Objects.equals(this.penaltyAmount, wsConfirmedSeat.penaltyAmount)
                && Objects.equals(this.window, wsConfirmedSeat.window)
                && Objects.equals(this.validatedByNIC, wsConfirmedSeat.validatedByNIC)
                && Objects.equals(this.travellerNameAR, wsConfirmedSeat.travellerNameAR)
                && Objects.equals(this.travellerSurnameAR, wsConfirmedSeat.travellerSurnameAR)
                && Objects.equals(this.makkahResident, wsConfirmedSeat.makkahResident)
                && Objects.equals(this.hajjPermit, wsConfirmedSeat.hajjPermit)
                && Objects.equals(this.extendedBookingCode, wsConfirmedSeat.extendedBookingCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, in the same order, so equal seats
        // get equal hash codes; a field added to one method has to be added to the other.
        return Objects.hash(seatId, price, bookingCode, oldBookingCode, traveller, relatedBookingCode, seatProfile,
                paymentInfo, penaltyAmount, window, validatedByNIC, travellerNameAR, travellerSurnameAR, makkahResident,
                hajjPermit, extendedBookingCode);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // Produces one property per line between an opening line and a closing brace, which is the
        // layout toIndentedString expects when this object is nested inside another.
        sb.append("class WsConfirmedSeat {\n");

        sb.append("    seatId: ").append(toIndentedString(seatId)).append("\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
        sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
        sb.append("    oldBookingCode: ").append(toIndentedString(oldBookingCode)).append("\n");
        // A nested object's toString can span several lines; passing it through toIndentedString
        // shifts those inner lines right so they sit under this property.
        sb.append("    traveller: ").append(toIndentedString(traveller)).append("\n");
        sb.append("    relatedBookingCode: ").append(toIndentedString(relatedBookingCode)).append("\n");
        sb.append("    seatProfile: ").append(toIndentedString(seatProfile)).append("\n");
        sb.append("    paymentInfo: ").append(toIndentedString(paymentInfo)).append("\n");
        sb.append("    penaltyAmount: ").append(toIndentedString(penaltyAmount)).append("\n");
        sb.append("    window: ").append(toIndentedString(window)).append("\n");
        sb.append("    validatedByNIC: ").append(toIndentedString(validatedByNIC)).append("\n");
        sb.append("    travellerNameAR: ").append(toIndentedString(travellerNameAR)).append("\n");
        sb.append("    travellerSurnameAR: ").append(toIndentedString(travellerSurnameAR)).append("\n");
        sb.append("    makkahResident: ").append(toIndentedString(makkahResident)).append("\n");
        sb.append("    hajjPermit: ").append(toIndentedString(hajjPermit)).append("\n");
        sb.append("    extendedBookingCode: ").append(toIndentedString(extendedBookingCode)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns the literal text "null" instead of calling toString on a null reference, which
        // would throw.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline, so "class X {\n    a: 1\n}" becomes "class X {\n
        // a: 1\n    }" and the nested block lines up one level deeper.
        return o.toString().replace("\n", "\n    ");
    }
}
