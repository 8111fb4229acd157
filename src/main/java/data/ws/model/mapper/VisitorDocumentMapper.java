/*
 * Turns a visitor into the passenger document payload: the document number and birthdate are
 * copied, and the ID type and nationality are reduced to their keys, or null when absent.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsPassengerDocument;

import domain.model.Visitor;

public class VisitorDocumentMapper extends BaseSingleMapper<Visitor, WsPassengerDocument> {

    @Override
    protected WsPassengerDocument transform(final Visitor dataModel) {
        return new WsPassengerDocument().documentId(dataModel.getDocument())
                                        .documentType(dataModel.getIdType() != null ? dataModel.getIdType().getKey() : null)
                .birthday(dataModel.getBirthdate())
                                        .nationality(dataModel.getNationality() != null ? dataModel.getNationality().getKey() : null);
    }
}
