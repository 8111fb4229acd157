/*
 * Converts web-service penalties into domain penalties, one at a time or as a list. The
 * description goes through a new LiteralMapper on each call; type, price, booking penalty and
 * period id are copied unchanged.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsPenalty;

import domain.model.Penalty;

import java.util.ArrayList;
import java.util.List;

public class PenaltyMapper extends BaseSingleMapper<WsPenalty, Penalty> {

  @Override
  protected Penalty transform(WsPenalty dataModel) {

    Penalty penalty = new Penalty(dataModel.getType(),
        dataModel.getPrice(),
        dataModel.getBookingPenalty(),
        dataModel.getPeriodId(),
        new LiteralMapper().transform(dataModel.getDescription()));

    return penalty;
  }

  /**
   * Output keeps the input order, and an empty list gives a new empty list; a null list throws
   * NullPointerException in the for-each loop.
   */
  public List<Penalty> transform(List<WsPenalty> dataModel) {
    List<Penalty> penalties = new ArrayList<>();
    for (WsPenalty wsPenalty : dataModel) {
      penalties.add(transform(wsPenalty));
    }
    return penalties;
  }
}
