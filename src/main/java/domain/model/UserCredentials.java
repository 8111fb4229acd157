package domain.model;

/**
 * Login name and password kept to sign in again when the session token expires, with the id of
 * the device they were saved on (null when not known).
 */
public class UserCredentials {

    /**
     * All fields are final. To change the password, replace the whole object.
     */
    private final String username;
    private final String password;
    /**
     * Null is allowed here, and nothing in this class checks it.
     */
    private final String idDevice;

    public UserCredentials(String username, String password, String idDevice) {
        this.username = username;
        this.password = password;
        this.idDevice = idDevice;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getIdDevice() {
        return idDevice;
    }
}
