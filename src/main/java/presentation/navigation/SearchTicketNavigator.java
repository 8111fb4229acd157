/*
 * When a search yields a booking, purchaseSearched shows it in a PurchaseListFragment through the
 * navigationView inherited from UtilitySessionNavigator.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.Booking;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;
import presentation.ui.features.purchaselist.PurchaseListFragment;

public class SearchTicketNavigator extends UtilitySessionNavigator {

    @Inject
    public SearchTicketNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void purchaseSearched(Booking booking) {
        navigationView.navigateTo(PurchaseListFragment.newInstance(booking));
    }
}
