package domain.exceptions;

/**
 * Checked exception with an optional cause and an error-type string attached through typeOfError,
 * which returns this for chaining; the string stays null if never set.
 */
public class VoidPaymentException extends Exception {

    private String typeOfError;

    public VoidPaymentException(Throwable throwable) {
        super(throwable);
    }

    public VoidPaymentException() {
    }

    public String getTypeOfError() {
        return typeOfError;
    }

    public VoidPaymentException typeOfError(String typeOfError) {
        this.typeOfError = typeOfError;
        return this;
    }
}
