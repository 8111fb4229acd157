/*
 * Drives the multitrip payment screen. On view creation it picks PRODUCT or TRIP mode from whether
 * the fragment holds a product, then chains asynchronous loads: the logged-in user, then settings
 * for the calendar type, then the catalog's multitrip payment types. From the payment types it
 * starts the price-breakdown and SADAD expiry requests, and the SADAD result triggers the product
 * display. A payment uses the chosen method, its matching breakdown and the product; the result
 * leads to the confirmation screen, the login screen or an error dialog. Every subscription is
 * added to compositeDisposable.
 */
package presentation.ui.features.multitrip.payment;

import android.util.Log;

import com.qualadex.haramain.R;

import domain.exceptions.ChangesAndCancellationNotAllowed;
import domain.exceptions.ChangesNotAllowed;
import domain.exceptions.PaymentException;
import domain.model.BookingType;
import domain.model.CatalogInfo;
import domain.model.PaymentType;
import domain.model.PriceBreakdown;
import domain.model.PurchasedMultitripProductServiceItem;
import domain.model.Settings;
import domain.model.User;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetLoggedUserUseCase;
import domain.usecase.GetSadadExpiredTimeUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.multitrip.MakeMultitripPaymentUseCase;
import domain.usecase.multitrip.VatEqFeeMultitripUseCase;

import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import presentation.navigation.PaymentMultitripNavigator;
import presentation.ui.base.BaseCompletableObserver;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseMaybeObserver;
import presentation.ui.base.dialogs.OnActionListener;

public class PaymentMultitripPresenter extends BaseFragmentPresenter<PaymentMultitripUI> {
    private static final String TAG = PaymentMultitripPresenter.class.getSimpleName();

    @Inject
    GetLoggedUserUseCase loggedUserUseCase;
    @Inject
    GetSettingsUseCase getSettingsUseCase;
    @Inject
    GetCatalogInfoUseCase catalogInfoUseCase;
    @Inject
    PaymentMultitripNavigator paymentNavigator;
    @Inject
    MakeMultitripPaymentUseCase makeSecurePaymentUseCase;
    @Inject
    GetSadadExpiredTimeUseCase getTimeUseCase;
    @Inject
    VatEqFeeMultitripUseCase vatEqFeeMultitripUseCase;
    /**
     * Last method passed to payClicked; retryClicked pays again with it.
     */
    private PaymentType paymentMethod;
    /**
     * PRODUCT when the fragment supplied a product, TRIP otherwise; only PRODUCT leads to
     * setMultitripProduct in onSadadLoaded.
     */
    private PurchasingItem mode;
    private PurchasedMultitripProductServiceItem multitripSearchInfo;
    /**
     * Null until the price request succeeds; makePayment looks up the chosen method in it.
     */
    private Map<PaymentType, PriceBreakdown> priceBreakdownMap;
    private User loggedUser;
    /**
     * Set from the catalog in initPaymentData before initVatEqFee reads it.
     */
    private List<PaymentType> paymentMethods;

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        multitripSearchInfo = getView().getMultitripSearchInfo();

        if (multitripSearchInfo != null) {
            mode = PurchasingItem.PRODUCT;
        } else {
            mode = PurchasingItem.TRIP;
        }

