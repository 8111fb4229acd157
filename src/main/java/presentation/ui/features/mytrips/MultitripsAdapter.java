/*
 * Shows multitrip purchases as cards in a RecyclerView, one card per MultitripBasicInformation in
 * the list. onCreateViewHolder inflates the card layout, and onBindViewHolder passes the list
 * entry to the holder's bind. bind fills in the purchase code with the tariff name, the route, the
 * issue and validity dates, the owner's full name and the trips used against the total. One User,
 * given at construction, supplies the name on every card. Tapping a card reports the bound item
 * through OnTripSelectedListener, and setMultiTrips swaps the whole list and redraws.
 */
package presentation.ui.features.mytrips;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.qualadex.haramain.R;

import domain.model.MultitripBasicInformation;
import domain.model.User;
import domain.util.DateUtils;

import java.util.List;
import java.util.Locale;

import presentation.ui.util.LocaleUtils;
import presentation.ui.util.StringUtils;

public class MultitripsAdapter extends RecyclerView.Adapter<MultitripsAdapter.MyMultitripsViewHolder> {

    private List<MultitripBasicInformation> multitrips;
    private OnTripSelectedListener onTripSelectedListener;
    private OnDialogTripListener onDialogTripListener;
    private User user;

    public MultitripsAdapter(List<MultitripBasicInformation> multitrips, User user, OnTripSelectedListener onTripSelectedListener, OnDialogTripListener onDialogTripListener) {
        this.multitrips = multitrips;
        this.user = user;
        this.onTripSelectedListener = onTripSelectedListener;
        this.onDialogTripListener = onDialogTripListener;

    }

    @NonNull
    @Override
    public MyMultitripsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself. The
        // parent is still passed so the layout params from the XML are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_multitrips_list_item, parent, false);
        return new MyMultitripsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return multitrips.size();
    }

    @Override
    public void onBindViewHolder(MyMultitripsViewHolder holder, int position) {
        holder.bind(multitrips.get(position));
    }

    /**
     * The list reference is replaced, not copied, and notifyDataSetChanged rebinds every visible
     * row without item animations. Later changes made to the same list show only after another
     * notify.
     */
    public void setMultiTrips(List<MultitripBasicInformation> multitrips) {
        this.multitrips = multitrips;
        notifyDataSetChanged();
    }

    public class MyMultitripsViewHolder extends RecyclerView.ViewHolder {

        TextView tvProductDesc, tv_from_to_trip, tvPurchaseDate, tvEndDate, tvUserName, tvQuantity;
        ImageView iv_options_trip, ivUser;
        CardView card;
        /**
         * Updated on each bind so that the click listener, created only once per holder, reports
         * whichever item the recycled holder currently shows.
         */
        MultitripBasicInformation item;

        public MyMultitripsViewHolder(View itemView) {
            super(itemView);

            tvProductDesc = itemView.findViewById(R.id.tvProductDesc);
            tv_from_to_trip = itemView.findViewById(R.id.tv_from_to_trip);
            iv_options_trip = itemView.findViewById(R.id.iv_options_trip);
            tvPurchaseDate = itemView.findViewById(R.id.tvPurchaseDate);
            tvEndDate = itemView.findViewById(R.id.tvEndDate);
            card = itemView.findViewById(R.id.cardView);
            ivUser = itemView.findViewById(R.id.ivUser);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            tvQuantity = itemView.findViewById(R.id.tvQuantity);


            // The listener reads the item field at tap time, not at construction, so it always
            // passes the item from the latest bind.
            card.setOnClickListener(view -> {
                onTripSelectedListener.onMultitripSelected(item);
            });
        }

        public void bind(MultitripBasicInformation item) {
            this.item = item;

            // The text reads as purchase code, then the tariff name chosen by LocaleUtils. For
            // example, code P1 with name Gold gives "P1 - Gold". getTariffInfo() is dereferenced,
            // so it must not be null.
            tvProductDesc.setText(String.format(Locale.getDefault(), "%s - %s", item.getPurchaseCode(), LocaleUtils.getLocaleText(itemView.getContext(),item.getTariffInfo().getNames())));

            StringUtils.setOriginDestinationText(tv_from_to_trip, item.getOrigin(), item.getDestination());
            tvPurchaseDate.setText(DateUtils.getDate(item.getIssueDate()));
            tvEndDate.setText(DateUtils.getDate(item.getValidityDate()));

            // The first name always leads. The middle name and surname are each appended with a
            // space only when non-null, so first F, middle null and surname S give "F S".
            String userName = String.format(Locale.getDefault(), "%s", user.getFirstName());
            if (user.getMiddleName() != null) {
                userName = String.format(Locale.getDefault(), "%s %s", userName, user.getMiddleName());
            }
            if (user.getSurname() != null) {
                userName = String.format(Locale.getDefault(), "%s %s", userName, user.getSurname());
            }

            tvUserName.setText(userName);

            // Shows used trips over the total: spentTrips 3 and getNumtrips 10 show "3/10".
            tvQuantity.setText(String.format(Locale.getDefault(), "%d/%d", item.spentTrips(), item.getNumtrips()));
            // The options icon is hidden on every card bound by this adapter.
            iv_options_trip.setVisibility(View.GONE);

        }
    }

    interface OnTripSelectedListener {
        void onMultitripSelected(MultitripBasicInformation item);
    }

    interface OnDialogTripListener {
        void onShowDialogMultitrip(MultitripBasicInformation myTrip);
    }
}
