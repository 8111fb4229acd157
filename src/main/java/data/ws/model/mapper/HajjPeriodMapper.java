/*
 * Builds a domain HajjPeriod from the web-service period. It copies the availability flag and
 * parses four strings into Date values: start and end for Saudies and start and end for
 * non-Saudies. A null input gives null.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsHajjPeriod;

import domain.model.HajjPeriod;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HajjPeriodMapper extends BaseSingleMapper<WsHajjPeriod, HajjPeriod> {

	@Override
	protected HajjPeriod transform(WsHajjPeriod dataModel) {
		if (dataModel != null) {
			return new HajjPeriod(dataModel.isAvailable(), getDate(dataModel.getSaudiesStart()),
					getDate(dataModel.getSaudiesEnd()), getDate(dataModel.getNoSaudiesStart()),
					getDate(dataModel.getNoSaudiesEnd()));
		}
		return null;
	}

	/**
	 * A new SimpleDateFormat is created on each call, so no formatter instance is shared. The
	 * ddMMyyyyHHmm pattern reads digits with no separators, and a null or malformed string yields
	 * null instead of an error.
	 */
	private Date getDate(String stringDate) {
		try {
			return new SimpleDateFormat("ddMMyyyyHHmm").parse(stringDate);
		} catch (Exception e) {
			return null;
		}
	}

}
