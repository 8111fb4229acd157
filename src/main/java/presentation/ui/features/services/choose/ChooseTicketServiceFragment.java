/*
 * Screen where the visitor picks extra services for a trip ticket. Visitor and Trip come in as
 * fragment arguments and are handed to the presenter in onCreate. The presenter then loads the
 * offered services and calls back availableServices, loadVisitor and setPrice. availableServices
 * builds the category adapter, whose add and delete callbacks forward to the presenter and then
 * redraw every row. Adding goes through a non-cancellable dialog that lists the offered services
 * of one category.
 */
package presentation.ui.features.services.choose;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.FragmentManageTicketServiceBinding;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter;

import domain.model.AvailableServices;
import domain.model.Service;
import domain.model.ServiceCategory;
import domain.model.Trip;
import domain.model.Visitor;

import java.util.List;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.util.StringUtils;

public class ChooseTicketServiceFragment extends BaseFragment<FragmentManageTicketServiceBinding> implements ChooseTicketServiceUI{
    private static final String VISITOR = "visitor";
    private static final String TRIP = "trip";

    @Inject
    ChooseTicketServicePresenter presenter;
    private SelectServiceDialogFragment selectServiceDialogFragment;
    private ChooseTicketCategoryAdapter chooseTicketCategoryAdapter;

    /**
     * Arguments survive fragment recreation, so the visitor and trip are read back from the Bundle
     * in onCreate instead of being kept in fields.
     */
    public static ChooseTicketServiceFragment newInstance(final Visitor visitor, final Trip trip) {
        ChooseTicketServiceFragment chooseTicketServiceFragment = new ChooseTicketServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(VISITOR, visitor);
        bundle.putSerializable(TRIP, trip);
        chooseTicketServiceFragment.setArguments(bundle);
        return chooseTicketServiceFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must already be injected at this point, and it gets its view before its
        // data. Visitor and trip are set only when both are present; if either is missing, the
        // presenter gets neither.
        presenter.setView(this);
        if(getArguments() != null) {
            Visitor vis = (Visitor) getArguments().getSerializable(VISITOR);
            Trip trip = (Trip) getArguments().getSerializable(TRIP);
            if(vis != null && trip != null) {
                presenter.setVisitor(vis);
                presenter.setTrip(trip);
            }
        }
    }

    @Override
    protected int getTitle() {
        return R.string.choose_services_title;
    }

    @Override
    public View onCreateView(LayoutInflater pLayoutInflater, ViewGroup pViewGroup, Bundle pBundle) {
        View root = super.onCreateView(pLayoutInflater, pViewGroup, pBundle);

        // Done only goes back, because every choice has already been applied to the visitor
        // through presenter calls.
        binding.btDoneServices.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });

        return root;
    }

    @Override
    public void onViewCreated(View pView, Bundle pBundle) {
        super.onViewCreated(pView, pBundle);
    }

    @Override
    protected MDSFragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    protected FragmentManageTicketServiceBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentManageTicketServiceBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void availableServices(AvailableServices availableServices, Visitor visitor) {
        chooseTicketCategoryAdapter = new ChooseTicketCategoryAdapter(availableServices, visitor, new ChooseTicketCategoryAdapter.ServicesOptions() {
            @Override
            public void onAddService(ServiceCategory categoryService) {
                if(availableServices != null) {
                    // Opens the picker with the offered services looked up for the tapped
                    // category.
                    showServicesDialog(availableServices.get(categoryService));
                }
            }

            @Override
            public void onDeleteService(Service service) {
                presenter.deleteService(service);
                chooseTicketCategoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDeleteServiceByPos(ServiceCategory serviceCategory, int pos) {
                // The presenter changes the visitor first. A full notifyDataSetChanged follows
                // because which rows changed is not tracked.
                presenter.deleteServiceByPos(serviceCategory, pos);
                chooseTicketCategoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void noAvailableServices() {
                notAvailableServices();
            }
        });
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(requireContext());
        binding.servicesRV.setLayoutManager(categoryLayoutManager);
        binding.servicesRV.setAdapter(chooseTicketCategoryAdapter);
    }

    @Override
    public void loadVisitor(Visitor visitor) {
        binding.ticketNumber.setText(visitor.getDetails().getBookingCode());
        binding.passengerName.setText(visitor.getName());
    }

    @Override
    public void notAvailableServices() {
        // dismiss(false) keeps the message on screen until the OK button is pressed.
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .message(R.string.no_available_services)
                .dismiss(false)
                .positiveButton(R.string.ok);
        showDialog(this,getActivity(), null, builder.build());
    }

    private void showServicesDialog(List<Service> services) {
        // Each open replaces the stored dialog reference. Because the dialog is not cancellable,
        // only onSelect or onCancel closes it.
        selectServiceDialogFragment = SelectServiceDialogFragment.newInstance(services);
        selectServiceDialogFragment.setListener(new SelectServiceDialogFragment.SelectedServiceListener() {
            @Override
            public void onSelect(Service service) {
                // The service is added to the visitor first, then the lists are redrawn so the new
                // entry shows, and only then is the dialog closed.
                presenter.addService(service);
                chooseTicketCategoryAdapter.notifyDataSetChanged();
                selectServiceDialogFragment.dismiss();
            }

            @Override
            public void onCancel() {
                selectServiceDialogFragment.dismiss();
            }
        });
        selectServiceDialogFragment.setCancelable(false);
        selectServiceDialogFragment.show(getFragmentManager(), null);
    }

    @Override
    public void setPrice(double price) {
        // Shows the total of all booked services, as computed by the presenter.
        StringUtils.setPrice(binding.totalAmountTv, price);
    }

    @Override
    public void onDestroy() {
        // Drops the adapter reference when the fragment is destroyed.
        chooseTicketCategoryAdapter = null;
        super.onDestroy();
    }
}
