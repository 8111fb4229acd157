/*
 * Shows one row per service category, each holding a nested vertical list of that category's
 * services. The two lists are read by the same index, so section i must belong to category i, and
 * the row count comes from the categories alone. Each row builds its own ServiceAdapter and passes
 * on the shared ServiceInfo, so a tap on any service description, in any category, reaches the
 * same handler.
 */
package presentation.ui.features.services.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualadex.haramain.databinding.ServiceCategoryItemBinding;

import domain.model.ServiceCategory;
import domain.model.ServicesSection;

import java.util.List;

import presentation.ui.features.services.manage.ServiceInfo;

public class CategoryServiceAdapter extends RecyclerView.Adapter<CategoryServiceAdapter.ViewHolder>{
    private List<ServiceCategory> serviceCategories;
    private List<ServicesSection> servicesSections;
    private Context ctx;
    private ServiceInfo serviceInfo;

    public CategoryServiceAdapter(List<ServiceCategory> serviceCategories, List<ServicesSection> servicesSections, Context ctx, ServiceInfo serviceInfo) {
        this.serviceCategories = serviceCategories;
        this.servicesSections = servicesSections;
        this.ctx=ctx;
        this.serviceInfo = serviceInfo;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryServiceAdapter.ViewHolder(ServiceCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Precondition: servicesSections has at least as many entries as serviceCategories, or
        // this get throws IndexOutOfBoundsException.
        holder.bind(serviceCategories.get(position), servicesSections.get(position));
    }

    @Override
    public int getItemCount() {
        return serviceCategories.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ServiceCategoryItemBinding binding;
        public ViewHolder(ServiceCategoryItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final ServiceCategory serviceCategory, final ServicesSection servicesSection) {
            // A category with no services is collapsed with GONE so it takes no space. The VISIBLE
            // branch must set visibility again because a holder may be recycled from a collapsed
            // row.
            if(!servicesSection.getServices().isEmpty()) {
                binding.clCatServ.setVisibility(View.VISIBLE);
                binding.categoryDescTv.setText(serviceCategory.getDescription() != null ? serviceCategory.getDescription() : "");
                // A new adapter and layout manager are made on every bind, so the inner list
                // always shows the section now bound to this recycled holder.
                ServiceAdapter servicesAdapter = new ServiceAdapter(servicesSection.getServices(), serviceInfo);
                LinearLayoutManager serviceLayoutManager = new LinearLayoutManager(ctx);
                binding.servicesRv.setLayoutManager(serviceLayoutManager);
                binding.servicesRv.setAdapter(servicesAdapter);
            }else{
                binding.clCatServ.setVisibility(View.GONE);
            }
        }
    }
}
