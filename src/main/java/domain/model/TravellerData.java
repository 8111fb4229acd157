/*
 * Holds the personal and travel-document details of one passenger: names, document type and
 * number, contact data, nationality, birthdate, document expiry and special needs. All seventeen
 * fields are filled at once by the constructor, and each can be replaced through its setter.
 * Nothing is validated, so any value, including null, is accepted. Because the class is
 * serializable, the DocumentType, Sex, Nationality and SpecialNeedPmr objects it holds must be
 * serializable too whenever they are non-null.
 */
package domain.model;

import java.io.Serializable;

public class TravellerData implements Serializable {
    private DocumentType documentType;
    private String travellerDocument;
    private String travellerName;
    private String travellerMiddleName;
    private String travellerSurname;
    private Sex travellerSex;
    /**
     * This is a primitive boolean, so it is always true or false and never null, unlike the
     * object-typed fields.
     */
    private boolean travellerAssistance;
    private String travellerEmail;
    private Nationality travellerNationality;
    /**
     * Telephone and prefix are separate fields, and this class never joins them.
     */
    private String telephone;
    private String prefix;
    /**
     * Birthdate and expiry date are kept as free text; no format is parsed or checked here, so
     * callers must agree on one format.
     */
    private String birthdate;
    private String expireDate;
    private SpecialNeedPmr specialNeeds;
    private String concessionId;
    private String titleRecord;
    private String travellerThirdName;

    /**
     * Arguments are taken by position, and many neighbouring parameters are Strings, such as
     * birthdate and expireDate or the name parts. Swapping two of them therefore compiles without
     * error and silently stores values in the wrong fields. Middle name comes before surname, and
     * the third name is the last argument.
     */
    public TravellerData(
        DocumentType documentType,
        String travellerDocument,
        String travellerName,
        String travellerMiddleName,
        String travellerSurname,
        Sex travellerSex,
        boolean travellerAssistance,
        String travellerEmail, Nationality travellerNationality,
        String telephone,
        String prefix,
        String birthdate,
        String expireDate,
        SpecialNeedPmr specialNeeds,
        String concessionId,
        String titleRecord,
        String travellerThirdName
    ) {
        this.documentType = documentType;
        this.travellerDocument = travellerDocument;
        this.travellerName = travellerName;
        this.travellerMiddleName = travellerMiddleName;
        this.travellerSurname = travellerSurname;
        this.travellerSex = travellerSex;
        this.travellerAssistance = travellerAssistance;
        this.travellerEmail = travellerEmail;
        this.travellerNationality = travellerNationality;
        this.telephone = telephone;
        this.prefix = prefix;
        this.birthdate = birthdate;
        this.expireDate = expireDate;
        this.specialNeeds = specialNeeds;
        this.concessionId = concessionId;
        this.titleRecord = titleRecord;
        this.travellerThirdName = travellerThirdName;
    }

    public DocumentType getDocumentType() {
        return documentType;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }

    public String getTravellerDocument() {
        return travellerDocument;
    }

    public void setTravellerDocument(String travellerDocument) {
        this.travellerDocument = travellerDocument;
    }

    public String getTravellerName() {
        return travellerName;
    }

    public void setTravellerName(String travellerName) {
        this.travellerName = travellerName;
    }

    public String getTravellerSurname() {
        return travellerSurname;
    }

    public void setTravellerSurname(String travellerSurname) {
        this.travellerSurname = travellerSurname;
    }

    public String getTravellerThirdName() {
        return travellerThirdName;
    }

    public void setTravellerThirdName(String travellerThirdName) {
        this.travellerThirdName = travellerThirdName;
    }

    public Sex getTravellerSex() {
        return travellerSex;
    }

    public void setTravellerSex(Sex travellerSex) {
        this.travellerSex = travellerSex;
    }

    /**
     * The is-prefix on a primitive boolean follows the JavaBeans convention, so bean tools see
     * this as a property named travellerAssistance.
     */
    public boolean isTravellerAssistance() {
        return travellerAssistance;
    }

    public void setTravellerAssistance(boolean travellerAssistance) {
        this.travellerAssistance = travellerAssistance;
    }

    public String getTravellerEmail() {
        return travellerEmail;
    }

    public void setTravellerEmail(String travellerEmail) {
        this.travellerEmail = travellerEmail;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getTravellerMiddleName() {
        return travellerMiddleName;
    }

    public void setTravellerMiddleName(String travellerMiddleName) {
        this.travellerMiddleName = travellerMiddleName;
    }

    public Nationality getTravellerNationality() {
        return travellerNationality;
    }

    public void setTravellerNationality(Nationality travellerNationality) {
        this.travellerNationality = travellerNationality;
    }

    public SpecialNeedPmr getSpecialNeeds() {
        return specialNeeds;
    }

    public void setSpecialNeeds(SpecialNeedPmr specialNeeds) {
        this.specialNeeds = specialNeeds;
    }

    public String getConcessionId() {
        return concessionId;
    }

    public void setConcessionId(String concessionId) {
        this.concessionId = concessionId;
    }

    public String getTitleRecord() {
        return titleRecord;
    }

    public void setTitleRecord(String titleRecord) {
        this.titleRecord = titleRecord;
    }

    /**
     * Includes the document number, names, email, telephone and birthdate, so logging this value
     * writes that personal data out. travellerThirdName is the one field it omits.
     */
    @Override
    public String toString() {
        return "TravellerData{" +
                "documentType=" + documentType +
                ", travellerDocument='" + travellerDocument + '\'' +
                ", travellerName='" + travellerName + '\'' +
                ", travellerMiddleName='" + travellerMiddleName + '\'' +
                ", travellerSurname='" + travellerSurname + '\'' +
                ", travellerSex=" + travellerSex +
                ", travellerAssistance=" + travellerAssistance +
                ", travellerEmail='" + travellerEmail + '\'' +
                ", travellerNationality=" + travellerNationality +
                ", telephone='" + telephone + '\'' +
                ", prefix='" + prefix + '\'' +
                ", birthdate='" + birthdate + '\'' +
                ", expireDate='" + expireDate + '\'' +
                ", specialNeeds='" + specialNeeds + '\'' +
                ", concessionId='" + concessionId + '\'' +
                ", titleRecord='" + titleRecord + '\'' +
                '}';
    }
}
