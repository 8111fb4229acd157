/*
 * Shows a bottom-sheet menu of trip actions. newInstance packs six flags into the fragment
 * arguments, and onCreate reads them back into fields. onCreateView then hides each disabled row
 * and sends every row's click to a handler. Each handler calls the OnOptionsTripListener and then
 * dismisses the sheet, so setOptionsTripListener must be called before any row is tapped. The SMS
 * row has no flag and is never hidden by this code.
 */
package presentation.ui.features.purchaselist;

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
import com.qualadex.haramain.databinding.MyTripsBottomDialogViewBinding;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter;

import presentation.ui.base.BaseBottomDialogFragment;
import presentation.ui.base.CustomBottomSheetBehavior;

public class PurchaseListBottomDialogFragment extends BaseBottomDialogFragment<MyTripsBottomDialogViewBinding> {

    /**
     * Argument keys shared by newInstance and onCreate. If a key differs between the two, onCreate
     * reads the default false and the matching row is hidden.
     */
    private final static String IS_MANAGE_CATERING = "is_manage_catering";
    private final static String IS_CHANGE_TRIP = "is_change_trip";
    private final static String IS_CANCEL_TRIP = "is_cancel_trip";
    private final static String IS_PDF_TRIP = "is_pdf_trip";
    private final static String IS_ADD_PASSENGERS_TRIP = "is_add_passengers_trip";
    private final static String IS_UPGRADE_CLASS_TRIP = "is_upgrade_class_trip";

    private CustomBottomSheetBehavior customBottomSheetBehavior;

    private boolean allowChange;
    private boolean allowCancel;
    private boolean isPdfTrip;
    private boolean isAddPassengers;
    private boolean isUpgradeClass;
    private boolean isAllowCatering;

    /**
     * Null until assigned. The click handlers call it without a check, so it must be set before
     * the sheet can be used.
     */
    public OnOptionsTripListener optionsTripListener;

    /**
     * The framework needs a no-argument constructor to recreate the fragment. Options come through
     * the arguments Bundle instead, which the framework restores with the fragment.
     */
    public PurchaseListBottomDialogFragment() {
    }

    /**
     * For example, newInstance(false, true, true, false, false, false) leaves change, cancel and
     * SMS visible and hides the catering, PDF, add-passengers and upgrade rows.
     */
    public static PurchaseListBottomDialogFragment newInstance(final boolean allowCatering, final boolean allowChange, final boolean allowCancel, final boolean isPdfTrip, final boolean isAddPassengers, final boolean isUpgradeClass) {
        final PurchaseListBottomDialogFragment fragment = new PurchaseListBottomDialogFragment();

        final Bundle bundle = new Bundle();
        bundle.putBoolean(IS_MANAGE_CATERING, allowCatering);
        bundle.putBoolean(IS_CHANGE_TRIP, allowChange);
        bundle.putBoolean(IS_CANCEL_TRIP, allowCancel);
        bundle.putBoolean(IS_PDF_TRIP, isPdfTrip);
        bundle.putBoolean(IS_ADD_PASSENGERS_TRIP, isAddPassengers);
        bundle.putBoolean(IS_UPGRADE_CLASS_TRIP, isUpgradeClass);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs arguments to be set, as newInstance does. A missing key defaults to false, which
        // hides that option.
        isAllowCatering = getArguments().getBoolean(IS_MANAGE_CATERING, false);
        allowChange = getArguments().getBoolean(IS_CHANGE_TRIP, false);
        allowCancel = getArguments().getBoolean(IS_CANCEL_TRIP, false);
        isPdfTrip = getArguments().getBoolean(IS_PDF_TRIP, false);
        isAddPassengers = getArguments().getBoolean(IS_ADD_PASSENGERS_TRIP, false);
        isUpgradeClass = getArguments().getBoolean(IS_UPGRADE_CLASS_TRIP, false);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        // Rows are only hidden here, never shown. A true flag leaves the row as the layout defines
        // it.
        if (!allowChange)
            binding.llChangeTrip.setVisibility(View.GONE);

        if (!allowCancel)
            binding.llCancelTrip.setVisibility(View.GONE);

        if (!isPdfTrip)
            binding.llPdfTrip.setVisibility(View.GONE);

        if (!isAddPassengers)
            binding.llAddPassengersTrip.setVisibility(View.GONE);

        if (!isUpgradeClass)
            binding.llUpgradeClassTrip.setVisibility(View.GONE);

        if(!isAllowCatering){
            binding.llAddServices.setVisibility(View.GONE);
        }

        // Listeners are attached even to hidden rows. Views with GONE visibility take no clicks,
        // so those handlers cannot fire.
        binding.llChangeTrip.setOnClickListener(view1 -> onClickChangeTrip());
        binding.llCancelTrip.setOnClickListener(view1 -> onClickCancelTrip());
        binding.llPdfTrip.setOnClickListener(v -> onClickPdfTrip());
        binding.llAddPassengersTrip.setOnClickListener(v -> onClickAddPassengersTrip());
        binding.llUpgradeClassTrip.setOnClickListener(v -> onClickUpgradeClassTrip());
        binding.llSms.setOnClickListener(v -> onClickSmsTrip());
        binding.llAddServices.setOnClickListener(v -> onClickManageServices());
        return view;
    }
    /**
     * No presenter backs this menu, so the base class gets null.
     */
    @Override
    protected MDSFragmentPresenter getPresenter() {
        return null;
    }

    @Override
    protected void inject() {
    }

    @Override
    protected MyTripsBottomDialogViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return MyTripsBottomDialogViewBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Runs once the dialog is on screen. It casts the dialog to BottomSheetDialog, which
        // requires the base class to create one. It then finds the Material container
        // design_bottom_sheet and forces it to the expanded state, so every visible option shows
        // without dragging.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                CustomBottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    /**
     * The listener is called before dismiss, so the action starts while the fragment is still
     * attached.
     */
    public void onClickChangeTrip() {
        optionsTripListener.onChangeTrip();
        dismiss();
    }

    public void onClickCancelTrip() {
        optionsTripListener.onCancelTrip();
        dismiss();
    }

    public void onClickPdfTrip() {
        optionsTripListener.onPdfTrip();
        dismiss();
    }

    public void onClickAddPassengersTrip() {
        optionsTripListener.onAddPassengersTrip();
        dismiss();
    }

    public void onClickUpgradeClassTrip() {
        optionsTripListener.onUpgradeClassTrip();
        dismiss();
    }

    public void setOptionsTripListener(OnOptionsTripListener optionsTripListener) {
        this.optionsTripListener = optionsTripListener;
    }

    public void onClickSmsTrip() {
        optionsTripListener.onSmsTrip();
        dismiss();
    }

    public void onClickManageServices() {
        optionsTripListener.onManageServices();
        dismiss();
    }

    /**
     * Every callback has an empty protected default, so a caller overrides only the actions it
     * handles. A tap on an option the caller did not override still dismisses the sheet.
     */
    public static abstract class OnOptionsTripListener {

        protected void onChangeTrip() {
        }

        protected void onCancelTrip() {
        }

        protected void onPdfTrip() {
        }

        protected void onAddPassengersTrip() {
        }

        protected void onUpgradeClassTrip() {
        }

        protected void onSmsTrip() {
        }

        protected void onManageServices(){}
    }
}
