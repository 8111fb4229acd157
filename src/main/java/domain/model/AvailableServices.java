package domain.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AvailableServices {

    /**
     * Starts as null and is created on first access through getCategoryServices.
     */
    private Map<ServiceCategory, List<Service>> categoryServices;

    /**
     * Groups services by category and creates the category list the first time a category appears.
     */
    public void addService(Service service) {
        List<Service> services = getCategoryServices().get(service.getCategory());
        if (services == null) {
            services = new ArrayList<>();
            getCategoryServices().put(service.getCategory(), services);
        }
        services.add(service);
    }

    public List<Service> get(ServiceCategory serviceCategory) {
        // Reads through getCategoryServices, so the map is created if no service has been
        // added yet. It returns null for a category with no services.
        return getCategoryServices().get(serviceCategory);
    }

    public Map<ServiceCategory, List<Service>> getCategoryServices() {
        if (categoryServices == null) {
            categoryServices = new HashMap<>();
        }
        return categoryServices;
    }
}
