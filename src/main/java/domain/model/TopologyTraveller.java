/*
 * Carries the personal and contact details of the traveller tied to a seat. These are document
 * type and number, names, sex, nationality, email, telephone, birth date, special-need id,
 * concession number and an assistance flag. The constructor copies every argument straight into
 * its field. The accessors then read and replace those fields one at a time, with no checks or
 * formatting.
 */
package domain.model;

import java.io.Serializable;

public class TopologyTraveller implements Serializable {

    /**
     * Fields ending in Id hold identifiers as plain strings; nothing here looks them up or checks
     * them against a list of allowed values.
     */
    private String documentTypeId;
    private String travellerDocument;
    private String travellerName;
    private String travellerSurname;
    private String travellerMiddleName;
    private String travellerSexId;
    /**
     * The only non-String field; being primitive, it is never null and reads false unless true was
     * passed or set.
     */
    private boolean travellerAssistance;
    private String travellerNationalityId;
    private String travellerEmail;
    private String telephone;
    /**
     * Kept as a String with no date parsing or format check, so any age or date logic has to parse
     * it first and handle null.
     */
    private String birthdate;
    private String specialNeedId;
    private String concessionIdNumber;

    /**
     * Twelve of the thirteen parameters are Strings in a fixed order, so swapping two of them
     * compiles and silently stores values in the wrong fields. Only the boolean
     * travellerAssistance, seventh in the list, breaks the run of Strings. Values are assigned
     * directly without trimming or null checks.
     */
    public TopologyTraveller(String documentTypeId, String travellerDocument, String travellerName,
                             String travellerSurname, String travellerMiddleName, String travellerSexId,
                             boolean travellerAssistance, String travellerNationalityId, String travellerEmail,
                             String telephone, String birthdate, String specialNeedId, String conccesioIdNumber) {
        this.documentTypeId = documentTypeId;
        this.travellerDocument = travellerDocument;
        this.travellerName = travellerName;
        this.travellerSurname = travellerSurname;
        this.travellerMiddleName = travellerMiddleName;
        this.travellerSexId = travellerSexId;
        this.travellerAssistance = travellerAssistance;
        this.travellerNationalityId = travellerNationalityId;
        this.travellerEmail = travellerEmail;
        this.telephone = telephone;
        this.birthdate = birthdate;
        this.specialNeedId = specialNeedId;
        // The last parameter, conccesioIdNumber, is what lands in concessionIdNumber.
        this.concessionIdNumber = conccesioIdNumber;
    }

    public String getDocumentTypeId() {
        return documentTypeId;
    }

    public void setDocumentTypeId(String documentTypeId) {
        this.documentTypeId = documentTypeId;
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

    public String getTravellerMiddleName() {
        return travellerMiddleName;
    }

    public void setTravellerMiddleName(String travellerMiddleName) {
        this.travellerMiddleName = travellerMiddleName;
    }

    public String getTravellerSexId() {
        return travellerSexId;
    }

    public void setTravellerSexId(String travellerSexId) {
        this.travellerSexId = travellerSexId;
    }

    public boolean isTravellerAssistance() {
        return travellerAssistance;
    }

    public void setTravellerAssistance(boolean travellerAssistance) {
        this.travellerAssistance = travellerAssistance;
    }

    public String getTravellerNationalityId() {
        return travellerNationalityId;
    }

    public void setTravellerNationalityId(String travellerNationalityId) {
        this.travellerNationalityId = travellerNationalityId;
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

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getSpecialNeedId() {
        return specialNeedId;
    }

    public void setSpecialNeedId(String specialNeedId) {
        this.specialNeedId = specialNeedId;
    }

    /**
     * Returns the value given as the constructor's conccesioIdNumber argument, or the one last set
     * here.
     */
    public String getConcessionIdNumber() {
        return concessionIdNumber;
    }

    public void setConcessionIdNumber(String concessionIdNumber) {
        this.concessionIdNumber = concessionIdNumber;
    }
}
