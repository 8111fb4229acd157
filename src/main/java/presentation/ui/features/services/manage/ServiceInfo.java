/*
 * Callback the services list uses to show one service's details.
 */
package presentation.ui.features.services.manage;

import domain.model.Service;

public interface ServiceInfo {
    void showServiceInfo(Service service);
}
