/*
 * Holds whether the Hajj period is available, plus two date ranges: one start and end pair for
 * saudis and one for noSaudis. All are set in the constructor, and each can be changed through its
 * setter.
 */
package domain.model;

import java.util.Date;

public class HajjPeriod {


    /**
     * A boxed Boolean, so it can be null as well as true or false; unboxing a null throws
     * NullPointerException.
     */
    private Boolean available;
    private Date saudisStart;
    private Date saudisEnd;
    private Date noSaudisStart;
    private Date noSaudisEnd;

    public HajjPeriod(Boolean available, Date saudisStart, Date saudisEnd, Date noSaudisStart, Date noSaudisEnd) {
        // Date is mutable and the references are kept as given, so changing a passed-in Date
        // afterwards also changes this period.
        this.available = available;
        this.saudisStart = saudisStart;
        this.saudisEnd = saudisEnd;
        this.noSaudisStart = noSaudisStart;
        this.noSaudisEnd = noSaudisEnd;
    }

    public Boolean getAvailable() { return available; }

    public void setAvailable(Boolean available) { this.available = available; }

    public Date getSaudisStart() {
        return saudisStart;
    }

    public void setSaudisStart(Date saudisStart) {
        this.saudisStart = saudisStart;
    }

    public Date getSaudisEnd() {
        return saudisEnd;
    }

    public void setSaudisEnd(Date saudisEnd) {
        this.saudisEnd = saudisEnd;
    }

    public Date getNoSaudisStart() {
        return noSaudisStart;
    }

    public void setNoSaudisStart(Date noSaudisStart) {
        this.noSaudisStart = noSaudisStart;
    }

    public Date getNoSaudisEnd() {
        return noSaudisEnd;
    }

    public void setNoSaudisEnd(Date noSaudisEnd) {
        this.noSaudisEnd = noSaudisEnd;
    }

}
