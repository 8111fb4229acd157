/*
 * Holds an error code, an error description and an expiry date that Gson maps to and from JSON
 * keys of the same names through @SerializedName. Each field can be set with a plain setter or
 * with a fluent method that returns the same instance for chaining. Values are stored exactly as
 * given, and equals, hashCode and toString all cover the same three fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class WsTimeExpired {
    @SerializedName("errorCode")
    private BigDecimal errorCode = null;

    @SerializedName("errorDescription")
    private String errorDescription = null;

    @SerializedName("expireDate")
    private String expireDate = null;

    /**
     * Fluent form of setErrorCode: it returns this instance, so several fields can be set in one
     * expression.
     */
    public WsTimeExpired errorCode(BigDecimal errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    /**
     * Get errorCode
     *
     * @return errorCode
     **/
    @ApiModelProperty(value = "")

    public BigDecimal getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(BigDecimal errorCode) {
        this.errorCode = errorCode;
    }

    public WsTimeExpired errorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
        return this;
    }

    /**
     * Get errorDescription
     *
     * @return errorDescription
     **/
    @ApiModelProperty(value = "")

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public WsTimeExpired expireDate(String expireDate) {
        this.expireDate = expireDate;
        return this;
    }

    /**
     * Get expireDate
     *
     * @return expireDate
     **/
    @ApiModelProperty(value = "")

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }


    /**
     * Two instances are equal only when both are exactly this class and all three fields match,
     * with two nulls counting as a match. BigDecimal equality also compares scale, so an errorCode
     * of 1.0 is not equal to 1.00.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsTimeExpired wsTimeExpired = (WsTimeExpired) o;
        return Objects.equals(this.errorCode, wsTimeExpired.errorCode) &&
                Objects.equals(this.errorDescription, wsTimeExpired.errorDescription) &&
                Objects.equals(this.expireDate, wsTimeExpired.expireDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hash
        // codes.
        return Objects.hash(errorCode, errorDescription, expireDate);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WsTimeExpired {\n");

        sb.append("    errorCode: ").append(toIndentedString(errorCode)).append("\n");
        sb.append("    errorDescription: ").append(toIndentedString(errorDescription)).append("\n");
        sb.append("    expireDate: ").append(toIndentedString(expireDate)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints a missing field as the word null instead of calling toString on it.
        if (o == null) {
            return "null";
        }
        // Pushes every line after the first of a nested value's text four spaces right, so "a\nb"
        // becomes "a\n    b" and lines up under its field label.
        return o.toString().replace("\n", "\n    ");
    }
}
