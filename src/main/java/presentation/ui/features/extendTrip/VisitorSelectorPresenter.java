/*
 * Presenter for picking which visitors go on an extended trip. onCreateView must run first,
 * because it loads the full visitor list and the selected list from the view and hands both back
 * to initView. Until then both fields are null. Row taps add or remove entries in that same
 * selected list object, and onSelectDone checks the selection before passing it to the view's
 * listener. The two public validate methods read the same lists, but they count only visitors
 * whose extended booking code is null.
 */
package presentation.ui.features.extendTrip;

import static domain.model.Profile.ADULT;
import static domain.model.Profile.ADULT_PRM_CARER;
import static domain.model.Profile.CHILD;
import static domain.model.Profile.CHILD_PRM;
import static domain.model.Profile.CHILD_PRM_CARER;
import static domain.model.Profile.INFANT;

import com.qualadex.haramain.R;

import domain.model.Profile;
import domain.model.Visitor;

import java.util.List;

import presentation.ui.base.BaseFragmentPresenter;

public class VisitorSelectorPresenter extends BaseFragmentPresenter<VisitorSelectorUI> {
    /**
     * All visitors in display order. Row positions from the view index into this list.
     */
    private List<Visitor> visitors;
    /**
     * The list object returned by getSelectedVisitors, changed in place by onSelectItem, so the
     * view sees the same changes.
     */
    private List<Visitor> visitorsSelected;

    @Override
    public void onCreateView() {
        visitors = getView().getVisitors();
        visitorsSelected = getView().getSelectedVisitors();
        getView().initView(visitors, visitorsSelected);
    }


    public void onSelectDone() {
        // The empty check comes first, so an empty selection reports a missing passenger rather
        // than a missing adult.
        if (visitorsSelected.isEmpty()) {
            getView().showError(null, R.string.error_select_passenger);
        } else if (childrenOrInfantAlone()) {
            getView().showError(null, R.string.tickets_list_error_no_adult);
        } else {
            getView().notifyListenerSelected(visitorsSelected);
        }
    }

    /**
     * Returns true when the selection has at least one child or infant but nothing in the adult
     * group. Carers count as adults here, and profiles outside both groups are ignored. For
     * example, {CHILD, INFANT} gives 2 and 0, so true; {CHILD, CHILD_PRM_CARER} gives 1 and 1, so
     * false. Profile.valueOf throws IllegalArgumentException if a profile string is not a constant
     * name.
     */
    private boolean childrenOrInfantAlone() {
        int childOrInfantCount = 0;
        int adultCount = 0;
        for (Visitor visitor : visitorsSelected) {
            Profile profile = Profile.valueOf(visitor.getProfile());
            if (profile == ADULT || profile == ADULT_PRM_CARER || profile == CHILD_PRM_CARER) {
                adultCount++;
            } else if (profile == INFANT || profile == CHILD || profile == CHILD_PRM) {
                childOrInfantCount++;
            }
        }
        return childOrInfantCount > 0 && adultCount == 0;
    }

    /**
     * Toggles the visitor at position. contains and remove go by equals, and remove drops the
     * first equal entry. After the toggle only that row is refreshed.
     */
    public void onSelectItem(int position) {
        if (visitorsSelected.contains(visitors.get(position))) {
            visitorsSelected.remove(visitors.get(position));
        } else {
            visitorsSelected.add(visitors.get(position));
        }
        getView().notifyItemSelected(position);
    }

    /**
     * True as soon as one selected CHILD or INFANT has no extended booking code. Because && binds
     * tighter than ||, both branches need the null code. Profiles are matched by comparing strings
     * with the constant's toString.
     */
    public boolean validateIfChildInfantSelected() {
        for (Visitor visitor : visitorsSelected) {
            if ((visitor.getProfile().equals(CHILD.toString()) && visitor.getExtendedBookingCode() == null) ||
                    visitor.getProfile().equals(INFANT.toString()) && visitor.getExtendedBookingCode() == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when no unextended child or infant exists. Otherwise it compares totals with
     * selected counts, and only plain ADULT counts as an adult. Example with 1 child and 2 adults:
     * picking only the child gives equal child counts and 0 adults, so false. Picking both adults
     * and no child means the child counts differ and every adult is picked, so false. Picking one
     * adult alone gives true.
     */
    public boolean validateAddedVisitor() {
        int childOrInfantCount = 0;
        for (Visitor visitor : visitors) {
            if ((visitor.getProfile().equals(CHILD.toString()) && visitor.getExtendedBookingCode() == null) ||
                    visitor.getProfile().equals(INFANT.toString()) && visitor.getExtendedBookingCode() == null) {
                childOrInfantCount++;
            }
        }
        if (childOrInfantCount > 0) {
            int selectedChildOrInfantCount = 0;
            for (Visitor visitor : visitorsSelected) {
                if ((visitor.getProfile().equals(CHILD.toString()) && visitor.getExtendedBookingCode() == null) ||
                        visitor.getProfile().equals(INFANT.toString()) && visitor.getExtendedBookingCode() == null) {
                    selectedChildOrInfantCount++;
                }
            }
            int adultCount = 0;
            for (Visitor visitor : visitors) {
                if (visitor.getProfile().equals(ADULT.toString()) && visitor.getExtendedBookingCode() == null) {
                    adultCount++;
                }
            }
            int selectedAdultCount = 0;
            for (Visitor visitor : visitorsSelected) {
                if (visitor.getProfile().equals(ADULT.toString()) && visitor.getExtendedBookingCode() == null) {
                    selectedAdultCount++;
                }
            }

            if (childOrInfantCount != selectedChildOrInfantCount) {
                if (adultCount == selectedAdultCount) {
                    return false;
                }
            } else if (selectedAdultCount == 0) {
                return false;
            }
        }
        return true;
    }
}
