package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.repository.CatalogRepository;
import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.NicService;
import domain.managers.PassengersAssociationManager;
import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.CatalogInfo;
import domain.model.ContactInfo;
import domain.model.HajjStatus;
import domain.model.PassengerForm;
import domain.model.PassengerValidationPhase;
import domain.model.PassengersFormInfo;
import domain.model.PhonePrefix;
import domain.model.Profile;
import domain.model.Seat;
import domain.model.Station;
import domain.model.User;
import domain.model.Visitor;
import domain.util.DateUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.inject.Inject;

/**
 * Obtiene la información necesario para pintar el formulario de pasajeros en las pantallas de compra y
 * modificación.
 */
public abstract class SharedLoadPassengerFormUseCase extends SingleUseCase<PassengersFormInfo> {

    @Inject
    PassengersAssociationManager manager;

    @Inject
    CatalogRepository catalogRepository;

    @Inject
    UserRepository userRepository;

    @Inject
    NicService nicService;

    @Inject
    IsHajjPeriodUseCase isHajjPeriodUseCase;

    private Booking booking;
    private Booking oldBooking;

    private String bookingCode;

    public SharedLoadPassengerFormUseCase() {
    }

    /**
     * Establece los datos de compra necesarios.
     *
     * @param booking    los datos de compra con todos los datos ya elegidos en la reserva.
     * @param oldBooking la compra original cuando lo que se quiere es modificar la reserva.
     * @return el caso de uso.
     */
    public SharedLoadPassengerFormUseCase setBooking(Booking booking, Booking oldBooking) {
        this.booking = booking;
        this.oldBooking = oldBooking;
        return this;
    }

    /**
     * Si se establece a cierto código, solo devolverá los datos relativos al pasajero que se identifica
     * con los datos de reserva.
     *
     * @param bookingCode el código de reserva el pasajero del cual se quieren modificar los datos
     * @return el caso de uso.
     */
    public SharedLoadPassengerFormUseCase changePersonalInfoFor(String bookingCode) {
        this.bookingCode = bookingCode;
        return this;
    }

    @Override
    public Single<PassengersFormInfo> buildSingle() {
        // The flow type is read inside defer so that a booking set after buildSingle is called,
        // but before subscription, is still the one used.
        return Single.defer(() -> Single.just(booking.getBookingFlowType() == BookingFlowType.CHANGE_PERSONAL_INFO
                || booking.getBookingFlowType() == BookingFlowType.CHANGE_BOOKING))
                .flatMap(changeFlow -> changeFlow ? loadModificationPassengerForm() : loadPurchasePassengerForm());
    }

