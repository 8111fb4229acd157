/*
 * Runs a ticket lookup by purchase code and phone. The view shows loading first. The use case then
 * gets the code, the phone, BookingFilter.FULL and loadServices true, and its subscription goes
 * into the inherited compositeDisposable. A found booking hides loading and navigates to it. An
 * error or an empty result hides loading and shows the not-found dialog. A login-required error
 * navigates to the login screen instead.
 */
package presentation.ui.features.searchtickets;

import domain.model.Booking;
import domain.model.BookingFilter;
import domain.usecase.SearchTicketByPurchaseCodeUseCase;

import javax.inject.Inject;

import presentation.navigation.SearchTicketNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseUI;
import presentation.ui.base.ErrorMaybeObserver;

public class SearchTicketsPresenter extends BaseFragmentPresenter<SearchTicketsUI> {

    @Inject
    SearchTicketNavigator searchTicketNavigator;
    @Inject
    SearchTicketByPurchaseCodeUseCase searchTicketByPurchaseCodeUseCase;

    public void searchTicket(String purchaseCode, String phone) {
        getView().showLoading();
        // The subscriber takes the current view, so its callbacks report to the same view that
        // showed loading.
        compositeDisposable.add(searchTicketByPurchaseCodeUseCase.loadServices(true)
                .purchaseCode(purchaseCode)
                .phone(phone)
                .type(BookingFilter.FULL)
                .execute(new SearchTicketByPurchaseCodeSubscriber(getView()))
        );
    }

    @Override
    public void onViewCreated() {
    }

    private class SearchTicketByPurchaseCodeSubscriber extends ErrorMaybeObserver<Booking> {

        public SearchTicketByPurchaseCodeSubscriber(BaseUI ui) {
            super(ui);
        }

        @Override
        public void onSuccess(Booking booking) {
            getView().hideLoading();
            searchTicketNavigator.purchaseSearched(booking);
        }


        @Override
        protected void onGenericError(Throwable e) {
            getView().hideLoading();
            getView().showNoTicketsDialog();
        }

        /**
         * Completion without a value means no booking matched, so it is handled like an error.
         */
        @Override
        public void onComplete() {
            getView().hideLoading();
            getView().showNoTicketsDialog();
        }

        @Override
        protected void onLoginRequired() {
            // No hideLoading here; the flow moves to the login screen.
            searchTicketNavigator.navigateToLoginActivity();
        }
    }
}
