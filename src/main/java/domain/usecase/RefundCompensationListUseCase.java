/*
 * Base for the compensation use cases: each subclass builds a list of
 * RefundBookingCompensationInfo and passes it to compensateBookings. That method returns an error
 * if any entry is paid with Apple Pay, and otherwise requests compensation through
 * CompensationWebService for a purchase code taken from the list. The other injected collaborators
 * are available to subclasses in the same package.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.webservices.BookingWebService;
import domain.dataproviders.webservices.CompensationWebService;
import domain.exceptions.CompensationOnApplePayException;
import domain.model.PaymentType;
import domain.model.RefundBookingCompensationInfo;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class RefundCompensationListUseCase extends CompletableUseCase {

    @Inject
    RefundPaymentUseCase refundPaymentUseCase;

    @Inject
    CompensationWebService compensationWebService;

    @Inject
    NotifyRefundSalesSystemUseCase notifyUseCase;

    @Inject
    BookingWebService bookingWebService;
    /**
     * Aplica la compensacion a la primera compra de la lista; falla si algun pago es Apple Pay
     *
     * @return Completable
     */
    protected Completable compensateBookings(List<RefundBookingCompensationInfo> refundBookingCompensationInfoList) {
        // Distinct purchase codes in the order first seen: entries with codes P1, P2, P1 give [P1,
        // P2].
        List<String> purchaseCodes = new ArrayList<>();

        for (RefundBookingCompensationInfo refundBookingCompensationInfo: refundBookingCompensationInfoList) {
            if (PaymentType.APPLE_PAY.equals(refundBookingCompensationInfo.getPaymentType())) { // Apple Pay visitors' refund is not allowed
                // The error is returned as a Completable rather than thrown, so it reaches the
                // caller on subscription, and no compensation request is made.
                return Completable.error(new CompensationOnApplePayException());
            }
            if (!purchaseCodes.contains(refundBookingCompensationInfo.getPurchaseCode())){
                purchaseCodes.add(refundBookingCompensationInfo.getPurchaseCode());
            }
        }

        for (String purchaseCode: purchaseCodes) {
            // With purchase codes [P1, P2], the result is applyCompensationToBooking(P1).
            return doCompensationByBooking(purchaseCode);

        }

        // Reached only when the input list is empty.
        return Completable.complete();
    }

    private Completable doCompensationByBooking(String purchaseCode) {

        return compensationWebService.applyCompensationToBooking(purchaseCode);
    }
}
