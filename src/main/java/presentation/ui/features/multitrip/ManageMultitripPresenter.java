/*
 * Drives the multitrip screen: it loads the full pass for the basic information the view holds,
 * shows it, and handles booking, cancelling a trip and downloading a trip's PDF. onViewCreated
 * must run before the other actions, because it stores basicInfo, which every later request reads.
 * Each request shows loading, runs a use case whose subscription is added to compositeDisposable,
 * and hides loading in its observer. Load and booking errors offer a way back, and login errors
 * open the login screen. Booking fetches the pass again rather than reusing the one shown, so its
 * checks use current data.
 */
package presentation.ui.features.multitrip;

import com.qualadex.haramain.R;

import domain.model.BookMultitripDTO;
import domain.model.Multitrip;
import domain.model.MultitripBasicInformation;
import domain.model.TripData;
import domain.usecase.GetPKPassesUseCase;
import domain.usecase.SearchPDFByPurchaseCodeUseCase;
import domain.usecase.multitrip.CancelMultitripUseCase;
import domain.usecase.multitrip.GetMultitripUseCase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;

import javax.inject.Inject;

import presentation.navigation.ManageMultitripNavigator;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.BaseTabFragmentPresenter;
import presentation.ui.base.BaseUI;
import presentation.ui.base.ErrorCompletableObserver;
import presentation.ui.base.dialogs.OnActionListener;

public class ManageMultitripPresenter extends BaseTabFragmentPresenter<ManageMultitripUI> {

    @Inject
    ManageMultitripNavigator navigator;

    @Inject
    GetMultitripUseCase getMultitripUseCase;

    @Inject
    SearchPDFByPurchaseCodeUseCase searchPDFByPurchaseCodeUseCase;

    @Inject
    GetPKPassesUseCase getPKPassesUseCase;

    @Inject
    CancelMultitripUseCase cancelMultitripUseCase;

    /**
     * Set once in onViewCreated from the view's arguments and reused as the key for every later
     * request; it is null if the fragment had no arguments.
     */
    private MultitripBasicInformation basicInfo;

