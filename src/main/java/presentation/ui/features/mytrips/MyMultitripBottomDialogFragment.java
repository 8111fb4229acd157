/*
 * Shows a bottom sheet of up to four trip actions: change, cancel, add passengers and upgrade
 * class. newInstance stores one flag per action in the fragment arguments, onCreate reads them
 * back, and onCreateView hides each row whose flag is false and attaches the click handlers. Each
 * click calls the matching method on the OnOptionsTripListener supplied by the host, then
 * dismisses the sheet. When the dialog is shown, its sheet is switched to the expanded state.
 */
package presentation.ui.features.mytrips;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.MyMultitripsBottomDialogViewBinding;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter;

import presentation.ui.base.BaseBottomDialogFragment;
import presentation.ui.base.CustomBottomSheetBehavior;

public class MyMultitripBottomDialogFragment extends BaseBottomDialogFragment<MyMultitripsBottomDialogViewBinding> {

    private static final String IS_CHANGE_TRIP = "is_change_trip";
    private static final String IS_CANCEL_TRIP = "is_cancel_trip";
    private static final String IS_ADD_PASSENGERS_TRIP = "is_add_passengers_trip";
    private static final String IS_UPGRADE_CLASS_TRIP = "is_upgrade_class_trip";

    /**
     * Must be set, here or through setOptionsTripListener, before any row is clicked, because the
     * click handlers call it without a null check.
     */
    public OnOptionsTripListener optionsTripListener;
    private boolean allowChange;
    private boolean allowCancel;
    private boolean isAddPassengers;
    private boolean isUpgradeClass;
    private boolean isPdfTrip;

    /**
     * Android recreates fragments through a public no-argument constructor, which is why the
     * options travel in the arguments Bundle rather than as constructor parameters.
     */
    public MyMultitripBottomDialogFragment(){}

    /**
     * Example: newInstance(true, false, false, true) leaves only the change and upgrade-class rows
     * visible.
     */
    public static MyMultitripBottomDialogFragment newInstance(boolean allowChange, boolean allowCancel, boolean isAddPassengers, boolean isUpgradeClass) {
        MyMultitripBottomDialogFragment f = new MyMultitripBottomDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_CHANGE_TRIP, allowChange);
        args.putBoolean(IS_CANCEL_TRIP, allowCancel);
        args.putBoolean(IS_ADD_PASSENGERS_TRIP, isAddPassengers);
        args.putBoolean(IS_UPGRADE_CLASS_TRIP, isUpgradeClass);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These reads assume the arguments were set, as newInstance does. A missing key reads as
        // false, which hides that row.
        allowChange = getArguments().getBoolean(IS_CHANGE_TRIP, false);
        allowCancel = getArguments().getBoolean(IS_CANCEL_TRIP, false);
        isAddPassengers = getArguments().getBoolean(IS_ADD_PASSENGERS_TRIP, false);
        isUpgradeClass = getArguments().getBoolean(IS_UPGRADE_CLASS_TRIP, false);
    }

    @Override
    protected MyMultitripsBottomDialogViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        return MyMultitripsBottomDialogViewBinding.inflate(inflater, viewGroup, b);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is read only after this base call returns, so the visibility changes below
        // depend on that call having set it.
        View v =  super.onCreateView(inflater, container, savedInstanceState);

        if(!allowChange){
            binding.llChangeTrip.setVisibility(View.GONE);
        }

        if(!allowCancel){
            binding.llCancelTrip.setVisibility(View.GONE);
        }

        if(!isAddPassengers){
            binding.llAddPassengersTrip.setVisibility(View.GONE);
        }

        if(!isUpgradeClass){
            binding.llUpgradeClassTrip.setVisibility(View.GONE);
        }

        // Listeners are attached even to rows hidden above; a row marked GONE cannot receive
        // clicks, so those listeners never fire.
        binding.llAddPassengersTrip.setOnClickListener(s -> onClickAddPassengersTrip());
        binding.llCancelTrip.setOnClickListener(s -> onClickCancelTrip());
        binding.llChangeTrip.setOnClickListener(s -> onClickChangeTrip());
        binding.llUpgradeClassTrip.setOnClickListener(s -> onClickUpgradeClassTrip());

        return v;
    }

    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The expansion is done in the show listener, presumably because the sheet's container is
        // not yet reachable through findViewById when onCreateDialog runs.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The cast assumes the base class created a BottomSheetDialog.
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                // design_bottom_sheet is the id the Material library gives the sheet's container
                // view.
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                CustomBottomSheetBehavior behavior = CustomBottomSheetBehavior.from(bottomSheet);
                // Expanding opens the sheet at full height instead of stopping at the collapsed
                // peek height.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    public void onClickChangeTrip() {
        // The listener is notified before the sheet is dismissed, so it runs while the fragment is
        // still attached.
        optionsTripListener.onChangeTrip();
        this.dismiss();
    }

    public void onClickCancelTrip() {
        optionsTripListener.onCancelTrip();
        this.dismiss();
    }

    public void onClickAddPassengersTrip() {
        optionsTripListener.onAddPassengersTrip();
        this.dismiss();
    }

    public void onClickUpgradeClassTrip() {
        optionsTripListener.onUpgradeClassTrip();
        this.dismiss();
    }

    public void setOptionsTripListener(OnOptionsTripListener m) {
        optionsTripListener = m;
    }

    /**
     * The methods are empty defaults, so a host overrides only the actions it handles.
     */
    public static abstract class OnOptionsTripListener{
        protected void onChangeTrip() {};
        protected void onCancelTrip() {};
        protected void onAddPassengersTrip() {};
        protected void onPdfTrip() {};
        protected void onSmsTrip() {};
        protected void onUpgradeClassTrip() {};
    }

    @Override
    protected MDSFragmentPresenter getPresenter() {
        // This dialog has no presenter, so it returns null.
        return null;
    }

    @Override
    protected void inject() {

    }
    /**
     * Follows the same order as the other handlers: notify the listener, then dismiss.
     */
    public void onClickSmsTrip() {
        optionsTripListener.onSmsTrip();
        this.dismiss();
    }
}
