/*
 * Mutable holder linking a booking code and a promotion code with a collective id and an initial
 * price; it has only constructors and accessors.
 */
package domain.model;

import java.math.BigDecimal;

public class Promotion {
    private String bookingCode;
    private String promotionCode;
    private Integer collectiveId;
    private BigDecimal initialPrice;

    /**
     * Leaves every field null until the setters fill it.
     */
    public Promotion() {
    }

    /**
     * Arguments come in a different order from the fields: promotionCode is last, after
     * initialPrice, so callers must pass it fourth.
     */
    public Promotion(String bookingCode, Integer collectiveId, BigDecimal initialPrice, String promotionCode) {
        this.bookingCode = bookingCode;
        this.collectiveId = collectiveId;
        this.initialPrice = initialPrice;
        this.promotionCode = promotionCode;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public Integer getCollectiveId() {
        return collectiveId;
    }

    public void setCollectiveId(Integer collectiveId) {
        this.collectiveId = collectiveId;
    }

    public BigDecimal getInitialPrice() {
        return initialPrice;
    }

    public void setInitialPrice(BigDecimal initialPrice) {
        this.initialPrice = initialPrice;
    }
}
