/*
 * Converts a web-service phone prefix into a domain one by copying its code, value and numeric
 * code.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsPhonePreffix;

import domain.model.PhonePrefix;

public class PhonePrefixMapper extends BaseSingleMapper<WsPhonePreffix, PhonePrefix> {

  @Override
  protected PhonePrefix transform(WsPhonePreffix dataModel) {
    return new PhonePrefix(dataModel.getCode(), dataModel.getValue(), dataModel.getNumericCode());
  }

}
