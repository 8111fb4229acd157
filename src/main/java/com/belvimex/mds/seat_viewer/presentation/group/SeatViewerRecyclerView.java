package com.belvimex.mds.seat_viewer.presentation.group;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.belvimex.mds.seat_viewer.model.ReservedSeat;
import com.belvimex.mds.seat_viewer.model.group.Seat;
import com.belvimex.mds.seat_viewer.model.group.SeatType;

import java.util.HashMap;
import java.util.List;

/**
 * Class that manages all the seats for the list.
 */
public class SeatViewerRecyclerView extends RecyclerView {

    //List that contains the seats of the actual group.
    private List<Seat> seatList;

    //List of reserved seats.
    private HashMap<Integer, List<ReservedSeat>> reservedSeatList;

    //Seat Types List
    private List<SeatType> seatTypes;

    //List of all seats.
    private List<Seat> fullSeatList;

    private String actualIdGroup;

    //Maximum number of reserved seats.
    private int maxNumReservedSeats;

    //Maximum number of reserved seats per type
    private HashMap<Integer, Integer> maxNumReservedSeatsType;

    private int styleSeatText;

    private Context mContext;

    private OnAddReservedSeatListener addReservedSeatListener;

    private OnRemoveReservedSeatListener removeReservedSeatListener;

    private SeatAdapter seatAdapter;

    public SeatViewerRecyclerView(Context context) {
        super(context);
        this.mContext = context;
        addReservedSeatListener = null;
        removeReservedSeatListener = null;
    }

    public SeatViewerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        addReservedSeatListener = null;
        removeReservedSeatListener = null;
    }

    public SeatViewerRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        addReservedSeatListener = null;
        removeReservedSeatListener = null;
    }

    /**
     * Reserved seat add listener
     */
    public interface OnAddReservedSeatListener {
        void onAddReservedSeat(String idSeat, String numberSeat, int type);
    }

    /**
     * Reserved seat removal listener
     */
    public interface OnRemoveReservedSeatListener {
        void onRemoveReservedSeat(String idSeat, String numberSeat, int type);

        /**
         * isRemoved tells whether the first reserved seat was already cleared; relatedSeatCode may
         * be null.
         */
        void onRemoveFirstReservedSeat(boolean isRemoved, int type, String relatedSeatCode);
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

    /**
     * It adds seat types to the adapter/list
     * @param seatTypes types
     */
    public void setSeatTypes(List<SeatType> seatTypes) {
        this.seatTypes = seatTypes;
    }

    /**
     * Set of seats for the list
     * @param seatList list of seats for the coach
     * @param fullSeatList list of the complete seats for all coaches
     */
    public void setSeatList(final List<Seat> seatList, final List<Seat> fullSeatList){
        this.seatList = seatList;
        this.fullSeatList = fullSeatList;
        // Listeners are passed by value here; setting a listener after this call does not reach
        // the current adapter.
        seatAdapter = new SeatAdapter(mContext, seatList, fullSeatList,
                reservedSeatList, maxNumReservedSeatsType, seatTypes, maxNumReservedSeats,
                actualIdGroup, styleSeatText, addReservedSeatListener, removeReservedSeatListener);
        this.setAdapter(seatAdapter);
    }

    /**
     * Method that allows to select a seat directly
     * @param idSeat id of seat
     */
    public void select(String idSeat){
        // Must be called after setSeatList, or seatList and seatAdapter are null. Seats with a
        // null id are skipped, and every seat whose id matches, ignoring case, is selected.
        for(int i = 0; i < seatList.size(); i++){
            if(seatList.get(i).getIdSeat() != null && seatList.get(i).getIdSeat().equalsIgnoreCase(idSeat)){
                seatAdapter.select(i);
            }
        }
    }

    /**
     * Method that allows to change the background of seats
     */
    public void changeSeat(){
        // Throws if called before setSeatList has created the adapter.
        seatAdapter.changeSeat();
    }

    public void setActualIdGroup(String actualIdGroup){
        this.actualIdGroup = actualIdGroup;
    }
    public void setMaxNumReservedSeats(int maxNumReservedSeats){
        this.maxNumReservedSeats = maxNumReservedSeats;
    }
    public void setMaxNumReservedSeatsType(HashMap<Integer, Integer> maxNumReservedSeatsType) {
        this.maxNumReservedSeatsType = maxNumReservedSeatsType;
    }
    public void setReservedSeatList(HashMap<Integer, List<ReservedSeat>> reservedSeatList){
        this.reservedSeatList = reservedSeatList;
    }
    public void setStyleSeatText(int styleSeatText){
        this.styleSeatText = styleSeatText;
    }
}
