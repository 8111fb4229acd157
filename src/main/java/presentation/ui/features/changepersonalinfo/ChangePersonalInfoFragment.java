package presentation.ui.features.changepersonalinfo;

import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualadex.haramain.R;

import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.PassengersFormInfo;

import java.io.Serializable;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;
import presentation.ui.features.booking.personalinfo.PersonalInfoAdapter;
import presentation.ui.features.booking.personalinfo.PersonalInfoFragment;

/**
 * Screen where the personal information of one passenger of a confirmed booking is changed. It
 * shows that passenger's form through PersonalInfoAdapter in the CHANGE_PERSONAL_INFO flow, which
 * locks the document, profile and special needs, and passes user actions to
 * ChangePersonalInfoPresenter. The layout, dialogs and date pickers are those of the booking's
 * PersonalInfoFragment.
 */
public class ChangePersonalInfoFragment extends PersonalInfoFragment implements ChangePersonalInfoUI {

    /**
     * PersonalInfoFragment also injects its own PersonalInfoPresenter, but getPresenter below
     * hands this presenter to the base lifecycle.
     */
    @Inject
    ChangePersonalInfoPresenter changePersonalInfoPresenter;

    /**
     * Argument keys. They equal the intent extra names ChangePersonalInfoActivity reads, but the
     * two are set separately.
     */
    public static final String BOOKING = "booking";
    public static final String BOOKING_CODE = "booking_code";

    /**
     * bookingCode names the ticket, and so the passenger, whose information is changed.
     */
    public static ChangePersonalInfoFragment newInstance(Booking booking, String bookingCode) {
        final ChangePersonalInfoFragment fragment = new ChangePersonalInfoFragment();
        final Bundle bundle = new Bundle();
        // Arguments go in the bundle so they survive the fragment being recreated.
        bundle.putSerializable(BOOKING, booking);
        bundle.putString(BOOKING_CODE, bookingCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        // Overrides the inherited presenter, so the base fragment drives
        // ChangePersonalInfoPresenter.
        return changePersonalInfoPresenter;
    }

    @Override
    protected void inject() {
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    /**
     * Read by the presenter in onViewCreated; the arguments are set by newInstance.
     */
    @Override
    public Booking getBooking() {
        // getArguments is null when the fragment was not built through newInstance, so this throws
        // there.
        return (Booking) getArguments().getSerializable(BOOKING);
    }

    @Override
    public String getBookingCode() {
        return getArguments().getString(BOOKING_CODE);
    }

    @Override
    public void showForm(BookingFlowType bookingFlowType, PassengersFormInfo passengersFormInfo) {
        // The layout manager and fall-down animation are set again on every showForm call.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvPersonalInfo.setLayoutManager(layoutManager);
        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvPersonalInfo.setLayoutAnimation(controller);

        // Reuses the existing adapter so the entered form state stays when the form is shown
        // again. The terms row, the only one that reaches the booking's personal info fragment,
        // is not part of this flow, so none is passed.
        if (personalInfoAdapter == null) {
            personalInfoAdapter = new PersonalInfoAdapter(requireActivity(), bookingFlowType, passengersFormInfo, this, null);
        } else {
            personalInfoAdapter.updateForm(passengersFormInfo);
        }
        // Set on every call, including when the adapter is the same one, so the list is rebound to
        // the updated form.
        binding.rvPersonalInfo.setAdapter(personalInfoAdapter);
    }

    /**
     * The user stays on the form and may try again; the presenter always passes false.
     */
    @Override
    public void showErrorConfirmingBooking(boolean isGoToMyTripsChecked) {
        // requestCode 0 is ignored: the listener below does nothing on OK.
        final DialogParams.Builder dialog = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .requestCode(0)
                .message(R.string.change_personal_info_error_confirm_booking_message)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable customValue) {
            }
        }, dialog.build());
    }

    @Override
    public void onMainButtonClicked(PassengersFormInfo passengersFormInfo) {
        // The keyboard is closed before the presenter reacts to the submitted form.
        this.hideKeyboard();
        changePersonalInfoPresenter.onMainButtonClicked(passengersFormInfo);
    }

    /**
     * The profile and caregiver links are locked in this flow, so there is nothing to rebuild.
     */
    @Override
    public void onPassengerProfileChanged() {
    }

    /**
     * The terms row is not shown in this flow, so this is never reached.
     */
    @Override
    public void onTermsAndConditionsClicked() {
    }

    @Override
    public void onInvalidDate() {
        // The presenter decides which message to show for a rejected date.
        changePersonalInfoPresenter.invalidDateChosen();
    }
}
