package presentation.ui.features.booking.personalinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Spinner for a HeaderAdapter. The header row (and any other row the adapter disables) is a
 * placeholder, not a value: it is not reported to the item selected listener and
 * getSelectedItem returns null while it is selected, so listeners can cast the selected item to
 * the adapter's type.
 */
public class HeaderSpinner extends AppCompatSpinner {

    public HeaderSpinner(Context context) {
        super(context);
    }

    public HeaderSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnItemSelectedListener(@Nullable final OnItemSelectedListener listener) {
        // A null listener is passed straight through, so clearing the listener never leaves a
        // wrapper that would call a null listener.
        if (listener == null) {
            super.setOnItemSelectedListener(null);
            return;
        }
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The initial selection of the header after setAdapter ends here.
                if (isValuePosition(position)) {
                    listener.onItemSelected(parent, view, position, id);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Not filtered: a cleared selection reaches the caller even when the header was
                // the last row shown.
                listener.onNothingSelected(parent);
            }
        });
    }

    @Override
    public Object getSelectedItem() {
        // With no selection the position is -1, which isValuePosition rejects, so this returns
        // null rather than throwing.
        return isValuePosition(getSelectedItemPosition()) ? super.getSelectedItem() : null;
    }

    /**
     * A position holds a value when it exists and the adapter does not disable it. Adapters that
     * are not HeaderAdapters have no disabled rows.
     */
    private boolean isValuePosition(int position) {
        SpinnerAdapter adapter = getAdapter();
        // This also covers a stale position after the adapter has shrunk below the selected row.
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return false;
        }
        return !(adapter instanceof HeaderAdapter) || ((HeaderAdapter) adapter).isEnabled(position);
    }
}
