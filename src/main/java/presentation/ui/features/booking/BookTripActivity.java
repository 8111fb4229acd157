package presentation.ui.features.booking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.BookTripViewActivityBinding;
import com.qualadex.mds.utils.ResourceUtils;

import domain.dataproviders.repository.UserRepository;
import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.ExtendTripBookingInfo;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;
import presentation.ui.features.booking.addpassengers.AddPassengersFragment;
import presentation.ui.features.booking.chooseseat.ChooseSeatFragment;
import presentation.ui.features.booking.payment.PaymentFragment;
import presentation.ui.features.booking.personalinfo.PersonalInfoFragment;
import presentation.ui.features.booking.selectschedule.SelectScheduleFragment;

/**
 * Hosts the steps of a booking flow (schedule, seats, passengers, personal info, payment) in
 * container_master, with the steps bar and the sale countdown above them. It is started for a
 * result: the payment step sets the confirmed booking as the result and finishes it.
 * <p>
 * Started without extras for a new booking, with the "booking" extra for a change, an upgrade or
 * added passengers (the flow type is the booking's), or with the EXTEND_TRIP extra for an
 * extension.
 */
public class BookTripActivity extends BaseActivity<BookTripViewActivityBinding> implements BookTripUI {

    public static final String BOOKING = "booking";
    public static final String EXTEND_TRIP_INFO = BookingFlowType.EXTEND_TRIP.name();
    /**
     * Request code of the services screen opened from the payment step.
     */
    public static final int SERVICES_REQUEST_CODE = 5;

    private static final long COUNT_DOWN_INTERVAL = 1000;

    @Inject
    BookTripPresenter bookTripPresenter;
    @Inject
    UserRepository userRepository;
    /**
     * The booking the steps fill in, shared with their presenters.
     */
    @Inject
    Booking booking;

    private CountDownTimer countDownTimer;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return bookTripPresenter;
    }

    @Override
    protected BookTripViewActivityBinding inflateBinding(LayoutInflater inflater) {
        return BookTripViewActivityBinding.inflate(inflater);
    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(ResourceUtils.color(this, android.R.color.white));
        binding.tvCountdownTimer.setVisibility(View.GONE);

        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new StepsCallbacks(), false);

        // After a recreation the fragment manager restores the current step by itself.
        if (savedInstanceState == null) {
            // A flow starts afresh: no passenger form saved by an earlier flow is restored.
            userRepository.saveCommingFromHome(true);
            bookTripPresenter.startBooking((Booking) getIntent().getSerializableExtra(BOOKING),
                    (ExtendTripBookingInfo) getIntent().getSerializableExtra(EXTEND_TRIP_INFO));
        }
    }

    @Override
    protected View getLoadContainer() {
        return binding.containerLoader.getRoot();
    }

    @Override
    protected TextView getLoadingTextView() {
        return binding.containerLoader.tvLoading;
    }

    @Override
    protected ImageView getLoadingImageView() {
        return binding.containerLoader.ivLoading;
    }

    @Override
    public void setTitle(int resId) {
        super.setTitle(resId);
        getSupportActionBar().setTitle(getString(resId));
    }

    /**
     * Back is ignored while a payment is being processed. On the seat step the fragment releases
     * the seats it holds first and then comes back through superBackPressed.
     */
    @Override
    public void onBackPressed() {
        if (bookTripPresenter.isOnPaymentProcess()) {
            return;
        }
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container_master);
        if (fragment instanceof ChooseSeatFragment) {
            ((ChooseSeatFragment) fragment).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Goes back without releasing any seat.
     */
    public void superBackPressed() {
        super.onBackPressed();
    }

    /**
     * The services screen returns the booking with its services updated; the payment step is
     * refreshed with it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SERVICES_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container_master);
            if (fragment instanceof PaymentFragment && data.getSerializableExtra(BOOKING) != null) {
                ((PaymentFragment) fragment).refreshView((Booking) data.getSerializableExtra(BOOKING));
            }
        }
    }

    @Override
    protected void onDestroy() {
        cancelCountDownTimer();
        super.onDestroy();
    }

    /**
     * Called by the steps once the booking holds its train.
     */
    public void setUpCountDownTimer() {
        bookTripPresenter.setUpCountDownTimer();
    }

    public boolean isCountDownTimerFinished() {
        return bookTripPresenter.isCountDownTimerFinished();
    }

    public void onPaymentProcess(Boolean isOnPaymentProcess) {
        bookTripPresenter.onPaymentProcess(isOnPaymentProcess);
    }

    @Override
    public void startCountDown(long millisUntilFinished) {
        cancelCountDownTimer();
        binding.tvCountdownTimer.setVisibility(View.VISIBLE);
        showTimeLeft(millisUntilFinished);
        countDownTimer = new CountDownTimer(millisUntilFinished, COUNT_DOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                showTimeLeft(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                showTimeLeft(0);
                bookTripPresenter.countDownFinished();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void stopCountDown() {
        cancelCountDownTimer();
        binding.tvCountdownTimer.setVisibility(View.GONE);
    }

    private void cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Minutes and seconds, for example 04:59.
     */
    private void showTimeLeft(long millis) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes);
        binding.tvCountdownTimer.setText(String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds));
    }

    @Override
    public void showSaleExpired(String message) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.error)
                .setMessage(message != null ? message : getString(R.string.book_trip_sale_expired))
                .setPositiveButton(R.string.ok, (dialog, which) -> bookTripPresenter.saleExpiredAccepted())
                .show();
    }

    /**
     * The steps bar follows the step shown in container_master, also when going back. Other
     * screens of the flow (services, promotional codes, dialogs) keep the current step.
     */
    private class StepsCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
        @Override
        public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            if (f.getId() != R.id.container_master) {
                return;
            }
            if (f instanceof SelectScheduleFragment || f instanceof AddPassengersFragment) {
                binding.stepsBookingBar.setCurrentStep(StepsBookingBar.Step.TIME_TABLE);
            } else if (f instanceof ChooseSeatFragment) {
                binding.stepsBookingBar.setCurrentStep(StepsBookingBar.Step.SELECT_SEAT);
            } else if (f instanceof PersonalInfoFragment) {
                binding.stepsBookingBar.setCurrentStep(StepsBookingBar.Step.PERSONAL_INFO);
            } else if (f instanceof PaymentFragment) {
                binding.stepsBookingBar.setCurrentStep(StepsBookingBar.Step.PAYMENT);
            }
        }
    }
}
