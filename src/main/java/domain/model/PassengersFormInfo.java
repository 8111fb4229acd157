/*
 * Bundles what a passenger-data step shows or checks: the PassengerForm list, catalog lists copied
 * out of a CatalogInfo, contact info, trip date, booking flow type and the current
 * PassengerValidationPhase. The forms, the catalog-derived fields, the contact info and the trip
 * date are final. The phase and the phone and email check results can change after construction.
 */
package domain.model;

import java.util.Date;
import java.util.List;

public class PassengersFormInfo  {

    /**
     * Kept by reference, so adding or editing forms through getForms changes what this object
     * holds.
     */
    private final List<PassengerForm> forms;
    private final List<SpecialNeedPmr> specialNeedsPmr;
    private final List<DocumentType> documentTypes;
    private final List<Sex> sexes;
    private final Condition terms;
    private final List<PhonePrefix> prefixes;
    private final List<Nationality> allNationalities;
    private final List<Nationality> gccNationalities;
    private final List<Nationality> arabNationality;
    private final List<Nationality> iqamaNationalities;
    private final ContactInfo contactInfo;
    private final Date tripDate;
    /**
     * These check results stay null until their setters run, so null is a state separate from
     * false.
     */
    private Boolean phoneCorrect;
    private Boolean phoneConfirmCorrect;
    private Boolean emailCorrect;
    private String confirmationEmail;

    private PassengerValidationPhase phase;

    private BookingFlowType flowType;

    /**
     * Reads each catalog getter once, so the fields keep whatever lists CatalogInfo returned at
     * that moment. A null catalogInfo fails with a NullPointerException at the first catalog read,
     * after phase and forms are already assigned.
     */
    public PassengersFormInfo(
        PassengerValidationPhase phase,
        List<PassengerForm> forms,
        CatalogInfo catalogInfo,
        ContactInfo contactInfo,
        Date tripDate,
        BookingFlowType flowType
        ) {
        super();
        this.phase = phase;
        this.forms = forms;
        this.specialNeedsPmr = catalogInfo.getSpecialNeedsPmr();
        this.documentTypes = catalogInfo.getDocumentTypes();
        this.sexes = catalogInfo.getSexes();
        this.terms = catalogInfo.getTermsCondition();
        this.prefixes = catalogInfo.getPrefixes();
        this.allNationalities = catalogInfo.getNationalities();
        // arabNationality is filled from getNationalIdNationality rather than from a getter with a
        // matching name; search for that getter when tracing where the list comes from.
        this.gccNationalities = catalogInfo.getGCCNationalities();
        this.arabNationality = catalogInfo.getNationalIdNationality();
        this.iqamaNationalities = catalogInfo.getIqamaNationalities();
        this.contactInfo = contactInfo;
        this.tripDate = tripDate;
        this.flowType = flowType;
    }

    public Date getTripDate() {
        return tripDate;
    }


    public List<SpecialNeedPmr> getSpecialNeedsPmr() {
        return specialNeedsPmr;
    }

    public List<Sex> getSexes() {
        return sexes;
    }

    public List<DocumentType> getDocumentTypes() {
        return documentTypes;
    }

    public Condition getTerms() {
        return terms;
    }

    public List<PhonePrefix> getPrefixes() {
        return prefixes;
    }

    public List<Nationality> getAllNationalities() {
        return allNationalities;
    }

    public List<Nationality> getGccNationalities() {
        return gccNationalities;
    }

    public List<Nationality> getArabNationality() {
        return arabNationality;
    }

    public List<Nationality> getIqamaNationalities() {
        return iqamaNationalities;
    }

    public PassengerValidationPhase getPhase() {
        return phase;
    }

    /**
     * Returns void, while the check-result setters return this for chaining.
     */
    public void setPhase(PassengerValidationPhase phase) {
        this.phase = phase;
    }

    public List<PassengerForm> getForms() {
        return forms;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public Boolean getPhoneCorrect() {
        return phoneCorrect;
    }

    public PassengersFormInfo setPhoneCorrect(Boolean phoneCorrect) {
        this.phoneCorrect = phoneCorrect;
        return this;
    }
    public PassengersFormInfo setPhoneConfirmCorrect(Boolean phoneConfirmCorrect) {
        this.phoneConfirmCorrect = phoneConfirmCorrect;
        return this;
    }

    public Boolean getEmailCorrect() {
        return emailCorrect;
    }

    public PassengersFormInfo setEmailCorrect(Boolean emailCorrect) {
        this.emailCorrect = emailCorrect;
        return this;
    }

    public PassengersFormInfo setConfirmationEmail(String confirmationEmail) {
        this.confirmationEmail = confirmationEmail;
        return this;
    }

    public String getConfirmationEmail() {
        return confirmationEmail;
    }

    public BookingFlowType getFlowType() {
        return flowType;
    }

    public Boolean getPhoneConfirmCorrect() {
        return phoneConfirmCorrect;
    }
}
