/*
 * Callback run when a visitor's manage control is tapped, carrying the visitor and trip.
 */
package presentation.ui.features.services.manage;

import domain.model.Trip;
import domain.model.Visitor;

public interface OnManageServiceSelected {
    void manageService(Visitor visitor, Trip trip);
}
