/*
 * Immutable pair of an Integer error code and form data of type T, both fixed at construction.
 */
package domain.model;

public class ValidationResult<T> {
    private final Integer error;
    private final T formInfo;

    public ValidationResult(Integer error, T formInfo) {
        this.error = error;
        this.formInfo = formInfo;
    }

    public Integer getError() {
        return error;
    }

    public T getFormInfo() {
        return formInfo;
    }
}
