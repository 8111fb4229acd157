/*
 * Keeps the current booking and runs the two remote steps of this screen: validating all
 * promotional codes and unlocking one visitor's promotion. Each step shows loading, runs its use
 * case on the booking held here, and adds the subscription to compositeDisposable. On success, the
 * returned booking replaces the held one and goes to the view through updatePrices; on failure,
 * the held booking is sent back unchanged and an error is shown. setView must come before
 * setBooking, since setBooking calls the view.
 */
package presentation.ui.features.promotionalcodes;

import com.qualadex.haramain.R;

import domain.exceptions.PaymentException;
import domain.model.Booking;
import domain.model.Visitor;
import domain.usecase.UnlockPromotionUseCase;
import domain.usecase.ValidatePromotionalCodesUseCase;

import java.io.Serializable;

import javax.inject.Inject;

import presentation.navigation.ManagePromotionalCodesNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.dialogs.OnActionListener;

public class ManagePromotionalCodesPresenter extends BaseFragmentPresenter<ManagePromotionalCodesUI> {

    private ManagePromotionalCodesNavigator managePromotionalCodesNavigator;
    /**
     * Set by the fragment and replaced by the result of each successful use case; every use case
     * call starts from it.
     */
    private Booking booking;

    @Inject
    ValidatePromotionalCodesUseCase validatePromotionalCodesUseCase;

    @Inject
    UnlockPromotionUseCase unlockPromotionUseCase;

    @Inject
    public ManagePromotionalCodesPresenter(ManagePromotionalCodesNavigator managePromotionalCodesNavigator) {
        this.managePromotionalCodesNavigator = managePromotionalCodesNavigator;
    }

    @Override
    public void onViewCreated() {
        // Loading is shown around the base handling and hidden once it returns.
        getView().showLoading();
        super.onViewCreated();
        getView().hideLoading();
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
        getView().hideLoading();
    }

    public Booking getBooking() {
        return booking;
    }

    /**
     * Sends the held booking to the use case; the returned booking tells, per visitor, whether its
     * promotion is valid.
     */
    public void validatePromotionalCodes() {
        getView().showLoading();
        compositeDisposable.add(validatePromotionalCodesUseCase
            .booking(this.booking)
            .execute(new BaseSingleObserver<Booking>(getView()) {
                @Override
                public void onSuccess(final Booking booking) {
                    ManagePromotionalCodesPresenter.this.getView().hideLoading();
                    ManagePromotionalCodesPresenter.this.booking = booking;
                    for (Visitor visitor : ManagePromotionalCodesPresenter.this.booking.getAllVisitors()) {
                        // A code was entered but the server did not accept it
                        if (visitor.getPromotionalCode() != null && !visitor.getPromotionalCode().equals("") && !visitor.isValidPromotion()) {
                            // Shown once for every such visitor, each time with the same message.
                            ManagePromotionalCodesPresenter.this.getView().showError(new Exception(), new OnActionListener() {
                                @Override
                                public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                                }
                            }, ManagePromotionalCodesPresenter.this.getView().getString(R.string.error_validating_promotional_codes));
                        }
                    }
                    // Prices are refreshed even when errors were shown.
                    ManagePromotionalCodesPresenter.this.getView().updatePrices(ManagePromotionalCodesPresenter.this.booking);
                }

                @Override
                protected void onThrowable(Throwable throwable) {
                    ManagePromotionalCodesPresenter.this.getView().hideLoading();
                    // The old booking is pushed back so the list and the button reflect it again.
                    ManagePromotionalCodesPresenter.this.getView().updatePrices(ManagePromotionalCodesPresenter.this.booking);
                    // A PaymentException is shown with no message string; any other failure gets
                    // the generic validation message.
                    if (throwable instanceof PaymentException) {
                        ManagePromotionalCodesPresenter.this.getView().showError(throwable, new OnActionListener() {
                            @Override
                            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                            }
                        }, null);
                    } else {
                        ManagePromotionalCodesPresenter.this.getView().showError(throwable, new OnActionListener() {
                            @Override
                            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                            }
                        }, ManagePromotionalCodesPresenter.this.getView().getString(R.string.error_validating_promotional_codes));
                    }
                }
            }));
    }

    /**
     * Sends the held booking and the tapped visitor; on success, the returned booking replaces the
     * held one.
     */
    public void unlockPromotion(Visitor visitor) {
        getView().showLoading();
        compositeDisposable.add(unlockPromotionUseCase
            .booking(this.booking)
            .visitor(visitor)
            .execute(new BaseSingleObserver<Booking>(getView()) {
                @Override
                public void onSuccess(Booking booking) {
                    ManagePromotionalCodesPresenter.this.getView().hideLoading();
                    ManagePromotionalCodesPresenter.this.booking = booking;
                    ManagePromotionalCodesPresenter.this.getView().updatePrices(ManagePromotionalCodesPresenter.this.booking);
                }

                @Override
                protected void onThrowable(Throwable throwable) {
                    ManagePromotionalCodesPresenter.this.getView().hideLoading();
                    // On failure, the held booking is kept, the view is redrawn with it, and the
                    // unlock error message is shown.
                    ManagePromotionalCodesPresenter.this.getView().updatePrices(ManagePromotionalCodesPresenter.this.booking);
                    ManagePromotionalCodesPresenter.this.getView().showError(throwable, new OnActionListener() {
                        @Override
                        public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                        }
                    }, ManagePromotionalCodesPresenter.this.getView().getString(R.string.error_unlocking_promotional_codes));
                }
            }));
    }
}
