/*
 * Turns a profile lookup result into a TravellerNic by reading every name part, the document ID,
 * sex, nationality and both title records from the result's info block. When that block is absent,
 * the traveller is built with all thirteen values null.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsProfileResult;
import data.ws.model.WsProfileUser;

import domain.model.TravellerNic;

public class TravellerNicResponseMapper extends BaseSingleMapper<WsProfileResult, TravellerNic> {
	@Override
	protected TravellerNic transform(final WsProfileResult dataModel) {

		String firstName = null;
		String fatherName = null;
		String familyName = null; 
		String trFirstName = null;
		String trFatherName = null; 
		String grandFatherName = null;
		String trGrandFatherName = null;
		String trFamilyName = null;
		String documentId = null; 
		String sexDesc = null;
		String nationalityDesc = null;
		String titleRecordsEn = null;
		String titleRecordsAr = null;
		WsProfileUser travelerInfo=dataModel.getInfo();
		// Without this check a result that has no info would fail; instead every field stays null.
		if (travelerInfo != null) {
			firstName = dataModel.getInfo().getFirstName();
			fatherName = dataModel.getInfo().getFatherName();
			familyName = dataModel.getInfo().getFamilyName();
			trFirstName = dataModel.getInfo().getTrFirstName();
			trFatherName = dataModel.getInfo().getTrFatherName();
			grandFatherName = dataModel.getInfo().getGrandFatherName();
			trGrandFatherName = dataModel.getInfo().getTrGrandFatherName();
			trFamilyName = dataModel.getInfo().getTrFamilyName();
			documentId = dataModel.getInfo().getDocumentId();
			sexDesc = dataModel.getInfo().getSexDesc();
			nationalityDesc = dataModel.getInfo().getNationalityDesc();
			// Only the two title records fall back to an empty string, so they are never null once
			// info is present.
			titleRecordsEn = dataModel.getInfo().getTitleRecordsEn() != null ? dataModel.getInfo().getTitleRecordsEn()
					: "";
			titleRecordsAr = dataModel.getInfo().getTitleRecordsAr() != null ? dataModel.getInfo().getTitleRecordsAr()
					: "";
		}
		// The constructor is positional and its argument order differs from the declaration order
		// above, so check each slot against TravellerNic before moving an argument.
		return new TravellerNic(firstName, trFirstName, trFamilyName, 
				fatherName, familyName, trFatherName,
				documentId, sexDesc, nationalityDesc, titleRecordsEn, 
				titleRecordsAr, grandFatherName, trGrandFatherName);
	}
}
