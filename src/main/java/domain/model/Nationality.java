package domain.model;

/**
 * Nationality entry. The KeyValue key is the nationality code (for example "SA") and the value its
 * name; the server also sends its own id and a state, which are carried back unchanged.
 */
public class Nationality extends KeyValue {

    private String id;
    private String state;

    /**
     * The argument order differs from KeyValue's: id, value, code, state.
     */
    public Nationality(String id, String value, String code, String state) {
        // The code becomes the key, so equality and hashing follow the code and not the id.
        super(code, value);
        this.id = id;
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
