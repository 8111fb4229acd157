package presentation.ui.features.booking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.qualadex.haramain.databinding.InfoTripCardBinding;

import domain.model.Trip;
import domain.util.DateUtils;

import presentation.ui.util.LocaleUtils;
import presentation.ui.util.StringUtils;

/**
 * Card that summarises the trips of a booking: the route, and the date and class of each leg.
 * It inflates info_trip_card into itself.
 */
public class InfoTripCard extends FrameLayout {

    /**
     * Set in init by every constructor, so it is never null once the card exists.
     */
    private InfoTripCardBinding binding;

    public InfoTripCard(Context context) {
        super(context);
        init(context);
    }

    public InfoTripCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public InfoTripCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Attached to this card, so the inflated layout becomes its child.
        binding = InfoTripCardBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * A null trip hides its section. The route is read from the departure trip when there is one,
     * otherwise from the return trip; with both legs it is shown as a two-way route.
     */
    public void setTrips(Trip departureTrip, Trip returnTrip) {
        // With only a return leg the route comes from that trip as stored.
        Trip routeTrip = departureTrip != null ? departureTrip : returnTrip;
        if (routeTrip == null) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        if (departureTrip != null && returnTrip != null) {
            // The route trip's places are read without null checks, so both must be set.
            StringUtils.setOriginDestinationTwoWaysText(binding.tvFromTo, routeTrip.getPlaceFrom().getValue(), routeTrip.getPlaceTo().getValue());
        } else {
            StringUtils.setOriginDestinationText(binding.tvFromTo, routeTrip.getPlaceFrom().getValue(), routeTrip.getPlaceTo().getValue());
        }

        if (departureTrip != null) {
            binding.infoDeptarureTrip.setVisibility(View.VISIBLE);
            binding.tvDateDeparture.setText(DateUtils.getDate(departureTrip.getDate()));
            // A missing class clears the text, so a reused card never keeps the class of an
            // earlier trip.
            binding.tvClassDeparture.setText(departureTrip.getVisitorsClass() != null ?
                    LocaleUtils.getLocaleText(getContext(), departureTrip.getVisitorsClass().getNames()) : "");
        } else {
            binding.infoDeptarureTrip.setVisibility(View.GONE);
        }

        if (returnTrip != null) {
            binding.infoTripReturn.setVisibility(View.VISIBLE);
            binding.tvDateReturn.setText(DateUtils.getDate(returnTrip.getDate()));
            binding.tvClassReturn.setText(returnTrip.getVisitorsClass() != null ?
                    LocaleUtils.getLocaleText(getContext(), returnTrip.getVisitorsClass().getNames()) : "");
        } else {
            binding.infoTripReturn.setVisibility(View.GONE);
        }
    }
}
