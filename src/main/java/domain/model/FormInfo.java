/*
 * Keeps the personal-info fields of one passenger, set once through the constructor and only
 * readable afterwards, since they have no setters. The phone, prefix and email fields are not
 * constructor arguments and stay null until their setters are called. So building an entry takes
 * two steps: construct it with the passenger's own data, then set the booking-wide contact values
 * on it.
 */
package domain.model;

import java.io.Serializable;

/**
 * Copy of what a passenger typed in the personal-info form, kept while the user goes back to
 * change the schedule or the seats, and written back onto the new booking's visitors afterwards.
 * The phone, prefix and email are booking-wide and are the same on every entry.
 */
public class FormInfo implements Serializable {

    private String name;
    private String middleName;
    private String surname;
    private String birthdate;
    private Sex sex;
    private DocumentType idType;
    private String document;
    private String expiry;
    private Nationality nationality;
    private String disabledCardId;
    private SpecialNeedPmr specialNeedPmr;
    private String caregiver;
    /**
     * Boxed Boolean, so a null passed to the constructor is kept as null rather than turned into
     * false.
     */
    private Boolean assistance;
    private String profile;
    /**
     * These three fields are left out of the constructor and are null on a new entry. Set them on
     * every entry after constructing it.
     */
    private PhonePrefix prefix;
    private String phone;
    private String email;

    /**
     * Takes the fourteen per-passenger fields in field order. Several neighbouring arguments are
     * plain Strings (name, middleName, surname, birthdate), so putting two of them in the wrong
     * order still compiles.
     */
    public FormInfo(String name, String middleName, String surname, String birthdate, Sex sex,
                    DocumentType idType, String document, String expiry, Nationality nationality,
                    String disabledCardId, SpecialNeedPmr specialNeedPmr, String caregiver,
                    Boolean assistance, String profile) {
        this.name = name;
        this.middleName = middleName;
        this.surname = surname;
        this.birthdate = birthdate;
        this.sex = sex;
        this.idType = idType;
        this.document = document;
        this.expiry = expiry;
        this.nationality = nationality;
        this.disabledCardId = disabledCardId;
        this.specialNeedPmr = specialNeedPmr;
        this.caregiver = caregiver;
        this.assistance = assistance;
        this.profile = profile;
    }

    public String getName() {
        return name;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getSurname() {
        return surname;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public Sex getSex() {
        return sex;
    }

    public DocumentType getIdType() {
        return idType;
    }

    public String getDocument() {
        return document;
    }

    public String getExpiry() {
        return expiry;
    }

    public Nationality getNationality() {
        return nationality;
    }

    public String getDisabledCardId() {
        return disabledCardId;
    }

    public SpecialNeedPmr getSpecialNeedPmr() {
        return specialNeedPmr;
    }

    public String getCaregiver() {
        return caregiver;
    }

    /**
     * Returns the boxed value as stored, so it can be null. Unboxing that null into a boolean
     * throws NullPointerException.
     */
    public Boolean isAssistance() {
        return assistance;
    }

    public String getProfile() {
        return profile;
    }

    public PhonePrefix getPrefix() {
        return prefix;
    }

    /**
     * Sets only this entry, so the same prefix must be set on each passenger's entry.
     */
    public void setPrefix(PhonePrefix prefix) {
        this.prefix = prefix;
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
}
