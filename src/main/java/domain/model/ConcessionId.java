package domain.model;

import java.io.Serializable;

/**
 * Concession (PRM discount) identifier as returned by the server.
 */
public class ConcessionId implements Serializable {

    /**
     * Null until setCode is called. The no-argument constructor sets nothing.
     */
    private String code;

    public ConcessionId() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
