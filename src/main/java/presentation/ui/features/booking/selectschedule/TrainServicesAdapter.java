/*
 * Feeds an expandable schedule list where each group row is one train service and each child row
 * is one tariff for that service. Group rows show times, stops and duration, plus one of three
 * things: the cheapest fare among seat classes that can seat the whole party, a sold-out text, or
 * the tariff already chosen. Child rows show a tariff's price, seat state and HTML conditions.
 * Both row kinds judge seats with the same passenger totals from getNumPassengers and getNumPRM.
 * The shared visibilityTariffInfo grid records which tariff's details panel is open, and a
 * tariff's select button stores that tariff on the service before passing the service to the
 * selection listener.
 */
package presentation.ui.features.booking.selectschedule;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualadex.haramain.R;

import domain.model.Message;
import domain.model.SearchParameters;
import domain.model.Station;
import domain.model.StationStop;
import domain.model.Tariff;
import domain.model.TrainService;
import domain.util.DateUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import presentation.ui.features.CustomTextView;
import presentation.ui.util.LocaleUtils;
import presentation.ui.util.StringUtils;

public class TrainServicesAdapter extends BaseExpandableListAdapter {

    private static final String PATTERN = "#,###.00";

    private final List<TrainService> trainServices;
    /**
     * Tariff lists per service, looked up with the service object itself as key; getChildrenCount
     * and getChild both index into the list for a group's service, so each shown service needs an
     * entry here.
     */
    private final HashMap<TrainService, List<Tariff>> trainTariffs;
    private final OnStopStationsListener onStopStationsListener;
    private final OnScheduleSelectedListener onScheduleSelectedListener;
    private final Context context;
    private final DecimalFormat formatter;
    /**
     * Flags indexed [group][child] telling whether that tariff's details panel is open;
     * getChildView reads and writes them, so there must be one inner list per group with one flag
     * per child position. The constructor keeps the caller's list reference, so changes made here
     * are visible to the caller.
     */
    private List<List<Boolean>> visibilityTariffInfo;
    private List<Station> stations;
    /**
     * Only its departure passenger counts are read, by getNumPassengers and getNumPRM.
     */
    private final SearchParameters searchParameters;
    /**
     * When true and a service already has a tariff set, the group row shows the "from" label with
     * a zero price instead of the tariff's name and price.
     */
    private final boolean isMultitrip;
    /**
     * Its value is shown in place of a price when no seat class can take the party.
     */
    private final Message soldOutMessage;

    /**
     * Called from a child row's select button after the chosen tariff has been set on the service.
     */
    interface OnScheduleSelectedListener {

        void onScheduleSelected(TrainService trainService);
    }

    /**
     * Called when the underlined stop count of a group row is tapped, with that service's stop
     * list.
     */
    interface OnStopStationsListener {

        void onStopStationsShow(List<StationStop> stopStations);
    }

    public TrainServicesAdapter(List<TrainService> trainServices, HashMap<TrainService, List<Tariff>> trainTariffs,
                                List<List<Boolean>> visibilityTariffInfo, OnScheduleSelectedListener onScheduleSelectedListener,
                                List<Station> stations, OnStopStationsListener onStopStationsListener, Context context, SearchParameters searchParameters,
                                Message soldOutMessage, boolean isMultitrip) {

        this.trainServices = trainServices;
        this.trainTariffs = trainTariffs;
        this.visibilityTariffInfo = visibilityTariffInfo;
        this.onScheduleSelectedListener = onScheduleSelectedListener;
        this.onStopStationsListener = onStopStationsListener;
        this.context = context;
        this.formatter = new DecimalFormat(PATTERN);
        this.searchParameters = searchParameters;
        this.soldOutMessage = soldOutMessage;
        this.isMultitrip = isMultitrip;
    }

    @Override
    public int getGroupCount() {

        return this.trainServices.size();
    }

    /**
     * A service without a set tariff expands into every tariff mapped for it in trainTariffs; once
     * a child's select button sets a tariff, it expands into one row. A service with four mapped
     * tariffs thus shows four children before selection and one after.
     */
    @Override
    public int getChildrenCount(int groupPosition) {

        if (this.trainServices.get(groupPosition).getTariff() == null) {

            return this.trainTariffs.get(this.trainServices.get(groupPosition)).size();
        } else {

            return 1;
        }

    }

