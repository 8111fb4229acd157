package presentation.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom sheet behavior whose sheet cannot be dragged by the user; it only moves when setState is
 * called. Used for sheets that are opened fully expanded and closed through their own options.
 */
public class CustomBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public CustomBottomSheetBehavior() {
        super();
        setDraggable(false);
    }

    public CustomBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so any draggable value read from the XML attributes is overridden.
        setDraggable(false);
    }

    /**
     * The CustomBottomSheetBehavior of the view. A view still driven by a plain BottomSheetBehavior,
     * as the sheet of a BottomSheetDialog is, gets a CustomBottomSheetBehavior with the same peek
     * height, hideable and skip-collapsed settings in its place.
     *
     * @throws IllegalArgumentException when the view is not a child of a CoordinatorLayout
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> CustomBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // instanceof also rejects null params, as for a view that is not yet in a parent.
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) params;
        CoordinatorLayout.Behavior<?> behavior = coordinatorParams.getBehavior();
        // Already replaced, so repeated calls return the same behavior and keep its state.
        if (behavior instanceof CustomBottomSheetBehavior) {
            return (CustomBottomSheetBehavior<V>) behavior;
        }
        CustomBottomSheetBehavior<V> customBehavior = new CustomBottomSheetBehavior<>();
        // Only these three settings are copied; state and callbacks are not. Any other behavior,
        // or none, leaves the defaults.
        if (behavior instanceof BottomSheetBehavior) {
            BottomSheetBehavior<?> previous = (BottomSheetBehavior<?>) behavior;
            customBehavior.setPeekHeight(previous.getPeekHeight());
            customBehavior.setHideable(previous.isHideable());
            customBehavior.setSkipCollapsed(previous.getSkipCollapsed());
        }
        coordinatorParams.setBehavior(customBehavior);
        // Lays the view out again so the coordinator uses the new behavior.
        view.requestLayout();
        return customBehavior;
    }
}
