/*
 * Shows a dialog where the user picks a Bluetooth device from a spinner and reports the choice or
 * a cancel through a SelectedDeviceListener. The caller chains setListener, setListSource and
 * setSelectedStation before showing it; these only set plain fields, and the Bundle from
 * newInstance stays empty. onActivityCreated then wires the spinner, shows any preselected device
 * as "name: address", and enables Select only once a device is known.
 */
package presentation.ui.features.scan_barcode;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.DialogFragment;

import com.qualadex.haramain.databinding.SelectBluetoothDeviceDialogFragmentBinding;

import java.util.List;

import presentation.ui.OnAdapterItemSelectedListener;
import presentation.ui.features.booking.personalinfo.HeaderAdapter;

public class SelectBluetoothDeviceDialogFragment extends DialogFragment {

    /**
     * Called by both buttons without a null check, so it must be set before the user can tap
     * Select or Cancel.
     */
    private SelectedDeviceListener listener;

    private BluetoothDevice selectedDevice;
    private SelectBluetoothDeviceDialogFragmentBinding binding;

    private List<BluetoothDevice> sources;
    private OnAdapterItemSelectedListener selectedListener;

    public static SelectBluetoothDeviceDialogFragment newInstance() {
        SelectBluetoothDeviceDialogFragment fragment = new SelectBluetoothDeviceDialogFragment();

        Bundle args = new Bundle();

        fragment.setArguments(args);

        return fragment;
    }

    public SelectBluetoothDeviceDialogFragment() {
    }

    /**
     * Each setter returns this so calls can be chained after newInstance.
     */
    public SelectBluetoothDeviceDialogFragment setListener(SelectedDeviceListener listener) {
        this.listener = listener;
        return this;
    }

    public SelectBluetoothDeviceDialogFragment setListSource(List<BluetoothDevice> src) {
        sources = src;
        return this;
    }

    /**
     * A non-null device here makes the dialog open with its label filled in and Select already
     * enabled.
     */
    public SelectBluetoothDeviceDialogFragment setSelectedStation(BluetoothDevice device) {
        selectedDevice = device;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SelectBluetoothDeviceDialogFragmentBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        selectedListener = new OnAdapterItemSelectedListener() {
            // Skips the selection the spinner fires on its own when the adapter is set
            boolean initialized = false;
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                if (initialized) {
                    // The adapter's items are the BluetoothDevice objects from sources, so the
                    // cast matches what was passed to setListSource.
                    selectedDevice = (BluetoothDevice) binding.spDevice.getItemAtPosition(pos);
                    binding.tvSelectedDevice.setText(selectedDevice.getName() +
                            ": " + selectedDevice.getAddress());
                    binding.btnSelect.setEnabled(true);
                }
                if (!initialized) {
                    initialized = true;
                }
            }
        };

        // With null or empty sources no adapter or listener is attached and tapping the row does
        // nothing, so only a preselected device can make Select usable.
        if (sources != null && !sources.isEmpty()) {
            binding.spDevice.setAdapter(new HeaderAdapter(getActivity(), sources));
            binding.spDevice.setOnItemSelectedListener(selectedListener);
            // Tapping anywhere on the row opens the spinner's dropdown.
            binding.rlSelectDevice.setOnClickListener(v -> binding.spDevice.performClick());
        }

        if (selectedDevice != null) {
            binding.btnSelect.setEnabled(true);
            binding.tvSelectedDevice.setText(selectedDevice.getName() +
                    ": " + selectedDevice.getAddress());
        } else {
            binding.btnSelect.setEnabled(false);
        }

        binding.btnSelect.setOnClickListener(v -> {
            // Select does nothing while no device has been chosen or preselected.
            if(selectedDevice != null) {
                listener.onSelect(selectedDevice);
            }
        });

        // The dialog does not dismiss itself here; closing it is left to the listener.
        binding.btnCancel.setOnClickListener(v -> listener.onCancel());
    }


    public interface SelectedDeviceListener{
        void onSelect(BluetoothDevice stationPoint);
        void onCancel();
    }
}