    @Override
    public Object getGroup(int groupPosition) {

        return this.trainServices.get(groupPosition);
    }

    /**
     * Always reads from trainTariffs, whether or not a tariff is set on the service.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {

        return this.trainTariffs.get(this.trainServices.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {

        return groupPosition;
    }

    /**
     * Ids are bare positions and hasStableIds reports false, so the list does not keep rows tied
     * to particular services when the data changes.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {

        return childPosition;
    }

    @Override
    public boolean hasStableIds() {

        return false;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {

        super.onGroupCollapsed(groupPosition);
    }

    @Override
    public void onGroupExpanded(int groupPosition) {

        super.onGroupExpanded(groupPosition);
    }

    /**
     * Fills a schedule row from the service at this position. The corner drawables and the arrow
     * follow the expanded state, and the stop count becomes tappable when there are stops. The
     * price area shows the lowest fare over classes that can seat the party, a sold-out text, or
     * the set tariff. The row's texts and backgrounds are written on each call because convertView
     * may be a row recycled from another service.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final TrainService trainService = (TrainService) getGroup(groupPosition);
        trainService.getAvailableSeatsNumber();
        String price = null;

        View rowView = convertView;
        // A row is inflated only when the list has none to recycle; with a null parent the layout
        // root's layout params are not resolved against a parent.
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.schedule_list_item, null);
        }

        LinearLayout llSchedule = (LinearLayout) rowView.findViewById(R.id.ll_schedule_timetable);
        LinearLayout llTariff = (LinearLayout) rowView.findViewById(R.id.ll_schedule_tariff);

        // Background drawables are picked by expanded state on each call, so a recycled row always
        // gets the pair matching its own state.
        if (isExpanded) {
            llSchedule.setBackground(context.getResources().getDrawable(R.drawable.corner_left_top_white));
            llTariff.setBackground(context.getResources().getDrawable(R.drawable.corner_right_top_primary));
        } else {
            llSchedule.setBackground(context.getResources().getDrawable(R.drawable.corner_left_white));
            llTariff.setBackground(context.getResources().getDrawable(R.drawable.corner_right_primary));
        }
        TextView tvHourFrom = (TextView) rowView.findViewById(R.id.tv_hour_from);
        TextView tvHourTo = (TextView) rowView.findViewById(R.id.tv_hour_to);
        TextView tvStops = (TextView) rowView.findViewById(R.id.tv_stops);
        TextView tvDuration = (TextView) rowView.findViewById(R.id.tv_duration);
        TextView tvPrice = (TextView) rowView.findViewById(R.id.tv_price);
        TextView tvTrainCode = (TextView) rowView.findViewById(R.id.tv_trainCode);
        TextView tvDias= (TextView)rowView.findViewById(R.id.tvDays);
        TextView tv_from=(TextView)rowView.findViewById(R.id.tv_from);

        ImageView ivArrowTariff = (ImageView) rowView.findViewById(R.id.iv_arrow_tariff);

        tvHourFrom.setText(DateUtils.getHour(trainService.getTrainDepartureHour()));
        tvHourTo.setText(DateUtils.getHour(trainService.getTrainArrivalHour()));
        tvDuration.setText(StringUtils.buildDurationString(this.context, trainService.getDuration()));
        final String stops = context.getString(R.string.select_time_number_stops);
        final String stop = context.getString(R.string.select_time_number_stop);

        // The singular label is used only for exactly one stop; zero and two or more take the
        // plural, so no stops gives "0 " plus the plural string.
        String stopsNumber = trainService.getStationStops().size() == 1 ? stop : stops;
        stopsNumber = trainService.getStationStops().size() + " " + stopsNumber;

        // Only with at least one stop is the count underlined, coloured and given a click
        // listener; the listener field is null-checked before use.
        if (trainService.getStationStops().size() > 0) {

            SpannableString spanString = new SpannableString(stopsNumber);
            spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
            tvStops.setText(spanString);
            tvStops.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            tvStops.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    if (onStopStationsListener != null) {

                        onStopStationsListener.onStopStationsShow(trainService.getStationStops());
                    }
                }
            });


        } else {

            tvStops.setText(stopsNumber);
            tvStops.setTextColor(context.getResources().getColor(R.color.greyishBrown));
        }


        // numNonPRM is checked below against the seats left after removing PRM seats; for example
        // 4 travellers of whom 1 is PRM gives numNonPRM 3.
        Integer numPassengers = getNumPassengers();
        Integer numPRM = getNumPRM();
        Integer numNonPRM = numPassengers - numPRM;
        int availablePrice = 0;
        // No tariff set yet: every class is scanned, availablePrice counts those that can seat the
        // party, and price keeps the lowest tariff price among them.
        if (trainService.getTariff() == null) {
            for (domain.model.Class cl : trainService.getAvailableClasses()) {


                Integer availPRMSeatsNum = 0;
                Integer availGeneralSeatsNum = 0;
                Integer availNonPRMSeatsNum = 0;
                boolean availableTrain = false;
                // Seat counts arrive as strings; a class with either count null stays unavailable,
                // and Integer.parseInt throws NumberFormatException on non-numeric text.
                if (cl.getAvailPRMSeatsNum() != null && cl.getAvailSeatsNum() != null) {
                    availPRMSeatsNum = Integer.parseInt(cl.getAvailPRMSeatsNum());
                    availGeneralSeatsNum = Integer.parseInt(cl.getAvailSeatsNum());
                    availNonPRMSeatsNum = Integer.parseInt(cl.getAvailSeatsNum()) - availPRMSeatsNum;
                    // Example: a party of 3 with 1 PRM and a class with 5 seats of which 4 are PRM
                    // leaves 1 non-PRM seat; 3 <= 5 holds but 2 <= 1 fails, so the class is
                    // unavailable.
                    availableTrain = numPassengers <= availGeneralSeatsNum && numNonPRM <= availNonPRMSeatsNum;
                }

                if (availableTrain) {
                    availablePrice = availablePrice + 1;
                }

                // Tariffs of unavailable classes never touch price; the first tariff of an
                // available class seeds it and later ones replace it only when strictly cheaper.
                for (Tariff tariff : cl.getTariffs()) {
                    if (price == null && availableTrain) {

                        price = tariff.getPrice();
                    } else {

                        if (availableTrain) {
                            if (price == null) {
                                price = tariff.getPrice();
                            } else {
                                // Comparing as BigDecimal orders strings such as "99.50" and
                                // "100.00" by value rather than as text; a non-numeric price makes
                                // the constructor throw NumberFormatException.
                                BigDecimal priceBig = new BigDecimal(tariff.getPrice());
                                BigDecimal priceDef = new BigDecimal(price);
                                if (priceBig.compareTo(priceDef) < 0) {
                                    price = tariff.getPrice();
                                }

                            }

                        }
                    }
                }
            }
            // availablePrice counts seat-capable classes, not prices; any non-zero count shows the
            // "from" label with the minimum price, while zero shows the sold-out text and blanks
            // the label.
            if (availablePrice != 0) {
                tv_from.setVisibility(View.VISIBLE);
                tv_from.setText(R.string.select_time_from_price);
                StringUtils.setPrice(tvPrice, price);
            } else {
                tvPrice.setText(soldOutMessage.getValue());
                tv_from.setText("");
            }

        } else {
            // A set tariff shows its localized name and price on single trips; multitrip rows show
            // the "from" label with a price of "0" whatever the tariff.
            if (!isMultitrip) {
                tv_from.setText(LocaleUtils.getLocaleText(context, trainService.getTariff().getNames()));
                StringUtils.setPrice(tvPrice, trainService.getTariff().getPrice());
            } else {
                tv_from.setVisibility(View.VISIBLE);
                tv_from.setText(R.string.select_time_from_price);
                String zero ="0";
                StringUtils.setPrice(tvPrice, zero);
            }
        }

        // The arrow points up (180 degrees) while open and back to 0 when closed; both branches
        // are needed since the view may be recycled.
        if (isExpanded) {

            ivArrowTariff.setRotation(180);
        } else {

            ivArrowTariff.setRotation(0);
        }

        if(trainService==null || trainService.getTrainCode()==null){
            tvTrainCode.setText("-");
        }else {
            tvTrainCode.setText(trainService.getTrainCode());

        }

        // The days marker appears only when DateUtils.isSameDay says arrival falls on a different
        // day from departure.
        if(DateUtils.isSameDay(trainService.getTrainDepartureHour(),trainService.getTrainArrivalHour())){
            tvDias.setVisibility(View.GONE);
        }else {
            tvDias.setVisibility(View.VISIBLE);
        }

        return rowView;
    }

    //Creamos la ventana popup, con el listado de las estaciones en las que para el tren
    private void showStops(View view, List<StationStop> stationStops) {

        // Builds a popup that lists the given stops through TrainStopsAdapter, which also receives
        // the stations field, sizes it at a fixed 400 by 200 pixels and shows it under the anchor
        // view.
        TrainStopsAdapter adapter = new TrainStopsAdapter(this.context, stationStops, this.stations);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.stop_stations_list_view, null);

        // get a reference to the already created list view item
        RecyclerView rv = (RecyclerView) popupView.findViewById(R.id.rv_stop_stations);
        // create a new list adapter and set it to be the adapter of the list item

        rv.setLayoutManager(new LinearLayoutManager(this.context));

        // The RecyclerView needs the layout manager set above, otherwise it lays out no items.
        rv.setAdapter(adapter);

        // width' and 'height' parameters to size the window.
        PopupWindow mpopup = new PopupWindow(popupView, 400, 200);

        // Elevation of 5 gives the popup a shadow over the list beneath it.
        mpopup.setElevation(5.0f);

        // If set, a touch outside of the popup will dismiss it.
        mpopup.setOutsideTouchable(true);

        // Anchors the popup directly below the view passed in, typically the tapped item.
        mpopup.showAsDropDown(view);

    }

    /**
     * Fills a tariff row for the given service. With no tariff set on the service, it shows the
     * tariff's name, price, class icon and seat state, lets the row toggle its details panel, then
     * restores that panel from visibilityTariffInfo. With a tariff set, it hides the option strip
     * and always shows the details. Either way the conditions HTML is loaded and the select button
     * commits this tariff.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        final TrainService trainService = (TrainService) getGroup(groupPosition);

        View rowView = convertView;
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.tariff_list_item, null);
        }
        Button btTariff = (Button) rowView.findViewById(R.id.bt_select_tariff);
        RelativeLayout rlTariff = (RelativeLayout) rowView.findViewById(R.id.rl_selected_tariff);
        LinearLayout llInfoTariff = (LinearLayout) rowView.findViewById(R.id.ll_info_tariff);
        TextView tvConditionsTariff = (TextView) rowView.findViewById(R.id.tv_conditions_tariff);
        WebView webView = (WebView) rowView.findViewById(R.id.webview);

        ViewGroup lyTariffOption = (ViewGroup) rowView.findViewById(R.id.lyTariffOption);
        Tariff tariff;
        if (trainService.getTariff() == null) {
            Integer numPassengers = getNumPassengers();
            Integer numPRM = getNumPRM();
            Integer numNonPRM = numPassengers - numPRM;
            // The tariff comes from trainTariffs at this child position; its code is matched below
            // against each class's own tariffs to find which class it belongs to.
            final Tariff tariffTwo = (Tariff) getChild(groupPosition, childPosition);
            tariff = tariffTwo;
            lyTariffOption.setVisibility(View.VISIBLE);
            RelativeLayout rlNameTariff = (RelativeLayout) rowView.findViewById(R.id.rl_name_tariff);
            TextView tvPriceTariff = (TextView) rowView.findViewById(R.id.tv_price_tariff);
            ImageView ivSelectedTariff = (ImageView) rowView.findViewById(R.id.iv_selected_tariff);
            TextView tvSoldOut = (TextView) rowView.findViewById(R.id.tv_sold_out);
            // Sold-out text starts hidden so a recycled row that showed it does not keep it when
            // the matching class is available.
            tvSoldOut.setVisibility(View.INVISIBLE);
            CustomTextView tvNameTariff = (CustomTextView) rowView.findViewById(R.id.tv_name_tariff);
            ImageView ivIconTariff = (ImageView) rowView.findViewById(R.id.iv_icon_tariff);

            tvNameTariff.setText(LocaleUtils.getLocaleText(context, tariff.getNames()));
            StringUtils.setPrice(tvPriceTariff, tariff.getPrice());

            // Every class holding a tariff with the same code is processed in turn, so when
            // several "P" or "T" classes match, the last one decides the icon, seat state and
            // click listener.
            for (int i = 0; i < trainService.getAvailableClasses().size(); i++) {
                for (Tariff tariffInfo : trainService.getAvailableClasses().get(i).getTariffs()) {
                    if (tariffInfo.getCode().equals(tariff.getCode())) {
                        // Only class codes "P" and "T" set an icon, seat state and click listener
                        // here, with the business and economy icons respectively.
                        if (trainService.getAvailableClasses().get(i).getCode().equals("P")) {
                            ivIconTariff.setImageResource(R.drawable.ic_bussiness_icon);

                            boolean availableTrain = false;
                            Integer availGeneralSeatsNum = 0;
                            Integer availPRMSeatsNum = 0;
                            Integer availNonPRMSeatsNum = 0;
                            // Unlike getGroupView, a null seat count is read here as 0 instead of
                            // making the class unavailable outright; the same two-part seat rule
                            // then decides.
                            availGeneralSeatsNum = trainService.getAvailableClasses().get(i).getAvailSeatsNum() != null ? Integer.parseInt(trainService.getAvailableClasses().get(i).getAvailSeatsNum()) : 0;
                            availPRMSeatsNum = trainService.getAvailableClasses().get(i).getAvailPRMSeatsNum() != null ? Integer.parseInt(trainService.getAvailableClasses().get(i).getAvailPRMSeatsNum()) : 0;
                            availNonPRMSeatsNum = availGeneralSeatsNum - availPRMSeatsNum;
                            availableTrain = numPassengers <= availGeneralSeatsNum && numNonPRM <= availNonPRMSeatsNum;

                            tvPriceTariff.setVisibility(View.VISIBLE);
                            tvSoldOut.setVisibility(View.INVISIBLE);
                            ivSelectedTariff.setVisibility(View.VISIBLE);

                            // A sold-out tariff hides its price and selection mark and gets a
                            // do-nothing listener, which replaces any toggle listener left from a
                            // recycled row.
                            if (!availableTrain) {
                                tvPriceTariff.setVisibility(View.INVISIBLE);
                                tvSoldOut.setText(this.soldOutMessage.getValue());
                                tvSoldOut.setVisibility(View.VISIBLE);
                                ivSelectedTariff.setVisibility(View.INVISIBLE);

                                rlTariff.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        // Do nothing
                                    }
                                });
                            }
                            else {

                                tvPriceTariff.setVisibility(View.VISIBLE);
                                tvSoldOut.setVisibility(View.INVISIBLE);
                                ivSelectedTariff.setVisibility(View.VISIBLE);

                                rlTariff.setOnClickListener(new View.OnClickListener() {
                                    // The listener holds this row's own views, so a tap acts on
                                    // the panel it was created with.
                                    LinearLayout llInfoTariff2 = llInfoTariff;
                                    ImageView ivSelectedTariff2 = ivSelectedTariff;
                                    RelativeLayout rlNameTariff2 = rlNameTariff;

                                    @Override
                                    public void onClick(View v) {

                                        // A GONE panel means the tap opens it; any other state
                                        // closes it.
                                        if (llInfoTariff2.getVisibility() == View.GONE) {
                                            llInfoTariff2.setVisibility(View.VISIBLE);
                                            ivSelectedTariff2.setImageResource(R.drawable.ic_selected);
                                            visibilityTariffInfo.get(groupPosition).set(childPosition, true);
                                            // Clears every other flag in every group, leaving at
                                            // most one open tariff across the whole list.
                                            for (int i = 0; i < visibilityTariffInfo.size(); i++) {
                                                for (int j = 0; j < visibilityTariffInfo.get(i).size(); j++) {
                                                    if (!(i == groupPosition && j == childPosition)) {
                                                        visibilityTariffInfo.get(i).set(j, false);
                                                    }
                                                }
                                            }
                                            // The last child takes a bottom-rounded drawable so
                                            // the open panel closes off the group; other children
                                            // get a flat grey background.
                                            if (isLastChild) {
                                                llInfoTariff2.setBackground(context.getDrawable(R.drawable.corner_bottom_grey));

                                            } else {
                                                llInfoTariff2.setBackgroundColor(context.getResources().getColor(R.color.greySchedule));
                                            }
                                            // Redraws all rows so those whose flags were just
                                            // cleared collapse through the flag check near the end
                                            // of getChildView.
                                            notifyDataSetChanged();

                                        } else {
                                            // Closing updates only this row and its flag, with no
                                            // redraw; the last child gets its rounded bottom
                                            // corners back directly here.
                                            llInfoTariff2.setVisibility(View.GONE);
                                            if (isLastChild) {
                                                rlNameTariff2.setBackground(context.getDrawable(R.drawable.corner_left_bottom_white));
                                                rlTariff.setBackground(context.getDrawable(R.drawable.corner_right_bottom_grey));
                                            }
                                            ivSelectedTariff2.setImageResource(R.drawable.ic_selectable);
                                            visibilityTariffInfo.get(groupPosition).set(childPosition, false);
                                        }
                                    }
                                });

                            }
                        } else if (trainService.getAvailableClasses().get(i).getCode().equals("T")) {
                            // Same availability check and toggle behaviour as the "P" branch, with
                            // the economy icon.
                            ivIconTariff.setImageResource(R.drawable.ic_economy_icon);
                            boolean availableTrain = false;
                            Integer availGeneralSeatsNum = 0;
                            Integer availPRMSeatsNum = 0;
                            Integer availNonPRMSeatsNum = 0;
                            availGeneralSeatsNum = trainService.getAvailableClasses().get(i).getAvailSeatsNum() != null ? Integer.parseInt(trainService.getAvailableClasses().get(i).getAvailSeatsNum()) : 0;
                            availPRMSeatsNum = trainService.getAvailableClasses().get(i).getAvailPRMSeatsNum() != null ? Integer.parseInt(trainService.getAvailableClasses().get(i).getAvailPRMSeatsNum()) : 0;
                            availNonPRMSeatsNum = availGeneralSeatsNum - availPRMSeatsNum;
                            availableTrain = numPassengers <= availGeneralSeatsNum && numNonPRM <= availNonPRMSeatsNum;

                            tvPriceTariff.setVisibility(View.VISIBLE);
                            ivSelectedTariff.setVisibility(View.VISIBLE);
                            tvSoldOut.setVisibility(View.INVISIBLE);

                            // Same sold-out handling as the "P" branch, including the do-nothing
                            // listener over any recycled one.
                            if (!availableTrain) {
                                tvPriceTariff.setVisibility(View.INVISIBLE);
                                tvSoldOut.setText(this.soldOutMessage.getValue());
                                tvSoldOut.setVisibility(View.VISIBLE);
                                ivSelectedTariff.setVisibility(View.INVISIBLE);

                                rlTariff.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        // Do nothing
                                    }
                                });
                            }  else {

                                rlTariff.setOnClickListener(new View.OnClickListener() {
                                    LinearLayout llInfoTariff2 = llInfoTariff;
                                    ImageView ivSelectedTariff2 = ivSelectedTariff;
                                    RelativeLayout rlNameTariff2 = rlNameTariff;

                                    @Override
                                    public void onClick(View v) {

                                        if (llInfoTariff2.getVisibility() == View.GONE) {
                                            llInfoTariff2.setVisibility(View.VISIBLE);
                                            ivSelectedTariff2.setImageResource(R.drawable.ic_selected);
                                            visibilityTariffInfo.get(groupPosition).set(childPosition, true);
                                            for (int i = 0; i < visibilityTariffInfo.size(); i++) {
                                                for (int j = 0; j < visibilityTariffInfo.get(i).size(); j++) {
                                                    if (!(i == groupPosition && j == childPosition)) {
                                                        visibilityTariffInfo.get(i).set(j, false);
                                                    }
                                                }
                                            }
                                            if (isLastChild) {
                                                llInfoTariff2.setBackground(context.getDrawable(R.drawable.corner_bottom_grey));

                                            } else {
                                                llInfoTariff2.setBackgroundColor(context.getResources().getColor(R.color.greySchedule));
                                            }
                                            notifyDataSetChanged();

                                        } else {
                                            llInfoTariff2.setVisibility(View.GONE);
                                            if (isLastChild) {
                                                rlNameTariff2.setBackground(context.getDrawable(R.drawable.corner_left_bottom_white));
                                                rlTariff.setBackground(context.getDrawable(R.drawable.corner_right_bottom_grey));
                                            }
                                            ivSelectedTariff2.setImageResource(R.drawable.ic_selectable);
                                            visibilityTariffInfo.get(groupPosition).set(childPosition, false);
                                        }
                                    }
                                });

                            }


                        }
                    }
                }
            }
            // The stored flag, not the listener, decides the shown state each time the row is
            // drawn, so a recycled row never carries another tariff's open panel.
            if (visibilityTariffInfo.get(groupPosition).get(childPosition)) {
                llInfoTariff.setVisibility(View.VISIBLE);
                ivSelectedTariff.setImageResource(R.drawable.ic_selected);
            } else {
                llInfoTariff.setVisibility(View.GONE);
                ivSelectedTariff.setImageResource(R.drawable.ic_selectable);
            }
            // Only a collapsed last child gets rounded bottom corners; an open panel or a middle
            // row gets flat white and grey backgrounds.
            if (isLastChild && llInfoTariff.getVisibility() == View.GONE) {
                rlNameTariff.setBackground(context.getDrawable(R.drawable.corner_left_bottom_white));
                rlTariff.setBackground(context.getDrawable(R.drawable.corner_right_bottom_grey));
            } else {
                rlNameTariff.setBackgroundColor(context.getResources().getColor(R.color.white));
                rlTariff.setBackgroundColor(context.getResources().getColor(R.color.greySchedule));
            }
        } else {
            // With a tariff already set, the option strip (name, price, toggle) is hidden and the
            // details panel is always shown for the single child.
            tariff = (Tariff) getChild(groupPosition, childPosition);
            lyTariffOption.setVisibility(View.GONE);
            llInfoTariff.setVisibility(View.VISIBLE);
        }
        // Missing localized conditions become an empty string so the WebView loads an empty page
        // rather than null.
        String conditions = LocaleUtils.getLocaleText(this.context, tariff.getFareTripConditionHtmlText());
        if(conditions == null) {
            conditions = "";
        }

        // The conditions HTML is shown in a WebView instead of the TextView
        tvConditionsTariff.setVisibility(View.GONE);
        // JavaScript stays off for the conditions HTML.
        webView.getSettings().setJavaScriptEnabled(false);
        // 0x00000000 is fully transparent ARGB, letting the row's own background show through the
        // WebView.
        webView.setBackgroundColor(0x00000000);
        // The MIME type names UTF-8 so non-ASCII conditions text is decoded as UTF-8.
        webView.loadData(conditions,"text/html; charset=utf-8", "UTF-8");
        webView.setVisibility(View.VISIBLE);

        // Effectively final copy so the anonymous listener can capture whichever tariff the
        // branches above chose.
        final Tariff finalTariff = tariff;
        btTariff.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Setting the tariff changes the shared service, after which getChildrenCount
                // returns 1 and getGroupView shows this tariff; the selection listener is called
                // without a null check, so one must be supplied.
                trainService.setTariff(finalTariff);
                onScheduleSelectedListener.onScheduleSelected(trainService);
            }
        });
        return rowView;
    }

    /**
     * Child taps are handled by each row's own listeners rather than by the list's child click
     * handling.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Counts everyone on the departure leg, carers included; for example 2 adults, 1 PMR adult and
     * 1 PMR carer give 4.
     */
    public Integer getNumPassengers() {

        return searchParameters.getDeparturePassengersInfo().getAdultsNumber() +
                searchParameters.getDeparturePassengersInfo().getAdultsPMRNumber() +
                searchParameters.getDeparturePassengersInfo().getAdultsPMRCarerNumber() +
                searchParameters.getDeparturePassengersInfo().getChildrenNumber() +
                searchParameters.getDeparturePassengersInfo().getChildrenPMRNumber() +
                searchParameters.getDeparturePassengersInfo().getChildrenPMRCarerNumber();
    }

    /**
     * Only PMR adults and PMR children count here; carers are left out, so they fall into
     * numNonPRM. With the example above this gives 1, leaving 3 non-PRM passengers.
     */
    public Integer getNumPRM() {

        return searchParameters.getDeparturePassengersInfo().getAdultsPMRNumber() +
                searchParameters.getDeparturePassengersInfo().getChildrenPMRNumber();
    }
}
