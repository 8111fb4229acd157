package presentation.ui.features.services.choose;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.DialogFragment;

import com.qualadex.haramain.databinding.FragmentSelectServiceDialogBinding;
import com.qualadex.mds_presentation_framework.presentation.inject.HasComponent;

import domain.model.Service;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.OnAdapterItemSelectedListener;
import presentation.ui.features.booking.personalinfo.HeaderAdapter;

/**
 * Dialog that lets the user pick one service of a category from a spinner; the host must call
 * setListener before the buttons are tapped, since both clicks call it without a null check.
 */
public class SelectServiceDialogFragment extends DialogFragment {

    /**
     * Argument key for the services list. newInstance writes it and onCreate reads it back.
     */
    private static final String SERVICES = "services";

    @Inject
    SelectServiceDialogFragmentPresenter presenter;

    private SelectedServiceListener listener;
    private FragmentSelectServiceDialogBinding binding;
    private OnAdapterItemSelectedListener selectedListener;

    /**
     * The services travel as a Serializable argument, so the dialog can be rebuilt from its
     * arguments; the listener cannot and must be set again.
     */
    public static SelectServiceDialogFragment newInstance(List<Service> services) {
        SelectServiceDialogFragment fragment = new SelectServiceDialogFragment();

        Bundle args = new Bundle();
        // The list is copied into an ArrayList because List itself is not Serializable. A null
        // list becomes an empty one, so onCreate never hands the presenter null from here.
        args.putSerializable(SERVICES, services != null ? new ArrayList<>(services) : new ArrayList<Service>());

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The empty public constructor is needed so the system can recreate the dialog from its
     * arguments.
     */
    public SelectServiceDialogFragment() {
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public SelectServiceDialogFragment setListener(SelectedServiceListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Injection runs here, before onCreate uses the presenter. The host activity must implement
     * HasComponent of HaramainActivityComponent, or the cast throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((HasComponent<HaramainActivityComponent>) getActivity()).getComponent().inject(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The unchecked cast matches newInstance, which always stores an ArrayList of Service.
            presenter.setServices((List<Service>) getArguments().getSerializable(SERVICES));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSelectServiceDialogBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        selectedListener = new OnAdapterItemSelectedListener() {
            // Skips the selection the spinner fires on its own when the adapter is set
            boolean initialized = false;
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                if (initialized) {
                    // Spinner rows follow the services list, so the position maps straight to a
                    // service.
                    presenter.serviceSelected(pos);
                    // serviceSelected has just set the service, so getSelectedService is not null
                    // here unless the list holds a null entry.
                    binding.tvSelectedService.setText(presenter.getSelectedService().getDescription());
                    binding.btnSelectService.setEnabled(true);
                }
                if (!initialized) {
                    initialized = true;
                }
            }
        };

        // Without services no adapter or listener is attached, and the row click is not wired
        // either.
        if (!presenter.getServices().isEmpty()) {
            binding.spService.setAdapter(new HeaderAdapter(getActivity(), presenter.getServiceDescriptions()));
            binding.spService.setOnItemSelectedListener(selectedListener);
            binding.rlSelectService.setOnClickListener(v -> binding.spService.performClick());
        }

        // Nothing is picked until the user touches the spinner.
        binding.btnSelectService.setEnabled(presenter.getSelectedService() != null);

        binding.btnSelectService.setOnClickListener(v -> {
            // Guards against a null service, although the button stays disabled until one exists.
            if (presenter.getSelectedService() != null) {
                listener.onSelect(presenter.getSelectedService());
            }
        });

        binding.btnCancelService.setOnClickListener(v -> listener.onCancel());
    }

    /**
     * Neither button dismisses the dialog, so closing it on onSelect or onCancel is up to the
     * host.
     */
    public interface SelectedServiceListener {
        void onSelect(Service service);
        void onCancel();
    }
}
