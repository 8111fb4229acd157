/*
 * Describes one 4-column coach as 40 cells holding seats "1" to "26". Taken four at a time, the
 * cells form rows of seat, seat, aisle, seat, with the window flag on the first and last seat. A
 * row of TABLE cells around the aisle splits the seats into four rows built with orientationUp
 * false and five rows built with true.
 */
package domain.model.coachs;

public class Coach001 implements Coach {

    @Override
    public int getNumColumns() {
        // Sets the group size for the array below, so its 40 entries make exactly ten rows; adding
        // or removing one cell shifts every later row by one position.
        return 4;
    }

    @Override
    public SeatCoach[] getCoachSeats() {
        // The last row holds only seats "25" and "26", both flagged as window, so two AISLE cells
        // fill the second and third positions to keep that row four cells wide.
        return new SeatCoach[] {
            new SeatCoach("1", SeatType.SEAT, false,true), 
            new SeatCoach("2", SeatType.SEAT, false), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("3", SeatType.SEAT, false,true), 
            new SeatCoach("4", SeatType.SEAT, false,true), 
            new SeatCoach("5", SeatType.SEAT, false), 
              new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("6", SeatType.SEAT, false,true), 
            new SeatCoach("7", SeatType.SEAT, false,true), 
            new SeatCoach("8", SeatType.SEAT, false), 
              new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("9", SeatType.SEAT, false,true), 
            new SeatCoach("10", SeatType.SEAT, false,true), 
            new SeatCoach("11", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
            new SeatCoach("12", SeatType.SEAT, false,true), 
            new SeatCoach(null, SeatType.TABLE, false), 
            new SeatCoach(null, SeatType.TABLE, false), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach(null, SeatType.TABLE, false), 
            new SeatCoach("13", SeatType.SEAT, true,true), 
            new SeatCoach("14", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("15", SeatType.SEAT, true,true),
            new SeatCoach("16", SeatType.SEAT, true,true), 
            new SeatCoach("17", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("18", SeatType.SEAT, true,true), 
            new SeatCoach("19", SeatType.SEAT, true,true), 
            new SeatCoach("20", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("21", SeatType.SEAT, true,true), 
            new SeatCoach("22", SeatType.SEAT, true,true), 
            new SeatCoach("23", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("24", SeatType.SEAT, true,true), 
            new SeatCoach("25", SeatType.SEAT, true,true), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("26", SeatType.SEAT, true,true), 
            
        };
    }

    
    
}
