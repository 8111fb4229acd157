/*
 * Collects the inputs for a services refund (the booked services, an amount and a purchase code)
 * through chained setters that each return this. Its refund-payment use case and services web
 * service come only through the @Inject constructor and are final, so both stay fixed for the life
 * of an instance.
 */
package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.webservices.ServicesWebService;
import domain.model.BookingServices;
import domain.usecase.RefundPaymentUseCase;

import io.reactivex.Completable;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

public class RefundServicesUseCase extends CompletableUseCase {

    private final RefundPaymentUseCase refundPaymentUseCase;
    private final ServicesWebService servicesWebService;
    /**
     * These three fields are mutable request state, and each setter overwrites the previous value,
     * so reusing one instance carries over any field that is not set again.
     */
    private List<BookingServices> services;
    private BigDecimal amount;
    private String purchaseCode;

    @Inject
    public RefundServicesUseCase(RefundPaymentUseCase refundPaymentUseCase, ServicesWebService servicesWebService) {
        this.refundPaymentUseCase = refundPaymentUseCase;
        this.servicesWebService = servicesWebService;
    }

    public RefundServicesUseCase services(List<BookingServices> services) {
        this.services = services;
        return this;
    }

    public RefundServicesUseCase amount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public RefundServicesUseCase purchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
        return this;
    }

    @Override
    public Completable buildCompletable() {
        return Completable.complete();
    }

}
