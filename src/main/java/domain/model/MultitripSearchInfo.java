/*
 * Immutable search key pairing a purchase code with a multitrip id; both are set once by the
 * constructor and only read afterwards, and either may be null since nothing checks them.
 */
package domain.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class MultitripSearchInfo
        implements Serializable {

    private final String purchaseCode;
    private final BigDecimal multitripId;

    public MultitripSearchInfo(String purchaseCode, BigDecimal multitripId) {
        this.purchaseCode = purchaseCode;
        this.multitripId = multitripId;
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public BigDecimal getMultitripId() {
        return multitripId;
    }
}
