/*
 * Lays out a shorter 4-column coach of 24 cells with seats "100" to "113". It has three rows built
 * with orientationUp false, a table row, and two rows built with true. The rows follow the seat,
 * seat, aisle, seat pattern, with window flags on the outer seats.
 */
package domain.model.coachs;

public class Coach005 implements Coach {

    @Override
    public int getNumColumns() {
        // The 24 cells make six rows of four, so each row here must stay four cells long.
        return 4;
    }

    /**
     * The first row has seat "100" followed by two AISLE cells and then seat "101", keeping that
     * row four wide.
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // !!!!! Seats que miren hacia abajo vigilar el array !!!!!!
              return new SeatCoach[] {
            new SeatCoach("100", SeatType.SEAT, false,true), 
             new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("101", SeatType.SEAT, false,true), 
            new SeatCoach("102", SeatType.SEAT, false,true), 
            new SeatCoach("103", SeatType.SEAT, false), 
              new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("104", SeatType.SEAT, false,true), 
            new SeatCoach("105", SeatType.SEAT, false,true), 
            new SeatCoach("106", SeatType.SEAT, false), 
              new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("107", SeatType.SEAT, false,true),  
            new SeatCoach(null, SeatType.TABLE, false), 
            new SeatCoach(null, SeatType.TABLE, false), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach(null, SeatType.TABLE, false), 
            new SeatCoach("108", SeatType.SEAT, true,true), 
              new SeatCoach("109", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, true), 
            new SeatCoach("110", SeatType.SEAT, true,true),
              new SeatCoach("111", SeatType.SEAT, true,true), 
              new SeatCoach("112", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("113", SeatType.SEAT, true,true), 
        };
    }
    
}
