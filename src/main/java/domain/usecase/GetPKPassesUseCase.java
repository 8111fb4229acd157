/*
 * Downloads one pass file per booking code of a purchase and stores each one through the file
 * repository, all as a single Completable. Callers set multitripId, purchaseCode and bookingCodes
 * through the chained setters, and the fields are read when buildCompletable runs. Every download
 * must succeed before any save starts, while a failed save is skipped so the remaining saves still
 * run.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.repository.FileRepository;
import domain.dataproviders.webservices.TicketWebService;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetPKPassesUseCase extends CompletableUseCase {

    private String multitripId;
    private String purchaseCode;
    /**
     * Must be set before building, because Single.just rejects null; an empty list completes at
     * once without any request or save.
     */
    private List<String> bookingCodes;

    @Inject
    TicketWebService ticketWebService;
    @Inject
    FileRepository fileRepository;

    public GetPKPassesUseCase multitripId(String multitripId) {
        this.multitripId = multitripId;
        return this;
    }

    public GetPKPassesUseCase purchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
        return this;
    }

    public GetPKPassesUseCase bookingCodes(List<String> bookingCodes) {
        this.bookingCodes = bookingCodes;
        return this;
    }

    @Override
    public Completable buildCompletable() {
        // flatMapSingle runs the downloads concurrently, so toList may hold the DTOs in a
        // different order from bookingCodes. Any download error fails the whole Completable before
        // anything is saved: for codes A, B and C, if B fails, no file is stored.
        return Single.just(bookingCodes)
                .flattenAsObservable(codes -> codes)
                .flatMapSingle(bookingCode -> ticketWebService.ticketPKPassByBookingCode(purchaseCode, bookingCode, multitripId)
                        .map(bytes -> new DTO(bookingCode, bytes)))
                .toList()
                .flatMapCompletable(dtos -> {
                    List<Completable> completables = new ArrayList<>(dtos.size());
                    for (DTO dto : dtos) {
                        completables.add(fileRepository
                                .savePKPass(dto.pkPass, purchaseCode, dto.bookingCode)
                                .toCompletable()
                                .onErrorResumeNext(throwable -> Completable.complete()));
                    }
                    // concat subscribes to each save only after the previous one has completed, so
                    // the saves run one at a time.
                    return Completable.concat(completables);
                });
    }

    /**
     * Keeps each downloaded byte array with the booking code it was fetched for, because results
     * arrive in completion order rather than in request order.
     */
    private static class DTO {

        String bookingCode;
        byte[] pkPass;

        public DTO(String bookingCode, byte[] pkPass) {

            this.bookingCode = bookingCode;
            this.pkPass = pkPass;
        }
    }
}
