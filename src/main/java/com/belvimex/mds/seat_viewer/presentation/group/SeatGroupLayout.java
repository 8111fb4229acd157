package com.belvimex.mds.seat_viewer.presentation.group;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvimex.mds.seat_viewer.R;
import com.belvimex.mds.seat_viewer.model.ReservedSeat;
import com.belvimex.mds.seat_viewer.model.group.Seat;
import com.belvimex.mds.seat_viewer.model.group.SeatGroup;
import com.belvimex.mds.seat_viewer.model.group.SeatType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Class that manages all the seat groups.
 */
public class SeatGroupLayout extends androidx.core.widget.NestedScrollView {

    private TextView nameSeatGroup, textDirectionSeatGroup;
    private ImageView directionSeatGroup, nextSeatGroup, previousSeatGroup;
    private SeatViewerRecyclerView seatViewerRecyclerView;

    //List that contains the type of seats
    private List<SeatType> seatTypes;

    //List of reserved seats
    private HashMap<Integer, List<ReservedSeat>> reservedSeats;

    //Texts for general language
    private String strNameSeatGroup, strTextDirection;

    //Style for the coaches
    private int styleGroupText, styleSeatText, styleTextDirection;

    private List<SeatGroup> seatGroups;

    //Maximum number of reserved seats per total
    private int maxNumReservedSeats;

    //Maximum number of reserved seats per type
    private HashMap<Integer, Integer> maxNumReservedSeatsType;

    //Actual selected coach
    private int actualSeatGroup;

    private String actualIdGroup, actualNumberGroup;

    private OnAddReservedSeatListener addReservedSeatListener;

    private OnRemoveReservedSeatListener removeReservedSeatListener;

    private OnCoachChangedListener onCoachChangedListener;

    public SeatGroupLayout(Context context) {
        super(context);
        init();
    }

    public SeatGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Reserved seat add listener
     */
    public interface OnAddReservedSeatListener {
        void onAddReservedSeat(String actualIdGroup, String actualNumberGroup,
                               String idSeat, String numberSeat, int type);
    }

    /**
     * Reserved seat removal listener
     */
    public interface OnRemoveReservedSeatListener {
        void onRemoveReservedSeat(String idSeat, String numberSeat, int type);

        void onRemoveFirstReservedSeat(int type, int oldType);
    }

    /**
     * Coach change listener
     */
    public interface OnCoachChangedListener {
        void onCoachChanged(String actualNumberGroup, String actualIdGroup);
    }

