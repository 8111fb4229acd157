/*
 * Turns a web-service service response into domain BookingServices objects, one per
 * booking-services group in the response. The public transform walks each group, and for each
 * booked service builds a Service, looking up the matching additional-service entry by service id
 * to fill the description, info text and price. Every group gets the purchase code given to the
 * constructor, and one PaymentInfoMapper instance is reused for all payment data.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsAdditionalServices;
import data.ws.model.WsHHRRBookingService;
import data.ws.model.WsHHRRBookingServices;
import data.ws.model.WsHHRRService;
import data.ws.model.WsServiceDescription;

import domain.model.BookingServices;
import domain.model.Service;
import domain.model.ServiceCategory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ServiceMapper extends BaseSingleMapper<WsHHRRService,List<BookingServices>> {

	/**
	 * Created once per mapper and used for the payment data of every service.
	 */
	private final PaymentInfoMapper paymentInfoMapper = new PaymentInfoMapper();
	private final String purchaseCode;
	
	public ServiceMapper(String purchaseCode) {
		this.purchaseCode = purchaseCode;
	}

	@Override
	protected List<BookingServices> transform(WsHHRRService item) throws Exception {
		List<BookingServices> outList = new ArrayList<BookingServices>();

		// Output order follows the groups in the response, and an empty group list gives an empty
		// result list.
		for(WsHHRRBookingServices wsServices : item.getBookingServices()){
			outList.add(transform(wsServices, item));
		}
		
		return outList;
	}
	
	private BookingServices transform(WsHHRRBookingServices item, WsHHRRService services) {
		BookingServices outServices = new BookingServices();
		
		outServices.setPurchaseCode(purchaseCode);
		
		// Each pass overwrites the booking code, so the group ends up with the code of its last
		// service; a group with no services gets none.
		for (WsHHRRBookingService wsHhrrBS : item.getBookingService()) {
			outServices.setBookingCode(wsHhrrBS.getBookingCode());
			// The additional-service lookup searches the whole response's list for every service,
			// not only entries tied to this group.
			outServices.addService(transform(wsHhrrBS,getServiceAdditionalData(services.getAdditionalServices(),wsHhrrBS.getServiceId())));
		}
		
		return outServices;
	}

	/**
	 * Returns the first entry whose service id matches, or null when none does; for example,
	 * entries with ids 7 and 9 and a serviceId of 9 return the second entry.
	 */
	private WsAdditionalServices getServiceAdditionalData(List<WsAdditionalServices> addSers, Long serviceId) {
		
		for(WsAdditionalServices wpInfo : addSers){
			// getServiceId() is a primitive long, so serviceId is unboxed and compared by value.
			if(wpInfo.getServiceId()==serviceId) return wpInfo;
		}
		return null;
	}

	private Service transform(WsHHRRBookingService wshhrrBS, WsAdditionalServices additionalServices) {
		
		Service s = new Service(wshhrrBS.getServiceId(), wshhrrBS.getServiceCode(), wshhrrBS.getServiceAmount().doubleValue(), false);
		
		s.setServiceCode(wshhrrBS.getServiceCode());
		s.setServiceCategoryId(wshhrrBS.getSrvCategoryId());
		s.setPaymentType(wshhrrBS.getPaymentType());
		s.setGracePeriod(wshhrrBS.getGracePeriod());
		s.setPenaltyPeriod(wshhrrBS.getPenaltyPeriod());
		s.setServiceId(wshhrrBS.getServiceId());
		s.setServiceContractId(wshhrrBS.getServiceContractId());
		// Any non-zero flag allows cancelling: 1 or 2 both give true, and only 0 gives false.
		s.setAllowCancel(wshhrrBS.getAllowCancel()!=0);
		
		// The category is built with only its id, the same value set as the category id above.
		ServiceCategory sc = new ServiceCategory();
		sc.id(wshhrrBS.getSrvCategoryId());
		s.setCategory(sc);
		s.setStatus(wshhrrBS.getStatus());
		s.setVatBookingPrice(wshhrrBS.getPaymentDetails().getVatBookingPrice());
		s.setFee(wshhrrBS.getPaymentDetails().getFee());
		s.setPaymentFee(wshhrrBS.getPaymentDetails().getPaymentFee());
		s.setVatFee(wshhrrBS.getPaymentDetails().getVatFee());
		s.setVatPaymentFee(wshhrrBS.getPaymentDetails().getVatPaymentFee());
		
		s.setBookingCode(wshhrrBS.getBookingCode());
				
		// A missing penalty becomes zero, so later code gets a BigDecimal and not null.
		s.setPenaltyAmount(wshhrrBS.getPenaltyAmount()==null ?  BigDecimal.valueOf(0l) : wshhrrBS.getPenaltyAmount());
		s.setPaymentInfo(paymentInfoMapper.transform(wshhrrBS.getPaymentIn()));
		
		// With no matching additional entry, the description, info text and price stay unset.
		if (additionalServices != null) {
			if (!additionalServices.getServiceDescription().isEmpty()) {
				// When several descriptions are present, only the first one is used.
				WsServiceDescription serviceDescription = additionalServices.getServiceDescription().get(0);
				s.setDescription(serviceDescription.getDescription());
				s.setServiceInfo(serviceDescription.getText());
			}

			s.setPrice(additionalServices.getPrice());
		}
		
		return s;
	}

	
}
