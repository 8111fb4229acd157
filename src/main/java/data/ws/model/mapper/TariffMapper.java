/*
 * Converts web-service tariffs to domain Tariff objects, one at a time or as a list. Each tariff
 * copies its prices, discounts, and seat and permission flags. Its multilingual texts are mapped
 * through LiteralMapper and its traveller profiles through TariffProfileMapper.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsTariff;

import domain.model.Tariff;

import java.util.ArrayList;
import java.util.List;

public class TariffMapper extends BaseSingleMapper<WsTariff, Tariff> {
	
	
	/**
	 * A null list gives an empty list rather than null, and input order is kept.
	 */
	public List<Tariff> transform(List<WsTariff> wsTariffs) {
		List<Tariff> tariffs = new ArrayList<Tariff>();
		if (wsTariffs != null) {
			for (WsTariff wsTariff : wsTariffs) {
				tariffs.add(transform(wsTariff));
			}
		}
		return tariffs;
	}

	@Override
	protected Tariff transform(WsTariff wsTariff) {
		
		// The arguments are positional and many share a type, so their order must match the Tariff
		// constructor exactly; swapping two of them, for example the adult and child prices, would
		// still compile. Each text field gets its own LiteralMapper.
		return new Tariff(wsTariff.getCode(), wsTariff.getSimpleName(), new LiteralMapper().transform(wsTariff.getNames()),
				wsTariff.getPrice(), wsTariff.getDiscountAdult(), wsTariff.getAdultPrice(), wsTariff.getChildPrice(),
				wsTariff.getInfantPrice(), wsTariff.getAdultPrmPrice(), wsTariff.getChildPrmPrice(),
				wsTariff.getAdultPrmCarerPrice(), wsTariff.getChildPrmCarerPrice(), wsTariff.getDiscountChild(),
				wsTariff.getDiscountInfant(), wsTariff.getDiscountPrmAdult(), wsTariff.getDiscountPrmChild(),
				wsTariff.getDiscountPrmAdultCarer(), wsTariff.getDiscountPrmChildCarer(), wsTariff.getChargeByModification(),
				wsTariff.isAdultOccupySeat(), wsTariff.isChildOccupySeat(), wsTariff.isInfantOccupySeat(), new LiteralMapper().transform(wsTariff.getTripConditionText()),
				new LiteralMapper().transform(wsTariff.getAssistanceInformationText()), 
				new LiteralMapper().transform(wsTariff.getFareTripConditionHtmlText()), wsTariff.isAllowChooseSeat(), wsTariff.isAllowChangeSeat(),
				wsTariff.isAllowManageLostTrain(), wsTariff.isAllowCancel(), wsTariff.isAllowChange(), wsTariff.getRefundAmount(),wsTariff.getContractId(),new TariffProfileMapper().transform(wsTariff.getTariffProfile()),wsTariff.getTariffBasePrice());
	}

}
