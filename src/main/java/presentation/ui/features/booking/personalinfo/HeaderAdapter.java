/*
 * Backs a spinner with a list of objects, optionally preceded by a header row and a localized none
 * row. Positions held in a list of disabled indexes are greyed out. When a header is given it sits
 * at position 0 and is disabled from init onward, and clearDisabledPositions keeps that rule.
 * Drop-down and selected views are TextViews whose labels are rewritten for PassengerForm and
 * BluetoothDevice items, and getItemPosition finds an item either by equality or by a matching
 * KeyValue key.
 */
package presentation.ui.features.booking.personalinfo;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.qualadex.haramain.R;
import com.qualadex.mds.utils.ResourceUtils;

import domain.model.KeyValue;
import domain.model.PassengerForm;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Custom spinner adapter - with item header and disabled items on runtime.
 *
 * <p>How to handle disabled items:
 * <ul>
 *     <li>Use {@link #setDisabledElement(T)} method to dynamically disable a spinner item</li>
 *     <li>Use {@link #addDisabledPosition(T)} method to disable a spinner item</li>
 *      <li>User {@link #addDisabledPosition(int)} method if no item comparison needed</li>
 *     <li>Use {@link #clearDisabledPositions()} method to reset spinner disabled items</li>
 * </ul>
 */
public class HeaderAdapter<T> extends ArrayAdapter<Object> {

    /**
     * Null when the adapter is built through the two-argument constructor, which adds no header
     * row.
     */
    private final String mHeader;
    /**
     * Holds adapter positions rather than items, so it must be updated if the list is reordered.
     * It is recreated by init and may hold duplicates.
     */
    private ArrayList<Integer> disabledPositions;
    private final boolean noneOption;

    public HeaderAdapter(Context context, List<T> dataset) {
        this(context, R.layout.simple_selectable_list_item, dataset);
    }

    public HeaderAdapter(Context context, List<T> dataset, String header, boolean noneOption) {
        super(context, R.layout.simple_selectable_list_item,
                addHeader(dataset, header, noneOption ? context.getString(R.string.none) : null));
        this.noneOption = noneOption;
        this.mHeader = header;
        init();
    }

    private HeaderAdapter(Context context, int layoutResId, List<T> dataset) {
        // Copies the dataset into a new list, so add or remove calls on the adapter do not change
        // the caller's list.
        super(context, layoutResId, new ArrayList<>(dataset));
        this.noneOption = false;
        this.mHeader = null;
        init();
    }

    /**
     * Example: dataset [A, B] with header "Select" and a none label gives ["Select", none label,
     * A, B]. Real items then start at index 2, or at index 1 without the none row.
     */
    private static <T> List<Object> addHeader(List<T> dataset, String header, String noneOption) {
        List<Object> result = new ArrayList<>(dataset);
        result.add(0, header);
        if (noneOption != null) {
            result.add(1, noneOption);
        }
        return result;
    }

    /**
     * Runs in both constructors after super, because mHeader is only set by then. Position 0 is
     * disabled only when a header exists.
     */
    public void init() {
        disabledPositions = new ArrayList<>();
        if (mHeader != null) {
            disabledPositions.add(0);
        }
    }

    public void addDisabledPosition(int position) {
        disabledPositions.add(position);
    }

    public void clearDisabledPositions() {
        disabledPositions.clear();
        if (mHeader != null) {
            disabledPositions.add(0);
        }
    }

    public void addDisabledPosition(T item) {
        disabledPositions.add(getPosition(item));
    }

    /**
     * Replaces the whole disabled set with this one item's position.
     */
    public void setDisabledElement(T item) {
        disabledPositions.clear();
        disabledPositions.add(getPosition(item));
    }

    @Override
    public boolean isEnabled(int position) {
        // Linear search through the position list, run once for each drawn row.
        return !disabledPositions.contains(position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        TextView textView = (TextView) view;
        // The colour is set on every call because convertView may be a recycled row that was drawn
        // with the other colour.
        if (isEnabled(position)) {
            textView.setTextColor(
                    ResourceUtils.color(getContext(), R.color.lightBlack));
        } else {
            textView.setTextColor(ResourceUtils.color(getContext(), R.color.warm_grey));
        }
        // PassengerForm rows show the localized adult label, a space, then the passenger number,
        // instead of the item's toString.
        if (getItem(position) instanceof PassengerForm) {
            textView.setText(
                    view.getContext().getString(R.string.personal_info_visitor_adult) + " " + (
                            (PassengerForm) getItem(position)).getPassengerNumByType()
            );
        }
        // Bluetooth rows read as name, colon, address. If getName() returns null, string
        // concatenation writes the text null.
        if (getItem(position) instanceof BluetoothDevice) {
            textView.setText(((BluetoothDevice) getItem(position)).getName() + ": " + (
                    (BluetoothDevice) getItem(position)).getAddress());
        }
        textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        return view;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }


    /**
     * This method will set text color to light gray for first item
     * otherwise regular text color will be used.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView v = (TextView) super.getView(position, convertView, parent);
        // Top and bottom padding come from the same dimension, and left and right padding are
        // zero.
        v.setPadding(0, ResourceUtils.dimen(getContext(), R.dimen.default_bottom_padding_spinner),
                0,
                ResourceUtils.dimen(getContext(), R.dimen.default_bottom_padding_spinner));
        if (mHeader != null && position == 0) {
            v.setText(mHeader.toString());
            v.setTextColor(ResourceUtils.color(getContext(), R.color.warm_grey));
        }
        if (mHeader != null && position == 0) {
            v.setText(getItem(position).toString());
            v.setTextColor(ResourceUtils.color(getContext(), R.color.warm_grey));
        } else if (getItem(position) instanceof PassengerForm) {
            v.setText(
                    v.getContext().getString(R.string.personal_info_visitor_adult) + " " + (
                            (PassengerForm) getItem(position)).getPassengerNumByType()
            );
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    public int getItemPosition(T item) {
        if (item == null) {
            return -1;
        }

        // && binds tighter than ||, so a row matches when it is of the same class and equal, or
        // when both are KeyValue with the same key. The first match wins, and -1 means nothing
        // matched.
        for (int i = 0; i < getCount(); i++) {
            if (item.getClass().isInstance(getItem(i)) && item.equals(getItem(i))
                    || hasSameKeys(getItem(i), item)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Keys are compared ignoring case. A row whose key is null never matches, and a null key on
     * the searched item makes equalsIgnoreCase return false.
     */
    private boolean hasSameKeys(Object itemAdapter, T item) {
        if (itemAdapter instanceof KeyValue && item instanceof KeyValue) {
            KeyValue currentKeyValue = (KeyValue) itemAdapter;
            if (currentKeyValue.getKey() != null && currentKeyValue.getKey().equalsIgnoreCase(
                    ((KeyValue) item).getKey())) {
                return true;
            }
        }
        return false;
    }
}
