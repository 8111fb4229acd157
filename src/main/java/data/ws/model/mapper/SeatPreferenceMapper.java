/*
 * Converts a web-service seat preference into a domain one by copying its code and value; a null
 * input gives null.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsSeatPreference;

import domain.model.SeatPreference;

public class SeatPreferenceMapper extends BaseSingleMapper<WsSeatPreference, SeatPreference> {

  @Override
  protected SeatPreference transform(WsSeatPreference dataModel) {
    if (dataModel != null) {
      return new SeatPreference(dataModel.getCode(), dataModel.getValue());
    }
    return null;
  }
}
