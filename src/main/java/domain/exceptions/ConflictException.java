/*
 * MessageException subtype that passes its error string to the parent's field.
 */
package domain.exceptions;

public class ConflictException extends MessageException {

    public ConflictException(String error) {
        super(error);

    }
}
