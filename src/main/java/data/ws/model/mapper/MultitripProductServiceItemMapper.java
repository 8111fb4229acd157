/*
 * Copies a multitrip product offer from the web service into a domain MultitripProductServiceItem
 * one property at a time. The properties cover tariff pricing, condition and assistance texts,
 * class and train data, change and cancel flags, and the multitrip route, trip count and validity
 * settings. Every value is passed through unchanged, so the domain item mirrors the web-service
 * fields one to one.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsMultitripProductServiceItem;

import domain.model.MultitripProductServiceItem;

public class MultitripProductServiceItemMapper
		extends BaseSingleMapper<WsMultitripProductServiceItem, MultitripProductServiceItem> {

	@Override
	protected MultitripProductServiceItem transform(WsMultitripProductServiceItem dataModel) {
		// The input is read without a null check, so a null item throws NullPointerException at
		// the first getter.
		MultitripProductServiceItem multitripProductServiceItem = new MultitripProductServiceItem();

		// Tariff code, base price, VAT, management fee and total price are copied as given; no
		// total is computed from the parts here.
		multitripProductServiceItem.setTariffCode(dataModel.getTariffCode());
		multitripProductServiceItem.setTariffBasePrice(dataModel.getTariffBasePrice());
		multitripProductServiceItem.setTariffVAT(dataModel.getTariffVAT());
		multitripProductServiceItem.setManagementFee(dataModel.getManagementFee());
		multitripProductServiceItem.setTotalPrice(dataModel.getTotalPrice());
		multitripProductServiceItem.setTariffName(dataModel.getTariffName());
		// Assistance information and trip conditions come in full and short forms, plus an HTML
		// form of the conditions, and all of them are kept.
		multitripProductServiceItem.setTripConditions(dataModel.getTripConditions());
		multitripProductServiceItem.setAssistanceInformation(dataModel.getAssistanceInformation());
		multitripProductServiceItem.setTripConditionsShort(dataModel.getTripConditionsShort());
		multitripProductServiceItem.setAssistanceInformationShort(dataModel.getAssistanceInformationShort());
		multitripProductServiceItem.setTripConditionsHTML(dataModel.getTripConditionsHTML());
		multitripProductServiceItem.setContractId(dataModel.getContractId());
		multitripProductServiceItem.setClassName(dataModel.getClassName());
		multitripProductServiceItem.setClassCode(dataModel.getClassCode());
		multitripProductServiceItem.setTrainType(dataModel.getTrainType());
		// The change and cancel flags here come from boolean is-getters, while the multitrip allow
		// fields below come from plain getters.
		multitripProductServiceItem.setEnableChanges(dataModel.isEnableChanges());
		multitripProductServiceItem.setEnableCancel(dataModel.isEnableCancel());
		// The multitrip id, origin, destination, trip count, trip period and validity period are
		// stored separately from the tariff and class fields above.
		multitripProductServiceItem.setMultitripId(dataModel.getMultitripId());
		multitripProductServiceItem.setMultitripOrigin(dataModel.getMultitripOrigin());
		multitripProductServiceItem.setMultitripDestination(dataModel.getMultitripDestination());
		multitripProductServiceItem.setMultitripNumTrips(dataModel.getMultitripNumTrips());
		multitripProductServiceItem.setMultitripTripPeriod(dataModel.getMultitripTripPeriod());
		multitripProductServiceItem.setMultitripValidityPeriod(dataModel.getMultitripValidityPeriod());
		multitripProductServiceItem.setMultitripChangesAllow(dataModel.getMultitripChangesAllow());
		multitripProductServiceItem.setMultitripCancelAllowed(dataModel.getMultitripCancelAllowed());

		return multitripProductServiceItem;

	}

}
