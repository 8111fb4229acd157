/*
 * Backs a user details form: mutable fields hold what the user enters or picks, and final lists
 * fixed by the constructor hold the choices offered for each pick-list field. Setters return this
 * so calls chain, and getters return the fields as stored. Nothing here checks a chosen value
 * against its list, compares password with confirmPassword, or fills validation, which is set from
 * outside.
 */
package domain.model;

import java.util.Date;
import java.util.List;

public class UserForm {

    /**
     * Entered values start null and change only through the fluent setters.
     */
    private Title title;
    private String firstName;
    private String surname;
    private String middleName;
    private Sex sex;
    private DocumentType documentType;
    private String document;
    private Date birthdate;
    private PhonePrefix prefix;
    private String phone;
    private Classification classification;
    private Nationality nationality;
    private MaritalStatus maritalStatus;
    private String email;
    private String street;
    private String houseNumber;
    private String postalCode;
    private String city;

    /**
     * Assigned once in the constructor; the references are kept as passed, so their contents can
     * still change and null is stored if null is passed.
     */
    private final List<Title> selectableTitles;
    private final List<Sex> selectableSex;
    private final List<Classification> selectableClassifications;
    private final List<MaritalStatus> selectableMaritalStatus;
    private final List<DocumentType> selectableDocumentTypes;
    private final List<PhonePrefix> selectablePrefixes;
    /**
     * Four lists of the same Nationality type, each supplied separately; no relation between them,
     * such as one containing another, is checked here.
     */
    private final List<Nationality> allNationalities;
    private final List<Nationality> gccNationalities;
    private final List<Nationality> arabNationality;
    private final List<Nationality> iqamaNationalities;
    private final List<SpecialFood> selectableSpecialFoods;
    private final List<SeatPreference> selectableSeatPreferences;

    /**
     * Password and its confirmation are plain strings held side by side; setting one never updates
     * the other.
     */
    private String password;
    private String confirmPassword;

    /**
     * Single choices whose options are offered by selectableSpecialFoods and
     * selectableSeatPreferences; the setters accept any value, including one not in those lists.
     */
    private SpecialFood specialFood;

    private SeatPreference seatPreference;

    /**
     * Null until setValidation is called; the form never derives it from its own fields.
     */
    private UserFormValidation validation;

    /**
     * Twelve lists passed by position; because allNationalities, gccNationalities, arabNationality
     * and iqamaNationalities share one type, passing them in the wrong order still compiles and
     * swaps the options each getter returns.
     */
    public UserForm(List<Title> selectableTitles, List<Sex> selectableSex, List<Classification> selectableClassifications, List<MaritalStatus> selectableMaritalStatus, List<DocumentType> selectableDocumentTypes, List<PhonePrefix> selectablePrefixes, List<Nationality> allNationalities, List<Nationality> gccNationalities, List<Nationality> arabNationality, List<Nationality> iqamaNationalities, List<SpecialFood> selectableSpecialFoods, List<SeatPreference> selectableSeatPreferences) {
        this.selectableTitles = selectableTitles;
        this.selectableSex = selectableSex;
        this.selectableClassifications = selectableClassifications;
        this.selectableMaritalStatus = selectableMaritalStatus;
        this.selectableDocumentTypes = selectableDocumentTypes;
        this.selectablePrefixes = selectablePrefixes;
        this.allNationalities = allNationalities;
        this.gccNationalities = gccNationalities;
        this.arabNationality = arabNationality;
        this.iqamaNationalities = iqamaNationalities;
        this.selectableSpecialFoods = selectableSpecialFoods;
        this.selectableSeatPreferences = selectableSeatPreferences;
    }

    public Title getTitle() {
        return title;
    }

    /**
     * Fluent setter: form.setTitle(t).setFirstName(n) updates both fields on the same object and
     * returns it.
     */
    public UserForm setTitle(Title title) {
        this.title = title;
        return this;
    }

    public UserFormValidation getValidation() {
        return validation;
    }

    public UserForm setValidation(UserFormValidation validation) {
        this.validation = validation;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public UserForm setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getMiddleName() {
        return middleName;
    }

    public SpecialFood getSpecialFood() {
        return specialFood;
    }

    public UserForm setSpecialFood(SpecialFood specialFood) {
        this.specialFood = specialFood;
        return this;
    }

    public SeatPreference getSeatPreference() {
        return seatPreference;
    }

    public UserForm setSeatPreference(SeatPreference seatPreference) {
        this.seatPreference = seatPreference;
        return this;
    }

    /**
     * Returns the constructor's list itself, not a copy, so edits through it change this form's
     * options.
     */
    public List<SpecialFood> getSelectableSpecialFoods() {
        return selectableSpecialFoods;
    }

    public List<SeatPreference> getSelectableSeatPreferences() {
        return selectableSeatPreferences;
    }

    public UserForm setMiddleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public String getSurname() {
        return surname;
    }

    public UserForm setSurname(String surname) {
        this.surname = surname;
        return this;
    }

    public Sex getSex() {
        return sex;
    }

    public UserForm setSex(Sex sex) {
        this.sex = sex;
        return this;
    }

    public DocumentType getDocumentType() {
        return documentType;
    }

    public UserForm setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
        return this;
    }

    public String getDocument() {
        return document;
    }

    public UserForm setDocument(String document) {
        this.document = document;
        return this;
    }

    public Date getBirthdate() {
        return birthdate;
    }

    public UserForm setBirthdate(Date birthdate) {
        this.birthdate = birthdate;
        return this;
    }

    public PhonePrefix getPrefix() {
        return prefix;
    }

    public UserForm setPrefix(PhonePrefix prefix) {
        this.prefix = prefix;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public UserForm setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public Classification getClassification() {
        return classification;
    }

    public UserForm setClassification(Classification classification) {
        this.classification = classification;
        return this;
    }

    public Nationality getNationality() {
        return nationality;
    }

    public UserForm setNationality(Nationality nationality) {
        this.nationality = nationality;
        return this;
    }

    public MaritalStatus getMaritalStatus() {
        return maritalStatus;
    }

    public UserForm setMaritalStatus(MaritalStatus maritalStatus) {
        this.maritalStatus = maritalStatus;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public UserForm setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getStreet() {
        return street;
    }

    public UserForm setStreet(String street) {
        this.street = street;
        return this;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public UserForm setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
        return this;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public UserForm setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public String getCity() {
        return city;
    }

    public UserForm setCity(String city) {
        this.city = city;
        return this;
    }

    public List<Title> getSelectableTitles() {
        return selectableTitles;
    }

    public List<Sex> getSelectableSex() {
        return selectableSex;
    }

    public List<Classification> getSelectableClassifications() {
        return selectableClassifications;
    }

    public List<MaritalStatus> getSelectableMaritalStatus() {
        return selectableMaritalStatus;
    }

    public List<DocumentType> getSelectableDocumentTypes() {
        return selectableDocumentTypes;
    }

    public List<PhonePrefix> getSelectablePrefixes() {
        return selectablePrefixes;
    }

    /**
     * Each nationality getter returns its own constructor argument, so which getter a caller uses
     * decides the nationalities offered.
     */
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

    /**
     * Stores the value as given; no hashing or matching against confirmPassword happens here.
     */
    public UserForm setPassword(String password) {
        this.password = password;
        return this;
    }

    public UserForm setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        return this;
    }

    /**
     * Returns the stored plain string, or null if never set.
     */
    public String getPassword() {
        return password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }
}
