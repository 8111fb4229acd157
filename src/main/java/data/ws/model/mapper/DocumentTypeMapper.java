/*
 * Maps document types both ways. The domain key corresponds to the web-service code.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseMapper;

import data.ws.model.WsDocumentType;

import domain.model.DocumentType;

public class DocumentTypeMapper extends BaseMapper<WsDocumentType, DocumentType> {

	@Override
	protected DocumentType transform(WsDocumentType dataModel) {

		// A missing code means no usable document type, so the method returns null.
		if (dataModel != null && dataModel.getCode() != null) {
			return new DocumentType(dataModel.getCode(), dataModel.getValue());
		}
		return null;
	}

	@Override
	protected WsDocumentType reverseTransform(DocumentType model) {
		// The reverse direction reads its argument without a null check.
		return new WsDocumentType().code(model.getKey()).value(model.getValue());
	}

}
