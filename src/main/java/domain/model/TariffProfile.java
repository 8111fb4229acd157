/*
 * Holds one traveller profile's share of a fare: the profile name, price, VAT, base price and
 * discount as BigDecimal amounts, and a seat-occupancy flag. Tariff keeps a list of these and
 * looks one up by profile name, ignoring case.
 */
package domain.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class TariffProfile implements Serializable {
    private String travellerProfile;
    private BigDecimal price;
    private BigDecimal vat;
    private BigDecimal basePrice;
    private BigDecimal discount;
    /**
     * A wrapper Boolean with no default, so it can stay null, unlike the primitive occupy-seat
     * flags on Tariff.
     */
    private Boolean occupySeat;

    /**
     * Stores each value as given; no amount is checked against or computed from another.
     */
    public TariffProfile(String travellerProfile, BigDecimal price, BigDecimal vat, BigDecimal basePrice, BigDecimal discount, Boolean occupySeat) {
        this.travellerProfile = travellerProfile;
        this.price = price;
        this.vat = vat;
        this.basePrice = basePrice;
        this.discount = discount;
        this.occupySeat = occupySeat;
    }

    @Override
    public String toString() {
        // The profile name is printed under the label travellerProfileId, which matters when
        // searching logs.
        return "TariffProfile{" +
                "travellerProfileId='" + travellerProfile + '\'' +
                ", price='" + price + '\'' +
                ", vat=" + vat +
                ", basePrice='" + basePrice + '\'' +
                ", discount='" + discount + '\'' +
                ", occupySeat='" + occupySeat + '\'' +
                '}';
    }

    public String getTravellerProfile() {
        return travellerProfile;
    }

    public void setTravellerProfile(String travellerProfile) {
        this.travellerProfile = travellerProfile;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getVat() {
        return vat;
    }

    public void setVat(BigDecimal vat) {
        this.vat = vat;
    }

    public BigDecimal getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(BigDecimal basePrice) {
        this.basePrice = basePrice;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public Boolean getOccupySeat() {
        return occupySeat;
    }

    public void setOccupySeat(Boolean occupySeat) {
        this.occupySeat = occupySeat;
    }
}
