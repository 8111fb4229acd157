/*
 * Converts a WsClassification into a domain Classification, returning null when the input is null,
 * its code is null, or the code is the text "null" in any letter case, such as "NULL".
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsClassification;

import domain.model.Classification;

public class ClassificationMapper extends BaseSingleMapper<WsClassification, Classification> {

    @Override
    protected Classification transform(WsClassification dataModel) {
        return dataModel == null || dataModel.getCode() == null || dataModel.getCode().equalsIgnoreCase("null") ? null : new Classification(dataModel.getCode(), dataModel.getValue());
    }

}
