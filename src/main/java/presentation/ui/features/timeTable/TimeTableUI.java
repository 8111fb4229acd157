/*
 * View contract for the timetable screen; it declares nothing beyond BaseUI.
 */
package presentation.ui.features.timeTable;

import presentation.ui.base.BaseUI;

public interface TimeTableUI extends BaseUI {
}
