package presentation.ui.features.services.choose;

import domain.model.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the services offered by SelectServiceDialogFragment and the one picked, so the dialog
 * only shows them and reports the pick.
 */
public class SelectServiceDialogFragmentPresenter {

    private List<Service> services = new ArrayList<>();
    /**
     * Stays null until serviceSelected runs. setServices leaves it unchanged.
     */
    private Service selectedService;

    /**
     * A null list counts as no services to offer.
     */
    public void setServices(List<Service> services) {
        // The given list is kept as it is, not copied.
        this.services = services != null ? services : new ArrayList<>();
    }

    public List<Service> getServices() {
        return services;
    }

    /**
     * The descriptions, in the order of the services, as the spinner lists them.
     */
    public List<String> getServiceDescriptions() {
        List<String> descriptions = new ArrayList<>();
        for (Service service : services) {
            descriptions.add(service.getDescription());
        }
        return descriptions;
    }

    /**
     * position is an index into the services list.
     */
    public void serviceSelected(int position) {
        // position must lie within the list, or get throws IndexOutOfBoundsException.
        selectedService = services.get(position);
    }

    public Service getSelectedService() {
        return selectedService;
    }
}
