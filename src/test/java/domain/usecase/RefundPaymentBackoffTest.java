/*
 * Runs RefundPaymentUseCase against an in-memory gateway on a virtual clock, to check when refund
 * attempts happen and when they stop. setUp routes the computation scheduler to a TestScheduler,
 * so any delay scheduled there waits until the test advances time instead of real time. The
 * Gateway fake hands out queued Completables in order and records each transaction id it receives,
 * and the tests count those ids to know how many attempts ran. tearDown resets the RxJava hooks so
 * later tests get the normal schedulers.
 */
package domain.usecase;

import static org.junit.Assert.assertEquals;

import domain.dataproviders.gateway.PaymentGateway;
import domain.dataproviders.logs.Tracer;
import domain.exceptions.RefundPaymentException;
import domain.model.Booking;
import domain.model.PaymentInfo;
import domain.model.PaymentResult;
import domain.model.Penalty;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

/**
 * The refund retries through ExponentialBackoff(3, 200 ms): attempts 2, 3 and 4 come 200, 600
 * and 1800 ms after the previous failure, and the fourth failure is final.
 */
public class RefundPaymentBackoffTest {

    /**
     * Virtual clock: nothing scheduled on it runs until advanceTimeBy moves time past its due
     * point.
     */
    private final TestScheduler scheduler = new TestScheduler();
    private final Gateway gateway = new Gateway();
    private RefundPaymentUseCase useCase;

    @Before
    public void setUp() {
        // Installed before the use case is built and subscribed, so that its retry delays land on
        // the virtual clock; otherwise the test would depend on real time passing.
        RxJavaPlugins.setComputationSchedulerHandler(ignored -> scheduler);
        useCase = new RefundPaymentUseCase();
        useCase.paymentGateway = gateway;
        useCase.tracer = new SilentTracer();
        useCase.paymentInfo(new PaymentInfo()).amount(new BigDecimal("1250"));
    }

    @After
    public void tearDown() {
        // Without this reset the handler would keep sending computation work to this test's
        // scheduler in later tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void retriesAfterGrowingDelaysThenGivesUp() {
        RuntimeException failure = new RuntimeException("gateway down");
        // Five failures are queued, one more than the four expected attempts, so a fifth attempt
        // would consume a result and show up in the final count of 4.
        gateway.results.addAll(Collections.nCopies(5, Completable.error(failure)));
        TestObserver<Void> observer = useCase.buildCompletable().test();

        // The first attempt runs on subscription, with no delay.
        assertEquals(1, gateway.transactionIds.size());
        for (long delay : new long[]{200, 600, 1800}) {
            int calls = gateway.transactionIds.size();
            // Stopping one millisecond short of each delay must not start the next attempt, and
            // the last millisecond must. For the second delay that is 599 ms and then 1 ms after
            // the second failure.
            scheduler.advanceTimeBy(delay - 1, TimeUnit.MILLISECONDS);
            assertEquals(calls, gateway.transactionIds.size());
            observer.assertNotTerminated();
            scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS);
            assertEquals(calls + 1, gateway.transactionIds.size());
        }
        // The fourth attempt has just failed, and that failure reaches the subscriber unchanged.
        observer.assertError(failure);
        // An hour later there is still no fifth attempt.
        scheduler.advanceTimeBy(1, TimeUnit.HOURS);
        assertEquals(4, gateway.transactionIds.size());
        // All attempts belong to one transaction.
        assertEquals(1, new HashSet<>(gateway.transactionIds).size());
    }

    @Test
    public void stopsRetryingOnSuccessOrOnARefusedRefund() {
        // One failure and then success: the second attempt completes after the 200 ms delay, and
        // the extra hour shows no further call.
        gateway.results.addAll(Arrays.asList(Completable.error(new RuntimeException()), Completable.complete()));
        TestObserver<Void> observer = useCase.buildCompletable().test();
        scheduler.advanceTimeBy(1, TimeUnit.HOURS);
        observer.assertComplete();
        assertEquals(2, gateway.transactionIds.size());

        // The same gateway and use case are reused for a second run; both queued results were
        // consumed above, so the queue starts empty.
        gateway.transactionIds.clear();
        RefundPaymentException refused = new RefundPaymentException("refused");
        gateway.results.add(Completable.error(refused));
        observer = useCase.buildCompletable().test();
        // A RefundPaymentException ends the stream at once, before any time is advanced, so no
        // retry is scheduled.
        observer.assertError(refused);
        scheduler.advanceTimeBy(1, TimeUnit.HOURS);
        assertEquals(1, gateway.transactionIds.size());
    }

    /**
     * Only refund is exercised here; the other methods throw, so any call to them fails the test.
     */
    private static class Gateway implements PaymentGateway {
        final Queue<Completable> results = new LinkedList<>();
        final List<String> transactionIds = new ArrayList<>();

        @Override
        public Completable refund(String id, String orderId, String transactionId, BigDecimal amount) {
            // Recorded before remove, so a call is counted even if the queue is empty and remove
            // throws.
            transactionIds.add(transactionId);
            return results.remove();
        }

        @Override
        public Single<PaymentResult> pay(String id, String orderId, String transactionId, BigDecimal amount, PaymentInfo paymentInfo, Booking booking, Boolean gracePeriod, Map<String, Penalty> penalties, Map<String, Penalty> penaltiesReturn, BigDecimal refundAmount, String trainOperator, Integer shiftNumber) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<PaymentResult> servicesPay(String id, String orderId, String transactionId, BigDecimal amount, PaymentInfo paymentInfo, Booking booking, Boolean gracePeriod, Map<String, Penalty> penalties, Map<String, Penalty> penaltiesReturn) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<PaymentResult> multitripPay(String id, String orderId, String transactionId, BigDecimal amount) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Completable confirmPayment(String id, String orderId) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Discards every exception and event it is given.
     */
    private static class SilentTracer implements Tracer {
        @Override
        public void recordException(String tag, String message, Throwable throwable) {
        }

        @Override
        public void logEvent(String eventName, Map<String, Serializable> params) {
        }

        @Override
        public void logEvent(String eventName, Throwable exception) {
        }

        @Override
        public void logEvent(String eventName) {
        }
    }
}
