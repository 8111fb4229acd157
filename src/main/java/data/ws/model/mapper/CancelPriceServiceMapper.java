/*
 * Wraps a list of domain FareEqFeeService price entries into a single WsFareEqFeeService holding
 * one WsPriceServices per entry, in the same order. Each carries its service price, VAT, payment
 * fee, VAT on the fee, penalty value and booking-code/service-id pairs. Only the domain-to-web
 * direction is implemented; reverseTransform returns null.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseMapper;

import data.ws.model.WsBookingCodeServiceId;
import data.ws.model.WsFareEqFeeService;
import data.ws.model.WsPriceServices;

import domain.model.BookingCodeServiceId;
import domain.model.FareEqFeeService;

import java.util.ArrayList;
import java.util.List;

public class CancelPriceServiceMapper extends BaseMapper<List<FareEqFeeService>, WsFareEqFeeService> {

    @Override
    protected List<FareEqFeeService> reverseTransform(WsFareEqFeeService dataModel) {
        return null;
    }

    @Override
    protected WsFareEqFeeService transform(List<FareEqFeeService> fareEqFeeServices) throws Exception {
        WsFareEqFeeService wsFareEqFeeService = new WsFareEqFeeService();
        List<WsPriceServices> priceServices = new ArrayList<>();
        // The call resolves to the private single-item overload below because its argument is one
        // FareEqFeeService, not a list; an empty input list gives an empty price list.
        for (FareEqFeeService fareEqFeeService: fareEqFeeServices){
            priceServices.add(transform(fareEqFeeService));
        }
        wsFareEqFeeService.setPriceServiceList(priceServices);
        return wsFareEqFeeService;
    }

    private WsPriceServices transform(FareEqFeeService fareEqFeeService){
        WsPriceServices wsPriceServices = new WsPriceServices();
        wsPriceServices.setIds(transformBookingCodeServiceId(fareEqFeeService.getBookingCodes()));
        wsPriceServices.setPriceService(fareEqFeeService.getPriceService());
        wsPriceServices.setVatPriceService(fareEqFeeService.getVatPriceService());
        wsPriceServices.setPaymentFee(fareEqFeeService.getPaymentFee());
        wsPriceServices.setVatPaymentFee(fareEqFeeService.getVatPaymentFee());
        wsPriceServices.setPenaltyValue(fareEqFeeService.getPenaltyValue());
        return wsPriceServices;
    }

    /**
     * One WsBookingCodeServiceId per pair, in input order; the service id is set through the
     * fluent method and the booking code through its setter. The list must not be null.
     */
    private List<WsBookingCodeServiceId> transformBookingCodeServiceId(List<BookingCodeServiceId> serviceIdList){
        List<WsBookingCodeServiceId> wsBookingCodeServiceId = new ArrayList<>();
        for (BookingCodeServiceId bookingCodeServiceId : serviceIdList){
            WsBookingCodeServiceId wsBookingCodeServiceId1 = new WsBookingCodeServiceId();
            wsBookingCodeServiceId1.serviceId(bookingCodeServiceId.getServiceId());
            wsBookingCodeServiceId1.setBookingCode(bookingCodeServiceId.getBookingCode());
            wsBookingCodeServiceId.add(wsBookingCodeServiceId1);
        }
        return wsBookingCodeServiceId;
    }

}
