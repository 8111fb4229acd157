/*
 * Presenter for the timetable screen; it adds nothing to the base class's onCreate.
 */
package presentation.ui.features.timeTable;

import presentation.ui.base.BaseActivityPresenter;

public class TimeTablePresenter extends BaseActivityPresenter<TimeTableUI> {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
