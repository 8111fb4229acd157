/*
 * Mutable record of one passenger's entries on a booking form: travel document and its expiry,
 * given and family names with parallel tr-prefixed variants, birth date, sex, nationality,
 * special-need data, route, seats and the validation result. Most setters return the same
 * instance, so a form can be filled in one chained expression. Four fields point at other
 * PassengerForm objects (infant, associated passenger, caregiver, caregiver choices), so forms
 * link into a graph. No method here keeps those links consistent in both directions; that is left
 * to the caller.
 */
package domain.model;

import java.util.Date;
import java.util.List;

public class PassengerForm {

    /**
     * Plain int, so it reads 0 until setPassengerNumByType is called; nothing here checks it
     * against the numbers on other forms.
     */
    private int passengerNumByType;
    /**
     * Linked forms are stored by reference. A change made through the linked form is visible from
     * this one. Setting one side does not set the other: setCaregiver on a passenger leaves the
     * caregiver form's own fields unchanged.
     */
    private PassengerForm assignedInfant;
    private PassengerForm associatedPassenger;
    private DocumentType idType;
    private String document;
    /**
     * Date is mutable and both dates are returned as stored, so a caller that changes the Date it
     * got from getExpiry or getBirthdate changes this form too.
     */
    private Date expiry;
    private String name;
    private String trName;
    private String thirdName;
    private String trThirdName;
    private String middleName;
    private String surname;
    private String trSurname;
    /**
     * Holds a PersonType, VISITOR or PILGRIM, despite the field name; it is null until setVisa is
     * called.
     */
    private PersonType visa;
    private Date birthdate;
    private String titleRecords;
    private String disabledCardId;
    private SpecialNeedPmr specialNeedPmr;
    private PassengerForm caregiver;
    /**
     * Candidate forms for the caregiver choice. The list is kept as given, with no copy, and stays
     * null until set.
     */
    private List<PassengerForm> selectableCaregiverList;
    private Sex sex;
    private Profile profile;
    private Nationality nationality;
    private String from;
    private String to;
    /**
     * Primitive flags default to false, so an unset roundTrip or showMeccaResident reads as false,
     * while the Boolean fields read as null.
     */
    private boolean roundTrip;
    private Seat departureSeat;
    private Seat returnSeat;
    /**
     * Three-state: null means never set. A caller that unboxes isValidateByNIC into a boolean gets
     * a NullPointerException on null.
     */
    private Boolean validateByNIC;
    private FormValidation validation;
    /**
     * Both Boolean flags stay null until set, and the getters hand them back as is, so null must
     * be handled before using one in an if test.
     */
    private Boolean meccaResident;
    private Boolean hasHajjPermit;
    private boolean showMeccaResident;

    /**
     * Leaves every reference field null and the numbers and flags at their defaults; all values
     * come in through the setters.
     */
    public PassengerForm() {
    }

    public boolean isRoundTrip() {
        return roundTrip;
    }

    public PassengerForm setRoundTrip(boolean roundTrip) {
        this.roundTrip = roundTrip;
        return this;
    }

    public String getFrom() {
        return from;
    }

    public PassengerForm setFrom(String from) {
        this.from = from;
        return this;
    }

    public PassengerForm getAssignedInfant() {
        return assignedInfant;
    }

    public PassengerForm setAssignedInfant(PassengerForm assignedInfant) {
        this.assignedInfant = assignedInfant;
        return this;
    }

    public FormValidation getValidation() {
        return validation;
    }

    public PassengerForm setValidation(FormValidation validation) {
        this.validation = validation;
        return this;
    }

    public String getTo() {
        return to;
    }

    public Seat getReturnSeat() {
        return returnSeat;
    }

    public PassengerForm setReturnSeat(Seat returnSeat) {
        this.returnSeat = returnSeat;
        return this;
    }

    public PassengerForm setTo(String to) {
        this.to = to;
        return this;
    }

    public List<PassengerForm> getSelectableCaregiverList() {
        return selectableCaregiverList;
    }

    public PassengerForm setSelectableCaregiverList(List<PassengerForm> selectableCaregiverList) {
        this.selectableCaregiverList = selectableCaregiverList;
        return this;
    }

    public Seat getDepartureSeat() {
        return departureSeat;
    }

    public PassengerForm setDepartureSeat(Seat departureSeat) {
        this.departureSeat = departureSeat;
        return this;
    }

    public int getPassengerNumByType() {
        return passengerNumByType;
    }

