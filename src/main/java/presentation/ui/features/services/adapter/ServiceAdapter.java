/*
 * Lists single services with their price and description, as the inner list of each category row.
 * When a ServiceInfo handler is given and a service has non-empty info text, tapping the
 * description asks that handler to show the service. Otherwise the description's compound
 * drawables are removed.
 */
package presentation.ui.features.services.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualadex.haramain.databinding.ServiceIndividualItemBinding;

import domain.model.Service;

import java.util.List;

import presentation.ui.features.services.manage.ServiceInfo;
import presentation.ui.util.StringUtils;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder>{
    private List<Service> servicesList;
    private ServiceInfo serviceInfo;

    public ServiceAdapter(List<Service> servicesList, ServiceInfo serviceInfo) {
        this.servicesList = servicesList;
        this.serviceInfo = serviceInfo;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ServiceIndividualItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(servicesList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return servicesList == null ? 0 : servicesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ServiceIndividualItemBinding binding;

        public ViewHolder(ServiceIndividualItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final Service service) {
            StringUtils.setPrice(binding.servicePriceTv, service.getPrice());
            binding.serviceDescTv.setText(service.getDescription() != null ? service.getDescription() : "");
            // All three checks must pass for the tap to be wired. A null handler, null info or an
            // info string of "" each take the else branch and leave the description without its
            // drawables.
            if(serviceInfo != null && service.getServiceInfo() != null && !service.getServiceInfo().isEmpty()) {
                binding.serviceDescTv.setOnClickListener(v -> serviceInfo.showServiceInfo(service));
            }else{
                binding.serviceDescTv.setCompoundDrawables(null, null, null, null);
            }
        }
    }
}
