package domain.model;

/**
 * State of a compensation (refund) request on a booking, as the server numbers it in statusId.
 */
public enum CompensationStatus {
    PENDING_APPROVAL(1),
    APPROVED(2),
    REJECTED(3),
    REFUNDED(4),
    CANCELLED(5);

    private final int id;

    CompensationStatus(int id) {
        this.id = id;
    }

    /**
     * Returns the status with the given server id, or null when the id is unknown.
     */
    public static CompensationStatus from(int id) {
        // Linear scan over the five constants. Callers must handle the null returned for any other
        // id, such as 0.
        for (CompensationStatus status : values()) {
            if (status.id == id) {
                return status;
            }
        }
        return null;
    }
}