    /**
     * Carga los datos de formulario para un flujo de cambio de datos personales o de cambio de reserva.
     * <p>
     * En primer lugar se comprueba si se encuentra en periodo de MR.
     * @return Single
     */
    private Single<PassengersFormInfo> loadModificationPassengerForm() {
        Station from;
        Station to;
        Date departureHour;
        Date returnHour;

        // Both station and arrival checks use the destination of each leg, so a round trip checks
        // the outbound arrival station and the return arrival station.
        if (booking.getReturnTrip() != null) {
            from = booking.getDepartureTrip().getPlaceTo();
            to = booking.getReturnTrip().getPlaceTo();
            departureHour = booking.getDepartureTrip().getTrainService().getTrainArrivalHour();
            returnHour = booking.getReturnTrip().getTrainService().getTrainArrivalHour();
            return isHajjPeriodUseCase
                    .setStations(from, to)
                    .setArrivalDates(departureHour, returnHour)
                    .buildSingle()
                    .flatMap(isMrPeriod -> nicService.enabled()
                            .flatMap(
                                    enabled -> manager.buildAssociations(initForms(booking, oldBooking, isMrPeriod.equals(HajjStatus.ACTIVE_IN_PERIOD)), booking)
                                    .map(forms -> {
                                        // With NIC disabled the per-form flag is cleared to null
                                        // so that getPhase and the form do not act on stale
                                        // visitor values.
                                        if (!enabled) {
                                            for (PassengerForm passenger : forms) {
                                                passenger.setValidateByNIC(null);
                                            }
                                        }
                                        // When a booking code is set, only the first form whose
                                        // departure or return seat carries that code is kept,
                                        // compared ignoring case; no match yields an empty list.
                                        if (bookingCode != null) {
                                            for (PassengerForm form : forms) {
                                                if ((form.getDepartureSeat() != null && form.getDepartureSeat().getBookingCode().equalsIgnoreCase(bookingCode))
                                                        || (form.getReturnSeat() != null && form.getReturnSeat().getBookingCode().equalsIgnoreCase(bookingCode))) {
                                                    return Collections.singletonList(form);
                                                }
                                            }
                                            return new ArrayList<PassengerForm>();
                                        } else {
                                            return forms;
                                        }
                                    })

                                    .flatMap(passengerForms -> catalogRepository.getCatalogInfo()
                                            .flatMap(catalogInfo -> {
                                                // When the list is empty, which happens when a
                                                // bookingCode is set but no seat matches it, the
                                                // flag counts as null; the phase follows only the
                                                // first form's NIC flag.
                                                PassengerValidationPhase phase = getPhase(enabled, passengerForms.isEmpty() ? null : passengerForms.get(0).isValidateByNIC());
                                                BookingFlowType flowType = booking.getBookingFlowType();

                                                // Contact info comes from the booking, falling back
                                                // to the old booking; if both are missing the result
                                                // is still null.
                                                ContactInfo contactInfo = booking.getContactInfo() != null ?
                                                        booking.getContactInfo() : oldBooking != null ?
                                                        oldBooking.getContactInfo() : booking.getContactInfo();

                                                Date departureDate = booking.getDepartureTrip().getDate();
                                                return Single.just(new PassengersFormInfo(phase, passengerForms, catalogInfo, contactInfo, departureDate, flowType));
                                            }))));
        } else {
            from = booking.getDepartureTrip().getPlaceTo();
            departureHour = booking.getDepartureTrip().getTrainService().getTrainArrivalHour();
            return isHajjPeriodUseCase
                    .setStations(from)
                    .setArrivalDates(departureHour)
                    .buildSingle()
                    .flatMap(isMrPeriod -> nicService.enabled()
                            .flatMap(
                                    enabled -> manager.buildAssociations(initForms(booking, oldBooking, isMrPeriod.equals(HajjStatus.ACTIVE_IN_PERIOD)), booking)
                                    .map(forms -> {
                                        if (!enabled) {
                                            for (PassengerForm passenger : forms) {
                                                passenger.setValidateByNIC(null);
                                            }
                                        }
                                        if (bookingCode != null) {
                                            for (PassengerForm form : forms) {
                                                if ((form.getDepartureSeat() != null && form.getDepartureSeat().getBookingCode().equalsIgnoreCase(bookingCode))
                                                        || (form.getReturnSeat() != null && form.getReturnSeat().getBookingCode().equalsIgnoreCase(bookingCode))) {
                                                    return Collections.singletonList(form);
                                                }
                                            }
                                            return new ArrayList<PassengerForm>();
                                        } else {
                                            return forms;
                                        }
                                    })

                                    .flatMap(passengerForms -> catalogRepository.getCatalogInfo()
                                            .flatMap(catalogInfo -> {
                                                PassengerValidationPhase phase = getPhase(enabled, passengerForms.isEmpty() ? null : passengerForms.get(0).isValidateByNIC());
                                                BookingFlowType flowType = booking.getBookingFlowType();

                                                ContactInfo contactInfo = booking.getContactInfo() != null ?
                                                        booking.getContactInfo() : oldBooking != null ?
                                                        oldBooking.getContactInfo() : booking.getContactInfo();

                                                Date departureDate = booking.getDepartureTrip().getDate();

                                                return Single.just(new PassengersFormInfo(phase, passengerForms, catalogInfo, contactInfo, departureDate, flowType));
                                            }))));
        }

    }

