/*
 * Turns More-screen actions into navigator calls and runs logout as a Completable use case.
 * logOutClicked shows the loading indicator and adds the subscription to compositeDisposable, so
 * it is disposed together with the presenter's other work.
 */
package presentation.ui.features.more;

import domain.usecase.LogoutUseCase;

import io.reactivex.observers.DisposableCompletableObserver;

import javax.inject.Inject;

import presentation.navigation.MoreNavigator;
import presentation.ui.base.BaseFragmentPresenter;

public class MorePresenter extends BaseFragmentPresenter<MoreUI> {

    @Inject
    LogoutUseCase logoutUseCase;

    @Inject
    MoreNavigator moreNavigator;

    public MorePresenter() {
    }

    public void logOutClicked() {
        getView().showLoading();
        compositeDisposable.add(logoutUseCase.execute(new LogoutSubscriber()));
    }

    public void contactUsClicked() {
        moreNavigator.navigateToContactUs();
    }

    public void locateUs() {
        moreNavigator.navigateToLocateUs();
    }

    public void showWebView(String title) {
        moreNavigator.showWebView(title);
    }

    public void timeTableClicked() {
        moreNavigator.navigateToTimeTable();
    }

    /**
     * Failure is treated the same as success: the indicator is hidden and the navigator is told
     * logout finished, so the screen is never left showing the spinner.
     */
    private class LogoutSubscriber extends DisposableCompletableObserver {


        @Override
        public void onComplete() {
            getView().hideLoading();
            moreNavigator.logoutCompleted();
        }

        @Override
        public void onError(Throwable e) {
            getView().hideLoading();
            moreNavigator.logoutCompleted();
        }
    }
}
