/*
 * Shows a seat map in a RecyclerView and turns taps on seats into reservation changes reported
 * through the add and remove listeners. Each entry of seatList becomes a blank cell (seat type 0
 * or 1), a seat drawn facing up (position 1) or a seat facing down. Selection state is kept on the
 * Seat objects. Per-type reservation counts are read from reservedSeatList and compared with
 * maxNumReservedSeatsType after the listeners are called, and a type that goes over its cap has
 * its earliest entry released. Linked seats are found in fullSeatList and follow the tapped seat.
 * select queues a replayed click, and changeSeat works on the seat from the last click.
 */
package com.belvimex.mds.seat_viewer.presentation.group;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvimex.mds.seat_viewer.R;
import com.belvimex.mds.seat_viewer.model.ReservedSeat;
import com.belvimex.mds.seat_viewer.model.group.Seat;
import com.belvimex.mds.seat_viewer.model.group.SeatType;

import java.util.HashMap;
import java.util.List;

public class SeatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    /**
     * Used for inflating and for applying the text appearance style to seat numbers.
     */
    private Context mContext;
    private LayoutInflater inflater;
    private List<Seat> seatList;
    /**
     * Searched by seat id to find related seats and, in the bound click handler, the seat behind
     * the oldest reservation.
     */
    private List<Seat> fullSeatList;
    /**
     * Reserved seats grouped by seat type; index 0 of each list is treated as the entry to release
     * when that type goes over its cap.
     */
    private HashMap<Integer, List<ReservedSeat>> reservedSeatList;
    private int maxNumReservedSeats;
    /**
     * Per-type caps; a type with no entry counts as a cap of 0 in maxReservedSeatsType.
     */
    private HashMap<Integer, Integer> maxNumReservedSeatsType;
    /**
     * Indexed directly by Seat.getType(), so every seat type must be a valid index into this list.
     */
    private List<SeatType> seatTypes;
    private int styleSeatText;
    private SeatViewerRecyclerView.OnAddReservedSeatListener addReservedSeatListener;
    private SeatViewerRecyclerView.OnRemoveReservedSeatListener removeReservedSeatListener;
    /**
     * The holder and seat of the most recent click, kept so changeSeat can finish the selection
     * later.
     */
    private SeatViewHolder newSeatViewHolder;
    private Seat newSeat;
    /**
     * Position whose click is replayed on its next bind; set by select and cleared at the start of
     * every click.
     */
    private Integer clickOnBindingViewHolder;

    /**
     * Compared with ReservedSeat.getIdGroup() to decide whether the oldest reservation belongs to
     * the group being shown.
     */
    private String actualIdGroup;

    /**
     * View types returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int VIEW_TYPE_NO_SEAT = 0;

    private final int VIEW_TYPE_SEAT_UP = 1;

    private final int VIEW_TYPE_SEAT_DOWN = 2;

    public SeatAdapter(Context context, List<Seat> seatList, List<Seat> fullSeatList, HashMap<Integer, List<ReservedSeat>> reservedSeatList,
                       HashMap<Integer, Integer> maxNumReservedSeatsType, List<SeatType> seatTypes, int maxNumReservedSeats, String actualIdGroup, int styleSeatText,
                       SeatViewerRecyclerView.OnAddReservedSeatListener addReservedSeatListener, SeatViewerRecyclerView.OnRemoveReservedSeatListener removeReservedSeatListener) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        this.seatList = seatList;
        this.fullSeatList = fullSeatList;
        this.reservedSeatList = reservedSeatList;
        this.maxNumReservedSeats = maxNumReservedSeats;
        this.maxNumReservedSeatsType = maxNumReservedSeatsType;
        this.actualIdGroup = actualIdGroup;
        this.seatTypes = seatTypes;
        this.styleSeatText = styleSeatText;
        this.addReservedSeatListener = addReservedSeatListener;
        this.removeReservedSeatListener = removeReservedSeatListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Types 0 and 1 are drawn as empty cells whatever their position. For example, type 2 at
        // position 1 gives VIEW_TYPE_SEAT_UP, and type 2 at position 0 gives VIEW_TYPE_SEAT_DOWN.
        if (seatList.get(position).getType() == 0 || seatList.get(position).getType() == 1) {
            return VIEW_TYPE_NO_SEAT;
        } else  if (seatList.get(position).getPosition() == 1) {
            return VIEW_TYPE_SEAT_UP;
        } else {
            return VIEW_TYPE_SEAT_DOWN;
        }
    }

    @Override
    public int getItemCount() {
        return seatList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case VIEW_TYPE_NO_SEAT:
                view = inflater.inflate(R.layout.no_seat_item, parent, false);
                return new NoSeatViewHolder(view);
            case VIEW_TYPE_SEAT_UP:
                view = inflater.inflate(R.layout.seat_item_up, parent, false);
                return new SeatViewHolder(view, true);
            // Covers VIEW_TYPE_SEAT_DOWN; the boolean tells the holder which set of view ids to
            // look up.
            default:
                view = inflater.inflate(R.layout.seat_item_down, parent, false);
                return new SeatViewHolder(view, false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Seat seat = seatList.get(position);
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_NO_SEAT:
                NoSeatViewHolder noSeatViewHolder = (NoSeatViewHolder) holder;
                noSeatViewHolder.ivNoSeat.setImageDrawable(getSeatDrawable(seat));
                break;
            case VIEW_TYPE_SEAT_DOWN:
            case VIEW_TYPE_SEAT_UP:
                final SeatViewHolder seatViewHolder = (SeatViewHolder) holder;
                // Reapplied on every bind because holders are recycled between positions.
                seatViewHolder.tvNumberSeat.setTextAppearance(mContext, styleSeatText);
                seatViewHolder.tvNumberSeat.setText(seat.getNumber());
                // Enabled only when the type is selectable and has a key in reservedSeatList. The
                // click handler below checks selectability alone.
                if (isSeatSelectable(seat) && isReservedSeatType(seat)) {
                    seatViewHolder.llSeat.setEnabled(true);
                } else {
                    seatViewHolder.llSeat.setEnabled(false);
                }
                // Only PMR seats have their rotation reset here; other seats keep the rotation
                // already on the view.
                if (isSeatPmr(seat)) {
                    seatViewHolder.ivImageSeat.setRotation(0);
                }
                if (isSeatSelected(seat)) {
                    seatViewHolder.ivImageSeat.setImageDrawable(getSeatSelectedDrawable(seat));
                } else {
                    seatViewHolder.ivImageSeat.setImageDrawable(getSeatDrawable(seat));
                }
                // A new listener is attached on each bind and captures this position's seat and
                // holder.
                seatViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onClick(View v) {
                        // Clearing this first makes the replay at the end of the bind fire only
                        // once.
                        clickOnBindingViewHolder = null;
                        newSeat = seat;
                        newSeatViewHolder = seatViewHolder;
                        if (isSeatSelectable(seat)) {
                            if (isSeatSelected(seat)) {
                                seat.setSelected(false);
                                // Deselecting also releases the linked seat, but only if it is
                                // currently in the reserved list for its type.
                                if (seat.getRelatedSeatId() != null) {
                                    Seat seatRelated = getRelatedSeat(seat.getRelatedSeatId());
                                    if (seatRelated != null) {
                                        if (isRelatedSeatReserved(seatRelated)) {
                                            seatRelated.setSelected(false);
                                            removeReservedSeatListener.onRemoveReservedSeat(seatRelated.getIdSeat(), seatRelated.getNumber(), seatRelated.getType());
                                            // Posted so the full refresh runs after the current
                                            // click, which may be executing inside
                                            // onBindViewHolder through performClick.
                                            seatViewHolder.itemView.post(() -> notifyDataSetChanged());
                                        }
                                    }
                                }
                                removeReservedSeatListener.onRemoveReservedSeat(seat.getIdSeat(), seat.getNumber(), seat.getType());
                                // Only this holder is redrawn directly; other rows pick up changes
                                // from the posted refresh.
                                seatViewHolder.ivImageSeat.setImageDrawable(getSeatDrawable(seat));
                            } else {
                                // The add listener is called before the limit check so the count
                                // read below can include the new seat.
                                seat.setSelected(true);
                                seatViewHolder.ivImageSeat.setImageDrawable(getSeatSelectedDrawable(seat));
                                addReservedSeatListener.onAddReservedSeat(seat.getIdSeat(), seat.getNumber(), seat.getType());
                                if (seat.getRelatedSeatId() != null) {
                                    Seat seatRelated = getRelatedSeat(seat.getRelatedSeatId());
                                    if (seatRelated != null) {
                                        // The linked seat is added only when its type has a
                                        // positive cap, it is not already reserved, and
                                        // canAddRelated allows it.
                                        if (isRelatedSeatNoReserved(seatRelated) && canAddRelated(seat, seatRelated)) {
                                            seatRelated.setSelected(true);
                                            addReservedSeatListener.onAddReservedSeat(seatRelated.getIdSeat(), seatRelated.getNumber(), seatRelated.getType());
                                            seatViewHolder.itemView.post(() -> notifyDataSetChanged());
                                        }
                                    }
                                }
                                // Over the limit for this type: release the oldest reservation
                                if (countReservedSeats(seat.getType()) > maxReservedSeatsType(seat.getType())) {
                                    // Records whether the oldest reservation matched a seat in
                                    // fullSeatList. For example, with a cap of 2 and entries [A,
                                    // B, C] after adding C, the count 3 is above 2, so A is looked
                                    // up, deselected, and its reserved linked seat is removed.
                                    boolean isFromActualIdGroup = false;
                                    // The list exists here because the count above was greater
                                    // than the cap.
                                    String firstReservedSeatId = reservedSeatList.get(seat.getType()).get(0).getIdSeat();
                                    for (Seat firstReservedSeat : fullSeatList) {
                                        if (firstReservedSeat.getIdSeat() != null && firstReservedSeat.getIdSeat().equals(firstReservedSeatId)) {
                                            firstReservedSeat.setSelected(false);
                                            if (firstReservedSeat.getRelatedSeatId() != null) {
                                                Seat relatedReservedSeat = getRelatedSeat(firstReservedSeat.getRelatedSeatId());
                                                if (relatedReservedSeat != null && isRelatedSeatReserved(relatedReservedSeat)) {
                                                    relatedReservedSeat.setSelected(false);
                                                    removeReservedSeatListener.onRemoveReservedSeat(relatedReservedSeat.getIdSeat(), relatedReservedSeat.getNumber(),
                                                            relatedReservedSeat.getType());
                                                }
                                            }
                                            seatViewHolder.itemView.post(() -> notifyDataSetChanged());
                                            isFromActualIdGroup = true;
                                            break;
                                        }
                                    }
                                    // Called whether or not a match was found. The oldest seat
                                    // itself is never passed to onRemoveReservedSeat here; the
                                    // listener gets the flag, the type and the new seat's related
                                    // id.
                                    removeReservedSeatListener.onRemoveFirstReservedSeat(isFromActualIdGroup, seat.getType(), seat.getRelatedSeatId());
                                }
                            }
                        }
                    }
                });
                // Replays the click requested by select for this position.
                if (clickOnBindingViewHolder != null && clickOnBindingViewHolder == position) {
                    seatViewHolder.itemView.performClick();
                }
                break;
        }
    }

    /**
     * True in two cases: the seat's type is over its cap while the linked type is exactly at its
     * cap, or the seat's type is exactly at its cap while the linked type is under its cap.
     * Example: seat type cap 2 with 2 entries and linked type cap 1 with 0 entries gives the
     * second case. Both types need entries in both maps.
     */
    private boolean canAddRelated(Seat seat, Seat seatRelated) {
        return (reservedSeatList.get(seat.getType()).size() > maxNumReservedSeatsType.get(seat.getType()) &&
                reservedSeatList.get((seatRelated.getType())).size() == maxNumReservedSeatsType.get(seatRelated.getType())) ||
                (reservedSeatList.get((seat.getType())).size() == maxNumReservedSeatsType.get(seat.getType()) &&
                        reservedSeatList.get((seatRelated.getType())).size() < maxNumReservedSeatsType.get(seatRelated.getType()));
    }

    /**
     * Completes the selection of the last clicked seat, so a click must have happened first.
     * Unlike the click handler, it adds the linked seat without canAddRelated and does not call
     * onAddReservedSeat for newSeat itself.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void changeSeat() {
        boolean isFromActualIdGroup = false;
        newSeat.setSelected(true);
        newSeatViewHolder.ivImageSeat.setImageDrawable(getSeatSelectedDrawable(newSeat));
        if (newSeat.getRelatedSeatId() != null) {
            Seat seatRelated = getRelatedSeat(newSeat.getRelatedSeatId());
            if (seatRelated != null) {
                if (isRelatedSeatNoReserved(seatRelated)) {
                    seatRelated.setSelected(true);
                    addReservedSeatListener.onAddReservedSeat(seatRelated.getIdSeat(), seatRelated.getNumber(), seatRelated.getType());
                    // Called directly rather than posted, unlike inside the click handler.
                    notifyDataSetChanged();
                }
            }
        }
        if (countReservedSeats(newSeat.getType()) > maxReservedSeatsType(newSeat.getType())) {
            // The oldest entry is released locally only when it belongs to actualIdGroup, and only
            // seats in seatList are searched.
            if (reservedSeatList.get(newSeat.getType()).get(0).getIdGroup().equals(actualIdGroup)) {
                String firstReservedSeatId = reservedSeatList.get(newSeat.getType()).get(0).getIdSeat();
                for (Seat firstReservedSeat : seatList) {
                    if (firstReservedSeat.getIdSeat() != null && firstReservedSeat.getIdSeat().equals(firstReservedSeatId)) {
                        firstReservedSeat.setSelected(false);
                        if (firstReservedSeat.getRelatedSeatId() != null) {
                            Seat relatedReservedSeat = getRelatedSeat(firstReservedSeat.getRelatedSeatId());
                            if (relatedReservedSeat != null && isRelatedSeatReserved(relatedReservedSeat)) {
                                relatedReservedSeat.setSelected(false);
                                removeReservedSeatListener.onRemoveReservedSeat(relatedReservedSeat.getIdSeat(), relatedReservedSeat.getNumber(),
                                        relatedReservedSeat.getType());
                            }
                        }
                        notifyDataSetChanged();
                        isFromActualIdGroup = true;
                        break;
                    }
                }
            }
            // The flag tells the listener whether the release was already handled on a displayed
            // seat.
            removeReservedSeatListener.onRemoveFirstReservedSeat(isFromActualIdGroup, newSeat.getType(), newSeat.getRelatedSeatId());
        }
    }

    /**
     * Rebinds every item, so onBindViewHolder replays a click for this position as if the user had
     * tapped it.
     */
    public void select(int position) {
        clickOnBindingViewHolder = position;
        notifyDataSetChanged();
    }

    private boolean isSeatSelectable(Seat seat) {
        return seatTypes.get(seat.getType()).isSelectable();
    }

    /**
     * True for any type that has a key, even when its list is empty.
     */
    private boolean isReservedSeatType(Seat seat) {
        return reservedSeatList.containsKey(seat.getType());
    }

    private boolean isSeatSelected(Seat seat) {
        return seat.isSelected();
    }

    private boolean isSeatPmr(Seat seat) {
        return seatTypes.get(seat.getType()).isPmr();
    }

    /**
     * Linear search by id that skips seats with a null id; returns null when nothing matches.
     */
    private Seat getRelatedSeat(String relatedId) {
        for (Seat seat: fullSeatList) {
            if (seat.getIdSeat() != null && seat.getIdSeat().equals(relatedId)) {
                return seat;
            }
        }
        return null;
    }

    /**
     * True only when the seat's type has a list that contains its id; each ReservedSeat must have
     * a non-null id.
     */
    private boolean isRelatedSeatReserved(Seat seat) {
        if (reservedSeatList.containsKey(seat.getType())) {
            for (ReservedSeat reservedSeat : reservedSeatList.get(seat.getType())) {
                if (reservedSeat.getIdSeat().equals(seat.getIdSeat())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This is not simply the negation of isRelatedSeatReserved. It also returns false when the
     * type has no cap, a cap of 0 or less, or no list, so a linked seat of a type with cap 0 is
     * never added.
     */
    private boolean isRelatedSeatNoReserved(Seat seat) {
        if (maxNumReservedSeatsType.containsKey(seat.getType()) && maxNumReservedSeatsType.get(seat.getType()) > 0) {
            if (reservedSeatList.containsKey(seat.getType())) {
                for (ReservedSeat reservedSeat : reservedSeatList.get(seat.getType())) {
                    if (reservedSeat.getIdSeat().equals(seat.getIdSeat())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    private Drawable getSeatSelectedDrawable(Seat seat) {
        return seatTypes.get(seat.getType()).getSeatSelectedDrawable();
    }

    private Drawable getSeatDrawable(Seat seat) {
        return seatTypes.get(seat.getType()).getSeatDrawable();
    }

    /**
     * A missing type counts as 0. With maxReservedSeatsType this means a type with no list never
     * triggers a release, while a type with a list but no cap exceeds it as soon as it has one
     * entry.
     */
    private int countReservedSeats(int type) {
        if (reservedSeatList.containsKey(type)) {
            return reservedSeatList.get(type).size();
        }
        return 0;
    }

    private int maxReservedSeatsType(int type) {
        if (maxNumReservedSeatsType.containsKey(type)) {
            return maxNumReservedSeatsType.get(type);
        }
        return 0;
    }

    /**
     * Binding contract shared by both holder classes.
     */
    interface SeatView {
        void bindViews(Seat seat);
    }

    /**
     * Uses the up or down view ids chosen at creation. Its bindViews applies the same display
     * rules but enables by selectability alone, does no linked-seat handling, and releases the
     * oldest entry only when it belongs to actualIdGroup.
     */
    private class SeatViewHolder extends RecyclerView.ViewHolder implements SeatView {
        LinearLayout llSeat;
        TextView tvNumberSeat;
        ImageView ivImageSeat;

        @SuppressLint("ClickableViewAccessibility")
        public SeatViewHolder(@NonNull View seatItemView, boolean seatUp) {
            super(seatItemView);
            if (seatUp) {
                llSeat = (LinearLayout) itemView.findViewById(R.id.ll_seat_up);
                tvNumberSeat = (TextView) itemView.findViewById(R.id.tv_number_seat_up);
                ivImageSeat = (ImageView) itemView.findViewById(R.id.iv_drawable_seat_up);
            } else {
                llSeat = (LinearLayout) itemView.findViewById(R.id.ll_seat_down);
                tvNumberSeat = (TextView) itemView.findViewById(R.id.tv_number_seat_down);
                ivImageSeat = (ImageView) itemView.findViewById(R.id.iv_drawable_seat_down);
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        public void bindViews(Seat seat) {
            tvNumberSeat.setTextAppearance(mContext, styleSeatText);
            tvNumberSeat.setText(seat.getNumber());
            if (!isSeatSelectable(seat)) {
                llSeat.setEnabled(false);
            } else {
                llSeat.setEnabled(true);
            }
            if (isSeatPmr(seat)) {
                ivImageSeat.setRotation(0);
            }
            if (isSeatSelected(seat)) {
                ivImageSeat.setImageDrawable(getSeatSelectedDrawable(seat));
            } else {
                ivImageSeat.setImageDrawable(getSeatDrawable(seat));
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onClick(View v) {
                    if (isSeatSelectable(seat)) {
                        if (isSeatSelected(seat)) {
                            seat.setSelected(false);
                            removeReservedSeatListener.onRemoveReservedSeat(seat.getIdSeat(), seat.getNumber(), seat.getType());
                            ivImageSeat.setImageDrawable(getSeatDrawable(seat));
                        } else {
                            seat.setSelected(true);
                            ivImageSeat.setImageDrawable(getSeatSelectedDrawable(seat));
                            addReservedSeatListener.onAddReservedSeat(seat.getIdSeat(), seat.getNumber(), seat.getType());
                            boolean isFromActualIdGroup = false;
                            if (countReservedSeats(seat.getType()) > maxReservedSeatsType(seat.getType())) {
                                if (reservedSeatList.get(seat.getType()).get(0).getIdGroup().equals(actualIdGroup)) {
                                    String firstReservedSeatId = reservedSeatList.get(seat.getType()).get(0).getIdSeat();
                                    for (Seat firstReservedSeat : seatList) {
                                        if (firstReservedSeat.getIdSeat() != null && firstReservedSeat.getIdSeat().equals(firstReservedSeatId)) {
                                            firstReservedSeat.setSelected(false);
                                            notifyDataSetChanged();
                                            isFromActualIdGroup = true;
                                            break;
                                        }
                                    }
                                }
                                removeReservedSeatListener.onRemoveFirstReservedSeat(isFromActualIdGroup, seat.getType(), seat.getRelatedSeatId());
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Holder for empty cells; it only shows the drawable of the cell's seat type.
     */
    class NoSeatViewHolder extends RecyclerView.ViewHolder implements SeatView {
        ImageView ivNoSeat;
        public NoSeatViewHolder(@NonNull View seatItemView) {
            super(seatItemView);
            ivNoSeat = (ImageView) itemView.findViewById(R.id.iv_no_seat);
        }

        public void bindViews(Seat seat) {
            ivNoSeat.setImageDrawable(getSeatDrawable(seat));
        }
    }

}