        // Settings are requested only after a user is found; an error or an empty result (no
        // logged-in user) sends the user to login instead.
        compositeDisposable.add(loggedUserUseCase.execute(new BaseMaybeObserver<User>() {
            @Override
            public void onSuccess(User user) {
                loggedUser = user;
                compositeDisposable.add(getSettingsUseCase.execute(new DisposableMaybeObserver<Settings>() {
                    @Override
                    public void onSuccess(Settings settings) {
                        // Exact, case-sensitive comparison: only "Hijri" gives true.
                        boolean isHijri = settings.getCalendarType().equals("Hijri");
                        getView().isHijriCalendar(isHijri);
                        initPaymentData();
                    }

                    // A settings error or a missing settings value still continues to the payment
                    // data, leaving the view's calendar flag at its default.
                    @Override
                    public void onError(Throwable e) {
                        initPaymentData();
                    }

                    @Override
                    public void onComplete() {
                        initPaymentData();
                    }
                }));
            }

            @Override
            public void onThrowable(Throwable throwable) {
                paymentNavigator.navigateToLoginActivity();
            }

            @Override
            public void onComplete() {
                paymentNavigator.navigateToLoginActivity();
            }
        }));
    }

    private void initVatEqFee() {
        // Prices are worked out per payment type from the tariff base price; this needs a non-null
        // product, so TRIP mode skips it.
        if (multitripSearchInfo == null) {
            return;
        }
        // Sends the catalog's payment types and the product's tariff base price, and gets back one
        // PriceBreakdown per payment type.
        compositeDisposable.add(vatEqFeeMultitripUseCase
                .paymentTypes(paymentMethods)
                .fareValue(multitripSearchInfo.getTariffBasePrice())
                .execute(new DisposableSingleObserver<Map<PaymentType, PriceBreakdown>>() {
                    @Override
                    public void onSuccess(Map<PaymentType, PriceBreakdown> priceBreakdownMap) {
                        // The qualified name is needed because the callback parameter has the same
                        // name as the field.
                        PaymentMultitripPresenter.this.priceBreakdownMap = priceBreakdownMap;
                        getView().loadPriceBreakdown(priceBreakdownMap);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure priceBreakdownMap stays null; the error dialog's OK leaves
                        // the screen, so no payment is made without prices.
                        Log.e(TAG, "Error getting vatEqFee", e);
                        getView().showErrorDownloadingPrice();
                    }
                }));
    }

    private void initPaymentData() {
        compositeDisposable.add(catalogInfoUseCase.execute(new DisposableSingleObserver<CatalogInfo>() {
            @Override
            public void onSuccess(final CatalogInfo catalogInfo) {
                // Must be set before initVatEqFee, which passes it on to the price request.
                paymentMethods = catalogInfo.getMultitripPaymentTypes();
                initVatEqFee();

                // The expiry time is requested only when the catalog offers SADAD; if that request
                // fails, the flow still continues with a null time so the screen is built anyway.
                if (paymentMethods.contains(PaymentType.SADAD)) {
                    // Passes no booking, only the multitrip booking type.
                    compositeDisposable.add(getTimeUseCase.setBooking(null, BookingType.MULTITRIP_BOOKING).execute(new DisposableSingleObserver<Date>() {
                        @Override
                        public void onSuccess(Date expireDate) {
                            onSadadLoaded(expireDate);
                        }

                        @Override
                        public void onError(Throwable e) {
                            onSadadLoaded(null);
                        }
                    }));
                } else {
                    onSadadLoaded(null);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }));

    }

    private void onSadadLoaded(Date expiredSadadTime) {
        // In TRIP mode nothing is shown here.
        if (mode == PurchasingItem.PRODUCT) {
            getView().setMultitripProduct(loggedUser, multitripSearchInfo, paymentMethods, expiredSadadTime);
        }
    }

    public void payClicked(PaymentType paymentMethod) {
        this.paymentMethod = paymentMethod;
        makePayment(paymentMethod);
    }

    private void makePayment(PaymentType paymentMethod) {
        getView().showLoading();
        // Null when prices never loaded or when the map has no entry for the chosen method; that
        // null is passed on to the use case as it is.
        PriceBreakdown breakdown = priceBreakdownMap != null ? priceBreakdownMap.get(this.paymentMethod) : null;
        compositeDisposable.add(makeSecurePaymentUseCase
                .paymentMethod(paymentMethod)
                .priceBreakdown(breakdown)
                .product(multitripSearchInfo)
                .execute(new BaseCompletableObserver() {
                    @Override
                    public void onThrowable(Throwable throwable) {
                        getView().hideLoading();

                        // PaymentException shows an error with a retry action; the two not-allowed
                        // exceptions get their own dialogs; any other error is shown with the
                        // refunding message.
                        if (throwable instanceof PaymentException) {
                            getView().hideLoading();
                            getView().showError(throwable, new OnActionListener() {
                                @Override
                                public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                                    retryClicked();
                                }
                            }, null);
                        } else if (throwable instanceof ChangesAndCancellationNotAllowed) {
                            getView().showChangesAndCancellationNotAllowed();
                        } else if (throwable instanceof ChangesNotAllowed) {
                            getView().showChangesNotAllowed();
                        } else {
                            getView().showError(throwable, R.string.payment_error_refunding);
                        }
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                        // Runs only after the payment completes without error.
                        paymentNavigator.multitripConfirmed();
                    }

                    @Override
                    protected void onLoginRequired() {
                        paymentNavigator.navigateToLoginActivity();
                    }
                }));
    }

    public void retryClicked() {
        // Uses the method stored by payClicked, so it expects payClicked to have run at least
        // once.
        makePayment(paymentMethod);
    }

    public void errorConfirmed() {
    }

    /**
     * Mode picked in onViewCreated from whether the fragment holds a product.
     */
    private enum PurchasingItem {
        PRODUCT, TRIP
    }
}
