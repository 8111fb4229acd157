package presentation.ui.features.booking;

import presentation.ui.base.BaseUI;

/**
 * View contract of the booking flow host: besides the base behaviour it shows the sale countdown.
 */
public interface BookTripUI extends BaseUI {

    /**
     * Shows the time left before the sale of the train closes and counts it down; the presenter
     * is told through countDownFinished when it reaches zero.
     */
    void startCountDown(long millisUntilFinished);

    /**
     * Called before every new countdown, when one ends and when one fails, so it must also work
     * when no countdown is running.
     */
    void stopCountDown();

    /**
     * The message comes from the server and may be null, in which case a default text is shown.
     * Accepting ends the flow.
     */
    void showSaleExpired(String message);
}
