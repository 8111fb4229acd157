/*
 * Shows a seat-map legend: icon and label rows for selected, own earlier, other passengers',
 * available, unavailable and handicapped seats, plus a disabled grid of reserved seat numbers fed
 * by SeatLegendAdapter. The constructors inflate the layout and bind the views. One of the public
 * setup methods, init or initOnBoard, must then run: each sets icons, texts and styles, chooses
 * which rows show, and creates the adapter. The reservedSeats map is shared by reference with that
 * adapter, so addReservedSeat and removeReservedSeat edit it in place and ask the adapter to
 * rebuild its sorted list.
 */
package com.belvimex.mds.seat_viewer.presentation.legend;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dynatrace.android.internal.api.InstrumentorApi;
import com.belvimex.mds.seat_viewer.R;
import com.belvimex.mds.seat_viewer.model.ReservedSeat;

import java.util.HashMap;
import java.util.List;

public class SeatLegendLayout extends LinearLayout {
	/**
	 * The same map instance is given to the adapter, so edits made here reach the grid once the
	 * adapter's notifyDataSetChanged runs.
	 */
	private HashMap<Integer, List<ReservedSeat>> reservedSeats;
	private SeatLegendAdapter seatLegendAdapter;
	/**
	 * Stored and returned by its accessor; no other code in this class reads it.
	 */
	private int maxNumReservedSeats;
	private int styleSelectedString;
	/**
	 * Holds the style that initOnBoard passes to the adapter after setStyleNumberSelectedString
	 * stores textStyle here.
	 */
	private int styleNumberSelectedString;
	private int styleAvailableString;
	private int styleNotAvailableString;
	private int styleHandicappedString;
	private ImageView ivSelectedSeat;
	private TextView tvSelectedSeat;
	private ImageView ivMyOldSeat;
	private TextView tvMyOldSeat;
	private TextView tvMyOldSeatNumber;
	private ImageView ivOtherPassengersSeat;
	private TextView tvOtherPassengersSeat;
	private ImageView ivAvailableSeat;
	private TextView tvAvailableSeat;
	private ImageView ivNotAvailableSeat;
	private TextView tvNotAvailableSeat;
	private ImageView ivHandicappedSeat;
	private TextView tvHandicappedSeat;
	private GridView gdSeatLegend;

	public SeatLegendLayout(Context context) {
		super(context);
		init();
	}

	public SeatLegendLayout(Context context, AttributeSet attrs){
		super(context, attrs);
		init();
	}

	/**
	 * Runs from both constructors. It inflates seat_legend_layout into this view and caches its
	 * children, and every setter below dereferences these fields.
	 */
	private void init() {
		inflate(getContext(), R.layout.seat_legend_layout, this);
		ivAvailableSeat = (ImageView) findViewById(R.id.iv_available_seat);
		tvAvailableSeat = (TextView) findViewById(R.id.tv_available_seat);
		ivSelectedSeat = (ImageView) findViewById(R.id.iv_selected_seat);
		tvSelectedSeat = (TextView) findViewById(R.id.tv_selected_seat);
		ivMyOldSeat = (ImageView) findViewById(R.id.iv_my_old_seat);
		tvMyOldSeat = (TextView) findViewById(R.id.tv_my_old_seat);
		tvMyOldSeatNumber = (TextView) findViewById(R.id.tv_my_old_seat_number);
		ivOtherPassengersSeat = (ImageView) findViewById(R.id.iv_other_passengers_seat);
		tvOtherPassengersSeat = (TextView) findViewById(R.id.tv_other_passengers_seat);
		ivNotAvailableSeat = (ImageView) findViewById(R.id.iv_not_available_seat);
		tvNotAvailableSeat = (TextView) findViewById(R.id.tv_not_available_seat);
		ivHandicappedSeat = (ImageView) findViewById(R.id.iv_handicapped_seat);
		tvHandicappedSeat = (TextView) findViewById(R.id.tv_handicapped_seat);
		gdSeatLegend = (GridView) findViewById(R.id.gd_seat_legend);
		// The grid is disabled, leaving it as a read-only list of seat numbers.
		gdSeatLegend.setEnabled(false);
	}