    public PassengerForm setPassengerNumByType(int passengerNumByType) {
        this.passengerNumByType = passengerNumByType;
        return this;
    }

    public String getName() {
        return name;
    }

    public PassengerForm setName(String name) {
        this.name = name;
        return this;
    }

    public String getMiddleName() {
        return middleName;
    }

    public PassengerForm setMiddleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public String getSurname() {
        return surname;
    }

    public PassengerForm setSurname(String surname) {
        this.surname = surname;
        return this;
    }

    public Sex getSex() {
        return sex;
    }

    public PassengerForm setSex(Sex sex) {
        this.sex = sex;
        return this;
    }

    public DocumentType getIdType() {
        return idType;
    }

    public PassengerForm setIdType(DocumentType idType) {
        this.idType = idType;
        return this;
    }

    public PersonType getVisa() {
        return visa;
    }

    /**
     * Returns void, as do setTrName, setTrSurname and setTitleRecords, so these calls cannot sit
     * inside a chain of set calls and must be separate statements.
     */
    public void setVisa(PersonType visa) {
        this.visa = visa;
    }

    public String getDocument() {
        return document;
    }

    public PassengerForm setDocument(String document) {
        this.document = document;
        return this;
    }

    public Date getBirthdate() {
        return birthdate;
    }

    public PassengerForm setBirthdate(Date birthdate) {
        this.birthdate = birthdate;
        return this;
    }

    public Nationality getNationality() {
        return nationality;
    }

    public PassengerForm setNationality(Nationality nationality) {
        this.nationality = nationality;
        return this;
    }

    public Date getExpiry() {
        return expiry;
    }

    public PassengerForm setExpiry(Date expiry) {
        this.expiry = expiry;
        return this;
    }

    public Profile getProfile() {
        return profile;
    }

    public PassengerForm setProfile(Profile profile) {
        this.profile = profile;
        return this;
    }

    public String getDisabledCardId() {
        return disabledCardId;
    }

    public PassengerForm setDisabledCardId(String disabledCardId) {
        this.disabledCardId = disabledCardId;
        return this;
    }

    public SpecialNeedPmr getSpecialNeedPmr() {
        return specialNeedPmr;
    }

    public PassengerForm setSpecialNeedPmr(SpecialNeedPmr specialNeedPmr) {
        this.specialNeedPmr = specialNeedPmr;
        return this;
    }

    public PassengerForm getAssociatedPassenger() {
        return associatedPassenger;
    }

    public PassengerForm setAssociatedPassenger(PassengerForm associatedPassenger) {
        this.associatedPassenger = associatedPassenger;
        return this;
    }

    public PassengerForm getCaregiver() {
        return caregiver;
    }

    public PassengerForm setCaregiver(PassengerForm caregiver) {
        this.caregiver = caregiver;
        return this;
    }

    public PassengerForm setValidateByNIC(Boolean validateByNIC) {
        this.validateByNIC = validateByNIC;
        return this;
    }

    public Boolean isValidateByNIC() {
        return validateByNIC;
    }

    public String getTrName() {
        return trName;
    }

    public void setTrName(String trName) {
        this.trName = trName;
    }

    public String getTrSurname() {
        return trSurname;
    }

    public void setTrSurname(String trSurname) {
        this.trSurname = trSurname;
    }

    public String getTitleRecords() {
        return titleRecords;
    }

    public void setTitleRecords(String titleRecords) {
        this.titleRecords = titleRecords;
    }

    public String getThirdName() {
        return thirdName;
    }

    public PassengerForm setThirdName(String thirdName) {
        this.thirdName = thirdName;
        return this;
    }

    public String getTrThirdName() {
        return trThirdName;
    }

    public PassengerForm setTrThirdName(String trThirdName) {
        this.trThirdName = trThirdName;
        return this;
    }

    public Boolean getMeccaResident() {
        return meccaResident;
    }

    public PassengerForm setMeccaResident(Boolean meccaResident) {
        this.meccaResident = meccaResident;
        return this;
    }

    public Boolean getHasHajjPermit() {
        return hasHajjPermit;
    }

    public PassengerForm setHasHajjPermit(Boolean hasHajjPermit) {
        this.hasHajjPermit = hasHajjPermit;
        return this;
    }

    public boolean isShowMeccaResident() {
        return showMeccaResident;
    }

    public PassengerForm setShowMeccaResident(boolean showMeccaResident) {
        this.showMeccaResident = showMeccaResident;
        return this;
    }
}
