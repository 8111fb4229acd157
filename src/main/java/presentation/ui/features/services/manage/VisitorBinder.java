/*
 * Fills one visitor row with its name and ticket booking code, sets the manage control's starting
 * visibility from the manage flag, and then hands the services section to a VisitorServicesBinder.
 * The order matters because that binder reads the manage control's visibility to decide what to
 * list.
 */
package presentation.ui.features.services.manage;

import android.content.Context;
import android.view.View;

import com.qualadex.haramain.databinding.ServiceVisitorItemBinding;

import domain.model.Trip;
import domain.model.Visitor;

public class VisitorBinder {
    private final ServiceVisitorItemBinding binding;
    private final OnManageServiceSelected listener;
    private Context ctx;
    private VisitorServicesBinder visitorServicesBinder;
    private ServiceInfo serviceInfo;
    private boolean manage=false;

    public VisitorBinder(ServiceVisitorItemBinding binding, OnManageServiceSelected listener, Context context, ServiceInfo serviceInfo, boolean isManage) {
        this.binding = binding;
        this.listener = listener;
        this.ctx = context;
        this.serviceInfo = serviceInfo;
        this.manage = isManage;
    }

    public void bind(Visitor visitor, Trip trip) {
        // A new services binder is built on every bind over the same included layout.
        visitorServicesBinder = new VisitorServicesBinder(binding.includeManageMyService, listener, ctx, serviceInfo);
        binding.nameTv.setText(visitor.getName());
        binding.ticketNumberTv.setText(visitor.getDetails().getBookingCode());
        // Reset to VISIBLE first so a reused row does not keep an earlier row's hidden state,
        // which the services binder would then read as display mode.
        binding.includeManageMyService.manageTv.setVisibility(View.VISIBLE);

        if (!this.manage){
            binding.includeManageMyService.manageTv.setVisibility(View.INVISIBLE);
        }
        visitorServicesBinder.bind(visitor, trip);
    }
}
