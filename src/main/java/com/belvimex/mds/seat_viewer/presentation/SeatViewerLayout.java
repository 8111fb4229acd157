package com.belvimex.mds.seat_viewer.presentation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.belvimex.mds.seat_viewer.R;
import com.belvimex.mds.seat_viewer.model.ReservedSeat;
import com.belvimex.mds.seat_viewer.model.group.Seat;
import com.belvimex.mds.seat_viewer.model.group.SeatGroup;
import com.belvimex.mds.seat_viewer.model.group.SeatType;
import com.belvimex.mds.seat_viewer.presentation.group.SeatGroupLayout;
import com.belvimex.mds.seat_viewer.presentation.legend.SeatLegendLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * View che permette la visualizzazione dei posti di un veicolo di trasporto ed eventuali occupazioni.
 */
public class SeatViewerLayout extends LinearLayout {

    private SeatGroupLayout seatGroupLayout;
    private SeatLegendLayout seatLegendLayout;
    private List<ReservedSeat> allReservedSeats;
    /**
     * HashMap con key il tipo di posto e popolata come value con ciascun posto riservato di quella tipologia
     */
    private HashMap<Integer, List<ReservedSeat>> reservedSeats;
    /**
     * Evento di add di un posto riservato
     */
    private OnAddReservedSeatListener addReservedSeatListener;
    /**
     * Evento di remove di un posto riservato
     */
    private OnRemoveReservedSeatListener removeReservedSeatListener;
    /**
     * Numero massimo di posti che è possibile selezionare (dalla legenda)
     */
    private int maxNumReservedSeats;
    /**
     * HashMap con key il tipo di posto e value il numero massimo di posti che è possibile selezionare per ciascun tipo
     */
    private HashMap<Integer, Integer> maxNumReservedSeatsType;

    private SeatGroupLayout.OnCoachChangedListener onCoachChangedListener;

    /**
     * Both constructors share the same inflation so the view works when created in code or from
     * XML.
     */
    public SeatViewerLayout(Context context) {
        super(context);
        init();
    }

    public SeatViewerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflate della view, recupero delle sotto-view e azzeramento dei listeners (null)
     */
    private void init() {
        // Inflation must happen before the findViewById calls, since both sub-views come from this
        // layout.
        inflate(getContext(), R.layout.seat_viewer_layout, this);
        seatGroupLayout = findViewById(R.id.seat_group_layout);
        seatLegendLayout = findViewById(R.id.seat_legend_layout);

        // Both listeners start unset; callers must set them before seat selection begins.
        addReservedSeatListener = null;
        removeReservedSeatListener = null;
    }

    /**
     * Inizializzazione della view per il funzionamento corretto.
     * @param reservedSeats postiRiservati
     * @param maxNumReservedSeatsType HashMap con key il tipo di posto e value il numero massimo di posti che è possibile selezionare per ciascun tipo
     * @param maxNumReservedSeats Numero massimo di posti che è possibile selezionare (dalla legenda)
     */
    public void init(HashMap<Integer, List<ReservedSeat>> reservedSeats, HashMap<Integer, Integer> maxNumReservedSeatsType,
                     int maxNumReservedSeats) {
        // Reserved seats are set first so that the flat list used by initSeatGroup exists; the two
        // limits are plain assignments and their order does not matter.
        setReservedSeats(reservedSeats);
        setMaxNumReservedSeats(maxNumReservedSeats);
        setMaxNumReservedSeatsType(maxNumReservedSeatsType);
    }


