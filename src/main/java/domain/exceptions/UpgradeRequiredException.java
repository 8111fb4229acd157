/*
 * Keeps its error string in its own field like MessageException, though it does not extend it.
 */
package domain.exceptions;

public class UpgradeRequiredException extends Exception {

    String error;

    public UpgradeRequiredException(String error) {
        super();
        this.error = error;

    }

    public String getError() {
        return error;

    }
}
