/*
 * Groups a booking's extra services into sections keyed by service category, and compares the
 * current set with a saved earlier copy. cloneToOld stores a copy in oldServices. After edits,
 * getToCancel and getPending derive new instances that hold only what must be cancelled or is
 * still pending, carrying over the booking and purchase codes. Totals add up section prices as
 * doubles.
 */
package domain.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookingServices implements Cloneable, Serializable {

    private String bookingCode;
    private String purchaseCode;
    private BookingServices oldServices;
    /**
     * Holds one section per category. addService creates sections on demand, and several methods
     * tolerate this map being set to null.
     */
    private Map<ServiceCategory, ServicesSection> serviceSections = new HashMap<>();

    public BookingServices() {

    }

    /**
     * Adds every section's price as a double. An empty map gives 0.
     */
    public double getTotalPrice() {

        double servicesTotal = 0;

        for (ServicesSection section : serviceSections.values()) {
            servicesTotal += section.getPrice();
        }

        return servicesTotal;
    }

    /**
     * Recreates the map if it was set to null and adds a section for a new category. The service
     * is stamped with the bookingCode held at that moment before it is added.
     */
    public void addService(Service service) {
        if (serviceSections == null)
            serviceSections = new HashMap<>();
        ServicesSection section = serviceSections.get(service.getCategory());
        if (section == null) {
            section = new ServicesSection();
            serviceSections.put(service.getCategory(), section);
        }
        service.setBookingCode(bookingCode);
        section.add(service);
    }

    /**
     * Remove a service linked to a booking
     */
    public void remove(Service service) {
        // A service whose category has no section is ignored.
        ServicesSection section = serviceSections.get(service.getCategory());
        if (section != null) {
            section.remove(service);
        }
    }

    /**
     * Remove a service linked to a booking
     */
    public void removeByPos(ServiceCategory category, int posServiceSection) {
        // Nothing happens when the category has no section. Position handling is left to
        // ServicesSection.
        ServicesSection section = serviceSections.get(category);
        if (section != null) {
            section.removeByPos(posServiceSection);
        }
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public void setPurchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
    }

    public Map<ServiceCategory, ServicesSection> getServiceSections() {
        return serviceSections;
    }

    public void setServiceSections(Map<ServiceCategory, ServicesSection> serviceSections) {
        this.serviceSections = serviceSections;
    }

    /**
     * Takes the snapshot that getToCancel compares against. The copy's own oldServices stays null
     * because clone does not set it.
     */
    public void cloneToOld() {
        try {
            this.oldServices = (BookingServices) this.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException("Cannot clone BookingService", e);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Builds a fresh instance rather than calling super.clone. It copies both codes and puts a
        // cloned section under each key, so the copy's map holds its own section objects.
        BookingServices cloned = new BookingServices();
        cloned.purchaseCode = this.purchaseCode;
        cloned.bookingCode = this.bookingCode;
        if (serviceSections != null) {
            for (ServiceCategory key : serviceSections.keySet()) {
                cloned.serviceSections.put(key, (ServicesSection) this.serviceSections.get(key).clone());
            }
        }
        return cloned;
    }

    public BookingServices getOldServices() {
        return oldServices;
    }

    public void setOldServices(BookingServices oldServices) {
        this.oldServices = oldServices;
    }

    /**
     * Searches one category linearly by service id. Returns null when the category or the id is
     * absent.
     */
    public Service getService(ServiceCategory category, long serviceId) {

        if (serviceSections != null) {
            ServicesSection section = serviceSections.get(category);
            if (section != null) {
                for (Service s : section.getServices()) {
                    if (s.getServiceId() == serviceId) {
                        return s;
                    }
                }
            }
        }

        return null;
    }

    public PaymentInfo getPaymentInfo() {
        ArrayList<ServicesSection> sections = new ArrayList<>(serviceSections.values());
        // The first section (in map order) whose services carry a payment info answers; null when
        // none does.
        for (ServicesSection section : sections) {
            if (section.getServicePaymentInfo() != null) {
                return section.getServicePaymentInfo();
            }
        }
        return null;
    }

    /**
     * When the current map is empty, every non-null old section is to be cancelled. Otherwise each
     * current section contributes what ServicesSection.toCancel reports against its old
     * counterpart, and old categories missing from the current map are cancelled in full. Example:
     * old sections A and B with current A only gives A's toCancel result, if non-empty, plus all
     * of B.
     */
    public BookingServices getToCancel() {
        BookingServices servicesToCancel = getNewWithSameIds();
        if (serviceSections != null) {
            if (serviceSections.keySet().isEmpty()) {
                if (oldServices != null && oldServices.serviceSections != null) {
                    for (ServiceCategory key : oldServices.serviceSections.keySet()) {
                        if (oldServices.serviceSections.get(key) != null) {
                            servicesToCancel.serviceSections.put(key, oldServices.serviceSections.get(key));
                        }
                    }
                }
            } else {
                // Starts with every old category and strikes those still present, leaving only the
                // categories dropped entirely. Without a saved copy the list is empty, so
                // oldServices is read below only when it exists.
                List<ServiceCategory> categoriesMarkedToCancel = oldServices != null ? new ArrayList<>(oldServices.serviceSections.keySet()) : new ArrayList<ServiceCategory>();
                for (ServiceCategory key : serviceSections.keySet()) {
                    ServicesSection section = serviceSections.get(key);
                    if (oldServices != null && oldServices.serviceSections != null && !section.toCancel(oldServices.serviceSections.get(key)).getServices().isEmpty()) {
                        servicesToCancel.serviceSections.put(key, section.toCancel(oldServices.serviceSections.get(key)));
                    }
                    categoriesMarkedToCancel.remove(key);
                }
                for (ServiceCategory key : categoriesMarkedToCancel) {
                    ServicesSection section = oldServices.getServiceSections().get(key);
                    servicesToCancel.serviceSections.put(key, section);
                }
            }
        }
        return servicesToCancel;
    }

    /**
     * Keeps, per category, the services that ServicesSection.getPending reports, and skips
     * categories with none. The map must be non-null here.
     */
    public BookingServices getPending() {
        BookingServices servicesToPay = getNewWithSameIds();
        for (ServiceCategory key : serviceSections.keySet()) {
            ServicesSection section = serviceSections.get(key);
            if (!section.getPending().getServices().isEmpty()) {
                servicesToPay.serviceSections.put(key, section.getPending());
            }
        }
        return servicesToPay;
    }

    private BookingServices getNewWithSameIds() {
        // Empty container that shares only the booking and purchase codes; it is the base for
        // getToCancel and getPending.
        BookingServices newBookingServices = new BookingServices();
        newBookingServices.purchaseCode = purchaseCode;
        newBookingServices.bookingCode = bookingCode;
        return newBookingServices;
    }

    public boolean isEmpty() {
        // True when the map is null, empty, or every section has no services.
        if (getServiceSections() != null) {
            for (ServicesSection section : getServiceSections().values()) {
                if (!section.getServices().isEmpty())
                    return false;
            }
        }
        return true;
    }

    public static BigDecimal getAmountServices(List<BookingServices> serviceSections) {
        // Sums in double arithmetic and converts once at the end. An empty list gives zero.
        double amountServices = 0.0;
        for (BookingServices servicesBooking : serviceSections) {
            amountServices += servicesBooking.getTotalPrice();
        }
        return BigDecimal.valueOf(amountServices);
    }
}
