/*
 * Downloads a ticket PDF by purchase code, optionally narrowed by booking code, and hands the
 * bytes to the file repository, emitting the String that savePDF produces. Both codes are read
 * when buildSingle runs, so they must be set before it.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.repository.FileRepository;
import domain.dataproviders.webservices.TicketWebService;

import io.reactivex.Single;

import javax.inject.Inject;

public class SearchPDFByPurchaseCodeUseCase extends SingleUseCase<String> {

	@Inject
	TicketWebService ticketWebService;
	@Inject
	FileRepository fileRepository;

	private String purchaseCode;
	private String bookingCode;

	public SearchPDFByPurchaseCodeUseCase purchaseCode(final String purchaseCode) {
		this.purchaseCode = purchaseCode;
		return this;
	}

	public SearchPDFByPurchaseCodeUseCase bookingCode(final String bookingCode) {
		this.bookingCode = bookingCode;
		return this;
	}

	@Override
	public Single<String> buildSingle() {
		// The file is saved under purchaseCode alone, even when a bookingCode selected the PDF.
		return searchPdf().flatMap(bs -> fileRepository.savePDF(bs, purchaseCode));
	}

	private Single<byte[]> searchPdf() {
		if (bookingCode == null) {
			return ticketWebService.searchPdf(purchaseCode);
		} else {
			return ticketWebService.searchPdf(purchaseCode, bookingCode);
		}
	}
}
