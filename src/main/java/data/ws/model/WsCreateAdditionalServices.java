/*
 * Describes one additional service tied to a booking code, as a mutable object that Gson maps to
 * and from JSON using the keys in the field annotations. Both the create request and the create
 * response in this package carry lists of this type. Each field has a fluent setter returning
 * this, plus a plain getter and setter. equals, hashCode and toString cover all six fields, and
 * nothing is validated.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class WsCreateAdditionalServices {
    @SerializedName("bookingCode")
    private String bookingCode = null;

    @SerializedName("serviceCode")
    private String serviceCode = null;

    @SerializedName("serviceCategoryId")
    private Long serviceCategoryId = null;

    /**
     * The identifiers are boxed Long values, so they stay null when the value is never set or the
     * JSON omits the key.
     */
    @SerializedName("serviceId")
    private Long serviceId = null;

    @SerializedName("serviceContractId")
    private String serviceContractId = null;

    /**
     * A primitive double, so it can never be null: a missing JSON key leaves 0.0, which cannot be
     * told apart from an amount that was sent as zero.
     */
    @SerializedName("serviceAmount")
    private double serviceAmount = 0;


    public WsCreateAdditionalServices bookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
        return this;
    }

    /**
     * Код бронирования
     *
     * @return bookingCode
     **/
    @ApiModelProperty(value = "")
    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public WsCreateAdditionalServices serviceCode(String serviceCode) {
        this.serviceCode = serviceCode;
        return this;
    }

    /**
     * Код дополнительной услуги
     *
     * @return serviceCode
     **/
    @ApiModelProperty(value = "")
    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public WsCreateAdditionalServices serviceCategoryId(Long serviceCategoryId) {
        this.serviceCategoryId = serviceCategoryId;
        return this;
    }

    /**
     * Get serviceCategoryId
     *
     * @return serviceCategoryId
     **/
    @ApiModelProperty(value = "")
    public Long getServiceCategoryId() {
        return serviceCategoryId;
    }

    public void setServiceCategoryId(Long serviceCategoryId) {
        this.serviceCategoryId = serviceCategoryId;
    }

    public WsCreateAdditionalServices serviceId(Long serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    /**
     * ID доп услуги
     *
     * @return serviceId
     **/
    @ApiModelProperty(value = "")
    public Long getServiceId() {
        return serviceId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public WsCreateAdditionalServices serviceContractId(String serviceContractId) {
        this.serviceContractId = serviceContractId;
        return this;
    }

    /**
     * ID договора на услугу
     *
     * @return serviceContractId
     **/
    @ApiModelProperty(value = "")
    public String getServiceContractId() {
        return serviceContractId;
    }

    public void setServiceContractId(String serviceContractId) {
        this.serviceContractId = serviceContractId;
    }

    /**
     * Stores the amount exactly as passed; no rounding or sign check is done here.
     */
    public WsCreateAdditionalServices serviceAmount(double serviceAmount) {
        this.serviceAmount = serviceAmount;
        return this;
    }

    /**
     * Стоимость доп. услуги
     *
     * @return serviceAmount
     **/
    @ApiModelProperty(value = "")
    public double getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(double serviceAmount) {
        this.serviceAmount = serviceAmount;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsCreateAdditionalServices createAdditionalServices = (WsCreateAdditionalServices) o;
        // Objects.equals boxes serviceAmount to Double, and Double.equals compares bit patterns,
        // so 0.0 and -0.0 count as different while two NaN amounts count as equal.
        return Objects.equals(this.bookingCode, createAdditionalServices.bookingCode) &&
                Objects.equals(this.serviceCode, createAdditionalServices.serviceCode) &&
                Objects.equals(this.serviceCategoryId, createAdditionalServices.serviceCategoryId) &&
                Objects.equals(this.serviceId, createAdditionalServices.serviceId) &&
                Objects.equals(this.serviceContractId, createAdditionalServices.serviceContractId) &&
                Objects.equals(this.serviceAmount, createAdditionalServices.serviceAmount);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes serviceAmount the same way, which keeps hash codes consistent with
        // equals for the zero and NaN cases above.
        return Objects.hash(bookingCode, serviceCode, serviceCategoryId, serviceId, serviceContractId, serviceAmount);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class WsCreateAdditionalServices {\n");

        sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
        sb.append("    serviceCode: ").append(toIndentedString(serviceCode)).append("\n");
        sb.append("    serviceCategoryId: ").append(toIndentedString(serviceCategoryId)).append("\n");
        sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
        sb.append("    serviceContractId: ").append(toIndentedString(serviceContractId)).append("\n");
        // The boxed double is never null, so this line prints a number such as 12.5, or 0.0 when
        // no amount was set.
        sb.append("    serviceAmount: ").append(toIndentedString(serviceAmount)).append("\n");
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
        // Indents every line after the first by four spaces, so a multi-line value nests under its
        // property name.
        return o.toString().replace("\n", "\n    ");
    }
}
