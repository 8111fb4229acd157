/*
 * A KeyValue entry that can also carry a message text and the start and end of a Hajj period, both
 * as strings. The two date getters parse those strings with the yyyy-MM-dd pattern on every call
 * rather than caching a Date.
 */
package domain.model;

import domain.util.DateUtils;

import java.util.Date;

public class HajjMessage extends KeyValue {

    private String message;
    private String beginHajjPeriod;
    private String endHajjPeriod;

    /**
     * Leaves message and both period strings null.
     */
    public HajjMessage(String id, String value) {
        super(id, value);
    }

    public HajjMessage(String id, String value, String message, String beginHajjPeriod, String endHajjPeriod) {
        super(id, value);
        this.message = message;
        this.beginHajjPeriod = beginHajjPeriod;
        this.endHajjPeriod = endHajjPeriod;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getBeginHajjPeriod() {
        return beginHajjPeriod;
    }

    public void setBeginHajjPeriod(String beginHajjPeriod) {
        this.beginHajjPeriod = beginHajjPeriod;
    }

    public String getEndHajjPeriod() {
        return endHajjPeriod;
    }

    public void setEndHajjPeriod(String endHajjPeriod) {
        this.endHajjPeriod = endHajjPeriod;
    }

    public Date getBeginHajjPeriodDate() {
        // Any exception from parsing, such as text not in yyyy-MM-dd form, is caught and null is
        // returned instead, so callers must handle a null Date.
        try {
            return DateUtils.fromString(beginHajjPeriod, "yyyy-MM-dd");
        } catch (Exception e) {
            return null;
        }
    }

    public Date getEndHajjPeriodDate() {
        // Applies the same parsing and null-on-failure rule to endHajjPeriod.
        try {
            return DateUtils.fromString(endHajjPeriod, "yyyy-MM-dd");
        } catch (Exception e) {
            return null;
        }
    }
}
