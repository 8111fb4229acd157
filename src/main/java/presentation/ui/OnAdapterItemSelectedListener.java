package presentation.ui;

import android.widget.AdapterView;

/**
 * Item selection listener for spinners that only care about a selected item; clearing the
 * selection is ignored.
 */
public abstract class OnAdapterItemSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * Empty on purpose: subclasses only implement onItemSelected.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
