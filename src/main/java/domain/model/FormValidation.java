/*
 * Records the result of checking each field of a visitor form as a separate Boolean flag; every
 * flag is null until set. Each setter returns this so results can be chained, for example new
 * FormValidation().setNameCorrect(true).setSexCorrect(false). The visitor flag is written by
 * validatePassport and read by getVisitorCorrect. No validation logic runs here: the flags only
 * hold results supplied by callers.
 */
package domain.model;

public class FormValidation {
    /**
     * Boxed Boolean fields start as null, which is distinct from false and means the flag was
     * never set. Unboxing an unset flag, as in if (getNameCorrect()), throws NullPointerException.
     */
    private Boolean nameCorrect, isExpiryCorrect, familyCorrect, isVisitorCorrect,
            birthDateCorrect, sexCorrect, idTypeCorrect, documentCorrect,
            nationalityCorrect, specialNeedsPrmCorrect;

    public Boolean getNameCorrect() {
        return nameCorrect;
    }

    public FormValidation setNameCorrect(Boolean nameCorrect) {
        this.nameCorrect = nameCorrect;
        return this;
    }

    /**
     * Reads the isExpiryCorrect field; the matching setter is setExpiryCorrect.
     */
    public Boolean getExpiryCorrect() {
        return isExpiryCorrect;
    }

    public FormValidation setExpiryCorrect(Boolean expiryCorrect) {
        this.isExpiryCorrect = expiryCorrect;
        return this;
    }

    public Boolean getFamilyCorrect() {
        return familyCorrect;
    }

    public FormValidation setFamilyCorrect(Boolean familyCorrect) {
        this.familyCorrect = familyCorrect;
        return this;
    }

    public Boolean getBirthDateCorrect() {
        return birthDateCorrect;
    }

    public FormValidation setBirthDateCorrect(Boolean birthDateCorrect) {
        this.birthDateCorrect = birthDateCorrect;
        return this;
    }

    public Boolean getSexCorrect() {
        return sexCorrect;
    }

    public FormValidation setSexCorrect(Boolean sexCorrect) {
        this.sexCorrect = sexCorrect;
        return this;
    }

    public Boolean getIdTypeCorrect() {
        return idTypeCorrect;
    }

    public FormValidation setIdTypeCorrect(Boolean idTypeCorrect) {
        this.idTypeCorrect = idTypeCorrect;
        return this;
    }

    public Boolean getDocumentCorrect() {
        return documentCorrect;
    }

    public FormValidation setDocumentCorrect(Boolean documentCorrect) {
        this.documentCorrect = documentCorrect;
        return this;
    }

    public Boolean getNationalityCorrect() {
        return nationalityCorrect;
    }

    public FormValidation setNationalityCorrect(Boolean nationalityCorrect) {
        this.nationalityCorrect = nationalityCorrect;
        return this;
    }

    public Boolean getSpecialNeedsPrmCorrect() {
        return specialNeedsPrmCorrect;
    }

    public FormValidation setSpecialNeedsPrmCorrect(Boolean specialNeedsPrmCorrect) {
        this.specialNeedsPrmCorrect = specialNeedsPrmCorrect;
        return this;
    }

    /**
     * Writes isVisitorCorrect, the same flag that getVisitorCorrect returns; there is no
     * setVisitorCorrect.
     */
    public FormValidation validatePassport(Boolean isCorrect) {
        this.isVisitorCorrect = isCorrect;
        return this;
    }

    public Boolean getVisitorCorrect() {
        return isVisitorCorrect;
    }
}
