package domain.util;

import domain.model.Compensation;
import domain.model.CompensationStatus;
import domain.model.Visitor;

import java.util.List;

/**
 * What a passenger's compensation (refund request for a delayed or cancelled train) allows on the
 * ticket. No compensation, or one without a known status, restricts nothing; a rejected or
 * cancelled request no longer counts.
 */
public class CompensationUtils {

    /**
     * Static helpers only; never instantiated.
     */
    private CompensationUtils() {
    }

    /**
     * The ticket can be cancelled unless its compensation is approved or already refunded, since
     * the refund is then on its way. A request pending approval does not stop the cancellation
     * (the user is warned, see containsCancelableCompensations).
     */
    public static boolean canCancelWith(Compensation compensation) {
        // A null compensation or status fails both comparisons, so cancelling is allowed, as it is
        // for any status other than these two.
        CompensationStatus status = statusOf(compensation);
        return status != CompensationStatus.APPROVED && status != CompensationStatus.REFUNDED;
    }

    /**
     * The ticket can be changed (new date, class or passengers) only when no compensation is
     * pending approval, approved or refunded.
     */
    public static boolean canModifyWith(Compensation compensation) {
        return !isInProgressOrDone(statusOf(compensation));
    }

    /**
     * True when the compensation can change what happens to the seat, because it is pending
     * approval, approved or refunded; seat changes are then refused.
     */
    public static boolean canChangeSeat(Compensation compensation) {
        // For a null compensation this gives false while canModifyWith gives true; the two always
        // return opposite values.
        return isInProgressOrDone(statusOf(compensation));
    }

    /**
     * True when any visitor has a compensation request still pending approval, which cancelling the
     * ticket would drop; the user is warned before cancelling.
     */
    public static boolean containsCancelableCompensations(List<Visitor> visitors) {
        for (Visitor visitor : visitors) {
            // An empty list gives false; a null visitor in the list throws NullPointerException.
            if (statusOf(visitor.getCompensation()) == CompensationStatus.PENDING_APPROVAL) {
                return true;
            }
        }
        return false;
    }

    private static boolean isInProgressOrDone(CompensationStatus status) {
        return status == CompensationStatus.PENDING_APPROVAL
                || status == CompensationStatus.APPROVED
                || status == CompensationStatus.REFUNDED;
    }

    private static CompensationStatus statusOf(Compensation compensation) {
        // Returning null makes every status comparison fail, which is how a missing compensation
        // restricts nothing.
        return compensation != null ? compensation.getStatusId() : null;
    }
}
