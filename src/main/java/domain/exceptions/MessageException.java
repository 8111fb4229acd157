/*
 * Checked exception keeping its error string in its own field; getMessage() stays null because
 * super() receives nothing.
 */
package domain.exceptions;

public class MessageException extends Exception {

    String error;

    public MessageException(String error) {
        super();
        this.error = error;

    }

    public String getError() {
        return error;
    }


}
