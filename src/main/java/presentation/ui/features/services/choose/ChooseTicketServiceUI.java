package presentation.ui.features.services.choose;

import domain.model.AvailableServices;
import domain.model.Visitor;

import presentation.ui.base.BaseUI;

/**
 * View contract ChooseTicketServicePresenter drives: the visitor whose ticket gets the services,
 * the services that can be added and the running total.
 */
public interface ChooseTicketServiceUI extends BaseUI {

    /**
     * The visitor's booking services are what the view lists and edits.
     */
    void availableServices(AvailableServices availableServices, Visitor visitor);

    void loadVisitor(Visitor visitor);

    void notAvailableServices();

    /**
     * Replaces the total shown. The value is a plain double with no currency attached.
     */
    void setPrice(double price);
}
