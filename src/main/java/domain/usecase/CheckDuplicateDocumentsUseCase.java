/*
 * Asks the booking web service whether a booking's visitor documents are duplicated, and if any
 * are, deletes the booking's seats and fails. The Completable fetches the booking again by
 * purchase code and fills its trips and visitors with catalog entries from GetCatalogInfoUseCase.
 * It then sends the checkable visitors to the document check, and on any duplicate it runs
 * DeleteSeatByBookingCodeUseCase before emitting DuplicateDocumentsException. setBooking must come
 * first, because the stored booking's purchase code is read while the chain is built.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.webservices.SharedBookingWebService;
import domain.exceptions.DuplicateDocumentsException;
import domain.model.Booking;
import domain.model.BookingFilter;
import domain.model.CatalogInfo;
import domain.model.Class;
import domain.model.DocumentType;
import domain.model.Literal;
import domain.model.Sex;
import domain.model.SpecialNeedPmr;
import domain.model.Station;
import domain.model.Tariff;
import domain.model.Visitor;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CheckDuplicateDocumentsUseCase extends CompletableUseCase {

    @Inject
    SharedBookingWebService bookingService;

    @Inject
    DeleteSeatByBookingCodeUseCase deleteSeatByBookingCodeUseCase;

    @Inject
    GetCatalogInfoUseCase getCatalogInfoUseCase;

    private Booking booking;

    public CheckDuplicateDocumentsUseCase() {}

    @Override
    public Completable buildCompletable() {
        // The lambda parameter below shadows the booking field: inside the map it is the fetched
        // booking, while the field is still the one passed to setBooking.
        return bookingService.searchBooking(booking.getPurchaseCode(), null,
                BookingFilter.IN_EDITION_AND_ACTIVE, false)
                .flatMap(booking -> getCatalogInfoUseCase.buildSingle().map(catalogInfo -> {
                    // Each trip is optional; when present, its stations, class, tariff and
                    // visitors are replaced or completed from the catalog, and its train service
                    // must be non-null.
                    if (booking.getDepartureTrip() != null) {
                        booking.getDepartureTrip().setPlaceFrom(getStationInfo(booking.getDepartureTrip().getPlaceFrom(), catalogInfo.getSourcesMap()));
                        booking.getDepartureTrip().setPlaceTo(getStationInfo(booking.getDepartureTrip().getPlaceTo(), catalogInfo.getDestinationsMap()));
                        booking.getDepartureTrip().setVisitorsClass(getClassInfo(booking.getDepartureTrip().getVisitorsClass(), catalogInfo.getClasses()));

                        booking.getDepartureTrip().getTrainService()
                                .setTariff(getTariffName(booking.getDepartureTrip().getTrainService().getTariff(), catalogInfo.getTariffs()));

                        addVisitorsInfo(booking.getDepartureTrip().getVisitors(), catalogInfo);
                    }
                    if (booking.getReturnTrip() != null) {
                        booking.getReturnTrip().setPlaceFrom(getStationInfo(booking.getReturnTrip().getPlaceFrom(), catalogInfo.getSourcesMap()));
                        booking.getReturnTrip().setPlaceTo(getStationInfo(booking.getReturnTrip().getPlaceTo(), catalogInfo.getDestinationsMap()));
                        booking.getReturnTrip().setVisitorsClass(getClassInfo(booking.getReturnTrip().getVisitorsClass(), catalogInfo.getClasses()));

                        booking.getReturnTrip().getTrainService()
                                .setTariff(getTariffName(booking.getReturnTrip().getTrainService().getTariff(), catalogInfo.getTariffs()));

                        addVisitorsInfo(booking.getReturnTrip().getVisitors(), catalogInfo);
                    }
                    return booking;
                })).flatMapCompletable(bookingWithCatalog -> {
                    // With nothing to check, the chain completes without calling the document
                    // service or deleting seats.
                    if (bookingWithCatalog.getCheckableDocumentsVisitors().isEmpty()) {
                        return Completable.complete();
                    }
                    // The flow type comes from the booking given to setBooking, because from here
                    // on the fetched booking is the one used, seat deletion included.
                    bookingWithCatalog.setBookingFlowType(booking.getBookingFlowType());
                    return bookingService.checkVisitorDocuments(bookingWithCatalog.getPurchaseCode(), bookingWithCatalog.getCheckableDocumentsVisitors()).flatMapCompletable(duplicateDocuments -> {
                        if (!duplicateDocuments.isEmpty()) {
                            // The error is emitted only after seat deletion completes; if deletion
                            // fails, its error reaches the subscriber instead of
                            // DuplicateDocumentsException.
                            return cancelTemporaryBookings(bookingWithCatalog).andThen(Completable.error(new DuplicateDocumentsException()));
                        }
                        return Completable.complete();
                    });
                });
    }

    private Completable cancelTemporaryBookings(Booking booking) {
        // Configures the injected use case with this booking before building, so the deletion
        // works on the fetched booking with the copied flow type.
        return deleteSeatByBookingCodeUseCase.booking(booking).buildCompletable();
    }

    public CheckDuplicateDocumentsUseCase setBooking(Booking booking) {
        this.booking = booking;
        return this;
    }


    /**
     * Scans every catalog tariff without stopping, so with repeated codes the last match wins. On
     * a match, the tariff gets that simple name and a one-item names list whose Literal has a null
     * first argument; with no match it is returned unchanged. Catalog codes must be non-null.
     */
    private Tariff getTariffName(Tariff tariff, List<Tariff> tariffs) {
        for (Tariff tariffFromWS : tariffs) {
            if (tariffFromWS.getCode().equals(tariff.getCode())) {
                tariff.setSimpleName(tariffFromWS.getSimpleName());
                List<Literal> nameList = new ArrayList<>();
                nameList.add(new Literal(null, tariffFromWS.getSimpleName()));
                tariff.setNames(nameList);
            }
        }
        return tariff;
    }

    /**
     * Sex is always replaced, using the fallback in getSexInfo; id type and special need are
     * looked up only when already set.
     */
    private void addVisitorsInfo(List<Visitor> visitors, CatalogInfo catalogInfo) {
        for (Visitor visitor: visitors) {
            Sex sex = getSexInfo(visitor.getSex(), catalogInfo.getSexesMap());
            visitor.setSex(sex);
            if (visitor.getIdType() != null) {
                visitor.setIdType(getIdTypeInfo(visitor.getIdType(), catalogInfo.getDocumentTypesMap()));
            }
            if (visitor.getSpecialNeedPmr() != null) {
                visitor.setSpecialNeedPmr(getSpecialNeedPmr(visitor.getSpecialNeedPmr(), catalogInfo.getSpecialNeedsPmrMap()));
            }
        }
    }

    /**
     * Like getIdTypeInfo, this returns null when the old value has no key or its key is missing
     * from the map, so the visitor's entry is cleared rather than kept.
     */
    private SpecialNeedPmr getSpecialNeedPmr(SpecialNeedPmr specialNeedPmrOld, Map<String, SpecialNeedPmr> specialNeedsPmrMap) {
        if (specialNeedPmrOld != null && specialNeedPmrOld.getKey() != null) {
            return specialNeedsPmrMap.get(specialNeedPmrOld.getKey());
        }
        return null;
    }


    private DocumentType getIdTypeInfo(DocumentType idTypeOld, Map<String, DocumentType> documentTypesMap) {
        if (idTypeOld != null && idTypeOld.getKey() != null) {
            return documentTypesMap.get(idTypeOld.getKey());
        }
        return null;
    }

    private Sex getSexInfo(Sex sexOld, Map<String, Sex> sexesMap) {
        if (sexOld != null && sexOld.getKey() != null) {
            return sexesMap.get(sexOld.getKey());
        }
        // Without a sex or key, the entry stored under the literal text "null" is used, or null if
        // the map has no such entry.
        return sexesMap.get("null");
    }

    /**
     * Returns the first catalog class whose code equals the trip's, or null, which then clears the
     * trip's class; catalog codes must be non-null.
     */
    private Class getClassInfo(Class classOld, List<Class> classList) {
        for (Class classInfo : classList) {
            if (classInfo.getCode().equals(classOld.getCode())) {
                return classInfo;
            }
        }
        return null;
    }

    private Station getStationInfo(Station stationIn, Map<String, Station> stationMap) {
        // A key missing from the map gives null, which then replaces the trip's station.
        return stationMap.get(stationIn.getKey());
    }
}
