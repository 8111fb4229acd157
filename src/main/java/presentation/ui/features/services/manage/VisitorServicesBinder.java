/*
 * Fills a visitor's services section. The manage control's visibility, set just before by
 * VisitorBinder, acts as the mode. When it is visible, every category's services and the full
 * total are shown. When it is hidden, only pending services marked new are shown and their prices
 * are summed into the total. Categories with no services are dropped from both parallel lists
 * before they go to CategoryServiceAdapter. If nothing is left, or the visitor has no services,
 * the "no services" text replaces the content. Last, the control is wired to the listener and
 * hidden for cancelled visitors or past trips.
 */
package presentation.ui.features.services.manage;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.ManageMyServiceBinding;

import domain.model.Service;
import domain.model.ServiceCategory;
import domain.model.ServicesSection;
import domain.model.Trip;
import domain.model.Visitor;
import domain.util.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import presentation.ui.features.services.adapter.CategoryServiceAdapter;
import presentation.ui.util.StringUtils;

public class VisitorServicesBinder {
    private final ManageMyServiceBinding binding;
    private final OnManageServiceSelected listener;
    private Context ctx;
    private ServiceInfo serviceInfo;

    public VisitorServicesBinder(ManageMyServiceBinding binding, OnManageServiceSelected listener, Context context, ServiceInfo serviceInfo) {
        this.binding = binding;
        this.listener = listener;
        this.ctx = context;
        this.serviceInfo = serviceInfo;
    }

    public void bind(Visitor visitor, Trip trip) {
        if (visitor.getBookingServices() != null) {
            if (visitor.getBookingServices().getServiceSections() != null) {
                visitorServiceContent(true);
                List<ServicesSection> categoryList = new ArrayList<>();
                Set<ServiceCategory> categorySet = visitor.getBookingServices().getServiceSections().keySet();
                ArrayList<ServiceCategory> categories = new ArrayList<>(categorySet);
                // Sum of the new pending services' prices, used only in hidden-control mode.
                double pending = 0.0;
                for (ServiceCategory cat : categories) {
                    // Because the mode is read here, the cancelled or past-trip hiding further
                    // down does not affect which services this bind lists.
                    if (binding.manageTv.getVisibility() == View.VISIBLE) {
                        categoryList.add(visitor.getBookingServices().getServiceSections().get(cat));
                    } else {
                        ServicesSection servicesSection = new ServicesSection();
                        // A category with no pending section still adds an empty section, so
                        // categoryList stays index-aligned with categories until the cleanup
                        // below.
                        ServicesSection partialServices = visitor.getBookingServices().getPending().getServiceSections().get(cat);
                        if (partialServices != null)
                            for (Service service : partialServices.getServices())
                                if (service.isNew()) {
                                    servicesSection.getServices().add(service);
                                    pending = pending + service.getPrice();
                                }
                        categoryList.add(servicesSection);
                    }
                }

                // Removes empty entries from both lists at the same index; i-- makes the next pass
                // recheck the element that shifted down. For example, with A, B and C where B is
                // empty, B is removed at i=1 and C, now at index 1, is checked next.
                for (int i = 0; i < categories.size(); i++)
                    if (categoryList.get(i).getServices().isEmpty()) {
                        categoryList.remove(i);
                        categories.remove(i);
                        i--;
                    }

                // The adapter is still set up below even when every category was dropped.
                if (categories.isEmpty())
                    visitorServiceContent(false);

                CategoryServiceAdapter categoryServiceAdapter = new CategoryServiceAdapter(categories, categoryList, ctx, serviceInfo);
                LinearLayoutManager layoutManager = new LinearLayoutManager(ctx);
                binding.detailServicesRv.setLayoutManager(layoutManager);
                binding.detailServicesRv.setAdapter(categoryServiceAdapter);
                // Shows the full total first; in hidden-control mode it is overwritten with the
                // pending sum. For example, new pending prices of 10.0 and 15.0 show 25.0.
                StringUtils.setPrice(binding.totalAmntTv, visitor.getBookingServices().getTotalPrice());
                if (binding.manageTv.getVisibility() != View.VISIBLE)
                    StringUtils.setPrice(binding.totalAmntTv, pending);

                // The status reads "pending" while the visitor's pending services are non-empty,
                // even in full-list mode.
                binding.servicesStatusPaymntTv.setText(visitor.getBookingServices().getPending().isEmpty() ?
                        ctx.getResources().getString(R.string.service_all_paid)
                        : ctx.getResources().getString(R.string.service_payment_pending)
                );
            } else {
                visitorServiceContent(false);
            }
        } else {
            visitorServiceContent(false);
        }

        // Re-registered on every bind so a reused row reports its current visitor and trip.
        binding.manageTv.setOnClickListener(view -> listener.manageService(visitor, trip));

        // Hides the control for a cancelled visitor, or when the current date compared with the
        // trip date returns exactly 1.
        if (visitor.getStatus().equalsIgnoreCase("cancelled") || DateUtils.getCurrentDate().compareTo(trip.getDate()) == 1) {
            binding.manageTv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Switches between the services content with its price label and the "no services added" text,
     * so only one of them is visible at a time.
     */
    private void visitorServiceContent(boolean isAdded) {
        if (isAdded) {
            binding.servicesContentCl.setVisibility(View.VISIBLE);
            binding.priceLabelTv.setVisibility(View.VISIBLE);
            binding.noServicesAddedTv.setVisibility(View.GONE);
        } else {
            binding.servicesContentCl.setVisibility(View.GONE);
            binding.priceLabelTv.setVisibility(View.GONE);
            binding.noServicesAddedTv.setVisibility(View.VISIBLE);
        }
    }
}
