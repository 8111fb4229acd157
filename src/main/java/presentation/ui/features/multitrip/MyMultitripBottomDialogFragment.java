/*
 * Shows a bottom sheet with two actions for a multitrip, cancel and export to PDF, and reports the
 * chosen one to a caller. The two flags travel from newInstance through the fragment arguments,
 * are read back in onCreate, and onCreateView uses them to hide rows that are not allowed. A tap
 * on a row calls the matching OnOptionsTripListener method and then dismisses the sheet, so the
 * caller must register a listener with setOptionsTripListener before showing it. The dialog opens
 * fully expanded rather than at its peek height.
 */
package presentation.ui.features.multitrip;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.MyMultitripsBottomDialogViewBinding;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter;

import presentation.ui.base.BaseBottomDialogFragment;
import presentation.ui.base.CustomBottomSheetBehavior;

public class MyMultitripBottomDialogFragment extends BaseBottomDialogFragment<MyMultitripsBottomDialogViewBinding> {

    /**
     * Argument keys written by newInstance and read back in onCreate; both sides must use the same
     * constants.
     */
    private static final String IS_ALLOW_CANCEL = "IS_ALLOW_CANCEL";
    private static final String IS_ALLOW_PDF = "IS_ALLOW_PDF";

    private boolean isAllowCancel;
    private boolean isAllowPdf;
    private boolean isAllowPkPass;

    public OnOptionsTripListener optionsTripListener;
    /**
     * Flags go into the arguments Bundle instead of fields, so Android restores them if it
     * recreates the fragment.
     */
    public static MyMultitripBottomDialogFragment newInstance(boolean isAllowCancel, boolean isAllowPdf) {
        MyMultitripBottomDialogFragment fragment = new MyMultitripBottomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_ALLOW_CANCEL, isAllowCancel);
        bundle.putBoolean(IS_ALLOW_PDF, isAllowPdf);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Exactly one of these is called per tap, just before the sheet closes.
     */
    public interface  OnOptionsTripListener {
        void onPdfTrip();
        void onCancelTrip();
    }

    @Override
    protected void inject() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A key missing from the arguments reads as false, which hides that row.
        isAllowCancel = getArguments().getBoolean(IS_ALLOW_CANCEL, false);
        isAllowPdf = getArguments().getBoolean(IS_ALLOW_PDF, false);
    }

    @Nullable
    @Override
    protected MDSFragmentPresenter getPresenter() {
        return null;
    }

    @Override
    protected MyMultitripsBottomDialogViewBinding inflateBinding(LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return MyMultitripsBottomDialogViewBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view  = super.onCreateView(inflater, container, savedInstanceState);

        // onCreate has already filled the flags by now; for example newInstance(true, false)
        // leaves only the cancel row visible.
        if(!isAllowCancel)
            binding.llCancelTrip.setVisibility(View.GONE);
        if(!isAllowPdf)
            binding.llExportPdf.setVisibility(View.GONE);

        // Listeners are attached even to hidden rows, but a GONE view receives no taps.
        binding.llCancelTrip.setOnClickListener(v -> onClickCancelTrip());

        binding.llExportPdf.setOnClickListener(v -> onClickPdfTrip());

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);
        // Open the bottom sheet fully expanded
        d.setOnShowListener(di -> {
            final BottomSheetDialog dialog = (BottomSheetDialog) di;
            FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior bottomSheetBehavior = CustomBottomSheetBehavior.from(bottomSheet);
            // Expanded skips the collapsed peek state, so every visible row is on screen at once.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return d;
    }


    /**
     * The listener is told first and the sheet is closed afterwards.
     */
    public void onClickPdfTrip() {
        optionsTripListener.onPdfTrip();
        dismiss();
    }

    public void onClickCancelTrip(){

        optionsTripListener.onCancelTrip();
        dismiss();
    }

    /**
     * Must be called before the user can tap a row, because both click handlers call this listener
     * directly.
     */
    public void setOptionsTripListener( OnOptionsTripListener optionsTripListener) {
        this.optionsTripListener = optionsTripListener;
    }

}
