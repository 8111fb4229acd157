/*
 * Serializable value holder for one additional service offer: its ids, price, class code, start
 * and end dates as text, and several other numeric settings. All are set together by one
 * constructor and each can be replaced later through its own setter.
 */
package domain.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class AdditionalServices implements Serializable {

    private BigDecimal serviceId;
    private BigDecimal categoryId;
    private BigDecimal price;
    private String classCode;
    /**
     * Start and end dates are kept as plain strings; nothing here parses them or checks that one
     * comes before the other.
     */
    private String startDate;
    private String endDate;
    /**
     * sendSMS, timeMax, allowCancel and the two penalties are stored as BigDecimal exactly as
     * given; this class never interprets, rounds or validates them.
     */
    private BigDecimal sendSMS;
    private BigDecimal timeMax;
    private BigDecimal allowCancel;
    private BigDecimal penaltyBefore;
    private BigDecimal penaltyAfter;

    /**
     * Takes the eleven values in field order; none is checked, so any may be null, and the
     * matching getter then returns null.
     */
    public AdditionalServices(BigDecimal serviceId, BigDecimal categoryId, BigDecimal price, String classCode,
                              String startDate, String endDate, BigDecimal sendSMS, BigDecimal timeMax,
                              BigDecimal allowCancel, BigDecimal penaltyBefore, BigDecimal penaltyAfter) {
        this.serviceId = serviceId;
        this.categoryId = categoryId;
        this.price = price;
        this.classCode = classCode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.sendSMS = sendSMS;
        this.timeMax = timeMax;
        this.allowCancel = allowCancel;
        this.penaltyBefore = penaltyBefore;
        this.penaltyAfter = penaltyAfter;
    }

    /**
     * Getters hand back the stored BigDecimal references; BigDecimal is immutable, so a caller
     * holding one cannot change this object's state through it.
     */
    public BigDecimal getServiceId() {
        return serviceId;
    }

    public void setServiceId(BigDecimal serviceId) {
        this.serviceId = serviceId;
    }

    public BigDecimal getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(BigDecimal categoryId) {
        this.categoryId = categoryId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public BigDecimal getSendSMS() {
        return sendSMS;
    }

    public void setSendSMS(BigDecimal sendSMS) {
        this.sendSMS = sendSMS;
    }

    public BigDecimal getTimeMax() {
        return timeMax;
    }

    public void setTimeMax(BigDecimal timeMax) {
        this.timeMax = timeMax;
    }

    public BigDecimal getAllowCancel() {
        return allowCancel;
    }

    public void setAllowCancel(BigDecimal allowCancel) {
        this.allowCancel = allowCancel;
    }

    public BigDecimal getPenaltyBefore() {
        return penaltyBefore;
    }

    public void setPenaltyBefore(BigDecimal penaltyBefore) {
        this.penaltyBefore = penaltyBefore;
    }

    public BigDecimal getPenaltyAfter() {
        return penaltyAfter;
    }

    public void setPenaltyAfter(BigDecimal penaltyAfter) {
        this.penaltyAfter = penaltyAfter;
    }
}