    /**
     * Carga los datos de formulario para el flujo de compra.
     * Si procede, se rellenan los datos con los del usuario logeado.
     * @return Single
     */
    private Single<PassengersFormInfo> loadPurchasePassengerForm() {
        // Se comprueba si tiene abierto el periodo de MR
        Station from;
        Station to;
        Date departureHour;
        Date returnHour;

        if (booking.getReturnTrip() != null) {
            from = booking.getDepartureTrip().getPlaceTo();
            to = booking.getReturnTrip().getPlaceTo();
            departureHour = booking.getDepartureTrip().getTrainService().getTrainArrivalHour();
            returnHour = booking.getReturnTrip().getTrainService().getTrainArrivalHour();
            return isHajjPeriodUseCase
                    .setStations(from, to)
                    .setArrivalDates(departureHour, returnHour)
                    .buildSingle()
                    .flatMap(isMrPeriod -> nicService.enabled()
                            .flatMap(
                                    enabled -> manager.buildAssociations(initForms(booking, oldBooking, isMrPeriod.equals(HajjStatus.ACTIVE_IN_PERIOD)), booking)
                                            .flatMap(forms -> catalogRepository.getCatalogInfo()
                                                    .flatMap(catalogInfo -> {
                                                        if (!enabled) {
                                                            for (PassengerForm passengerForm : forms) {
                                                                passengerForm.setValidateByNIC(null);
                                                            }
                                                        }
                                                        // Unlike the modification flow, the phase here
                                                        // follows the booking's NIC flag, not the first
                                                        // form's.
                                                        PassengerValidationPhase phase = getPhase(enabled, booking.isNicValidated());

                                                        BookingFlowType flowType = booking.getBookingFlowType();

                                                        // Contact info is filled from the logged user only
                                                        // when the subclass allows it and the booking has
                                                        // none yet.
                                                        if (setContactInfoFromUser() && booking.getContactInfo() == null) {

                                                            // In the add passenger flow the forms are left as
                                                            // they are and only the contact info is taken from
                                                            // the user.
                                                            return userRepository.getLoggedUser().toSingle().map(user ->
                                                                    new PassengersFormInfo(phase, !flowType.equals(BookingFlowType.ADD_PASSENGER) ?
                                                                            set(forms, user, catalogInfo) :
                                                                            forms, catalogInfo, buildContactInfo(catalogInfo, user), booking.getDepartureTrip().getDate(), flowType))
                                                                    .onErrorResumeNext(e -> {
                                                                        // NoSuchElementException from toSingle means no
                                                                        // logged user, so the form is built as if no user
                                                                        // data were wanted; any other error is passed on.
                                                                        if (e instanceof NoSuchElementException) {
                                                                            return Single.just(new PassengersFormInfo(phase, forms, catalogInfo, booking.getContactInfo() != null ? booking.getContactInfo() : new ContactInfo(),
                                                                                    booking.getDepartureTrip().getDate(), flowType));
                                                                        } else {
                                                                            return Single.error(e);
                                                                        }
                                                                    });
                                                        } else {
                                                            return Single.just(new PassengersFormInfo(phase, forms, catalogInfo, booking.getContactInfo() != null ? booking.getContactInfo() : new ContactInfo(),
                                                                    booking.getDepartureTrip().getDate(), flowType));
                                                        }
                                                    }))));
        } else {
            from = booking.getDepartureTrip().getPlaceTo();
            departureHour = booking.getDepartureTrip().getTrainService().getTrainArrivalHour();
            return isHajjPeriodUseCase
                    .setStations(from)
                    .setArrivalDates(departureHour)
                    .buildSingle()
                    .flatMap(isMrPeriod -> nicService.enabled()
                            .flatMap(
                                    enabled -> manager.buildAssociations(initForms(booking, oldBooking, isMrPeriod.equals(HajjStatus.ACTIVE_IN_PERIOD)), booking)
                                            .flatMap(forms -> catalogRepository.getCatalogInfo()
                                                    .flatMap(catalogInfo -> {
                                                        if (!enabled) {
                                                            for (PassengerForm passengerForm : forms) {
                                                                passengerForm.setValidateByNIC(null);
                                                            }
                                                        }
                                                        PassengerValidationPhase phase = getPhase(enabled, booking.isNicValidated());

                                                        BookingFlowType flowType = booking.getBookingFlowType();

                                                        if (setContactInfoFromUser() && booking.getContactInfo() == null) {

                                                        return userRepository.getLoggedUser().toSingle().map(user ->
                                                                new PassengersFormInfo(phase, !flowType.equals(BookingFlowType.ADD_PASSENGER) ?
                                                                        set(forms, user, catalogInfo) :
                                                                        forms, catalogInfo, buildContactInfo(catalogInfo, user), booking.getDepartureTrip().getDate(), flowType))
                                        .onErrorResumeNext(e -> {
                                            if (e instanceof NoSuchElementException) {
                                                return Single.just(new PassengersFormInfo(phase, forms, catalogInfo, booking.getContactInfo() != null ? booking.getContactInfo() : new ContactInfo(),
                                                        booking.getDepartureTrip().getDate(), flowType));
                                            } else {
                                                return Single.error(e);
                                            }
                                        });
                            } else {
                                return Single.just(new PassengersFormInfo(phase, forms, catalogInfo, booking.getContactInfo() != null ? booking.getContactInfo() : new ContactInfo(),
                                        booking.getDepartureTrip().getDate(), flowType));
                            }
                        }))));
        }
    }

