package presentation.ui.features.booking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.StepsBookingBarBinding;
import com.qualadex.mds.utils.ResourceUtils;

/**
 * Progress bar of the booking flow: time table, seat, personal info and payment. It inflates
 * steps_booking_bar into itself; the current step and every step before it are highlighted.
 */
public class StepsBookingBar extends FrameLayout {

    /**
     * Declared in the order the steps are shown, which is the order they are reached.
     */
    public enum Step {
        TIME_TABLE,
        SELECT_SEAT,
        PERSONAL_INFO,
        PAYMENT
    }

    private StepsBookingBarBinding binding;
    /**
     * Never null after construction, since init sets the first step; setCurrentStep(null) would
     * fail in isReached.
     */
    private Step currentStep;

    public StepsBookingBar(Context context) {
        super(context);
        init(context);
    }

    public StepsBookingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StepsBookingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = StepsBookingBarBinding.inflate(LayoutInflater.from(context), this, true);
        setCurrentStep(Step.TIME_TABLE);
    }

    public Step getCurrentStep() {
        return currentStep;
    }

    /**
     * The line joining two steps is highlighted from both ends once the later step is reached.
     */
    public void setCurrentStep(Step step) {
        currentStep = step;
        // Example: at PERSONAL_INFO the first three steps are coloured and payment stays grey.
        boolean timeTable = isReached(Step.TIME_TABLE);
        boolean selectSeat = isReached(Step.SELECT_SEAT);
        boolean personalInfo = isReached(Step.PERSONAL_INFO);
        boolean payment = isReached(Step.PAYMENT);

        markStep(binding.ivStepTimeTable, binding.tvStepTimeTable, timeTable);
        markStep(binding.ivStepSelectSeat, binding.tvStepSelectSeat, selectSeat);
        markStep(binding.ivStepPersonalInfo, binding.tvStepPersonalInfo, personalInfo);
        markStep(binding.ivStepPayment, binding.tvStepPayment, payment);

        // Each connecting line is two views, the end of one step and the start of the next; both
        // follow the later step, so at SELECT_SEAT only the line from time table to seat is
        // coloured.
        markLine(binding.viewStepTimeTableEnd, selectSeat);
        markLine(binding.viewStepSelectSeatStart, selectSeat);
        markLine(binding.viewStepSelectSeatEnd, personalInfo);
        markLine(binding.viewStepPersonalInfoStart, personalInfo);
        markLine(binding.viewStepPersonalInfoEnd, payment);
        markLine(binding.viewStepPaymentStart, payment);
    }

    private boolean isReached(Step step) {
        // Depends on the declaration order of Step; reordering the constants changes which steps
        // light up.
        return step.ordinal() <= currentStep.ordinal();
    }

    private void markStep(ImageView icon, TextView text, boolean reached) {
        int color = stepColor(reached);
        icon.setColorFilter(color);
        text.setTextColor(color);
    }

    private void markLine(View line, boolean reached) {
        line.setBackgroundColor(stepColor(reached));
    }

    private int stepColor(boolean reached) {
        return ResourceUtils.color(getContext(), reached ? R.color.colorPrimary : R.color.lightGrey);
    }
}
