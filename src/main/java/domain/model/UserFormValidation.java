/*
 * Holds one pass/fail flag per user-form field, from name and phone through email and password.
 * Each flag is a boxed Boolean that starts as null, so a getter can report "not yet checked" as
 * distinct from false. Every setter returns the same instance, letting a caller record several
 * results in one chained expression such as new
 * UserFormValidation().setNameCorrect(true).setEmailCorrect(false). The order of calls does not
 * matter, and a later call for the same field overwrites the earlier value.
 */
package domain.model;

public class UserFormValidation {
    /**
     * Each field stays null until its setter runs; unboxing a null one into a primitive boolean
     * throws NullPointerException.
     */
    private Boolean nameCorrect;
    private Boolean phoneCorrect;
    private Boolean titleCorrect;
    private Boolean familyCorrect;
    private Boolean birthDateCorrect;
    private Boolean sexCorrect;
    private Boolean idTypeCorrect;
    private Boolean documentCorrect;
    private Boolean nationalityCorrect;
    private Boolean classificationCorrect;
    private Boolean maritalStatusCorrect;
    private Boolean prefixCorrect;
    private Boolean emailCorrect;
    private Boolean passwordCorrect;

    /**
     * Returns null when setNameCorrect was never called on this instance.
     */
    public Boolean getNameCorrect() {
        return nameCorrect;
    }

    public Boolean getPhoneCorrect() {
        return phoneCorrect;
    }

    /**
     * Returns this rather than void so further setters can be chained on the same object.
     */
    public UserFormValidation setPhoneCorrect(Boolean phoneCorrect) {
        this.phoneCorrect = phoneCorrect;
        return this;
    }

    public Boolean getTitleCorrect() {
        return titleCorrect;
    }

    public UserFormValidation setTitleCorrect(Boolean titleCorrect) {
        this.titleCorrect = titleCorrect;
        return this;
    }

    public UserFormValidation setNameCorrect(Boolean nameCorrect) {
        this.nameCorrect = nameCorrect;
        return this;
    }

    public Boolean getFamilyCorrect() {
        return familyCorrect;
    }

    public UserFormValidation setFamilyCorrect(Boolean familyCorrect) {
        this.familyCorrect = familyCorrect;
        return this;
    }

    public Boolean getBirthDateCorrect() {
        return birthDateCorrect;
    }

    public UserFormValidation setBirthDateCorrect(Boolean birthDateCorrect) {
        this.birthDateCorrect = birthDateCorrect;
        return this;
    }

    public Boolean getSexCorrect() {
        return sexCorrect;
    }

    public UserFormValidation setSexCorrect(Boolean sexCorrect) {
        this.sexCorrect = sexCorrect;
        return this;
    }

    public Boolean getIdTypeCorrect() {
        return idTypeCorrect;
    }

    public UserFormValidation setIdTypeCorrect(Boolean idTypeCorrect) {
        this.idTypeCorrect = idTypeCorrect;
        return this;
    }

    public Boolean getDocumentCorrect() {
        return documentCorrect;
    }

    public UserFormValidation setDocumentCorrect(Boolean documentCorrect) {
        this.documentCorrect = documentCorrect;
        return this;
    }

    public Boolean getNationalityCorrect() {
        return nationalityCorrect;
    }

    public UserFormValidation setNationalityCorrect(Boolean nationalityCorrect) {
        this.nationalityCorrect = nationalityCorrect;
        return this;
    }

    public Boolean getClassificationCorrect() {
        return classificationCorrect;
    }

    public UserFormValidation setClassificationCorrect(Boolean classificationCorrect) {
        this.classificationCorrect = classificationCorrect;
        return this;
    }

    public Boolean getMaritalStatusCorrect() {
        return maritalStatusCorrect;
    }

    public UserFormValidation setMaritalStatusCorrect(Boolean maritalStatusCorrect) {
        this.maritalStatusCorrect = maritalStatusCorrect;
        return this;
    }

    public Boolean getPrefixCorrect() {
        return prefixCorrect;
    }

    public UserFormValidation setPrefixCorrect(Boolean prefixCorrect) {
        this.prefixCorrect = prefixCorrect;
        return this;
    }

    public Boolean getEmailCorrect() {
        return emailCorrect;
    }

    public UserFormValidation setEmailCorrect(Boolean emailCorrect) {
        this.emailCorrect = emailCorrect;
        return this;
    }

    public Boolean getPasswordCorrect() {
        return passwordCorrect;
    }

    /**
     * Passing null resets the password flag to the unchecked state, just as null does for every
     * other field.
     */
    public UserFormValidation setPasswordCorrect(Boolean passwordCorrect) {
        this.passwordCorrect = passwordCorrect;
        return this;
    }
}
