/*
 * View contract adding a not-found dialog to the BaseUI calls.
 */
package presentation.ui.features.searchtickets;

import presentation.ui.base.BaseUI;

public interface SearchTicketsUI extends BaseUI {
    void showNoTicketsDialog();
}
