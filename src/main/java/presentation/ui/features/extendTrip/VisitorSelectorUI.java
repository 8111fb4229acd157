/*
 * View contract for the visitor selector presenter: it supplies the full and selected lists,
 * renders them, refreshes single rows and reports the final selection.
 */
package presentation.ui.features.extendTrip;

import domain.model.Visitor;

import java.util.List;

import presentation.ui.base.BaseUI;

public interface VisitorSelectorUI extends BaseUI {

    List<Visitor> getVisitors();

    List<Visitor> getSelectedVisitors();

    void initView(List<Visitor> visitors, List<Visitor> visitorsSelected);

    void notifyItemSelected(int position);

    void notifyListenerSelected( List<Visitor> visitorsSelected);
}
