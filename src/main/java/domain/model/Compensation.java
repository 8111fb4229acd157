/*
 * Carries one compensation request tied to a booking: its status, type, reason, amount or percent,
 * request and authorization details, and display texts. The constructor stores its arguments and
 * works out compensationType once, from whichever of amount and percent is non-zero. Most fields
 * have void setters, but the two text setters return this so calls can be chained. equals,
 * hashCode and toString share the same sixteen fields and leave out compensationType,
 * compensationText and statusText.
 */
package domain.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * Because it implements Serializable, every non-null field value, including CompensationStatus,
 * must be serializable for Java serialization of an instance to succeed.
 */
public class Compensation implements Serializable {
    
    private String bookingCode;
    private CompensationStatus statusId;
    private BigDecimal compensationId;
    /**
     * Kept as given and never read when compensationType is derived.
     */
    private String compensationTypeId;
    private String compensationReason;
    /**
     * equals compares these BigDecimal fields with BigDecimal.equals, which counts scale, so
     * amounts 5.0 and 5.00 make two instances unequal even though the type check below treats them
     * alike.
     */
    private BigDecimal compensationAmount;
    private BigDecimal compensationPercent;
    /**
     * Set only in the constructor; setCompensationAmount and setCompensationPercent leave it
     * unchanged.
     */
    private CompensationType compensationType;
    private String requestDate;
    private String requestUserId;
    private String compensationText;
    private String statusText;
    private BigDecimal equipmentId;
    private String refundDate;
    private String authorizationDate;
    private BigDecimal shiftNumber;
    private String appProfileId;
    private String authorizationUserId;
    private String reasonReject;

    /**
     * In this constructor compensationText and statusText come right after compensationReason,
     * ahead of amount and percent; swapping adjacent String arguments still compiles, so keep the
     * order in mind.
     */
    public Compensation(String bookingCode, CompensationStatus statusId, BigDecimal compensationId, String compensationTypeId, String compensationReason, String compensationText, String statusText, BigDecimal compensationAmount, BigDecimal compensationPercent, String requestDate, String requestUserId, BigDecimal equipmentId, String refundDate, String authorizationDate, BigDecimal shiftNumber, String appProfileId, String authorizationUserId, String reasonReject) {
        this.bookingCode = bookingCode;
        this.statusId = statusId;
        this.compensationId = compensationId;
        this.compensationTypeId = compensationTypeId;
        this.compensationReason = compensationReason;
        this.compensationAmount = compensationAmount;
        this.compensationPercent = compensationPercent;

        // Derive the compensation type from whichever value is non-zero; amount by default.
        if (compensationAmount != null && compensationAmount.compareTo(BigDecimal.ZERO) != 0 ) {
            this.compensationType = CompensationType.AMOUNT;
        } else if (compensationPercent != null && compensationPercent.compareTo(BigDecimal.ZERO) != 0 ) {
            this.compensationType = CompensationType.PERCENT;
        } else {
            this.compensationType = CompensationType.AMOUNT;
        }


        this.requestDate = requestDate;
        this.requestUserId = requestUserId;
        this.compensationText = compensationText;
        this.statusText = statusText;
        this.equipmentId = equipmentId;
        this.refundDate = refundDate;
        this.authorizationDate = authorizationDate;
        this.shiftNumber = shiftNumber;
        this.appProfileId = appProfileId;
        this.authorizationUserId = authorizationUserId;
        this.reasonReject = reasonReject;

    }

    public CompensationType getCompensationType() {
        return compensationType;
    }

    public String getStatusText() {
        return statusText;
    }

    /**
     * Returns this so the two text setters can be chained, unlike the void setters that follow.
     */
    public Compensation setStatusText(String statusText) {
        this.statusText = statusText;
        return this;
    }

    public String getCompensationText() {
        return compensationText;
    }