    /**
     * Inizializzazione della legenda dei posti elencando i tipi di posto, mostrandone la descrizione degli stati
     * @param drawableSeatSelectedLegend Drawable da utilizzare per il campo della legenda "Selezionato"
     * @param seatSelectedLegend String da utilizzare come label per il campo della legenda "Selezionato"
     * @param drawableSeatMine Drawable da utilizzare per il campo della legenda "Prenotazione precedente"
     * @param seatMine String da utilizzare come label per il campo della legenda "Prenotazione precedente"
     * @param textSeatCount String da utilizzare come prefix di visualizzazione del numero di posti selezionati
     * @param drawableSeatOtherPassenger Drawable da utilizzare per il campo della legenda "Occupato"
     * @param seatOtherPassenger String da utilizzare come label per il campo della legenda "Occupato"
     * @param styleSeatText ID della risorsa contenente lo stile del testo per i campi della legenda relativi alla tipologia di posto
     * @param styleSeatCount ID della risorsa contenente lo stile per la label con il numero di posti selezionati
     * @param drawableSeatAvailableLegend Drawable da utilizzare per il campo della legenda "Disponibile"
     * @param seatAvailableLegend String da utilizzare come label per il campo della legenda "Disponibile"
     * @param styleSeatAvailableText ID della risorsa contenente lo stile del testo per il campo della legenda relativo alla tipologia "Disponibile"
     * @param drawableSeatNotAvailableLegend Drawable da utilizzare per il campo della legenda "Non disponibile"
     * @param seatNotAvailableLegend String da utilizzare come label per il campo della legenda "Non disponibile"
     * @param styleNotAvailableSeatText ID della risorsa contenente lo stile del testo per il campo della legenda relativo alla tipologia "Non disponibile"
     * @param drawableHandicappedLegend Drawable da utilizzare per il campo della legenda "Posto riservato ai diversamente abili"
     * @param handicappedLegend String da utilizzare come label per il campo della legenda "Posto riservato ai diversamente abili"
     * @param styleHandicappedSeatText ID della risorsa contenente lo stile del testo per il campo della legenda relativo alla tipologia "Posto riservato ai diversamente abili"
     * @param newTicket Vero se si tratta di una nuova prenotazione, altrimenti falso.
     * @param changeSeat Vero se si sta cambiando posto, altrimenti falso.
     */
    public void initSeatLegend(Drawable drawableSeatSelectedLegend, String seatSelectedLegend, Drawable drawableSeatMine,
                               String seatMine, String textSeatCount, Drawable drawableSeatOtherPassenger,
                               String seatOtherPassenger, int styleSeatText, int styleSeatCount,
                               Drawable drawableSeatAvailableLegend, String seatAvailableLegend, int styleSeatAvailableText,
                               Drawable drawableSeatNotAvailableLegend, String seatNotAvailableLegend,
                               int styleNotAvailableSeatText, Drawable drawableHandicappedLegend,
                               String handicappedLegend, int styleHandicappedSeatText, boolean newTicket, boolean changeSeat) {
        // The legend reads reservedSeats and maxNumReservedSeats from this view, so init(...) must
        // be called first, otherwise null and 0 are passed.
        seatLegendLayout.init(reservedSeats, textSeatCount, maxNumReservedSeats, drawableSeatSelectedLegend, seatSelectedLegend,
                drawableSeatMine, seatMine, drawableSeatOtherPassenger, seatOtherPassenger, styleSeatText, styleSeatCount,
                drawableSeatAvailableLegend, seatAvailableLegend, styleSeatAvailableText, drawableSeatNotAvailableLegend,
                seatNotAvailableLegend, styleNotAvailableSeatText, drawableHandicappedLegend, handicappedLegend, styleHandicappedSeatText, newTicket, changeSeat);
    }

