package domain.model;

import java.io.Serializable;

/**
 * A passenger document reported by the server (for example as already used on a booking): its
 * document type key and its number.
 */
public class Document implements Serializable {

    /**
     * Both fields are final, so an instance never changes after construction. Either may be null.
     */
    private final String type;
    private final String id;

    public Document(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
