package presentation.ui.features.multitrip;

import domain.model.BookMultitripDTO;
import domain.model.PurchasedMultitripProductServiceItem;

import javax.inject.Inject;

import presentation.navigation.BookMultitripNavigator;
import presentation.ui.base.BaseActivityPresenter;
import presentation.ui.base.BaseUI;

/**
 * Presenter of BookMultitripActivity: it opens the first screen of the flow the activity was
 * started for, either buying a multitrip product or booking a trip with a multitrip.
 */
public class BookMultitripPresenter extends BaseActivityPresenter<BaseUI> {

    /**
     * Field-injected, so the navigator is null until the presenter has been injected. start must
     * only run after that.
     */
    @Inject
    BookMultitripNavigator navigator;

    /**
     * A multitrip to book with wins over a product to buy; with neither nothing is opened.
     */
    public void start(PurchasedMultitripProductServiceItem multitripProduct, BookMultitripDTO multitripBooking) {
        if (multitripBooking != null) {
            navigator.startBooking(multitripBooking);
        } else if (multitripProduct != null) {
            navigator.buyMultitripProduct(multitripProduct);
        }
    }
}