    /**
     * Inizializzazione delle legende dei gruppi di posti.
     * @param drawableSeatSelectedLegend Drawable da utilizzare per il campo della legenda "Selezionato"
     * @param seatSelectedLegend String da utilizzare come label per il campo della legenda "Selezionato"
     * @param drawableSeatMine Drawable da utilizzare per il campo della legenda "Prenotazione precedente"
     * @param seatMine String da utilizzare come label per il campo della legenda "Prenotazione precedente"
     * @param drawableSeatOtherPassenger Drawable da utilizzare per il campo della legenda "Occupato"
     * @param seatOtherPassenger String da utilizzare come label per il campo della legenda "Occupato"
     * @param drawableSeatAvailableLegend Drawable da utilizzare per il campo della legenda "Disponibile"
     * @param seatAvailableLegend String da utilizzare come label per il campo della legenda "Disponibile"
     * @param drawableSeatNotAvailableLegend Drawable da utilizzare per il campo della legenda "Non disponibile"
     * @param seatNotAvailableLegend String da utilizzare come label per il campo della legenda "Non disponibile"
     * @param drawableHandicappedLegend Drawable da utilizzare per il campo della legenda "Posto riservato ai diversamente abili"
     * @param handicappedLegend String da utilizzare come label per il campo della legenda "Posto riservato ai diversamente abili"
     * @param styleSeatText ID della risorsa contenente lo stile del testo per i campi della legenda relativi alla tipologia di posto
     */
    public void initSeatLegendOnBoard(Drawable drawableSeatSelectedLegend, String seatSelectedLegend, Drawable drawableSeatMine,
                                      String seatMine, Drawable drawableSeatOtherPassenger,
                                      String seatOtherPassenger, Drawable drawableSeatAvailableLegend, String seatAvailableLegend,
                                      Drawable drawableSeatNotAvailableLegend,
                                      String seatNotAvailableLegend,  Drawable drawableHandicappedLegend,
                                      String handicappedLegend, int styleSeatText) {
        // Same precondition as initSeatLegend: reservedSeats and maxNumReservedSeats must already
        // be set through init(...).
        seatLegendLayout.initOnBoard(reservedSeats, maxNumReservedSeats, drawableSeatSelectedLegend, seatSelectedLegend, drawableSeatMine, seatMine, drawableSeatOtherPassenger, seatOtherPassenger,
        drawableSeatAvailableLegend, seatAvailableLegend, drawableSeatNotAvailableLegend, seatNotAvailableLegend, drawableHandicappedLegend, handicappedLegend, styleSeatText);
    }

    /**
     * Metodo per visualizzare le informazioni aggiornate del veicolo quando si sta cambiando posto.
     */
    public void changeSeat(){
        seatGroupLayout.changeSeat();
    }

