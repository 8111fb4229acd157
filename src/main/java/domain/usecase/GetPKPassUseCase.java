/*
 * Downloads a pass for a purchase, saves it through FileRepository and emits the String the
 * repository returns. With a booking code set, one pass for that booking is fetched and saved;
 * otherwise all the purchase's passes arrive as one stream and are saved as a zip.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.repository.FileRepository;
import domain.dataproviders.webservices.TicketWebService;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetPKPassUseCase extends SingleUseCase<String> {

    @Inject TicketWebService ticketWebService;
    @Inject FileRepository fileRepository;
    private String purchaseCode;
    private String bookingCode;

    public GetPKPassUseCase purchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
        return this;
    }

    public GetPKPassUseCase bookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
        return this;
    }

    @Override
    public Single<String> buildSingle() {
        // bookingCode stays set on the instance between builds, so getting a whole purchase's
        // passes after a single-booking request needs bookingCode(null).
        if(bookingCode != null) {
            return ticketWebService.ticketPKPassByBookingCode(purchaseCode, bookingCode)
                    .flatMap(pkpassString -> fileRepository.savePKPass(pkpassString, purchaseCode, bookingCode));
        } else {
            return ticketWebService.ticketsPKPassByPurchaseCode(purchaseCode)
                    .flatMap(stream -> fileRepository.saveZipPKPass(stream, purchaseCode));
        }
    }
}