    @Override
    public void onViewCreated() {
        basicInfo = getView().getMultitripBasicItem();

        getView().showLoading();

        // One successful load fills both cards and the trips list through a single showMultitrip
        // call.
        compositeDisposable.add(getMultitripUseCase
                .searchBy(basicInfo)
                .execute(new BaseSingleObserver<Multitrip>(getView()) {
                    @Override
                    public void onSuccess(Multitrip multitrip) {
                        getView().hideLoading();
                        getView().showMultitrip(multitrip);
                    }

                    @Override
                    public void onThrowable(Throwable e) {
                        getView().hideLoading();
                        // If the pass cannot be loaded, confirming the error leaves the screen,
                        // since there is nothing to display.
                        getView().showError(e, new OnActionListener() {
                            @Override
                            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                                navigator.navigateBack();
                            }
                        });
                    }
                }));
    }

    @Override
    public void onLoadTabs() {
        getView().showTabs();
    }

    /**
     * Refreshes the view with the fetched pass, then checks that it is still valid and has trips
     * left before navigating to booking.
     */
    public void onBookClicked() {
        getView().showLoading();

        compositeDisposable.add(getMultitripUseCase
                .searchBy(basicInfo)
                .execute(new BaseSingleObserver<Multitrip>(getView()) {
                    @Override
                    public void onSuccess(Multitrip multitrip) {
                        getView().hideLoading();
                        getView().showMultitrip(multitrip);

                        Calendar validityDate = Calendar.getInstance();
                        validityDate.setTime(multitrip.getValidityDate());

                        Calendar now = Calendar.getInstance();
                        // Booking is allowed while now is on or before the validity instant:
                        // validity tomorrow passes, while validity yesterday shows
                        // expired_multitrip.
                        if (now.compareTo(validityDate) <= 0) {
                            // BigDecimal compareTo compares values regardless of scale, so a count
                            // of 0.00 is treated as zero and shows no_remaining_multitrips.
                            if (multitrip.getRemainingTrips().compareTo(BigDecimal.ZERO) > 0) {
                                // The booking object copies the pass fields one by one, but passes
                                // on only the first traveller; the traveller list must therefore
                                // hold at least one entry.
                                navigator.bookTripInMultitrip(new BookMultitripDTO().setContractid(multitrip.getContractid())
                                        .setPaymentType(multitrip.getPaymentType())
                                        .setAllowChange(multitrip.getAllowChange())
                                        .setAllowCancel(multitrip.getAllowCancel())
                                        .setMultitripId(multitrip.getMultitripId())
                                        .setNumtrips(multitrip.getNumtrips())
                                        .setPurchaseCode(multitrip.getPurchaseCode())
                                        .setOrigin(multitrip.getOrigin())
                                        .setDestination(multitrip.getDestination())
                                        .setTripPeriod(multitrip.getTripPeriod())
                                        .setValidityDate(multitrip.getValidityDate())
                                        .setIssueDate(multitrip.getIssueDate())
                                        .setShiftNumber(multitrip.getShiftNumber())
                                        .setAgentId(multitrip.getAgentId())
                                        .setStationId(multitrip.getStationId())
                                        .setTariffInfo(multitrip.getTariffInfo())
                                        .setTravellerClass(multitrip.getTravellerClass())
                                        .setTravellerData(multitrip.getTravellerData().get(0))
                                );
                            } else {
                                getView().showError(R.string.no_remaining_multitrips);
                            }
                        } else {
                            getView().showError(R.string.expired_multitrip);
                        }
                    }

                    @Override
                    public void onThrowable(Throwable e) {
                        getView().hideLoading();
                        getView().showError(e, new OnActionListener() {
                            @Override
                            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                                navigator.navigateBack();
                            }
                        });
                    }
                }));
    }

    public void showMultitripDialog(TripData tripData) {
        // The navigator shows the options for this trip and calls back into cancelMultitrip or
        // downloadPdfMultitripClicked, depending on the choice.
        navigator.showOptionsFor(tripData, new MyMultitripBottomDialogFragment.OnOptionsTripListener() {
            @Override
            public void onCancelTrip() {
                cancelMultitrip(tripData);
            }

            @Override
            public void onPdfTrip() {
                downloadPdfMultitripClicked(tripData);
            }
        });
    }

    /**
     * Cancels one trip, identified by the pass in basicInfo together with the given trip data.
     */
    private void cancelMultitrip(TripData tripData) {
        getView().showLoading();
        compositeDisposable.add(cancelMultitripUseCase
                .basicInformation(basicInfo)
                .tripData(tripData)
                .execute(new ErrorCompletableObserver(getView()) {
                    @Override
                    public void onComplete() {
                        // Success is handled entirely by the base observer's onComplete.
                        super.onComplete();
                    }

                    @Override
                    protected void onLoginRequired() {
                        navigator.navigateToLoginActivity();
                    }

                    @Override
                    protected void onGenericError(Throwable e) {
                        getView().hideLoading();
                        getView().showError(e);
                    }
                }));
    }

    private void downloadPdfMultitripClicked(TripData tripData) {
        getView().showLoading();

        // The PDF is looked up by the pass's purchase code together with the trip's booking code.
        compositeDisposable.add(searchPDFByPurchaseCodeUseCase
                .purchaseCode(basicInfo.getPurchaseCode())
                .bookingCode(tripData.getBookingCode())
                .execute(new SearchPDFByPurchaseCodeSubscriber(getView())));
    }

    /**
     * Opens the PDF on success; a failure shows the PDF-specific message instead of a generic
     * error, and a login requirement opens the login screen.
     */
    private class SearchPDFByPurchaseCodeSubscriber extends BaseSingleObserver<String> {

        public SearchPDFByPurchaseCodeSubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onSuccess(String file) {
            getView().hideLoading();
            // The use case yields a string, which the navigator opens as the PDF.
            navigator.openPdf(file);
        }

        @Override
        public void onThrowable(Throwable e) {
            getView().hideLoading();
            getView().showErrorDownloadingPDF();
        }

        @Override
        protected void onLoginRequired() {
            navigator.navigateToLoginActivity();
        }
    }

    private void downloadPkPass(TripData tripData) {
        getView().showLoading();

        // Requests passes for one trip, keyed by the purchase code, the multitrip id as text (null
        // when absent) and a one-element list holding the trip's booking code.
        this.compositeDisposable.add(getPKPassesUseCase
                .purchaseCode(basicInfo.getPurchaseCode())
                .multitripId(basicInfo.getMultitripId() == null ? null : basicInfo.getMultitripId().toString())
                .bookingCodes(Arrays.asList(tripData.getBookingCode()))
                .execute(new GetPkPassSubscriber(getView())));
    }

    /**
     * Completion only hides loading; errors hide loading and show the PkPass-specific message, and
     * a login requirement opens the login screen.
     */
    private class GetPkPassSubscriber extends ErrorCompletableObserver {

        public GetPkPassSubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onComplete() {
            getView().hideLoading();
        }

        @Override
        protected void onLoginRequired() {
            navigator.navigateToLoginActivity();
        }

        @Override
        public void onGenericError(Throwable e) {
            getView().hideLoading();
            getView().showErrorDownloadingPkPass();
        }
    }
}