    /**
     * Modifica el primer pasajero adulto con los datos de usuario logeado.
     *
     * @param forms       formularios pasajeros de compra
     * @param user        datos obtenidos del usuario
     * @param catalogInfo catálogo.
     * @return formularios de pasajeros con los datos modificados
     */
    private List<PassengerForm> set(List<PassengerForm> forms, User user, CatalogInfo catalogInfo) {
        // Only the first form that is not CHILD, CHILD_PRM, CHILD_PRM_NEW or INFANT is filled.
        if (!forms.isEmpty()) {
            for (PassengerForm form : forms) {
                if (form.getProfile() != Profile.CHILD && form.getProfile() != Profile.CHILD_PRM
                        && form.getProfile() != Profile.CHILD_PRM_NEW && form.getProfile() != Profile.INFANT) {
                    form.setName(user.getFirstName());
                    form.setMiddleName(user.getMiddleName());
                    form.setSurname(user.getSurname());
                    // An unparsable user birth date leaves the birthdate null instead of failing
                    // the whole form load.
                    try {
                        form.setBirthdate(DateUtils.fromString(user.getBirthDate(), "ddMMyyyy"));
                    } catch (Exception ignored) {
                        form.setBirthdate(null);
                    }
                    // Catalog lookups use the user's keys; a key missing from the catalog map sets
                    // the field to null.
                    if (user.getSex() != null && !user.getSex().getKey().isEmpty()) {
                        form.setSex(catalogInfo.getSexesMap().get(user.getSex().getKey()));
                    }

                    if (user.getDocumentType() != null && !user.getDocumentType().getKey().isEmpty()) {
                        form.setIdType(catalogInfo.getDocumentTypesMap().get(user.getDocumentType().getKey()));
                    }
                    form.setDocument(user.getDocument());

                    if (user.getNationality() != null && !user.getNationality().getKey().isEmpty()) {
                        form.setNationality(catalogInfo.getMappedNationalities().get(user.getNationality().getKey()));
                    }
                    break;
                }
            }
        }
        return forms;
    }

