/*
 * Requests a FullPriceServices result from the services web service's getCancelFees call, passing
 * three values that are set beforehand through chained setters.
 */
package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.ServicesWebService;
import domain.model.FareEqFeeService;
import domain.model.FullPriceServices;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class ServiceFeeUseCase extends SingleUseCase<FullPriceServices> {
    private final ServicesWebService servicesWebService;
    private List<FareEqFeeService> list;
    private boolean operation = true;
    private List<String> paymentTypes;

    @Inject
    public ServiceFeeUseCase(ServicesWebService servicesWebService) {
        this.servicesWebService = servicesWebService;
    }

    @Override
    public Single<FullPriceServices> buildSingle() {
        return servicesWebService.getCancelFees(operation, list, paymentTypes);
    }

    public ServiceFeeUseCase operation(boolean operation) {
        this.operation = operation;
        return this;
    }

    public ServiceFeeUseCase list(List<FareEqFeeService> list) {
        this.list = list;
        return this;
    }

    public ServiceFeeUseCase paymentMethods(List<String> paymentTypes) {
        this.paymentTypes = paymentTypes;
        return this;
    }
}
