package presentation.ui.features;

import presentation.ui.base.BaseUI;

/**
 * View contract of the main screen, the tab shell of the app.
 */
public interface MainUI extends BaseUI {

    /**
     * The logout action is offered only while a user is logged in.
     */
    void showLogout(boolean isLogged);

    /**
     * Marks the my trips entry of the bottom navigation as the current one, for tabs opened by the
     * screen itself rather than by a navigation click.
     */
    void markMyTripsTab();
}
