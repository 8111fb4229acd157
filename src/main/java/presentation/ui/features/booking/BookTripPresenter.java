package presentation.ui.features.booking;

import domain.model.Booking;
import domain.model.CatalogInfo;
import domain.model.ExpiredSaleMessage;
import domain.model.ExtendTripBookingInfo;
import domain.model.Message;
import domain.model.TrainService;
import domain.model.Trip;
import domain.usecase.FreeSeatsUseCase;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetSaleExpiredMessageUseCase;
import domain.usecase.SaleCountDownTimerUseCase;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.Date;

import javax.inject.Inject;

import presentation.navigation.BookTripNavigator;
import presentation.ui.base.BaseActivityPresenter;

/**
 * Presenter of the booking flow host. It opens the first step for the flow the activity was
 * started for, and runs the sale countdown: when the sale of the booked train closes, the held
 * seats are released and the flow ends.
 */
public class BookTripPresenter extends BaseActivityPresenter<BookTripUI> {

    @Inject
    BookTripNavigator bookTripNavigator;
    @Inject
    SaleCountDownTimerUseCase saleCountDownTimerUseCase;
    @Inject
    GetSaleExpiredMessageUseCase getSaleExpiredMessageUseCase;
    @Inject
    FreeSeatsUseCase freeSeatsUseCase;
    @Inject
    GetCatalogInfoUseCase catalogInfoUseCase;
    @Inject
    Booking booking;

