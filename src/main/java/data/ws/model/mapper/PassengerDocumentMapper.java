/*
 * Converts a passenger form into the document part of a web-service passenger. It copies the
 * document number and replaces the id type and nationality with their keys; a missing id type or
 * nationality gives null instead of failing. The birthdate goes through DateUtils with the
 * ddMMyyyy pattern.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsPassengerDocument;

import domain.model.PassengerForm;
import domain.util.DateUtils;

public class PassengerDocumentMapper extends BaseSingleMapper<PassengerForm, WsPassengerDocument> {

  @Override
  protected WsPassengerDocument transform(PassengerForm model) {
    return new WsPassengerDocument()
        .documentId(model.getDocument())
        .documentType(model.getIdType() != null ? model.getIdType().getKey() : null)
        .birthday(DateUtils.getDate(model.getBirthdate(), "ddMMyyyy"))
        .nationality(model.getNationality() != null ? model.getNationality().getKey() : null);
  }
}