	/**
	 * Applies each icon, label and style through its setter, then sets row visibility from the two
	 * flags and builds a fresh adapter over reservedSeats. It must run before addReservedSeat or
	 * removeReservedSeat, which use the adapter it creates.
	 */
	public void init(HashMap<Integer, List<ReservedSeat>> reservedSeats, String myOldSeat, int maxNumReservedSeats, 
			Drawable selectedDrawable, String selectedString, Drawable myOldDrawable, 
			String myOldString, Drawable otherPassengersDrawable, String otherPassengersString, int styleSelectedString, 
			int styleNumberSelectedString, Drawable availableDrawable, String availableString, int styleAvailableString, 
			Drawable notAvailableDrawable, String notAvailableString, int styleNotAvailableString, 
			Drawable handicappedDrawable, String handicappedString,
			int styleHandicappedString, boolean showOtherPassengers, boolean showMyOldSeat) {
		this.setReservedSeats(reservedSeats);
		this.setMaxNumReservedSeats(maxNumReservedSeats);
		this.setSelectedDrawable(selectedDrawable);
		this.setSelectedString(selectedString);
		this.setMyOldDrawable(myOldDrawable);
		this.setMyOldString(myOldString);
		this.setOtherPassengersDrawable(otherPassengersDrawable);
		this.setOtherPassengersString(otherPassengersString);
		this.setStyleSelectedString(styleSelectedString);
		this.setStyleNumberSelectedString(styleNumberSelectedString);
		this.setAvailableDrawable(availableDrawable);
		this.setAvailableString(availableString);
		this.setStyleAvailableString(styleAvailableString);
		this.setNotAvailableDrawable(notAvailableDrawable);
		this.setNotAvailableString(notAvailableString);
		this.setStyleNotAvailableString(styleNotAvailableString);
		this.setHandicappedDrawable(handicappedDrawable);
		this.setHandicappedString(handicappedString);
		this.setStyleHandicappedString(styleHandicappedString);
		
		tvOtherPassengersSeat.setVisibility( (showOtherPassengers?View.VISIBLE:View.GONE) );
		ivOtherPassengersSeat.setVisibility( (showOtherPassengers?View.VISIBLE:View.GONE) );
		ivMyOldSeat.setVisibility( (showMyOldSeat?View.VISIBLE:View.GONE) );
		tvMyOldSeat.setVisibility( (showMyOldSeat?View.VISIBLE:View.GONE) );
		tvMyOldSeatNumber.setVisibility( (showMyOldSeat?View.VISIBLE:View.GONE) );
		// The old seat number takes the same style that the grid's numbers use.
		tvMyOldSeatNumber.setTextAppearance(getContext(), styleNumberSelectedString);
		
		// The handicapped row shows only when both flags are false. With showOtherPassengers=false
		// and showMyOldSeat=true it is GONE; with both false it is VISIBLE. These lines run after
		// setHandicappedDrawable and setHandicappedString, so their result replaces any GONE those
		// set for null inputs.
		tvHandicappedSeat.setVisibility( (!showOtherPassengers && !showMyOldSeat?View.VISIBLE:View.GONE) );
		ivHandicappedSeat.setVisibility( (showOtherPassengers||showMyOldSeat?View.GONE:View.VISIBLE) );
		
		// The number text is set only when its row is shown; otherwise it keeps whatever it held.
		if(showMyOldSeat){
			tvMyOldSeatNumber.setText(myOldSeat);
		} 
		
		// Each call replaces the adapter, so the grid then lists the map passed to this call.
		seatLegendAdapter = new SeatLegendAdapter(getContext(), reservedSeats, styleNumberSelectedString);
		InstrumentorApi.setAdapter(gdSeatLegend, seatLegendAdapter);
		gdSeatLegend.setAdapter(seatLegendAdapter);
	}
	
