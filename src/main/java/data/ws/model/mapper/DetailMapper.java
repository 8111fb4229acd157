/*
 * Copies booking price details into a domain Details: booking price, fee, payment fee, the VAT
 * amount for each, ticket price and payment type. A null input gives null.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsDetails;

import domain.model.Details;

public class DetailMapper extends BaseSingleMapper<WsDetails, Details> {

	@Override
	protected Details transform(WsDetails dataModel) {
		return dataModel != null ? new Details(dataModel.getBookingCode(), dataModel.getBookingPrice(),
				dataModel.getVatBookingPrice(), dataModel.getFee(), dataModel.getVatFee(), dataModel.getPaymentFee(),
				dataModel.getVatPaymentFee(), dataModel.getTicketPrice(), dataModel.getPaymentType()) : null;
	}

}
