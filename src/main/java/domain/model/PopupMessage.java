/*
 * Popup state: a visibility flag and the messages to show, both set in the constructor. The fields
 * are package-private and have no setters here, so only code in domain.model can change them.
 */
package domain.model;

import java.io.Serializable;
import java.util.List;

public class PopupMessage implements Serializable {

    boolean visible;
    List<Message> messages;

    public PopupMessage(boolean visible, List<Message> messages) {
        this.visible = visible;
        this.messages = messages;
    }

    public boolean getVisible() {
        return visible;
    }

    public List<Message> getMessages() {
        return this.messages;
    }


    /**
     * Wraps both the flag and the message list in single quotes.
     */
    @Override
    public String toString() {
        return "PopupMessage{" +
                "visible='" + visible + '\'' +
                ", messages='" + messages + '\'' +
                '}';
    }
}
