package domain.model;

import java.io.Serializable;

/**
 * Booking-wide contact data. The confirmation phone is only typed in the passenger form to be
 * checked against the phone; it is never sent.
 */
public class ContactInfo implements Serializable {

    private PhonePrefix prefix;
    private String phone;
    /**
     * Its only role is to be compared with phone in the form. Keep it out of whatever is built
     * from this object for the server.
     */
    private String confirmPhone;
    private String email;

    public ContactInfo() {
    }

    public PhonePrefix getPrefix() {
        return prefix;
    }

    public void setPrefix(PhonePrefix prefix) {
        this.prefix = prefix;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getConfirmPhone() {
        return confirmPhone;
    }

    public void setConfirmPhone(String confirmPhone) {
        this.confirmPhone = confirmPhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
