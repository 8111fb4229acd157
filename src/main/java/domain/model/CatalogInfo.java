/*
 * Holds the reference data that booking screens draw on: stations, classes, tariffs, traveller
 * lists, payment types, terms, messages and feature switches. The constructor stores most lists as
 * given. It derives the boolean switches and a few messages by scanning the general status and
 * message lists for fixed keys. List getters return the stored lists themselves, while each ...Map
 * getter builds a fresh key-ordered map from its list through createMap on every call. The
 * nationality helpers split the nationality list using the fixed codes held in the two constants.
 */
package domain.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CatalogInfo {

    // Nationalities const values.
    static final String NationalIDNationality = "SA";
    /**
     * Matched case-sensitively by getGCCNationalities, so a key of "sa" is not found here even
     * though getNationalIdNationality accepts it.
     */
    static final List<String> GccNationalitiesCodes = Arrays.asList("BH", "KW", "OM", "QA", "SA", "AE");

    private final List<Station> sources;
    private final List<Station> destinations;
    private final List<Sex> sexes;
    private final List<DocumentType> documentTypes;
    private final List<Class> classes;
    private final List<Tariff> tariffs;
    private final Condition prmCondition;
    private final List<Country> countries;
    private final List<Nationality> nationalities;
    private final List<Title> titles;
    private final List<Classification> travellerClassifications;
    private final List<MaritalStatus> maritalStatus;
    private final List<SeatPreference> seatPreferences;
    private final List<SpecialFood> specialFoods;
    private final List<SpecialNeed> specialNeeds;
    private final List<SpecialNeedPmr> specialNeedsPmr;
    private final List<PhonePrefix> phonePrefixes;
    private final Condition conditions;
    private final List<PaymentType> paymentTypes;
    private final List<PaymentType> multitripPaymentTypes;
    private final HajjMessage hajjMessage;
    private final Message announceMessage;
    /**
     * Each boolean switch in this group is filled from generalStatuses in the constructor and
     * stays false when its key is absent.
     */
    private final boolean promotionStatus;
    private final Message soldOutMessage;
    private final boolean servicesStatus;
    private final List<Message> hajjMessages; // Hajj permit messages taken from the general messages.
    private final String timeZone;
    private final Message paymentTimeoutMessage;
    private final List<Message> generalMessages;
    private final boolean popUpStatus;
    private final boolean multitripStatus;
    private final boolean showSmsStatus;
    private final boolean roundTripStatus;

    /*
    Setting up the catalog information
     */
    public CatalogInfo(List<Station> sources, List<Station> destinations, List<Class> classes, List<Sex> sexes,
                       List<DocumentType> documentTypes, List<Tariff> tariffs, Condition prmCondition, List<Country> countries,
                       List<Nationality> nationalities, List<Title> titles, List<Classification> travellerClassifications,
                       List<MaritalStatus> maritalStatus, List<SeatPreference> seatPreferences, List<SpecialFood> specialFoods,
                       List<SpecialNeed> specialNeeds, List<SpecialNeedPmr> specialNeedsPmr, List<PhonePrefix> phonePrefixes,
                       Condition conditions, List<PaymentType> paymentTypes, List<PaymentType> multitripPaymentTypes,
                       HajjMessage hajjMessage, Message announceMessage, String timeZone, List<Message> generalMessages,
                       List<GeneralStatus> generalStatuses) {

        this.sources = sources;
        this.destinations = destinations;
        this.sexes = sexes;
        this.documentTypes = documentTypes;
        this.classes = classes;
        this.tariffs = tariffs;
        this.prmCondition = prmCondition;
        this.countries = countries;
        this.nationalities = nationalities;
        this.titles = titles;
        this.travellerClassifications = travellerClassifications;
        this.maritalStatus = maritalStatus;
        this.seatPreferences = seatPreferences;
        this.specialFoods = specialFoods;
        this.specialNeeds = specialNeeds;
        this.specialNeedsPmr = specialNeedsPmr;
        this.phonePrefixes = phonePrefixes;
        this.conditions = conditions;
        this.paymentTypes = paymentTypes;
        this.multitripPaymentTypes = multitripPaymentTypes;
        this.hajjMessage = hajjMessage;
        this.announceMessage = announceMessage;
        // Every status and message lookup walks its whole list; a null generalStatuses or
        // generalMessages throws NullPointerException from the for-each loop, so no instance is
        // built.
        this.promotionStatus = setStatus(generalStatuses, "PROMO_CODES");
        // Null when no message has the key SOLD_OUT, and the same holds for paymentTimeoutMessage.
        this.soldOutMessage = setMessage(generalMessages, "SOLD_OUT");
        this.servicesStatus = setStatus(generalStatuses, "ADDITIONAL_SERVICES");
        this.hajjMessages = setHajjMessages(generalMessages);
        this.timeZone = timeZone;
        this.paymentTimeoutMessage = setMessage(generalMessages, "WEB_PAY_PAYMENT_TIMEOUT");
        // Stored as given, but hajjMessages, soldOutMessage and paymentTimeoutMessage were picked
        // from it above, so messages added to this list later do not reach them.
        this.generalMessages = generalMessages;
        this.popUpStatus = setStatus(generalStatuses, "BAGGAGE_RESTRICTIONS");
        this.multitripStatus = setStatus(generalStatuses, "MULTI_TRIP");
        this.showSmsStatus = setStatus(generalStatuses, "SMS_STATUS");
        this.roundTripStatus = setStatus(generalStatuses, "ROUND_TRIP");
    }

    /*
    Get GCC Nationalities
     */
    public List<Nationality> getGCCNationalities() {
        // Builds a new list in the order of nationalities; for example, keys [EG, KW, SA] give
        // [KW, SA].
        List<Nationality> gccNationalities = new ArrayList<>();

        for (Nationality nationality : this.nationalities) {
            if (GccNationalitiesCodes.contains(nationality.getKey())) {
                gccNationalities.add(nationality);
            }
        }

        return gccNationalities;
    }

    /*
    Create map of key value on lists.
     */
    private <T extends KeyValue> Map<String, T> createMap(List<T> list) {
        // LinkedHashMap keeps list order. For a duplicate key the later item replaces the value
        // while the key keeps its first position, so [A:x, B:y, A:z] yields {A=z, B=y}.
        Map<String, T> map = new LinkedHashMap<>();

        for (T item : list) {
            map.put(item.getKey(), item);
        }

        return map;
    }

    /**
     * Like the other list getters, this returns the very list passed to the constructor, not a
     * copy, so changes made through it are seen by every caller.
     */
    public List<PaymentType> getMultitripPaymentTypes() {
        return multitripPaymentTypes;
    }

    public List<PaymentType> getPaymentTypes() {
        return paymentTypes;
    }

    public Condition getPrmCondition() {
        return prmCondition;
    }

    /**
     * Returns the conditions argument; the PRM condition is held separately in prmCondition.
     */
    public Condition getTermsCondition() {
        return conditions;
    }

    public List<Tariff> getTariffs() {
        return tariffs;
    }

    public List<Station> getSources() {
        return sources;
    }

    public Map<String, Station> getSourcesMap() {
        // Builds a new map on every call by walking sources once; it returns an empty map for an
        // empty list.
        return createMap(sources);
    }

    public List<Station> getDestinations() {
        return destinations;
    }

    public Map<String, Station> getDestinationsMap() {
        return createMap(destinations);
    }

    public List<Class> getClasses() {
        return classes;
    }

    public List<Sex> getSexes() {
        return sexes;
    }

    public Map<String, Sex> getSexesMap() {
        return createMap(sexes);
    }

    public List<DocumentType> getDocumentTypes() {
        return documentTypes;
    }

    public Map<String, DocumentType> getDocumentTypesMap() {
        return createMap(documentTypes);
    }

    public List<Country> getCountries() {
        return countries;
    }

    public Map<String, Country> getCountriesMap() {
        return createMap(countries);
    }

    public List<Nationality> getNationalities() {
        return nationalities;
    }

    public Map<String, Nationality> getNationalitiesMap() {
        return createMap(nationalities);
    }

    /**
     * Gives the same result as getNationalitiesMap.
     */
    public Map<String, Nationality> getMappedNationalities() {
        return createMap(nationalities);
    }

    public List<Title> getTitles() {
        return titles;
    }

    public Map<String, Title> getTitlesMap() {
        return createMap(titles);
    }

    public List<Classification> getTravellerClassifications() {
        return travellerClassifications;
    }

    public Map<String, Classification> getTravellerClassificationsMap() {
        return createMap(travellerClassifications);
    }

    public List<MaritalStatus> getMaritalStatus() {
        return maritalStatus;
    }

    public Map<String, MaritalStatus> getMaritalStatusMap() {
        return createMap(maritalStatus);
    }

    public List<SeatPreference> getSeatPreferences() {
        return seatPreferences;
    }

    public List<SpecialFood> getSpecialFoods() {
        return specialFoods;
    }

    public List<SpecialNeed> getSpecialNeeds() {
        return specialNeeds;
    }

    public List<SpecialNeedPmr> getSpecialNeedsPmr() {
        return specialNeedsPmr;
    }

    /**
     * Stored exactly as the string passed to the constructor; it is not parsed or checked.
     */
    public String getTimeZone() { return timeZone; }

    public Map<String, SpecialNeedPmr> getSpecialNeedsPmrMap() {
        return createMap(specialNeedsPmr);
    }

    public List<PhonePrefix> getPrefixes() {
        return phonePrefixes;
    }

    public Map<String, SeatPreference> getSeatPreferencesMap() {
        return createMap(seatPreferences);
    }

    public Map<String, SpecialFood> getSpecialFoodsMap() {
        return createMap(specialFoods);
    }

    public Map<String, SpecialNeed> getSpecialNeedsMap() {
        return createMap(specialNeeds);
    }

    public boolean getPromotionStatus() {
        return promotionStatus;
    }

    public boolean getMultitripStatus() {
        return multitripStatus;
    }

    public boolean getShowSmsStatus() {
        return showSmsStatus;
    }

    public boolean getRoundTripStatus() {
        return roundTripStatus;
    }

    public List<Nationality> getNationalIdNationality() {
        // For keys [SA, EG] this returns [SA]; a key of "sa" also matches because the comparison
        // ignores case.
        List<Nationality> list = new ArrayList<>();

        for (Nationality nationality : this.nationalities) {
            if (NationalIDNationality.equalsIgnoreCase(nationality.getKey())) {
                list.add(nationality);
            }
        }
        return list;
    }

    public List<Nationality> getIqamaNationalities() {
        List<Nationality> list = new ArrayList<>();

        for (Nationality nationality : this.nationalities) {
            // A nationality with a null key fails equalsIgnoreCase and so lands in this list;
            // together the two methods split nationalities with no overlap and nothing left out.
            if (!NationalIDNationality.equalsIgnoreCase(nationality.getKey())) {
                list.add(nationality);
            }
        }
        return list;
    }

    /*
   Filter the Hajj permit messages out of the general messages.
     */
    public List<Message> setHajjMessages(List<Message> generalMessages) {
        // Keeps only messages whose key exactly equals one of the five HAJJ_PERMIT_ keys, in input
        // order; a message with a null key throws NullPointerException.
        List<Message> hajjMessages = new ArrayList<>();

        for (Message message : generalMessages) {
            if (message.getKey().equals("HAJJ_PERMIT_MAKK") || message.getKey().equals("HAJJ_PERMIT_NO_ACT")
                    || message.getKey().equals("HAJJ_PERMIT_ACTIVE") || message.getKey().equals("HAJJ_PERMIT_NO_CONF")
                    || message.getKey().equals("HAJJ_PERMIT_NO_RESI")) {
                hajjMessages.add(message);
            }
        }
        return hajjMessages;
    }

    // get the key/value by message key.
    public Message setMessage(List<Message> generalMessages, String key) {

        // The loop does not stop at a match, so when two messages share the key the last one wins;
        // it returns null when none match.
        Message value = null;

        for (Message message : generalMessages) {
            if (message.getKey().equals(key)) {
                value = message;
            }
        }

        return value;
    }

    public boolean setStatus(List<GeneralStatus> generalStatuses, String key) {

        // Defaults to false when no status has the key; as in setMessage, the last matching entry
        // decides, so [MULTI_TRIP=true, MULTI_TRIP=false] gives false.
        boolean value = false;

        for (GeneralStatus generalStatus : generalStatuses) {
            if (generalStatus.getKey().equals(key)) {
                value = generalStatus.getValue();
            }
        }

        return value;
    }

    public HajjMessage getHajjMessage() {
        return hajjMessage;
    }

    public List<Message> getHajjMessages() {
        return hajjMessages;
    }

    public List<Message> getGeneralMessages() {
        return  generalMessages;
    }

    public boolean getServicesStatus() {
        return servicesStatus;
    }

    public boolean getPopUpStatus() {
        return popUpStatus;
    }

    /**
     * A null code matches only a class whose code is null; otherwise codes are compared ignoring
     * case and classes with a null code are skipped. The first match is returned, and null when
     * none matches.
     */
    public  Class getClassBy(String code) {
        for (Class klass : classes) {
            if ((code == null && klass.getCode() == null) || (klass.getCode() != null && klass.getCode().equalsIgnoreCase(code))) {
                return klass;
            }
        }

        return null;
    }

    public Station getOriginBy(String key) {
        for (Station source : sources) {
            // Case-insensitive; a null key matches nothing and yields null, but reaching a station
            // whose own key is null throws NullPointerException. The first match is returned.
            if (source.getKey().equalsIgnoreCase(key)) {
                return source;
            }
        }

        return null;
    }

    public Station getDestinationBy(String key) {
        // Applies the same matching rules as getOriginBy, over destinations instead of sources.
        for (Station source : destinations) {
            if (source.getKey().equalsIgnoreCase(key)) {
                return source;
            }
        }

        return null;
    }

    public Message getAnnounceMessage() {
        return announceMessage;
    }

    public Message getSoldOutMessage() {
        return soldOutMessage;
    }

    public Message getPaymentTimeoutMessage() {
        return paymentTimeoutMessage;
    }
}
