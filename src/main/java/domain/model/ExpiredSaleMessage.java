/*
 * A serializable, read-only pair of a timestamp and a Message, set once through the constructor;
 * toString quotes both values.
 */
package domain.model;

import java.io.Serializable;
import java.util.Date;

public class ExpiredSaleMessage implements Serializable {

    /**
     * These fields are package-private and have no setters, so after construction only code in
     * domain.model can change them.
     */
    Date wsTimeStamp;
    Message message;

    public ExpiredSaleMessage(Date wsTimeStamp, Message message) {
        this.wsTimeStamp = wsTimeStamp;
        this.message = message;
    }

    public Date getWsTimeStamp() {
        return wsTimeStamp;
    }

    public Message getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ExpiredSaleMessage{" +
                "wsTimeStamp='" + wsTimeStamp + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
