/*
 * Mutable profile with a no-argument constructor and one getter/setter pair for each of its
 * twenty-two fields. There is no logic and no validation, so every field starts null and holds
 * exactly what its setter was given. Free-text fields keep the server's formats as they are.
 * Catalog values such as sex, document type, nationality and country are held as their model
 * types, not as bare keys.
 */
package domain.model;

import java.io.Serializable;

/**
 * The signed-in customer's profile, as the server sends it. It is stored as JSON in the shared
 * preferences, so it keeps plain fields only. The birth date is text in ddMMyyyy form, and the
 * phone prefix is the numeric calling code (for example "966").
 */
public class User implements Serializable {

    private String id;
    private String password;
    private Title title;
    private String firstName;
    private String middleName;
    private String surname;
    private Sex sex;
    private DocumentType documentType;
    private String document;
    /**
     * Eight digits with no separators, so parse it with the ddMMyyyy pattern or by position, not
     * by splitting on a delimiter.
     */
    private String birthDate;
    private String phonePreffix;
    private String phone;
    private String email;
    private Classification classification;
    private MaritalStatus maritalStatus;
    /**
     * Nationality inherits KeyValue equality, which compares keys only. Comparing this field with
     * a catalog entry therefore matches on the nationality code, whatever the id, state or name.
     */
    private Nationality nationality;
    private Country country;
    private String street;
    private String houseNumber;
    private String postalCode;
    private String city;
    /**
     * Boxed Boolean: it can be null as well as true or false. Unboxing a null into a boolean
     * throws NullPointerException.
     */
    private Boolean subscribeLoyaltyProgram;

    /**
     * Leaves every field null. The setters are the only way in this class to fill the profile.
     */
    public User() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Title getTitle() {
        return title;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public Sex getSex() {
        return sex;
    }

    public void setSex(Sex sex) {
        this.sex = sex;
    }

    public DocumentType getDocumentType() {
        return documentType;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getPhonePreffix() {
        return phonePreffix;
    }

    public void setPhonePreffix(String phonePreffix) {
        this.phonePreffix = phonePreffix;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Classification getClassification() {
        return classification;
    }

    public void setClassification(Classification classification) {
        this.classification = classification;
    }

    public MaritalStatus getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(MaritalStatus maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public Nationality getNationality() {
        return nationality;
    }

    /**
     * Any Nationality with the same code is equal to the stored one, even if its id or state
     * differ.
     */
    public void setNationality(Nationality nationality) {
        this.nationality = nationality;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Returns null when no value has been set, not false.
     */
    public Boolean getSubscribeLoyaltyProgram() {
        return subscribeLoyaltyProgram;
    }

    public void setSubscribeLoyaltyProgram(Boolean subscribeLoyaltyProgram) {
        this.subscribeLoyaltyProgram = subscribeLoyaltyProgram;
    }
}