    /**
     * Metodo per inizializzare il gruppo di posti.
     * @param seatGroups Lista di carrozze.
     * @param seatTypes Lista di tipi di posti.
     * @param directionDrawable Drawable della freccia di direzione.
     * @param previousDrawable Drawable della freccia per andare al coach precedente.
     * @param nextDrawable Drawable della freccia per andare al coach successivo.
     * @param backgroundDrawable Drawable del background della view.
     * @param strNameSeatGroup Nome delle carrozze.
     * @param idStyleSeatGroupText Id dello stile del nome delle carrozze.
     * @param idStyleSeatDirectionText Id dello stile di entrambi i numeri di posto mostrati nella view del singolo posto.
     * @param strTextDirectionSeat Nome di orientamento del posto con stessa fila, finestrino e pezzo.
     * @param idStyleDirectionText Id dello stile del testo di orientamento del posto con stessa fila, finestrino e pezzo.
     * @param keepPreviousCoach Vero per mantenere la carrozza mostrata in precedenza.
     */
    public void initSeatGroup(List<SeatGroup> seatGroups, List<SeatType> seatTypes,
                              Drawable directionDrawable, Drawable previousDrawable,
                              Drawable nextDrawable, Drawable backgroundDrawable,
                              String strNameSeatGroup, int idStyleSeatGroupText,
                              int idStyleSeatDirectionText, String strTextDirectionSeat,
                              int idStyleDirectionText, boolean keepPreviousCoach) {
        int indexAdjacentGroupSeatImageInScroll = 0;
        // This loop depends on allReservedSeats, which is only built by setReservedSeats;
        // init(...) or setReservedSeats must run before initSeatGroup, otherwise allReservedSeats
        // is null here.
        int numReservedSeats = allReservedSeats.size();
        int numGroups = seatGroups.size();
        for(int i=0; i<numReservedSeats; i++){
            ReservedSeat reservedSeat = allReservedSeats.get(i);

            for (int m=0; m<numGroups; m++) {
                SeatGroup group = seatGroups.get(m);
                // Reserved seats are matched to seats by group id first; only the first group with
                // a matching id is searched, and the outer break below stops the scan of further
                // groups even if no seat in it matched.
                if(reservedSeat.getIdGroup().equals(group.getIdGroup())) {
                    for (Seat seat : group.getSeats()) {
                        // Seats without an id are skipped, so they can never be marked selected
                        // from a reservation.
                        if (seat.getIdSeat() != null && reservedSeat.getIdSeat().equals(seat.getIdSeat())) {
                            // Only the first entry of allReservedSeats decides which group is
                            // scrolled to initially; its order follows the iteration order of the
                            // reservedSeats HashMap values, so with several seat types the
                            // starting group is not tied to any particular type. If no reserved
                            // seat is found, the index stays 0.
                            if (i == 0) {
                                indexAdjacentGroupSeatImageInScroll = m;
                            }
                            seat.setSelected(true);

                            break;
                        }
                    }
                    break;
                }
            }
        }

        // The group layout receives the same reservedSeats and limit maps held by this view, not
        // copies, so changes made through the legend are visible to both.
        seatGroupLayout.init(seatGroups, seatTypes, reservedSeats, maxNumReservedSeatsType, maxNumReservedSeats, indexAdjacentGroupSeatImageInScroll,
                directionDrawable, previousDrawable, nextDrawable, backgroundDrawable, strNameSeatGroup, idStyleSeatGroupText,
                idStyleSeatDirectionText, strTextDirectionSeat, idStyleDirectionText, keepPreviousCoach);

        seatGroupLayout.setAddReservedSeatListener(new SeatGroupLayout.OnAddReservedSeatListener() {
            @Override
            public void onAddReservedSeat(String idGroup, String numberGroup, String idSeat, String numberSeat, int idSeatType) {
                addReservedSeat(idGroup, numberGroup, idSeat, numberSeat, idSeatType);
                // The internal state is updated before the external listener is notified;
                // addReservedSeatListener is not null-checked, so setAddReservedSeatListener must
                // be called before the user can select a seat.
                addReservedSeatListener.onAddReservedSeat(idGroup, numberGroup, idSeat, numberSeat, idSeatType);
            }
        });

        seatGroupLayout.setRemoveReservedSeatListener(new SeatGroupLayout.OnRemoveReservedSeatListener() {
            @Override
            public void onRemoveReservedSeat(String idSeat, String numberSeat, int idSeatType) {
                removeReservedSeat(idSeat, numberSeat, idSeatType);
                // As with add, removeReservedSeatListener is called without a null check and must
                // be set before a seat can be deselected.
                removeReservedSeatListener.onRemoveReservedSeat(idSeat, numberSeat, idSeatType);
            }

            @Override
            public void onRemoveFirstReservedSeat(int idSeatType, int idSeatTypeConn) {
                // The internal state is updated before the external listener is notified through
                // its onRemoveFirstReservedSeat callback.
                removeFirstReservedSeat(idSeatType, idSeatTypeConn);
                removeReservedSeatListener.onRemoveFirstReservedSeat();
            }
        });

        seatGroupLayout.setOnCoachChangedListener((idCoach, numberCoach) -> {
            // Unlike the add and remove listeners, the coach listener is optional and skipped when
            // not set.
            if(onCoachChangedListener != null){
                onCoachChangedListener.onCoachChanged(idCoach, numberCoach);
            }
        });
    }

    /**
     * Metodo utilizzato per selezionare un posto.
     * @param coachNumber Numero della carrozza del posto da selezionare.
     * @param idSeat Id del posto da selezionare.
     */
    public void select(String coachNumber, String idSeat){
        seatGroupLayout.select(coachNumber, idSeat);
    }

    /**
     * Metodo per mostrare il gruppo di posti.
     * @param travelTicketIndex Indice passato al gruppo di posti.
     */
    public void show(int travelTicketIndex){
        seatGroupLayout.show(travelTicketIndex);
    }

