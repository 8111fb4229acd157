/*
 * Converts web-service tariff profiles, one or a list, to domain TariffProfile objects holding the
 * traveller profile, price, VAT, base price, discount and seat flag.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsTariffProfile;

import domain.model.TariffProfile;

import java.util.ArrayList;
import java.util.List;

public class TariffProfileMapper extends BaseSingleMapper<WsTariffProfile,TariffProfile>{
	
	/**
	 * A null input yields an empty list; otherwise there is one profile per item, in order.
	 */
	public List<TariffProfile> transform(List<WsTariffProfile> wsTariffProfiles) {
		List<TariffProfile> tariffProfiles =new ArrayList<TariffProfile>();
		if(wsTariffProfiles != null) {
			for(WsTariffProfile wsTariffProfile : wsTariffProfiles) {
				tariffProfiles.add(transform(wsTariffProfile));
			}
		}
		
		return tariffProfiles;
	}

	@Override
	protected TariffProfile transform(WsTariffProfile wsTariffProfile) {
				
		// The arguments are positional, so their order must follow the TariffProfile constructor;
		// the price, VAT and base price sit side by side.
		return new TariffProfile(wsTariffProfile.getTravellerProfile(), wsTariffProfile.getPrice(), wsTariffProfile.getVat(), wsTariffProfile.getBasePrice(),wsTariffProfile.getDiscount(),wsTariffProfile.isOccupySeat());
	}

}
