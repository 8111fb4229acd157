/*
 * Checks what CompensationUtils allows for a visitor according to the status of its compensation
 * request: cancelling, modifying, changing seat, and whether a list of visitors holds a request
 * that calls for the warning before cancelling. Each case builds a Compensation with only the
 * booking code and status set and runs the same checks over it, so the expected answers depend on
 * the status alone.
 */
package domain.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import domain.model.Compensation;
import domain.model.CompensationStatus;
import domain.model.Visitor;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class CompensationUtilsTest {

    private static Compensation compensation(CompensationStatus status) {
        // Every argument after the status is null, so the checks must reach their answer without
        // those fields.
        return new Compensation("B1", status, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    private static Visitor visitorWith(Compensation compensation) {
        Visitor visitor = new Visitor();
        visitor.setCompensation(compensation);
        return visitor;
    }

    @Test
    public void noCompensationOrAClosedRequestRestrictsNothing() {
        // BookingPermissions and the purchase list pass every available visitor's compensation,
        // null for most of them.
        for (Compensation compensation : Arrays.asList(null, compensation(null),
                compensation(CompensationStatus.REJECTED), compensation(CompensationStatus.CANCELLED))) {
            assertTrue(CompensationUtils.canCancelWith(compensation));
            assertTrue(CompensationUtils.canModifyWith(compensation));
            // In every case in this class canChangeSeat is true exactly where canModifyWith is
            // false.
            assertFalse(CompensationUtils.canChangeSeat(compensation));
            // A list whose only visitor has no open request holds nothing cancelable.
            assertFalse(CompensationUtils.containsCancelableCompensations(Collections.singletonList(visitorWith(compensation))));
        }
    }

    @Test
    public void pendingRequestAllowsCancellingWithAWarningButBlocksChanges() {
        Compensation pending = compensation(CompensationStatus.PENDING_APPROVAL);
        // The cancel option stays, and the warning before cancelling needs a status that passes
        // canCancelWith.
        assertTrue(CompensationUtils.canCancelWith(pending));
        // One pending visitor is enough, and the visitor without compensation beside it must be
        // stepped over.
        assertTrue(CompensationUtils.containsCancelableCompensations(Arrays.asList(visitorWith(null), visitorWith(pending))));
        assertFalse(CompensationUtils.canModifyWith(pending));
        assertTrue(CompensationUtils.canChangeSeat(pending));
    }

    @Test
    public void approvedOrRefundedRequestBlocksCancellingAndChanges() {
        // APPROVED and REFUNDED give the same answers, and unlike PENDING_APPROVAL they block
        // cancelling.
        for (CompensationStatus status : new CompensationStatus[]{CompensationStatus.APPROVED, CompensationStatus.REFUNDED}) {
            Compensation compensation = compensation(status);
            assertFalse(CompensationUtils.canCancelWith(compensation));
            assertFalse(CompensationUtils.canModifyWith(compensation));
            assertTrue(CompensationUtils.canChangeSeat(compensation));
        }
    }
}
