/*
 * Lists the services booked in one category, each with price, title, info text and a delete
 * button. Deletion is offered only for services marked as cancellable, and the presenter sets that
 * mark on every service added on this screen. Clicks go out through OnSelectServiceListener with
 * the service and its current adapter position, and the owner then removes it and refreshes the
 * list.
 */
package presentation.ui.features.services.choose;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualadex.haramain.databinding.ServiceItemListBinding;

import domain.model.Service;

import java.util.List;

import presentation.ui.util.StringUtils;

public class ChooseTicketServiceAdapter extends RecyclerView.Adapter<ChooseTicketServiceAdapter.ViewHolder> {
    private List<Service> servicesList;
    private OnSelectServiceListener listener;

    public ChooseTicketServiceAdapter(List<Service> servicesList, OnSelectServiceListener listener) {
        this.servicesList = servicesList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ServiceItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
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

    protected class ViewHolder extends RecyclerView.ViewHolder {
        private final ServiceItemListBinding binding;

        public ViewHolder(ServiceItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final Service item) {
            if(item.isAllowCancel()) {
                binding.deleteService.setEnabled(true);
                binding.deleteService.setAlpha(1f);
                // The position is read at click time, not at bind time, so it stays correct after
                // earlier rows are removed; a click during a layout change (NO_POSITION) is ignored.
                binding.deleteService.setOnClickListener(v -> {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) listener.onDelete(item, getAdapterPosition());
                });
            }else{
                // Services not marked as cancellable get a disabled button at half opacity.
                // Because a disabled view does not deliver clicks, a listener left on a recycled
                // holder by an earlier bind does not fire here.
                binding.deleteService.setEnabled(false);
                binding.deleteService.setAlpha(.5f);
            }
            StringUtils.setPrice(binding.servicePrice, item.getPrice());
            binding.serviceTitle.setText(item.getDescription() != null ? item.getDescription() : "");
            binding.serviceDesc.setText(item.getServiceInfo() != null ? item.getServiceInfo() : "");
        }
    }

    /**
     * Package-private, so only classes in this package can act on deletes.
     */
    interface OnSelectServiceListener {
        void onDelete(Service selectedService, int position);
    }
}
