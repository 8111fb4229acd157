/*
 * Plain mutable holder for an action's outcome: an int action code, a success flag and an optional
 * error, each replaceable through setters.
 */
package domain.events;

public class BaseEvent {

    private int mAction;
    private Error mError;
    private boolean mIsSuccess;

    public BaseEvent(int action, boolean isSuccess) {
        mIsSuccess = isSuccess;
        mAction = action;
    }

    /**
     * Leaves the success flag false, Java's boolean default, and the error null until setError is
     * called.
     */
    public BaseEvent(int action) {
        mAction = action;
    }

    public Error getError() {
        return mError;
    }

    public void setError(Error error) {
        mError = error;
    }

    public int getAction() {
        return mAction;
    }

    public void setAction(int action) {
        mAction = action;
    }

    public boolean isSuccess() {
        return mIsSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        mIsSuccess = isSuccess;
    }
}
