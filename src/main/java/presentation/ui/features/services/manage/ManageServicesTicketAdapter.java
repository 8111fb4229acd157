/*
 * Lists a trip's visitors as expandable rows, each with a detail area for the visitor's services.
 * Every row's holder owns a VisitorBinder that fills the row and its services section. One
 * constructor sets the manage flag and leaves the listener and service-info callback null. The
 * other sets both callbacks and leaves manage at its default of true. setTrip supplies the data
 * and redraws all rows.
 */
package presentation.ui.features.services.manage;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualadex.haramain.databinding.ServiceVisitorItemBinding;

import domain.model.Trip;
import domain.model.Visitor;

import presentation.ui.features.booking.base.ExpandableAdapter;

public class ManageServicesTicketAdapter extends ExpandableAdapter {

    private Trip trip;
    /**
     * Passed to each new row binder to decide whether the manage control starts out visible.
     */
    private boolean manage = true;
    /**
     * The context passed to every holder and binder, separate from the Activity given to the base
     * adapter.
     */
    private Context ctx;
    private OnManageServiceSelected listener;
    private ServiceInfo serviceInfo;

    public ManageServicesTicketAdapter(Activity ctx, Context context, boolean isManage) {
        super(ctx);
        this.ctx = context;
        this.manage = isManage;
    }

    public ManageServicesTicketAdapter(Activity ctx, OnManageServiceSelected listener, Context context, ServiceInfo serviceInfo) {
        super(ctx);
        this.listener = listener;
        this.ctx = context;
        this.serviceInfo = serviceInfo;
    }

    /**
     * Replaces the whole data set and redraws every row, since rows are indexed straight into the
     * trip's visitor list.
     */
    public void setTrip(Trip trip) {
        this.trip = trip;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ExpandableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TicketViewHolder(
                ServiceVisitorItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                ctx);
    }

    @Override
    public void onBindViewHolder(final @NonNull ExpandableViewHolder holder, final int position) {
        // The base adapter binds first, then the row is filled with the visitor at the same
        // position and the whole trip.
        super.onBindViewHolder(holder, position);
        ((TicketViewHolder) holder).bind(trip.getVisitors().get(position), trip);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows while the trip or its visitor list is null, so binding never runs
        // without a trip.
        if (trip != null)
            if (trip.getVisitors() != null)
                return trip.getVisitors().size();
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public class TicketViewHolder extends ExpandableViewHolder<ServiceVisitorItemBinding> {
        private VisitorBinder visitorBinder;

        public TicketViewHolder(ServiceVisitorItemBinding itemView, Context context) {
            super(itemView);
            // The binder captures the listener, service-info callback and manage flag as they are
            // when the holder is created, and is reused on each bind.
            this.visitorBinder = new VisitorBinder(this.binding, listener, context, serviceInfo, manage);
        }

        @Override
        protected View getDisclosureView() {
            // The view the base class treats as the expand or collapse indicator.
            return binding.ivDisclosure;
        }

        @Override
        protected View getDetailView() {
            // The services section that expands or collapses.
            return binding.includeManageMyService.constraintLayout2;
        }

        @Override
        public boolean shouldExpand() {
            return true;
        }

        public void bind(Visitor visitor, Trip trip) {
            this.visitorBinder.bind(visitor, trip);
        }
    }
}
