package domain.model;

/**
 * Error body returned by the server: its own error code, a message, the HTTP error name and
 * status, and when it happened. Refer to it as domain.model.Error, not to confuse it with
 * java.lang.Error.
 */
public class Error {

    /**
     * Boxed, so a body without this field leaves it null. Check before unboxing.
     */
    private Integer code;
    private String message;
    /**
     * The HTTP reason phrase, unlike code, which is the server's own number.
     */
    private String error;
    private Integer status;
    /**
     * Kept as the received text. Parse it only where a time is needed.
     */
    private String timestamp;

    public Error() {
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
