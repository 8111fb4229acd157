package presentation.ui.features.purchaselist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.DialogFragment;

import com.qualadex.haramain.databinding.SelectRoundTripModificationDialogFragmentBinding;

import java.util.List;

import presentation.ui.OnAdapterItemSelectedListener;
import presentation.ui.features.booking.personalinfo.HeaderAdapter;

/**
 * Dialog that lets the user pick which part of a round trip to change or upgrade (both ways, the
 * outbound or the return) from a spinner; the host must call setListener before the buttons are
 * tapped, since both clicks call it without a null check.
 */
public class SelectRoundTripModificationDialogFragment extends DialogFragment {

    /**
     * Set through setListener. Every setter returns this, so the calls can be chained after
     * newInstance.
     */
    private SelectedRoundTripListener listener;

    private String selectedOption;
    private SelectRoundTripModificationDialogFragmentBinding binding;

    private List<String> options;
    private OnAdapterItemSelectedListener selectedListener;

    /**
     * The arguments bundle stays empty; the options, preselection and listener are all held in
     * fields.
     */
    public static SelectRoundTripModificationDialogFragment newInstance() {
        SelectRoundTripModificationDialogFragment fragment = new SelectRoundTripModificationDialogFragment();

        Bundle args = new Bundle();

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Public no-argument constructor, which the fragment manager needs to recreate the dialog.
     */
    public SelectRoundTripModificationDialogFragment() {
    }

    public SelectRoundTripModificationDialogFragment setListener(SelectedRoundTripListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Held in a field only, so the list is lost if the system recreates the fragment; a null or
     * empty list leaves the spinner without an adapter.
     */
    public SelectRoundTripModificationDialogFragment setOptions(List<String> options) {
        this.options = options;
        return this;
    }

    /**
     * Preselects an option: it enables the select button and fills the label before the user
     * touches the spinner.
     */
    public SelectRoundTripModificationDialogFragment setSelectedOption(String option) {
        selectedOption = option;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SelectRoundTripModificationDialogFragmentBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created anew on each onActivityCreated, so initialized starts false for every spinner
        // setup.
        selectedListener = new OnAdapterItemSelectedListener() {
            // Skips the selection the spinner fires on its own when the adapter is set
            boolean initialized = false;
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                if (initialized) {
                    // Overwrites any preselected option, so the listener receives whatever was
                    // chosen last.
                    selectedOption = (String) binding.spStation.getItemAtPosition(pos);
                    binding.tvSelectedStation.setText(selectedOption);
                    binding.btnSelect.setEnabled(true);
                }
                if (!initialized) {
                    initialized = true;
                }
            }
        };

        // Without options no adapter or listener is attached, and the row click is not wired
        // either.
        if (options != null && !options.isEmpty()) {
            binding.spStation.setAdapter(new HeaderAdapter(getActivity(), options));
            binding.spStation.setOnItemSelectedListener(selectedListener);
            // Tapping the row opens the spinner's drop-down.
            binding.rlSelectOrigin.setOnClickListener(v -> binding.spStation.performClick());
        }

        // Runs after the adapter is set, so a preselected option is shown even though the
        // spinner's first automatic selection is skipped.
        if (selectedOption != null) {
            binding.btnSelect.setEnabled(true);
            binding.tvSelectedStation.setText(selectedOption);
        } else {
            binding.btnSelect.setEnabled(false);
        }

        binding.btnSelect.setOnClickListener(v -> {
            // Guards against a null option, although the button stays disabled until one exists.
            if (selectedOption != null) {
                // The dialog is not dismissed here; closing it is left to the listener.
                listener.onSelect(selectedOption);
            }
        });

        // Cancel does not dismiss either; the listener decides what happens.
        binding.btnCancel.setOnClickListener(v -> listener.onCancel());
    }


    public interface SelectedRoundTripListener {
        void onSelect(String option);
        void onCancel();
    }
}
