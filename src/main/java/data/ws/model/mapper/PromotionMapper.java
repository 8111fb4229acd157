/*
 * Produces a new, empty promotion request for any visitor; no field of the visitor is copied into
 * it.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsPromotionRequest;

import domain.model.Visitor;

public class PromotionMapper extends BaseSingleMapper<Visitor, WsPromotionRequest> {

  @Override
  protected WsPromotionRequest transform(Visitor dataModel) throws Exception {
    return new WsPromotionRequest();
  }
}
