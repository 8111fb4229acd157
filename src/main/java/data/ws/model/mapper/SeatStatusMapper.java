/*
 * Converts a web-service seat status into a domain one. The selected class, traveller and payment
 * info are passed to their own mappers, each created fresh per call and skipped when the part is
 * absent. Missing row, column and window values fall back to 0, 0 and false, so those defaults
 * cannot be told apart from real values.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsSeatStatus;

import domain.model.PaymentInfo;
import domain.model.SeatStatus;
import domain.model.TravellerData;

public class SeatStatusMapper extends BaseSingleMapper<WsSeatStatus, SeatStatus> {
  @Override
  protected SeatStatus transform(WsSeatStatus dataModel) {
    // intValue drops any fractional part, for example 3.7 gives row 3.
    int rowNumber = dataModel.getRowNumber() != null ? dataModel.getRowNumber().intValue() : 0;
    int columnNumber = dataModel.getColumnNumber() != null ? dataModel.getColumnNumber().intValue() : 0;
    domain.model.Class selectedClass = dataModel.getSelectedClass() != null ? new ClassMapper().transform(dataModel.getSelectedClass()) : null;
    TravellerData travellerData = dataModel.getTraveller() != null ? new TravellerDataMapper().transform(dataModel.getTraveller()) : null;
    // A missing window flag counts as not a window seat.
    boolean isWindow = dataModel.isIsWindow() != null ? dataModel.isIsWindow().booleanValue() :false;
    PaymentInfo paymentInfo = dataModel.getPaymentInfo() != null ? new PaymentInfoMapper().transform(dataModel.getPaymentInfo()) : null;


    return new SeatStatus(dataModel.getSeatId(),
        dataModel.getCoachNumber(), dataModel.getSeatCode(), dataModel.getCoachCode(), rowNumber,
        columnNumber, selectedClass, travellerData, isWindow, paymentInfo);
  }
}
