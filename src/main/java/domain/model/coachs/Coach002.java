/*
 * Lays out a 4-column coach in the same 40-cell pattern as the first coach, with numbering
 * continuing from seat "27" to "52". Four rows built with orientationUp false come first, then a
 * table row, then five rows built with true. Each row reads seat, seat, aisle, seat, and the outer
 * seats carry the window flag.
 */
package domain.model.coachs;

public class Coach002 implements Coach {

    @Override
    public int getNumColumns() {
        // Forty entries divide into ten rows of four, so any cell inserted or dropped misaligns
        // every row after it.
        return 4;
    }

    /**
     * The orientation flag changes only across the TABLE row between seats "38" and "39". The
     * aisle cell right after seat "40" is built with orientationUp true, while the other aisle
     * cells use false. The last row pads seats "51" and "52" with two AISLE cells.
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // !!!!! Seats que miren hacia abajo vigilar el array !!!!!!
        return new SeatCoach[] {
            new SeatCoach("27", SeatType.SEAT, false,true), 
            new SeatCoach("28", SeatType.SEAT, false), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("29", SeatType.SEAT, false,true), 
            new SeatCoach("30", SeatType.SEAT, false,true), 
            new SeatCoach("31", SeatType.SEAT, false), 
              new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("32", SeatType.SEAT, false,true), 
            new SeatCoach("33", SeatType.SEAT, false,true), 
            new SeatCoach("34", SeatType.SEAT, false), 
              new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("35", SeatType.SEAT, false,true), 
            new SeatCoach("36", SeatType.SEAT, false,true), 
            new SeatCoach("37", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("38", SeatType.SEAT, false,true), 
            new SeatCoach(null, SeatType.TABLE, false), 
            new SeatCoach(null, SeatType.TABLE, false), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach(null, SeatType.TABLE, false), 
            new SeatCoach("39", SeatType.SEAT, true,true), 
            new SeatCoach("40", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, true), 
            new SeatCoach("41", SeatType.SEAT, true,true),
            new SeatCoach("42", SeatType.SEAT, true,true), 
            new SeatCoach("43", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("44", SeatType.SEAT, true,true), 
            new SeatCoach("45", SeatType.SEAT, true,true), 
            new SeatCoach("46", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("47", SeatType.SEAT, true,true), 
            new SeatCoach("48", SeatType.SEAT, true,true), 
            new SeatCoach("49", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("50", SeatType.SEAT, true,true), 
            new SeatCoach("51", SeatType.SEAT, true,true), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("52", SeatType.SEAT, true,true), 
        };
    }
    
}