	/**
	 * Applies one textStyle to every label and to the grid numbers, shows every row, and hides
	 * only the old seat number. Like init, it creates the adapter that the add and remove methods
	 * need.
	 */
	public void initOnBoard(HashMap<Integer, List<ReservedSeat>> reservedSeats, int maxNumReservedSeats, 
			Drawable selectedDrawable, String selectedString, Drawable myOldDrawable, 
			String myOldString, Drawable otherPassengersDrawable, String otherPassengersString, Drawable availableDrawable, 
			String availableString, Drawable notAvailableDrawable, String notAvailableString, 
			Drawable handicappedDrawable, String handicappedString, int textStyle) {
		this.setReservedSeats(reservedSeats);
		this.setMaxNumReservedSeats(maxNumReservedSeats);
		this.setSelectedDrawable(selectedDrawable);
		this.setSelectedString(selectedString);
		this.setMyOldDrawable(myOldDrawable);
		this.setMyOldString(myOldString);
		this.setOtherPassengersDrawable(otherPassengersDrawable);
		this.setOtherPassengersString(otherPassengersString);
		this.setStyleSelectedString(textStyle);
		this.setStyleNumberSelectedString(textStyle);
		this.setAvailableDrawable(availableDrawable);
		this.setAvailableString(availableString);
		this.setStyleAvailableString(textStyle);
		this.setNotAvailableDrawable(notAvailableDrawable);
		this.setNotAvailableString(notAvailableString);
		this.setStyleNotAvailableString(textStyle);
		this.setHandicappedDrawable(handicappedDrawable);
		this.setHandicappedString(handicappedString);
		this.setStyleHandicappedString(textStyle);
		
		tvOtherPassengersSeat.setVisibility( View.VISIBLE );
		ivOtherPassengersSeat.setVisibility( View.VISIBLE );
		ivMyOldSeat.setVisibility( View.VISIBLE );
		tvMyOldSeat.setVisibility( View.VISIBLE );
		tvMyOldSeatNumber.setVisibility( View.GONE );
		
		// These are set unconditionally, so a null handicapped drawable or string hides nothing
		// here: the GONE set by those setters is overwritten.
		tvHandicappedSeat.setVisibility( View.VISIBLE);
		ivHandicappedSeat.setVisibility( View.VISIBLE);
		
		// Reads the field that setStyleNumberSelectedString set to textStyle above, so the grid
		// numbers share that style.
		seatLegendAdapter = new SeatLegendAdapter(getContext(), reservedSeats, styleNumberSelectedString);
		InstrumentorApi.setAdapter(gdSeatLegend, seatLegendAdapter);
		gdSeatLegend.setAdapter(seatLegendAdapter);
	}

	public HashMap<Integer, List<ReservedSeat>> getReservedSeats() {
		return reservedSeats;
	}

	public void setReservedSeats(HashMap<Integer, List<ReservedSeat>> reservedSeats) {
		this.reservedSeats = reservedSeats;
	}
	
	/**
	 * Appends to the list stored under seatType and rebuilds the grid. The map must already hold a
	 * list for that key, or get returns null and the call throws. The adapter must also exist, so
	 * a setup method must have run. A duplicate is added again and each copy appears in the grid.
	 */
	public void addReservedSeat(ReservedSeat reservedSeat, int seatType) {
		this.reservedSeats.get(seatType).add(reservedSeat);
		this.seatLegendAdapter.notifyDataSetChanged();
	}
	
	/**
	 * Removes the first element equal to reservedSeat from the list under seatType, using
	 * List.remove(Object). If nothing matches, the list is unchanged but the grid is still
	 * rebuilt. It has the same preconditions as addReservedSeat.
	 */
	public void removeReservedSeat(ReservedSeat reservedSeat, int seatType) {
		this.reservedSeats.get(seatType).remove(reservedSeat);
		this.seatLegendAdapter.notifyDataSetChanged();
	}