    /**
     * Crea el modelo de información de contacto.
     * @param catalogInfo catálogo
     * @param user datos obtenidos del usuario
     * @return información de contacto
     */
    private ContactInfo buildContactInfo(CatalogInfo catalogInfo, User user) {
        ContactInfo contactInfo = new ContactInfo();
        contactInfo.setEmail(user.getEmail());
        contactInfo.setPhone(user.getPhone());
        // The prefix is matched by numeric code; when none matches, the prefix stays unset.
        for (PhonePrefix prefix : catalogInfo.getPrefixes()) {
            if (prefix.getNumericCode().equals(user.getPhonePreffix())) {
                contactInfo.setPrefix(prefix);
                break;
            }
        }

        return contactInfo;
    }

    /**
     * Determina la fase de validación.
     * @param nicEnabled si está habilitado el NIC
     * @param validateByNIC si se está validando el NIC
     * @return PassengerValidationPhase
     */
    private PassengerValidationPhase getPhase(Boolean nicEnabled, Boolean validateByNIC) {
        // Unboxing nicEnabled throws if it is null, while a null validateByNIC counts as false.
        if (nicEnabled) {
            if (validateByNIC != null && validateByNIC.booleanValue()) {
                return PassengerValidationPhase.POSTVALIDATION;
            } else {
                return PassengerValidationPhase.PREVALIDATION;
            }
        } else {
            return PassengerValidationPhase.NO_VALIDATION;
        }
    }

    /**
     * Genera los formularios de pasajero.
     * @param booking reserva
     * @param oldBooking reserva antigua
     * @param isMrPeriod si se encuentra en el periodo de MR
     * @return pasajeros a incluir en la reserva
     */
    private Map<String, PassengerForm> initForms(Booking booking, Booking oldBooking, boolean isMrPeriod) {
        // Forms are keyed by departure seat booking code in visitor order, so two visitors with
        // the same code keep only the last form.
        Map<String, PassengerForm> out = new LinkedHashMap<>(booking.getDepartureTrip().getVisitors().size());
        Map<Profile, Integer> profileCounter = initProfilesCount(booking.getBookingFlowType(), oldBooking);
        for (int i = 0; i < booking.getDepartureTrip().getVisitors().size(); i++) {
            Visitor visitor = booking.getDepartureTrip().getVisitors().get(i);
            // In CHANGE_BOOKING the visitor data is copied from the old booking's visitor at the
            // same index, so both lists must line up and oldBooking must be set.
            if (booking.getBookingFlowType() == BookingFlowType.CHANGE_BOOKING) {
                visitor.setVisitorInfo(oldBooking.getDepartureTrip().getVisitors().get(i));
            }
            // Counters per count profile give each form its running number within its type, for
            // example adult, child, adult gives 1, 1, 2.
            Profile countProfile = getCountProfile(Profile.valueOf(visitor.getProfile()));
            if (profileCounter.containsKey(countProfile)) {
                profileCounter.put(countProfile, profileCounter.get(countProfile) + 1);
            } else {
                profileCounter.put(countProfile, 1);
            }
            // Return visitors are matched by index with the departure visitors.
            Seat returnSeat = booking.getReturnTrip() != null ? booking.getReturnTrip().getVisitors().get(i).getSeat() : null;
            out.put(visitor.getSeat().getBookingCode(), getFullForm(profileCounter.get(countProfile), visitor,
                    booking.isOneWay(), booking.getDepartureTrip().getPlaceFrom(), booking.getDepartureTrip().getPlaceTo(), returnSeat)
                    .setShowMeccaResident(isMrPeriod)
                    .setValidateByNIC(visitor.isNicValidated()));
        }
        return out;
    }

    /**
     * All child variants count together as CHILD, INFANT counts alone, and every other profile
     * counts as ADULT.
     */
    private Profile getCountProfile(Profile profile) {
        switch (profile) {
            case CHILD:
            case CHILD_PRM:
            case CHILD_PRM_NEW:
                return Profile.CHILD;
            case INFANT:
                return Profile.INFANT;
            default:
                return Profile.ADULT;
        }
    }