    public Compensation setCompensationText(String compensationText) {
        this.compensationText = compensationText;
        return this;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public CompensationStatus getStatusId() {
        return statusId;
    }

    public void setStatusId(CompensationStatus statusId) {
        this.statusId = statusId;
    }

    public BigDecimal getCompensationId() {
        return compensationId;
    }

    public void setCompensationId(BigDecimal compensationId) {
        this.compensationId = compensationId;
    }

    public String getCompensationTypeId() {
        return compensationTypeId;
    }

    public void setCompensationTypeId(String compensationTypeId) {
        this.compensationTypeId = compensationTypeId;
    }

    public String getCompensationReason() {
        return compensationReason;
    }

    public void setCompensationReason(String compensationReason) {
        this.compensationReason = compensationReason;
    }

    public BigDecimal getCompensationAmount() {
        return compensationAmount;
    }

    /**
     * Changing the amount here does not recompute compensationType.
     */
    public void setCompensationAmount(BigDecimal compensationAmount) {
        this.compensationAmount = compensationAmount;
    }

    public BigDecimal getCompensationPercent() {
        return compensationPercent;
    }

    public void setCompensationPercent(BigDecimal compensationPercent) {
        this.compensationPercent = compensationPercent;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public BigDecimal getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(BigDecimal equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getRefundDate() {
        return refundDate;
    }

    public void setRefundDate(String refundDate) {
        this.refundDate = refundDate;
    }

    public String getAuthorizationDate() {
        return authorizationDate;
    }

    public void setAuthorizationDate(String authorizationDate) {
        this.authorizationDate = authorizationDate;
    }

    public BigDecimal getShiftNumber() {
        return shiftNumber;
    }

    public void setShiftNumber(BigDecimal shiftNumber) {
        this.shiftNumber = shiftNumber;
    }

    public String getAppProfileId() {
        return appProfileId;
    }

    public void setAppProfileId(String appProfileId) {
        this.appProfileId = appProfileId;
    }

    public String getAuthorizationUserId() {
        return authorizationUserId;
    }

    public void setAuthorizationUserId(String authorizationUserId) {
        this.authorizationUserId = authorizationUserId;
    }

    public String getReasonReject() {
        return reasonReject;
    }

    public void setReasonReject(String reasonReject) {
        this.reasonReject = reasonReject;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // The same instance short-circuits to true, and the getClass comparison means an instance
        // of a subclass never equals a plain Compensation.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Compensation compensation = (Compensation) o;
        // If any of the sixteen fields differs the result is false, otherwise true;
        // compensationType, compensationText and statusText may differ between equal instances.
        return
                !Objects.equals(this.bookingCode, compensation.bookingCode) || !Objects.equals(this.statusId, compensation.statusId) || !Objects.equals(this.compensationId, compensation.compensationId) || !Objects.equals(this.compensationTypeId, compensation.compensationTypeId) || !Objects.equals(this.compensationReason, compensation.compensationReason) || !Objects.equals(this.compensationAmount, compensation.compensationAmount) || !Objects.equals(this.compensationPercent, compensation.compensationPercent) || !Objects.equals(this.requestDate, compensation.requestDate) || !Objects.equals(this.requestUserId, compensation.requestUserId) || !Objects.equals(this.equipmentId, compensation.equipmentId) || !Objects.equals(this.refundDate, compensation.refundDate) || !Objects.equals(this.authorizationDate, compensation.authorizationDate) || !Objects.equals(this.shiftNumber, compensation.shiftNumber) || !Objects.equals(this.appProfileId, compensation.appProfileId) || !Objects.equals(this.authorizationUserId, compensation.authorizationUserId) || !Objects.equals(this.reasonReject, compensation.reasonReject) ? false : true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal instances give equal hash
        // codes.
        return Objects.hash(bookingCode, statusId, compensationId, compensationTypeId, compensationReason, compensationAmount, compensationPercent, requestDate, requestUserId, equipmentId, refundDate, authorizationDate, shiftNumber, appProfileId, authorizationUserId, reasonReject);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output starts with a fixed header line, followed by one indented name: value line for
        // each field compared in equals.
        sb.append("class WsDetails {\n");

        sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
        sb.append("    statusId: ").append(toIndentedString(statusId)).append("\n");
        sb.append("    compensationId: ").append(toIndentedString(compensationId)).append("\n");
        sb.append("    compensationTypeId: ").append(toIndentedString(compensationTypeId)).append("\n");
        sb.append("    compensationReason: ").append(toIndentedString(compensationReason)).append("\n");
        sb.append("    compensationAmount: ").append(toIndentedString(compensationAmount)).append("\n");
        sb.append("    compensationPercent: ").append(toIndentedString(compensationPercent)).append("\n");
        sb.append("    requestDate: ").append(toIndentedString(requestDate)).append("\n");
        sb.append("    requestUserId: ").append(toIndentedString(requestUserId)).append("\n");
        sb.append("    equipmentId: ").append(toIndentedString(equipmentId)).append("\n");
        sb.append("    refundDate: ").append(toIndentedString(refundDate)).append("\n");
        sb.append("    authorizationDate: ").append(toIndentedString(authorizationDate)).append("\n");
        sb.append("    shiftNumber: ").append(toIndentedString(shiftNumber)).append("\n");
        sb.append("    appProfileId: ").append(toIndentedString(appProfileId)).append("\n");
        sb.append("    authorizationUserId: ").append(toIndentedString(authorizationUserId)).append("\n");
        sb.append("    reasonReject: ").append(toIndentedString(reasonReject)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each line break inside a value so multi-line values line up under
        // their field; null prints as the word null.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Each constant carries a numeric id, and cast maps that id back to a constant.
     */
    public enum CompensationType {
        AMOUNT(1),
        PERCENT(2);

        private final int typeId;

        CompensationType(int typeId) {
            this.typeId = typeId;
        }

        /**
         * Maps 1 to AMOUNT and 2 to PERCENT; any other id, such as 0 or 3, returns null rather
         * than throwing, so callers must check for null.
         */
        public static CompensationType cast(int typeId) {
            switch (typeId) {
                case 1:
                    return AMOUNT;
                case 2:
                    return PERCENT;
                default:
                    return null;
            }
        }

        public int getTypeId() {
            return typeId;
        }
    }
}
