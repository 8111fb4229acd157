/*
 * Lays out a third 4-column coach with seats "53" to "78", repeating the 40-cell arrangement of
 * the earlier coaches. The cells are four rows with orientationUp false, a row of TABLE cells
 * around the aisle, and five rows with true. Rows read seat, seat, aisle, seat, and the window
 * flag sits on the outer seats.
 */
package domain.model.coachs;

public class Coach003 implements Coach {

    @Override
    public int getNumColumns() {
        // Groups the 40 cells into ten rows of four; each row must keep exactly four entries, or
        // every later seat lands in the wrong column.
        return 4;
    }

    /**
     * The table row sits between seats "64" and "65", and the facing flag flips there. The aisle
     * following seat "66" is the one aisle cell built with true. In the final row, seats "77" and
     * "78" are separated by two AISLE cells that pad it to four.
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // !!!!! Seats que miren hacia abajo vigilar el array !!!!!!
       return new SeatCoach[] {
   
            new SeatCoach("53", SeatType.SEAT, false,true), 
            new SeatCoach("54", SeatType.SEAT, false), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("55", SeatType.SEAT, false,true), 
            new SeatCoach("56", SeatType.SEAT, false,true), 
            new SeatCoach("57", SeatType.SEAT, false), 
              new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("58", SeatType.SEAT, false,true), 
            new SeatCoach("59", SeatType.SEAT, false,true), 
            new SeatCoach("60", SeatType.SEAT, false), 
              new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("61", SeatType.SEAT, false,true), 
            new SeatCoach("62", SeatType.SEAT, false,true), 
            new SeatCoach("63", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("64", SeatType.SEAT, false,true), 
            new SeatCoach(null, SeatType.TABLE, false), 
            new SeatCoach(null, SeatType.TABLE, false), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach(null, SeatType.TABLE, false), 
            new SeatCoach("65", SeatType.SEAT, true,true), 
            new SeatCoach("66", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, true), 
            new SeatCoach("67", SeatType.SEAT, true,true),
            new SeatCoach("68", SeatType.SEAT, true,true), 
            new SeatCoach("69", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("70", SeatType.SEAT, true,true), 
            new SeatCoach("71", SeatType.SEAT, true,true), 
            new SeatCoach("72", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("73", SeatType.SEAT, true,true), 
            new SeatCoach("74", SeatType.SEAT, true,true), 
            new SeatCoach("75", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("76", SeatType.SEAT, true,true), 
            new SeatCoach("77", SeatType.SEAT, true,true), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("78", SeatType.SEAT, true,true), 
        };
    }
    
}
