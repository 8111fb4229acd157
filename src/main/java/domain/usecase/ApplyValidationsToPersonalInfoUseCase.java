/*
 * Validates edited passenger forms for a booking as one reactive chain of stages. Each stage can
 * end the chain with an exception that carries the marked-up forms. Callers set the booking, the
 * forms and the NIC flag through the fluent setters before calling buildSingle. The stages run in
 * order: the form validator, the document check against the booking service, the hajj-permit check
 * when an arrival falls in an active hajj period, and finally the optional NIC lookup. Forms that
 * fail a stage have their validation flags cleared. Inside the chain, the hajj messages are used
 * only to build the permit error text.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.repository.CatalogRepository;
import domain.dataproviders.webservices.HajjService;
import domain.dataproviders.webservices.NicService;
import domain.dataproviders.webservices.SharedBookingWebService;
import domain.exceptions.DocFormValidationException;
import domain.exceptions.HajjPermissionException;
import domain.exceptions.InvalidNicException;
import domain.exceptions.NicUnavailableException;
import domain.exceptions.PassengerFormValidationException;
import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.CatalogInfo;
import domain.model.Document;
import domain.model.HajjStatus;
import domain.model.HajjValidate;
import domain.model.Message;
import domain.model.Nationality;
import domain.model.PassengerForm;
import domain.model.PassengerValidationPhase;
import domain.model.PassengersFormInfo;
import domain.model.Sex;
import domain.model.Station;
import domain.model.TravellerNic;
import domain.model.ValidateBookingData;
import domain.model.ValidationResult;
import domain.model.Visitor;
import domain.util.DateUtils;
import domain.util.FormValidator;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ApplyValidationsToPersonalInfoUseCase extends SingleUseCase<PassengersFormInfo> {

    @Inject
    FormValidator formValidator;
    @Inject
    IsHajjPeriodUseCase isHajjPeriodUseCase;
    @Inject
    GetCatalogInfoUseCase catalogInfoUseCase;
    @Inject
    NicService nicService;
    @Inject
    CatalogRepository catalogRepository;
    @Inject
    SharedBookingWebService bookingWebService;
    @Inject
    HajjService hajjService;
    /**
     * The booking being validated; it must be set through setBooking before buildSingle, because
     * its trips, flow type and purchase code are read without null checks.
     */
    private Booking booking;
    /**
     * The booking before the edit; it may be null, and then checkDocument sends the forms straight
     * to checkDocuments even in the add-passenger flow.
     */
    private Booking oldBooking;
    /**
     * Key/value texts read by getHajjMessage; null until setHajjMessages is called or the catalog
     * read succeeds.
     */
    private List<Message> hajjMessages;
    /**
     * The forms given by the caller; the NIC error handler sets the phase and NIC flags on this
     * instance.
     */
    private PassengersFormInfo passengersFormInfo;
    /**
     * When false, validateNicIfRequired passes the forms through without loading the catalog or
     * calling the NIC service.
     */
    private boolean nicValidation;

    @Override
    public Single<PassengersFormInfo> buildSingle() {
        // Reads the catalog's hajj messages into hajjMessages; if the catalog cannot be read, the
        // ones given through setHajjMessages are kept.
        getCatalogInfo();

        // Stage one: a result carrying an error stops the chain with
        // PassengerFormValidationException and the validator's forms; otherwise those forms go on
        // to the document check.
        return formValidator.validateEdition(passengersFormInfo, booking, oldBooking)
                .flatMap(result -> {
                    if (result.getError() != null)
                        return Single.error(new PassengerFormValidationException(result.getError(), result.getFormInfo()));

                    // checkDocument emits the documents that the booking service rejects, and an
                    // empty list means every document passed.
                    return checkDocument(result).flatMap(result2 -> {
                        if (result2.isEmpty())
                            return Single.just(result.getFormInfo());

                        // Rejected documents are matched to forms by number and by id-type key,
                        // both ignoring case, so a form with the same number but another id type
                        // keeps its flags. Example: a rejected document with id "A1" and type "P"
                        // clears both flags on a form with document "a1" and key "p" only.
                        for (Document document : result2) {
                            for (PassengerForm form : result.getFormInfo().getForms()) {
                                if (form.getDocument() != null &&
                                        form.getDocument().equalsIgnoreCase(document.getId()) &&
                                        form.getIdType() != null &&
                                        form.getIdType().getKey().equalsIgnoreCase(document.getType())) {
                                    form.getValidation().setDocumentCorrect(false);
                                    form.getValidation().setIdTypeCorrect(false);
                                }
                            }
                        }
                        // Any non-empty rejection list ends the chain with the forms, even when no
                        // form matched a returned document.
                        return Single.error(new DocFormValidationException(result.getFormInfo()));
                    });
                })
                .flatMap(info -> {

                    // The hajj request carries the booking together with the forms that passed the
                    // earlier stages.
                    ValidateBookingData validateBookingData = new ValidateBookingData();
                    validateBookingData.setBooking(booking);
                    validateBookingData.setTravellers(info.getForms());
                    // Destinations and arrival times are paired by index: one entry for a one-way
                    // booking, and departure then return for a round trip.
                    Station[] stations = booking.getReturnTrip() != null ? new Station[]{
                            booking.getDepartureTrip().getPlaceTo(),
                            booking.getReturnTrip().getPlaceTo()
                    } : new Station[]{
                            booking.getDepartureTrip().getPlaceTo()
                    };
                    Date[] dates = booking.getReturnTrip() != null ? new Date[]{
                            booking.getDepartureTrip().getTrainService().getTrainArrivalHour(),
                            booking.getReturnTrip().getTrainService().getTrainArrivalHour()
                    } : new Date[]{
                            booking.getDepartureTrip().getTrainService().getTrainArrivalHour()
                    };

                    // The injected period use case is configured through its setters and then
                    // built directly, so it reports on this booking's stations and dates.
                    return isHajjPeriodUseCase
                            .setStations(stations)
                            .setArrivalDates(dates)
                            .buildSingle()
                            .flatMap(status -> {
                                // Only ACTIVE_IN_PERIOD triggers the permit check; any other
                                // status goes straight to the NIC stage.
                                if (status.equals(HajjStatus.ACTIVE_IN_PERIOD)) {
                                    return hajjService
                                            .validateHajj(validateBookingData)
                                            .flatMap(result -> {
                                                List<String> documents = new ArrayList<>();

                                                // A matched form fails when the service reports no
                                                // permit and the passenger is not a Mecca resident;
                                                // its document is collected and its document flag is
                                                // cleared.
                                                for (HajjValidate hajjValidate : result) {
                                                    for (PassengerForm form : info.getForms()) {
                                                        if (form.getDocument() != null &&
                                                                form.getDocument().equalsIgnoreCase(hajjValidate.getDocumentId())) {
                                                            form.setHasHajjPermit(hajjValidate.getHasHajjPermit());
                                                            if (!form.getHasHajjPermit() && !form.getMeccaResident()) {
                                                                documents.add(hajjValidate.getDocumentId());
                                                                form.getValidation().setDocumentCorrect(false);
                                                            }
                                                        }
                                                    }
                                                }
                                                // The permit error names every failing document and
                                                // carries the HAJJ_PERMIT_NO_RESI text, which is
                                                // null when that message is absent.
                                                if (!documents.isEmpty()) {

                                                    return Single.error(new HajjPermissionException(documents, getHajjMessage("HAJJ_PERMIT_NO_RESI"), info));
                                                } else
                                                    return validateNicIfRequired(info);
                                            });

                                } else
                                    return validateNicIfRequired(info);
                            });
                });
    }

    /**
     * In the add-passenger flow with an old booking, the new forms are turned into visitors and
     * checked together with the old departure trip's visitors; otherwise only the forms are sent.
     */
    private Single<List<Document>> checkDocument(ValidationResult<PassengersFormInfo> result) {
        if (booking.getBookingFlowType().equals(BookingFlowType.ADD_PASSENGER) && oldBooking != null) {
            // getAvailableVisitors builds a new list on each call, so the new visitors are added to
            // a copy and the old booking's own visitors stay as they are.
            List<Visitor> visitorsList = oldBooking.getDepartureTrip().getAvailableVisitors();
            // The visa field becomes the visitor's person type, and the form's birthdate string is
            // parsed as ddMMyyyy, so "05031990" is 5 March 1990.
            for (PassengerForm form : result.getFormInfo().getForms()) {
                Visitor visitor = new Visitor();
                visitor.setDocument(form.getDocument());
                visitor.setIdType(form.getIdType());
                visitor.setPersonType(form.getVisa());
                visitor.setBirthdate(DateUtils.getDate(form.getBirthdate(), "ddMMyyyy"));
                visitor.setNationality(form.getNationality());
                visitorsList.add(visitor);
            }
            return bookingWebService.checkVisitorDocuments(booking.getPurchaseCode(), visitorsList);
        } else
            return bookingWebService.checkDocuments(booking.getPurchaseCode(), result.getFormInfo().getForms());
    }

    /**
     * The catalog is loaded first so that the nationality and sex descriptions returned by NIC can
     * be mapped to catalog entries in mergePassengers.
     */
    private Single<PassengersFormInfo> validateNicIfRequired(PassengersFormInfo info) {
        return nicValidation ?
                catalogRepository.getCatalogInfo()
                        .flatMap(catalogInfo -> nicService.checkNicPassengersInfo(info.getForms())
                                .flatMap(result -> {
                                    mergePassengers(info, result, catalogInfo);
                                    return Single.just(info);
                                }))
                        .onErrorResumeNext(error -> {
                            if (error instanceof NicUnavailableException) {
                                // An unavailable NIC service moves the forms to NO_VALIDATION.
                                passengersFormInfo.setPhase(PassengerValidationPhase.NO_VALIDATION);
                                for (PassengerForm form : passengersFormInfo.getForms()) {
                                    form.setValidateByNIC(false);
                                }
                                ((NicUnavailableException) error).setForms(passengersFormInfo);
                            } else if (error instanceof InvalidNicException) {
                                // An invalid NIC moves the forms to PREVALIDATION instead.
                                passengersFormInfo.setPhase(PassengerValidationPhase.PREVALIDATION);
                                for (PassengerForm form : passengersFormInfo.getForms()) {
                                    form.setValidateByNIC(false);
                                }
                                ((InvalidNicException) error).setForms(passengersFormInfo);
                            }
                            return Single.error(error);
                        }) :
                Single.just(info);
    }

    /**
     * For each form, the first traveller whose document is exactly equal (case-sensitive) supplies
     * names and titles. Nationality and sex are replaced only when the traveller gives a
     * description, and they become null if the catalog has no match. Forms without a matching
     * traveller keep their data and their NIC flag.
     */
    private void mergePassengers(PassengersFormInfo passengersFormInfo, List<TravellerNic> entityTravellerList, CatalogInfo catalogInfo) {
        for (PassengerForm passenger : passengersFormInfo.getForms()) {
            for (TravellerNic traveller : entityTravellerList) {
                if (traveller.getDocument().equals(passenger.getDocument())) {
                    setInfo(passenger, traveller);
                    if (traveller.getNationalityDesc() != null)
                        passenger.setNationality(getNationality(traveller.getNationalityDesc(), catalogInfo));
                    if (traveller.getSexDesc() != null)
                        passenger.setSex(getSex(traveller.getSexDesc(), catalogInfo));
                    passenger.setValidateByNIC(true);
                    break;
                }
            }
        }
    }

    /**
     * Matches the description against catalog values, ignoring case; returns the first match, or
     * null when none matches.
     */
    private Sex getSex(String taxonomy, CatalogInfo catalogInfo) {
        for (Sex sex : catalogInfo.getSexes()) {
            if (sex.getValue().equalsIgnoreCase(taxonomy)) {
                return sex;
            }
        }
        return null;
    }

    /**
     * Same lookup as getSex, run over the catalog nationalities.
     */
    private Nationality getNationality(String taxonomy, CatalogInfo catalogInfo) {
        for (Nationality nationality : catalogInfo.getNationalities()) {
            if (nationality.getValue().equalsIgnoreCase(taxonomy)) {
                return nationality;
            }
        }
        return null;
    }


    /**
     * Errors are swallowed, which leaves hajjMessages as it was.
     */
    public void getCatalogInfo() {
        catalogRepository.getCatalogInfo().subscribe(catalogInfo -> {
            hajjMessages = catalogInfo.getHajjMessages();
        }, error -> {
        });
    }

    /**
     * Chooses which name set to copy based on the default locale's language. In Arabic, the Tr
     * names are used only when all three are non-empty, otherwise the plain names. In other
     * languages, the plain names are used unless all three plain names are empty and all three Tr
     * names are present. Titles are copied only when non-empty, and the remaining third and Tr
     * fields are always copied.
     */
    private void setInfo(PassengerForm passenger, TravellerNic traveller) {
        if (Locale.getDefault().getLanguage().equals(new Locale("ar").getLanguage())) {
            if (traveller.getTrFirstName().isEmpty() || traveller.getTrMiddleName().isEmpty() || traveller.getTrSurname().isEmpty()) {
                passenger.setName(traveller.getName());
                passenger.setMiddleName(traveller.getMiddleName());
                passenger.setSurname(traveller.getSurname());
            } else {
                passenger.setName(traveller.getTrFirstName());
                passenger.setMiddleName(traveller.getTrMiddleName());
                passenger.setSurname(traveller.getTrSurname());
            }
            if (!traveller.getTitleRecordsAr().isEmpty())
                passenger.setTitleRecords(traveller.getTitleRecordsAr());
        } else {
            if (!traveller.getName().isEmpty() || !traveller.getMiddleName().isEmpty() || !traveller.getSurname().isEmpty()
                    || traveller.getTrFirstName().isEmpty() || traveller.getTrMiddleName().isEmpty() || traveller.getTrSurname().isEmpty()) {
                passenger.setName(traveller.getName());
                passenger.setMiddleName(traveller.getMiddleName());
                passenger.setSurname(traveller.getSurname());
            } else {
                passenger.setName(traveller.getTrFirstName());
                passenger.setMiddleName(traveller.getTrMiddleName());
                passenger.setSurname(traveller.getTrSurname());
            }
            if (!traveller.getTitleRecordsEn().isEmpty())
                passenger.setTitleRecords(traveller.getTitleRecordsEn());
        }
        passenger.setThirdName(traveller.getThirdName());
        passenger.setTrThirdName(traveller.getTrThirdName());
        passenger.setTrName(traveller.getTrFirstName());
        passenger.setTrSurname(traveller.getTrSurname());
    }

    /**
     * Each fluent setter returns this so the calls can be chained before buildSingle.
     */
    public ApplyValidationsToPersonalInfoUseCase withNicValidation(boolean nicValidation) {
        this.nicValidation = nicValidation;
        return this;
    }

    public ApplyValidationsToPersonalInfoUseCase setPassengersInfo(PassengersFormInfo passengersFormInfo) {
        this.passengersFormInfo = passengersFormInfo;
        return this;
    }

    public ApplyValidationsToPersonalInfoUseCase setBooking(Booking booking, Booking oldBooking) {
        this.booking = booking;
        this.oldBooking = oldBooking;
        return this;
    }

    public ApplyValidationsToPersonalInfoUseCase setHajjMessages(List<Message> messages) {
        this.hajjMessages = messages;
        return this;
    }

    /**
     * Returns null when the key is absent, and also when no hajjMessages were set or read.
     */
    public String getHajjMessage(String key) {
        if (hajjMessages == null) return null;
        for (Message hajjMessage : hajjMessages) {
            // The first message whose key is exactly equal (case-sensitive) wins.
            if (hajjMessage.getKey().equals(key)) return hajjMessage.getValue();
        }
        return null;
    }
}
