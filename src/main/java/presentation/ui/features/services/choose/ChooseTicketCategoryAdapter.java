/*
 * Builds the category list of the service picker and keeps the visitor's booked services in step
 * with it. On construction it adds an empty ServicesSection to the visitor's booking map for each
 * offered category that has none. It then takes the visitor's section for each category in offered
 * order, so row i shows category i with its booked services. Each row hosts a
 * ChooseTicketServiceAdapter, and add and delete requests go out through ServicesOptions, whose
 * owner changes the visitor and then refreshes this adapter.
 */
package presentation.ui.features.services.choose;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualadex.haramain.databinding.CategoryServiceItemBinding;

import domain.model.AvailableServices;
import domain.model.Service;
import domain.model.ServiceCategory;
import domain.model.ServicesSection;
import domain.model.Visitor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseTicketCategoryAdapter extends RecyclerView.Adapter<ChooseTicketCategoryAdapter.ViewHolder> {
    private List<ServicesSection> servicesSections = new ArrayList();
    private List<ServiceCategory> serviceCategories = new ArrayList();
    protected final AvailableServices availableServices;
    private final Visitor visitor;
    private ServicesOptions servicesOptions;

    /**
     * Callbacks to the owner of this adapter. noAvailableServices can fire from inside the
     * constructor, before the caller has stored the new adapter.
     */
    public interface ServicesOptions {
        void onAddService(ServiceCategory categoryService);

        void onDeleteService(Service service);

        void onDeleteServiceByPos(ServiceCategory serviceCategory, int pos);

        void noAvailableServices();
    }

    public ChooseTicketCategoryAdapter(AvailableServices availableServices, Visitor visitor, ServicesOptions servicesOptions) {
        this.servicesOptions = servicesOptions;
        this.availableServices = availableServices;
        this.visitor = visitor;
        loadData();
    }

    private void loadData() {
        Map<ServiceCategory, ServicesSection> map = new HashMap<>();
        // With no offered categories, serviceCategories and the map stay empty and no rows are
        // shown.
        if (availableServices.getCategoryServices() != null) {
            serviceCategories = new ArrayList<>(availableServices.getCategoryServices().keySet());
            for (ServiceCategory serviceCategory : new ArrayList<>(serviceCategories)) {
                map.put(serviceCategory, new ServicesSection());
            }
        }
        servicesSections = new ArrayList<>();
        List<ServiceCategory> listCategory = new ArrayList<>();
        // Creates the booking holder on first use. The presenter's add and delete calls depend on
        // it being non-null afterwards.
        if(visitor.getBookingServices() == null) {
            visitor.createBookingServices();
        }
        for(Map.Entry<ServiceCategory, ServicesSection> entry : map.entrySet()) {
            // Only categories with no section get a new empty one, so services already booked in a
            // category are kept.
            if(visitor.getBookingServices().getServiceSections().get(entry.getKey()) == null) {
                visitor.getBookingServices().getServiceSections().put(entry.getKey(), entry.getValue());
            }
        }
        // Sections are read in serviceCategories order, since both lists are later read by the
        // same index.
        listCategory.addAll(visitor.getBookingServices().getServiceSections().keySet());
        for(ServiceCategory category : serviceCategories){
            servicesSections.add(visitor.getBookingServices().getServiceSections().get(category));
        }
        // The check covers every category in the visitor's map, including booked ones that are not
        // offered now. The dialog therefore fires only when both the offered and the booked sets
        // are empty.
        if(listCategory.isEmpty()) servicesOptions.noAvailableServices();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(CategoryServiceItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.bind(serviceCategories.get(position), servicesSections.get(position));
    }

    @Override
    public int getItemCount() {
        return serviceCategories.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CategoryServiceItemBinding binding;

        public ViewHolder(CategoryServiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final ServiceCategory serviceCategory, final ServicesSection servicesSection) {
            binding.tvCategoryService.setText(serviceCategory.getDescription() != null ? serviceCategory.getDescription() : "");
            binding.clAddService.setOnClickListener(view -> servicesOptions.onAddService(serviceCategory));
            // The delete callback passes the removed service's own category, not the category
            // bound to this row, along with its position in the inner list.
            ChooseTicketServiceAdapter adapter = new ChooseTicketServiceAdapter(servicesSection.getServices(), (service, i) -> {
                servicesOptions.onDeleteServiceByPos(service.getCategory(), i);
            });
            binding.servicesItemRV.setAdapter(adapter);
        }
    }
}
