/*
 * Converts payment details between the web-service and domain forms, in both directions. The
 * inbound direction accepts null input and a missing amount or expiry. The outbound direction
 * needs a non-null model, and it carries no expiry date and no sadad codes.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseMapper;

import data.ws.model.WsPaymentInfo;

import domain.model.PaymentInfo;

import java.math.BigDecimal;
import java.util.Date;

public class PaymentInfoMapper extends BaseMapper<WsPaymentInfo, PaymentInfo> {

  @Override
  public PaymentInfo transform(WsPaymentInfo dataModel) {
    // A null record maps to null, so callers such as SeatStatusMapper may pass an absent payment
    // straight through.
    if (dataModel == null) {
      return null;
    }

    // A missing total becomes zero, so the domain amount is never null.
    final BigDecimal totalAmountPaid =
        dataModel.getTotalAmount() != null ? dataModel.getTotalAmount() : BigDecimal.ZERO;
    // The expiry is read as epoch milliseconds; longValueExact throws ArithmeticException when the
    // value does not fit a long exactly.
    final Date expireDate = dataModel.getExpireDate() != null ?
        new Date(dataModel.getExpireDate().longValueExact()) : null;

    // Arguments are positional, and several of them are strings, so reordering them would swap
    // fields without a compile error.
    return new PaymentInfo(
        dataModel.getOrderId(), dataModel.getTransactionId(), dataModel.getCardBrand(),
        dataModel.getCardNumber(), dataModel.getStatus(),
        totalAmountPaid, dataModel.getCurrency(), dataModel.getGateway(), expireDate,
        dataModel.getSadadReferenceCode(), dataModel.getSadadBillerCode());
  }

  @Override
  public WsPaymentInfo reverseTransform(PaymentInfo model) {
    // The booking code is not set here; ServiceConfirmMapper adds it to each copy it builds.
    return new WsPaymentInfo()
        .cardBrand(model.getCardBrand())
        .cardNumber(model.getCardNumber())
        .currency(model.getCurrency())
        .orderId(model.getOrderId())
        .status(model.getStatus())
        .totalAmount(model.getTotalAmountPaid())
        .transactionId(model.getTransactionId())
        .gateway(model.getPaymentMethod());
  }
}