    public SeatGroupLayout getSeatGroupLayout() {
        return seatGroupLayout;
    }

    /**
     * Replacing the sub-view here does not move the listeners set in initSeatGroup; they stay on
     * the previous instance.
     */
    public void setSeatGroupLayout(SeatGroupLayout seatGroupLayout) {
        this.seatGroupLayout = seatGroupLayout;
    }

    public SeatLegendLayout getSeatLegendLayout() {
        return seatLegendLayout;
    }

    /**
     * Replacing the legend redirects later add and remove calls to the new instance only.
     */
    public void setSeatLegendLayout(SeatLegendLayout seatLegendLayout) {
        this.seatLegendLayout = seatLegendLayout;
    }

    public HashMap<Integer, List<ReservedSeat>> getReservedSeats() {
        return reservedSeats;
    }

    /**
     * Aggiornamento dei posti riservati gestiti dalla view durante il corso di utilizzo da parte di un utente
     * @param reservedSeats Nuova lista dei posti riservati a cui fare riferimento
     */
    public void setReservedSeats(HashMap<Integer, List<ReservedSeat>> reservedSeats) {
        this.reservedSeats = reservedSeats;

        // allReservedSeats is rebuilt as a flat snapshot of every list in the map, e.g. lists of 2
        // and 3 seats give 5 entries; later changes to the map lists are not reflected until this
        // is called again. A null map throws here.
        allReservedSeats = new ArrayList<>();
        for (List<ReservedSeat> values : reservedSeats.values()){
            allReservedSeats.addAll(values);
        }
    }

    /**
     * Aggiornamento del listener chiamato dalla view quando viene aggiunto un posto riservato
     * @param addReservedSeatListener Funzione da eseguire quando si vuole aggiungere il posto riservato, al di fuori della view
     */
    public void setAddReservedSeatListener(OnAddReservedSeatListener addReservedSeatListener) {
        this.addReservedSeatListener = addReservedSeatListener;
    }

    /**
     * Aggiornamento del listener chiamato dalla view quando viene rimosso un posto riservato
     * @param removeReservedSeatListener Funzione da eseguire quando si vuole rimuovere il posto riservato, al di fuori della view
     */
    public void setRemoveReservedSeatListener(OnRemoveReservedSeatListener removeReservedSeatListener) {
        this.removeReservedSeatListener = removeReservedSeatListener;
    }

    public int getMaxNumReservedSeats() {
        return maxNumReservedSeats;
    }

    public void setMaxNumReservedSeats(int maxNumReservedSeats) {
        this.maxNumReservedSeats = maxNumReservedSeats;
    }

    public HashMap<Integer, Integer> getMaxNumReservedSeatsType() {
        return maxNumReservedSeatsType;
    }

    public void setMaxNumReservedSeatsType(HashMap<Integer, Integer> maxNumReservedSeatsType) {
        this.maxNumReservedSeatsType = maxNumReservedSeatsType;
    }

    /**
     * Aggiunta di un posto ai posti riservati a cui è associato un utente
     * @param idGroup Id del gruppo di posti a cui appartiene il posto
     * @param numberGroup Numero identificativo del gruppo di posti a cui appartiene il posto da inserire
     * @param idSeat Id del posto da inserire
     * @param numberSeat Numero identificativo del posto da inserire
     * @param idSeatType Id del tipo di posto da inserire
     */
    public void addReservedSeat(String idGroup, String numberGroup, String idSeat, String numberSeat, int idSeatType) {
        ReservedSeat seat = new ReservedSeat(idGroup, numberGroup, idSeat, numberSeat);
        // The new seat goes to the legend only; it is not added here to reservedSeats or
        // allReservedSeats, so allReservedSeats reflects only the state at the last
        // setReservedSeats call.
        seatLegendLayout.addReservedSeat(seat, idSeatType);
    }