    /**
     * The running countdown request, replaced each time a step sets the countdown up again.
     */
    private Disposable countDownDisposable;
    /**
     * Expiry message from the last countdown setup; null when that read failed, and then
     * showSaleExpired falls back to paymentTimeoutMessage.
     */
    private ExpiredSaleMessage expiredSaleMessage;
    /**
     * Fallback text for the expired sale when the server message could not be read.
     */
    private Message paymentTimeoutMessage;
    /**
     * Both flags together decide when the expiry is shown: at once, or when a running payment
     * stops.
     */
    private boolean countDownFinished = false;
    private boolean onPaymentProcess = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Only fills the fallback text; a failure leaves it null, and then the view gets a null
        // message and shows its default text.
        compositeDisposable.add(catalogInfoUseCase.execute(new DisposableSingleObserver<CatalogInfo>() {
            @Override
            public void onSuccess(CatalogInfo catalogInfo) {
                paymentTimeoutMessage = catalogInfo.getPaymentTimeoutMessage();
            }

            @Override
            public void onError(Throwable e) {
                paymentTimeoutMessage = null;
            }
        }));
    }

    /**
     * Opens the first step. Without a booking from the caller this is a new booking, whose flow
     * type the search already stored in the shared booking (new booking or new multitrip
     * booking); an extension carries its own info. A booking from the caller is the one being
     * changed, upgraded or added to; only the legs still to be travelled are kept in it, so the
     * flow starts on the departure leg when there is one.
     */
    public void startBooking(Booking oldBooking, ExtendTripBookingInfo extendTripBookingInfo) {
        if (extendTripBookingInfo != null) {
            booking.setExtendTripInfo(extendTripBookingInfo);
            // The extension has no booking of its own to pass on: the step reads the extension
            // info just stored in the shared booking, with the departure flag set.
            bookTripNavigator.resultFound(null, true);
        } else if (oldBooking == null || oldBooking.getBookingFlowType() == null) {
            bookTripNavigator.resultFound(oldBooking, true);
        } else {
            // False only when the departure leg is gone, so the step works on the return leg.
            boolean isDeparture = oldBooking.getDepartureTrip() != null;
            switch (oldBooking.getBookingFlowType()) {
                case ADD_PASSENGER:
                    bookTripNavigator.addPassengers(oldBooking, isDeparture);
                    break;
                case UPGRADE_CLASS:
                    bookTripNavigator.upgradeClass(oldBooking, isDeparture);
                    break;
                // Any other flow type of an existing booking opens the same first step as a new
                // booking.
                default:
                    bookTripNavigator.resultFound(oldBooking, isDeparture);
                    break;
            }
        }
    }

    /**
     * Called by each step once the booking holds its train. The server time read with the expiry
     * message is used as the current time, so the countdown does not depend on the device clock;
     * the device clock is used only when that call fails.
     */
    public void setUpCountDownTimer() {
        final TrainService trainService = getBookedTrainService();
        // No train or no departure hour yet: the method returns before disposing, so a countdown
        // already running keeps going.
        if (trainService == null) {
            return;
        }
        // The old request and the view's timer are stopped first so two countdowns never run at
        // once, and the flag is reset so an earlier expiry does not carry over.
        disposeCountDown();
        getView().stopCountDown();
        countDownFinished = false;
        // This disposable is replaced by the countdown's own in startSaleCountDown, so
        // disposeCountDown always cancels whichever stage is still running.
        countDownDisposable = getSaleExpiredMessageUseCase.execute(new DisposableSingleObserver<ExpiredSaleMessage>() {
            @Override
            public void onSuccess(ExpiredSaleMessage message) {
                expiredSaleMessage = message;
                startSaleCountDown(trainService, message.getWsTimeStamp() != null ? message.getWsTimeStamp() : new Date());
            }

            @Override
            public void onError(Throwable e) {
                expiredSaleMessage = null;
                startSaleCountDown(trainService, new Date());
            }
        });
    }

    /**
     * The use case answers when the warning time before departure begins, with the time left
     * until the sale closes; 0 means the sale is already closed.
     */
    private void startSaleCountDown(TrainService trainService, Date currentTime) {
        countDownDisposable = saleCountDownTimerUseCase
                .trainDepartureTime(trainService.getTrainDepartureHour())
                .currentTime(currentTime)
                .closeSaleTime(trainService.getCloseSaleTime())
                .closeSaleWarningTime(trainService.getCloseSaleWarningTime())
                .execute(new DisposableSingleObserver<Long>() {
                    @Override
                    public void onSuccess(Long millisUntilClose) {
                        // Zero or less ends the sale right away, without starting the view's
                        // timer.
                        if (millisUntilClose > 0) {
                            getView().startCountDown(millisUntilClose);
                        } else {
                            countDownFinished();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed countdown shows no timer and never reports the expiry.
                        getView().stopCountDown();
                    }
                });
    }

    /**
     * The departure leg leaves first, so its sale closes first; a booking on the return leg only
     * uses that leg's train.
     */
    private TrainService getBookedTrainService() {
        Trip trip = booking.getDepartureTrip() != null ? booking.getDepartureTrip() : booking.getReturnTrip();
        if (trip == null || trip.getTrainService() == null || trip.getTrainService().getTrainDepartureHour() == null) {
            return null;
        }
        return trip.getTrainService();
    }

    /**
     * A payment already sent is not interrupted: the expiry is shown once it has failed.
     */
    public void countDownFinished() {
        countDownFinished = true;
        getView().stopCountDown();
        if (!onPaymentProcess) {
            showSaleExpired();
        }
    }

    public boolean isCountDownTimerFinished() {
        return countDownFinished;
    }

    public boolean isOnPaymentProcess() {
        return onPaymentProcess;
    }

    public void onPaymentProcess(Boolean isOnPaymentProcess) {
        onPaymentProcess = isOnPaymentProcess != null && isOnPaymentProcess;
        // A payment that stops after the countdown ran out shows the expiry now, so it is never
        // lost.
        if (!onPaymentProcess && countDownFinished) {
            showSaleExpired();
        }
    }

    private void showSaleExpired() {
        String message = null;
        if (expiredSaleMessage != null && expiredSaleMessage.getMessage() != null) {
            message = expiredSaleMessage.getMessage().getValue();
        } else if (paymentTimeoutMessage != null) {
            message = paymentTimeoutMessage.getValue();
        }
        // The message is null when neither the server message nor the fallback had a value.
        getView().showSaleExpired(message);
    }

    /**
     * The seats held by the booking are released before leaving; the flow ends whether or not the
     * release succeeds. A booking not yet created on the server holds no seats.
     */
    public void saleExpiredAccepted() {
        getView().showLoading();
        compositeDisposable.add(freeSeatsUseCase.booking(booking).isDeparture(booking.getPurchaseCode() != null)
                .execute(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                        bookTripNavigator.navigateToMain();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        bookTripNavigator.navigateToMain();
                    }
                }));
    }

    private void disposeCountDown() {
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        // countDownDisposable is kept outside compositeDisposable, so it has to be disposed here.
        disposeCountDown();
        super.onDestroy();
    }
}
