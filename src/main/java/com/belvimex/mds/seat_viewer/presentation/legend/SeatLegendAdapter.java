/*
 * Supplies a grid with one bold TextView per reserved seat number, taken from a map of seat-type
 * keys to ReservedSeat lists. The constructor and notifyDataSetChanged both flatten every list
 * into seatNumbers and sort it. getView reads that sorted copy by position, while getCount counts
 * the map's entries directly. The map is held by reference, so callers change it and then call
 * notifyDataSetChanged to rebuild the copy.
 */
package com.belvimex.mds.seat_viewer.presentation.legend;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvimex.mds.seat_viewer.model.ReservedSeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class SeatLegendAdapter extends BaseAdapter {
	private Context mContext;
	private int styleNumberSelectedString;
	private HashMap<Integer, List<ReservedSeat>> reservedSeatList;
	private ArrayList<String> seatNumbers;

	public SeatLegendAdapter(Context context, HashMap<Integer, List<ReservedSeat>> reservedSeatList, int styleNumberSelectedString) {
		mContext = context;
		this.reservedSeatList = reservedSeatList;
		this.styleNumberSelectedString = styleNumberSelectedString;

		this.seatNumbers = new ArrayList<>();
		for (List<ReservedSeat> seat : reservedSeatList.values()) {
			for (ReservedSeat reservedSeat : seat) {
				this.seatNumbers.add(reservedSeat.getNumberSeat());
			}
		}

		// Orders numerically when both strings parse as integers, so "9" comes before "10". If
		// either fails to parse, it falls back to string order, so "10A" sorts before "9" because
		// '1' precedes '9'.
		Collections.sort(this.seatNumbers, new Comparator<String>() {
			@Override
			public int compare(String sn1, String sn2) {
				try {
					int seatNumber1;
					int seatNumber2;
					seatNumber1 = Integer.parseInt(sn1);
					seatNumber2 = Integer.parseInt(sn2);
					return (seatNumber1 - seatNumber2);
				} catch (Exception ex) {
					return sn1.compareTo(sn2);
				}

			}
		});
	}
	
	@Override
	public int getCount() {
		int count = 0;
		for (List<ReservedSeat> seat : reservedSeatList.values()) {
			for (ReservedSeat reservedSeat: seat) {
				count++;
			}
		}
		return count;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than a seat object, so items are identified only by
		// index.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new TextView is built on each call and convertView is not reused. The style resource
		// is applied first, and bold then replaces its typeface.
		TextView seatNumberTextView = new TextView(mContext);
		seatNumberTextView.setTextAppearance(mContext, styleNumberSelectedString);
		seatNumberTextView.setTypeface(Typeface.DEFAULT_BOLD);
		seatNumberTextView.setText(seatNumbers.get(position));
		return seatNumberTextView;
	}

	@Override
	public void notifyDataSetChanged() {
		// Rebuilds and re-sorts the copy before calling super, so the grid redraws against the
		// updated numbers rather than the list from the previous build.
		this.seatNumbers = new ArrayList<>();
		for (List<ReservedSeat> seat : reservedSeatList.values()) {
			for (ReservedSeat reservedSeat : seat) {
				this.seatNumbers.add(reservedSeat.getNumberSeat());
			}
		}

		Collections.sort(this.seatNumbers, new Comparator<String>() {
			@Override
			public int compare(String sn1, String sn2) {
				int seatNumber1;
				int seatNumber2;
				try {
					seatNumber1 = Integer.parseInt(sn1);
					seatNumber2 = Integer.parseInt(sn2);
					return (seatNumber1 - seatNumber2);
				} catch (Exception ex) {
					return sn1.compareTo(sn2);
				}

			}
		});

		super.notifyDataSetChanged();
	}
}
