/*
 * Pairs a document id with whether it has a Hajj permit; both are set in the constructor and can
 * be changed through setters.
 */
package domain.model;

public class HajjValidate {
    /**
     * A boxed Boolean, so it can be null; unboxing a null throws NullPointerException.
     */
    private Boolean hasHajjPermit;
    private String documentId;

    public HajjValidate(Boolean hasHajjPermit, String documentId) {
        this.hasHajjPermit = hasHajjPermit;
        this.documentId = documentId;
    }

    public Boolean getHasHajjPermit() {
        return hasHajjPermit;
    }

    public void setHasHajjPermit(Boolean hasHajjPermit) {
        this.hasHajjPermit = hasHajjPermit;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }
}