    /**
     * Método para inicializar el conteo de pasajeros según su perfil.
     *
     * @param flowType   tipo de flujo
     * @param oldBooking reserva original.
     * @return mapa para acumular el número de pasajeros por perfil.
     */
    private Map<Profile, Integer> initProfilesCount(BookingFlowType flowType, Booking oldBooking) {
        Map<Profile, Integer> profileCounter = new HashMap<>(Profile.values().length);
        // When adding passengers, counting starts after the old booking's visitors, so a new adult
        // after two existing adults gets number 3; oldBooking must not be null in this flow.
        if (flowType == BookingFlowType.ADD_PASSENGER) {
            for (Visitor visitor : oldBooking.getDepartureTrip().getVisitors()) {
                Profile countProfile = getCountProfile(Profile.valueOf(visitor.getProfile()));
                if (profileCounter.containsKey(countProfile)) {
                    profileCounter.put(countProfile, profileCounter.get(countProfile) + 1);
                } else {
                    profileCounter.put(countProfile, 1);
                }
            }
        }
        return profileCounter;
    }

    /**
     * Obtiene un formulario de pasajero a partir de la información de un pasajero, de la localidad de desde/salida, la localidad de hasta/destino, los asientos, si es un viaje o no de
     * ida y vuelta y el número de pasajero de su tipo.
     *
     * @param passengerNum num del pasajero del tipo (1 para el primer adulto, 2 para el segundo adulto, ...)
     * @param visitor      información básica del pasajero
     * @param oneWay       si es o no un viaje de ida
     * @param from         localidad de desde / salida
     * @param to           localidad de hasta / destino
     * @param returnSeat   asiento de vuelta, o null si no hay viaje de vuelta
     * @return formulario de pasajero
     */
    private PassengerForm getFullForm(int passengerNum, Visitor visitor, boolean oneWay, Station from, Station to, Seat returnSeat) {
        return new PassengerForm()
                .setFrom(from.getValue())
                .setTo(to.getValue())
                .setDepartureSeat(visitor.getSeat())
                .setReturnSeat(returnSeat)
                .setRoundTrip(!oneWay)
                .setPassengerNumByType(passengerNum)
                .setName(visitor.getName())
                .setMiddleName(visitor.getMiddleName())
                .setSurname(visitor.getSurname())
                .setSex(visitor.getSex())
                .setIdType(visitor.getIdType())
                .setDocument(visitor.getDocument())
                .setBirthdate(DateUtils.fromString(visitor.getBirthdate(), "ddMMyyyy"))
                .setNationality(visitor.getNationality())
                .setExpiry(DateUtils.fromString(visitor.getExpiry(), "ddMMyyyy"))
                .setProfile(Profile.valueOf(visitor.getProfile()))
                .setDisabledCardId(visitor.getDisabledCardId())
                .setSpecialNeedPmr(visitor.getSpecialNeedPmr())
                .setMeccaResident(visitor.isMakkahResident());
    }

    /**
     * Devuelve el prefijo a partir de un código numérico.
     *
     * @param prefixes        prefijos
     * @param numericCodePref código numérico.
     * @return prefijo, o null si no se ha podido encontrar uno válido.
     */
    private PhonePrefix getPrefix(List<PhonePrefix> prefixes, String numericCodePref) {
        // Matching uses the prefix key ignoring case, not the numeric code used in
        // buildContactInfo.
        if (numericCodePref != null) {
            for (PhonePrefix prefix : prefixes) {
                if (prefix.getKey().equalsIgnoreCase(numericCodePref)) return prefix;
            }
        }
        return null;
    }

    /**
     * Indica si se deben setear los datos de contacto desde el usuario logeado.
     *
     * @return si se deben o no setear estos datos
     */
    protected abstract boolean setContactInfoFromUser();

}
