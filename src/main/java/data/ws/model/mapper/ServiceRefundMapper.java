/*
 * Flattens domain booking services into a list of refund request items, one per service in every
 * section of every booking. Each item carries the booking's code, the service code and the
 * service's payment info mapped back to the web-service form. Bookings whose section map is null
 * add nothing.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsRefundHHRRService;

import domain.model.BookingServices;
import domain.model.Service;
import domain.model.ServicesSection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ServiceRefundMapper extends BaseSingleMapper<List<BookingServices>,List<WsRefundHHRRService>> {

	@Override
	protected List<WsRefundHHRRService> transform(List<BookingServices> item) throws Exception {

		List<WsRefundHHRRService> wsList = new ArrayList<>();
		
		for(BookingServices bookingServices : item){
			if(bookingServices.getServiceSections()!=null) {
				Iterator<ServicesSection> it = bookingServices.getServiceSections().values().iterator();
				while(it.hasNext()) {
					for(Service service : it.next().getServices()) {
						WsRefundHHRRService wsService = new WsRefundHHRRService().serviceCode(service.getServiceCode());
						wsService.setBookingCode(bookingServices.getBookingCode());
						// A new PaymentInfoMapper is made for each service, and its
						// reverseTransform turns the domain payment info back into the web-service
						// form.
						wsService.setPaymentInfo(new PaymentInfoMapper().reverseTransform(service.getPaymentInfo()));
						wsList.add(wsService);
					}
				}
			}
		}
		
		return wsList;
	}

}