    /**
     * Rimozione di un posto dai posti riservati a cui è associato un utente
     * @param idSeatToRemove Id del posto da rimuovere
     * @param numberSeatToRemove Numero identificativo del posto da rimuovere
     * @param idSeatType Tipo di posto da rimuovere
     */
    public void removeReservedSeat(String idSeatToRemove, String numberSeatToRemove, int idSeatType) {
        // Nothing is done when the type is unknown or its list is null; an unknown seat id in a
        // known type is also ignored.
        if(!reservedSeats.containsKey(idSeatType) || reservedSeats.get(idSeatType) == null) {
            return;
        }

        int numSeatType = reservedSeats.get(idSeatType).size();
        for(int i = 0; i< numSeatType; i++){
            // Matching is done on the seat id only; numberSeatToRemove is not used. Only the first
            // match is removed, and the method returns right away because the legend may change
            // the list being iterated.
            if(reservedSeats.get(idSeatType).get(i).getIdSeat().equals(idSeatToRemove)) {
                seatLegendLayout.removeReservedSeat(reservedSeats.get(idSeatType).get(i), idSeatType);
                return;
            }
        }
    }

    /**
     * Rimozione del primo posto dai posti riservati dalla lista riservati al tipo richiesto in ingresso, e quella associata al tipo
     * di connessione se richiesto
     * @param idSeatType Tipo di posto da rimuovere
     * @param idSeatTypeConn Tipo di posto di biglietti connessi da rimuovere. Può essere 0, in quel caso viene ignorato il parametro dei biglietti connessi
     */
    public void removeFirstReservedSeat(int idSeatType, int idSeatTypeConn) {
        if(!reservedSeats.containsKey(idSeatType) || reservedSeats.get(idSeatType) == null)
            return;
        // Always removes the element at index 0 of the list for the type; an empty list for a
        // present key throws IndexOutOfBoundsException, only a missing key or null list is
        // skipped.
        seatLegendLayout.removeReservedSeat(reservedSeats.get(idSeatType).get(0), idSeatType);
        // An idSeatTypeConn of 0 means there is no connected type; the connected removal is
        // skipped silently if its list is missing, but an empty list still fails on get(0).
        if (idSeatTypeConn != 0 && reservedSeats.containsKey(idSeatTypeConn) && reservedSeats.get(idSeatTypeConn) != null ) {
            seatLegendLayout.removeReservedSeat(reservedSeats.get(idSeatTypeConn).get(0), idSeatTypeConn);
        }
    }

    /**
     * Funzione da utilizzare al di fuori della view come callback quando un utente aggiunge un posto ai posti riservati
     */
    public interface OnAddReservedSeatListener {
        /**
         * Azioni da compiere quando viene aggiunto un posto ai posti riservati
         * @param idGroup Gruppo di appartenenza del posto aggiunto
         * @param numberGroup Numero identificativo del gruppo di posti a cui appartiene il posto da inserire
         * @param idSeat Posto aggiunto
         * @param numberSeat Numero identificativo del posto da inserire
         * @param idSeatType Tipo di posto aggiunto
         */
        void onAddReservedSeat(String idGroup, String numberGroup, String idSeat, String numberSeat, int idSeatType);
    }

    /**
     * Funzione da utilizzare al di fuori della view come callback quando un utente rimuove un posto dai posti riservati
     */
    public interface OnRemoveReservedSeatListener {
        /**
         * Azioni da compiere quando viene rimosso il primo posto dai posti riservati
         */
        void onRemoveFirstReservedSeat();

        /**
         * Azioni da compiere quando viene rimosso un posto dai posti riservati
         * @param idSeat Posto rimosso
         * @param numberSeat Numero identificativo del posto rimosso
         * @param idSeatType Tipo di posto rimosso
         */
        void onRemoveReservedSeat(String idSeat, String numberSeat, int idSeatType);
    }

    public void setOnCoachChangedListener(SeatGroupLayout.OnCoachChangedListener onCoachChangedListener){
        this.onCoachChangedListener = onCoachChangedListener;
    }
}