	public int getMaxNumReservedSeats() {
		return maxNumReservedSeats;
	}

	public void setMaxNumReservedSeats(int maxNumReservedSeats) {
		this.maxNumReservedSeats = maxNumReservedSeats;
	}

	public void setSelectedDrawable(Drawable selectedDrawable) {
		ivSelectedSeat.setImageDrawable(selectedDrawable);
	}

	public void setMyOldDrawable(Drawable myOldDrawable) {
		ivMyOldSeat.setImageDrawable(myOldDrawable);
	}

	public void setOtherPassengersDrawable(Drawable otherPassengersDrDrawable) {
		ivOtherPassengersSeat.setImageDrawable(otherPassengersDrDrawable);
	}

	public void setAvailableDrawable(Drawable availableDrawable) {
		ivAvailableSeat.setImageDrawable(availableDrawable);
	}

	public void setNotAvailableDrawable(Drawable notAvailableDrawable) {
		ivNotAvailableSeat.setImageDrawable(notAvailableDrawable);
	}

	public void setHandicappedDrawable(Drawable handicappedDrawable) {
		// A null drawable hides the icon instead of setting an empty image; init and initOnBoard
		// set this icon's visibility again afterwards.
		if (handicappedDrawable==null) {
			ivHandicappedSeat.setVisibility(View.GONE);
		} else {
			ivHandicappedSeat.setImageDrawable(handicappedDrawable);
		}
	}

	public void setSelectedString(String selectedString) {
		tvSelectedSeat.setText(selectedString);
	}

	public void setAvailableString(String availableString) {
		tvAvailableSeat.setText(availableString);
	}

	/**
	 * Styles the label with the styleSelectedString field as it stands at the time of the call.
	 */
	public void setMyOldString(String myOldString) {
		tvMyOldSeat.setText(myOldString);
		tvMyOldSeat.setTextAppearance(getContext(), styleSelectedString);
	}

	public void setOtherPassengersString(String otherPassengersString) {
		tvOtherPassengersSeat.setText(otherPassengersString);
	}

	public void setNotAvailableString(String notAvailableString) {
		tvNotAvailableSeat.setText(notAvailableString);
	}

	public void setHandicappedString(String handicappedString) {
		// A null string hides the label. Otherwise only the text is set, so a label hidden earlier
		// stays hidden until its visibility is set again.
		if (handicappedString==null) {
			tvHandicappedSeat.setVisibility(View.GONE);
		} else {
			tvHandicappedSeat.setText(handicappedString);
		}
	}

	/**
	 * Stores the style and applies it to the selected label at once; setMyOldString later applies
	 * the same stored value.
	 */
	public void setStyleSelectedString(int styleSelectedString) {
		this.styleSelectedString = styleSelectedString;
		tvSelectedSeat.setTextAppearance(getContext(), styleSelectedString);
	}

	/**
	 * Only stores the value, which takes effect when initOnBoard builds the adapter.
	 */
	private void setStyleNumberSelectedString(int styleNumberSelectedString) {
		this.styleNumberSelectedString = styleNumberSelectedString;
	}

	public void setStyleAvailableString(int styleAvailableString) {
		this.styleAvailableString = styleAvailableString;
		tvAvailableSeat.setTextAppearance(getContext(), styleAvailableString);
	}

	public void setStyleNotAvailableString(int styleNotAvailableString) {
		this.styleNotAvailableString = styleNotAvailableString;
		tvNotAvailableSeat.setTextAppearance(getContext(), styleNotAvailableString);
	}

	public void setStyleHandicappedString(int styleHandicappedString) {
		this.styleHandicappedString = styleHandicappedString;
		tvHandicappedSeat.setTextAppearance(getContext(), styleHandicappedString);
	}
}
