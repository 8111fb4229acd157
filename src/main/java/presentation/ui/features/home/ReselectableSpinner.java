package presentation.ui.features.home;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Spinner that also reports a selection of the item that is already selected. A plain Spinner
 * stays silent in that case, so picking the current station again from the drop-down would not
 * reach the listener.
 */
public class ReselectableSpinner extends AppCompatSpinner {

    public ReselectableSpinner(Context context) {
        super(context);
    }

    public ReselectableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReselectableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSelection(int position) {
        // Read before super changes the selection; afterwards the two positions would always
        // match.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        if (sameSelected) {
            notifyReselection(position);
        }
    }

    @Override
    public void setSelection(int position, boolean animate) {
        // Same check as the one-argument overload, for callers that also pass animate.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        if (sameSelected) {
            notifyReselection(position);
        }
    }

    /**
     * The spinner only calls the listener when the position changes, so the same position is
     * passed on here directly.
     */
    private void notifyReselection(int position) {
        if (getOnItemSelectedListener() != null) {
            // Called after super.setSelection, so the selected view and id belong to the position
            // passed in.
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