    private void init(){
        inflate(getContext(), R.layout.seat_group_layout, this);
        addReservedSeatListener = null;
        removeReservedSeatListener = null;
        actualSeatGroup = 0;

        nameSeatGroup = findViewById(R.id.tv_name_seat_group);
        textDirectionSeatGroup = findViewById(R.id.tv_text_direction_seat_viewer);
        directionSeatGroup = findViewById(R.id.iv_direction_seat_viewer);
        previousSeatGroup = findViewById(R.id.iv_previous_seat_group);
        previousSeatGroup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                previousSeatGroup();
            }
        });
        nextSeatGroup = findViewById(R.id.iv_next_seat_group);
        nextSeatGroup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                nextSeatGroup();
            }
        });
        seatViewerRecyclerView = findViewById(R.id.rv_seat_viewer);
        seatViewerRecyclerView.setAddReservedSeatListener(new SeatViewerRecyclerView.OnAddReservedSeatListener() {
            @Override
            public void onAddReservedSeat(String idSeat, String numberSeat, int type) {
                addReservedSeat(idSeat, numberSeat, type);
            }
        });
        seatViewerRecyclerView.setRemoveReservedSeatListener(new SeatViewerRecyclerView.OnRemoveReservedSeatListener() {
            @Override
            public void onRemoveReservedSeat(String idSeat, String numberSeat, int type) {
                removeReservedSeat(idSeat, numberSeat, type);
            }

            @Override
            public void onRemoveFirstReservedSeat(boolean isChangeSeat, int type, String oldRelatedSeatCode) {
                removeFirstReservedSeat(isChangeSeat, type, oldRelatedSeatCode);
            }
        });
    }

    public void init(List<SeatGroup> seatGroups, List<SeatType> seatTypes,
                     HashMap<Integer, List<ReservedSeat>> reservedSeats,
                     HashMap<Integer, Integer> maxNumReservedSeatsType,
                     int maxNumReservedSeats, int actualSeatGroup,
                     Drawable directionDrawable, Drawable previousDrawable,
                     Drawable nextDrawable, Drawable backgroundDrawable,
                     String seatGroupName, int styleGroupSeatName, int styleSeatText,
                     String textDirection, int styleTextDirection, boolean keepActualSeatGroup){

        // Setters run before setSeatGroups and setActualGroup, because setActualGroup builds a new
        // SeatAdapter from the values the recycler view holds at that moment; a setter called
        // afterwards only reaches the next adapter.
        setSeatTypes(seatTypes);
        setMaxNumReservedSeats(maxNumReservedSeats);
        setMaxNumReservedSeatsType(maxNumReservedSeatsType);
        setReservedSeats(reservedSeats);
        setDirectionDrawable(directionDrawable);
        setPreviousDrawable(previousDrawable);
        setNextDrawable(nextDrawable);
        setBackground(backgroundDrawable);
        setStrNameSeatGroup(seatGroupName);
        setTextDirectionSeatGroup(textDirection);
        setStyleGroupText(styleGroupSeatName);
        setStyleSeatText(styleSeatText);
        setStyleTextDirection(styleTextDirection);
        setSeatGroups(seatGroups);
        // When keepActualSeatGroup is true the index from the previous call is kept, so the new
        // seatGroups list must still have an entry at that index or setActualGroup fails on get().
        if(!keepActualSeatGroup) {
            this.actualSeatGroup = actualSeatGroup;
        }

        // Always redraws, so the coach-changed listener fires on every init call, even when the
        // shown group did not change.
        setActualGroup();
    }

    /**
     * Method that allows you to select a seat by passing the numbers of the group and the seat through the code
     * @param numberGroup number of group
     * @param idSeat id of seat
     */
    public void select(String numberGroup, String idSeat){
        // Every group whose number matches, ignoring case, is visited and shown in turn, so with
        // duplicate numbers the last match stays on screen. An unknown number changes nothing.
        for(int i = 0; i < seatGroups.size(); i++){
            if(seatGroups.get(i).getNumberGroup().equalsIgnoreCase(numberGroup)){
                // The group is rebuilt only when it changes, because setActualGroup replaces the
                // adapter and would drop the adapter's state.
                if(this.actualSeatGroup != i){
                    this.actualSeatGroup = i;
                    setActualGroup();
                }
                seatViewerRecyclerView.select(idSeat);
            }
        }
    }

    /**
     * Method that allows to display a coach in a position
     * @param position position of group
     */
    public void show(int position){
        // No bounds check: a position outside 0..size-1 fails inside setActualGroup.
        this.actualSeatGroup = position;
        setActualGroup();
    }

    /**
     * Selected seat add listener
     * @param addReservedSeatListener listener
     */
    public void setAddReservedSeatListener(OnAddReservedSeatListener addReservedSeatListener) {
        this.addReservedSeatListener = addReservedSeatListener;
    }

    /**
     * Selected seat removal listener
     * @param removeReservedSeatListener listener
     */
    public void setRemoveReservedSeatListener(OnRemoveReservedSeatListener removeReservedSeatListener) {
        this.removeReservedSeatListener = removeReservedSeatListener;
    }

    public void setOnCoachChangedListener(OnCoachChangedListener onCoachChangedListener) {
        this.onCoachChangedListener = onCoachChangedListener;
    }

    //region SETTERS Method that allow to configure the elements within certain limitations

    /**
     * Method that allows you to set the drawable of the direction
     * @param directionDrawable drawable
     */
    public void setDirectionDrawable(Drawable directionDrawable) {
        directionSeatGroup.setImageDrawable(directionDrawable);
    }

    /**
     * Method that allows you to set the drawable of the previous group button
     * @param previousDrawable drawable
     */
    public void setPreviousDrawable(Drawable previousDrawable) {
        this.previousSeatGroup.setImageDrawable(previousDrawable);
    }

    /**
     * Method that allows you to set the drawable of the next group button
     * @param nextDrawable drawable
     */
    public void setNextDrawable(Drawable nextDrawable) {
        this.nextSeatGroup.setImageDrawable(nextDrawable);
    }

    /**
     * Set of seat names
     * @param strNameSeatGroup texts
     */
    public void setStrNameSeatGroup(String strNameSeatGroup) {
        this.strNameSeatGroup = strNameSeatGroup;
    }

    /**
     * Set of texts of directions
     * @param strTextDirection texts
     */
    public void setTextDirectionSeatGroup(String strTextDirection) {
        this.strTextDirection = strTextDirection;
    }

    /**
     * Method that changes the background of the seats
     */
    public void changeSeat() {
        seatViewerRecyclerView.changeSeat();
    }

    /**
     * Coach name getter
     * @return coach name
     */
    public TextView getNameSeatGroup() {
        return nameSeatGroup;
    }

    /**
     * Seat list getter
     * @return seat list
     */
    public SeatViewerRecyclerView getSeatViewerRecyclerView() {
        return seatViewerRecyclerView;
    }

    /**
     * Reserved seats getter
     * @return seats
     */
    public HashMap<Integer, List<ReservedSeat>> getReservedSeats() {
        return reservedSeats;
    }

    /**
     * Sets the reserved seats per seat type
     * @param reservedSeats list
     */
    public void setReservedSeats(HashMap<Integer, List<ReservedSeat>> reservedSeats) {
        this.reservedSeats = reservedSeats;
        this.seatViewerRecyclerView.setReservedSeatList(reservedSeats);
    }

    /**
     * Maximum number of reserved seats for each seat type.
     * @param maxNumReservedSeatsType seat number
     */
    public void setMaxNumReservedSeatsType(HashMap<Integer, Integer> maxNumReservedSeatsType) {
        this.maxNumReservedSeatsType = maxNumReservedSeatsType;
        this.seatViewerRecyclerView.setMaxNumReservedSeatsType(maxNumReservedSeatsType);
    }

    /**
     * Getter for seat types
     * @return seat types
     */
    public List<SeatType> getSeatTypes() {
        return seatTypes;
    }

    /**
     * Setter of seat types
     * @param seatTypes types
     */
    public void setSeatTypes(List<SeatType> seatTypes) {
        this.seatTypes = seatTypes;
        this.seatViewerRecyclerView.setSeatTypes(seatTypes);
    }

    /**
     * It sets seat groups
     * @param seatGroups groups
     */
    public void setSeatGroups(List<SeatGroup> seatGroups) {
        this.seatGroups = seatGroups;
    }

    /**
     * Get seat groups
     * @return groups
     */
    public List<SeatGroup> getSeatGroups() {
        return seatGroups;
    }

    /**
     * Get the maximum number of reserved seats
     * @return number of seats
     */
    public int getMaxNumReservedSeats() {
        return maxNumReservedSeats;
    }

    /**
     * Maximum number of reserved seats
     * @param maxNumReservedSeats number of seats
     */
    public void setMaxNumReservedSeats(int maxNumReservedSeats) {
        this.maxNumReservedSeats = maxNumReservedSeats;
        this.seatViewerRecyclerView.setMaxNumReservedSeats(maxNumReservedSeats);
    }

    /**
     * Coach name style
     * @param styleSeatGroupName style of coach name
     */
    private void setStyleGroupText(int styleSeatGroupName) {
        this.styleGroupText = styleSeatGroupName;
        this.nameSeatGroup.setTextAppearance(getContext(), styleGroupText);
    }

    /**
     * Direction text style
     * @param styleTextDirection style
     */
    private void setStyleTextDirection(int styleTextDirection) {
        this.styleTextDirection = styleTextDirection;
        this.textDirectionSeatGroup.setTextAppearance(getContext(), styleTextDirection);
    }

    /**
     * Seat style
     * @param styleSeatName style of seats
     */
    private void setStyleSeatText(int styleSeatName) {
        this.styleSeatText = styleSeatName;
        this.seatViewerRecyclerView.setStyleSeatText(styleSeatText);
    }

    /**
     * Updating groups and seats
     */
    private void setActualGroup(){
        // With a single group both arrows are hidden, since index 0 is also size - 1. The arrows
        // are INVISIBLE rather than GONE so they keep their space and the header does not shift.
        if(actualSeatGroup == 0){
            previousSeatGroup.setVisibility(View.INVISIBLE);
        }else{
            previousSeatGroup.setVisibility(View.VISIBLE);
        }
        if(actualSeatGroup == seatGroups.size() - 1){
            nextSeatGroup.setVisibility(View.INVISIBLE);
        }else{
            nextSeatGroup.setVisibility(View.VISIBLE);
        }
        // strNameSeatGroup is a format pattern that takes the group number as its one argument,
        // and the result is parsed as HTML. For example "Coach %s" with number "3" gives "Coach
        // 3".
        nameSeatGroup.setText(Html.fromHtml(String.format(strNameSeatGroup,
                seatGroups.get(actualSeatGroup).getNumberGroup())));
        // Only "up", "down" and "none" change the direction views, and the match is
        // case-sensitive. Any other value leaves the arrow and text as the previous group set
        // them, and a null direction throws.
        switch (seatGroups.get(actualSeatGroup).getDirection()){
            case "up":
                directionSeatGroup.setVisibility(View.VISIBLE);
                directionSeatGroup.setRotation(0);
                textDirectionSeatGroup.setVisibility(View.VISIBLE);
                break;
            case "down":
                directionSeatGroup.setVisibility(View.VISIBLE);
                directionSeatGroup.setRotation(180);
                textDirectionSeatGroup.setVisibility(View.VISIBLE);
                break;
            case "none":
                directionSeatGroup.setVisibility(View.GONE);
                textDirectionSeatGroup.setVisibility(View.GONE);
                break;
        }
        // The column count comes from each group, so a new layout manager is needed on every group
        // change.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(),
                seatGroups.get(actualSeatGroup).getNumColumns());
        seatViewerRecyclerView.setLayoutManager(layoutManager);
        actualIdGroup = seatGroups.get(actualSeatGroup).getIdGroup();
        actualNumberGroup = seatGroups.get(actualSeatGroup).getNumberGroup();
        // The group id must be set before setSeatList, because the adapter copies actualIdGroup
        // when it is built.
        seatViewerRecyclerView.setActualIdGroup(actualIdGroup);
        // The adapter gets both the current group's seats and the seats of every group, so checks
        // that span coaches can see seats outside the current one.
        seatViewerRecyclerView.setSeatList(seatGroups.get(actualSeatGroup).getSeats(),
                getAllSeats());

        textDirectionSeatGroup.setText(strTextDirection);

        if (onCoachChangedListener != null) {
            onCoachChangedListener.onCoachChanged(actualNumberGroup, actualIdGroup);
        }
    }

    /**
     * Recovery of all seats of every group
     * @return seats
     */
    private List<Seat> getAllSeats(){
        List<Seat> fullSeatList = new ArrayList<>();
        for(SeatGroup seatGroup : seatGroups){
            fullSeatList.addAll(seatGroup.getSeats());
        }
        return fullSeatList;
    }

    /**
     * Method that allows to go to the next group
     */
    public void nextSeatGroup(){
        // At the last group nothing happens and no listener fires; the same holds at index 0 for
        // previousSeatGroup.
        if(actualSeatGroup < seatGroups.size() - 1){
            actualSeatGroup++;
            setActualGroup();
        }
    }

    /**
     * Method that allows to go to the previous group
     */
    public void previousSeatGroup(){
        if(actualSeatGroup > 0){
            actualSeatGroup--;
            setActualGroup();
        }
    }

    /**
     * Listener that allows to know when a seat is added
     * @param idSeat id of seat
     * @param numberSeat number of seat
     * @param type seat type
     */
    public void addReservedSeat(String idSeat, String numberSeat, int type){
        // The listener must be set before a seat is reserved; it is not checked for null here.
        addReservedSeatListener.onAddReservedSeat(actualIdGroup, actualNumberGroup, idSeat, numberSeat, type);
    }

    /**
     * Listener that allows to know when a seat is removed
     * @param idSeat id of seat
     * @param numberSeat number of seat
     * @param type seat type
     */
    public void removeReservedSeat(String idSeat, String numberSeat, int type){
        removeReservedSeatListener.onRemoveReservedSeat(idSeat, numberSeat, type);
    }

    /**
     * isRemoved false means the first reserved seat of this type was not cleared yet. Its Seat,
     * and the related seat if oldRelatedSeatCode is given, are deselected in the shared Seat
     * objects, and the listener is told in either case.
     */
    public void removeFirstReservedSeat(boolean isRemoved, int type, String oldRelatedSeatCode) {
        // Stays 0 unless a related seat is found, so the listener then gets 0 as oldType.
        int oldType = 0;

        if (!isRemoved) {
            for (SeatGroup seatGroup : seatGroups) {
                // Requires reservedSeats to hold a non-empty list for this type; index 0 is the
                // reservation being dropped.
                if (reservedSeats.get(type).get(0).getIdGroup().equals(seatGroup.getIdGroup())) {
                    for (Seat seat : seatGroup.getSeats()) {
                        if (seat.getIdSeat() != null && reservedSeats.get(type).get(0).getIdSeat().equals(seat.getIdSeat())) {
                            seat.setSelected(false);
                            if (oldRelatedSeatCode != null) {
                                // The related seat is searched only inside the same group as the
                                // first reserved seat.
                                for (Seat invertedSeat : seatGroup.getSeats()) {
                                    if (invertedSeat.getIdSeat() != null && invertedSeat.getIdSeat().equals(oldRelatedSeatCode)) {
                                        invertedSeat.setSelected(false);
                                        oldType = invertedSeat.getType();
                                        break;
                                    }
                                }
                            }
                            // Only the first matching seat is handled, and the loop over groups
                            // stops after the matching group.
                            break;
                        }
                    }
                    break;
                }
            }
        }

        // This call is made even when isRemoved is true, and the listener must not be null.
        removeReservedSeatListener.onRemoveFirstReservedSeat(type, oldType);
    }
    //endregion
}
