/*
 * Lays out a 4-column coach of 36 cells with seats "79" to "99". The first row holds two PRM_SEAT
 * cells, "79" and "80", each linked through relatedSeatCode to a CARER_SEAT, "81" or "82". The
 * carer seats sit in the next row and are built with the opposite orientation flag. The remaining
 * rows repeat the seat, seat, aisle, seat pattern around a table row.
 */
package domain.model.coachs;

public class Coach004 implements Coach {

    @Override
    public int getNumColumns() {
        // The 36 cells give nine rows of four. The first row ends in two AISLE cells, and the
        // second of those carries the window flag.
        return 4;
    }

    /**
     * Only the PRM side records each pair: "79" names "81" and "80" names "82", but the carer
     * seats carry no related code. In the second row, the carer seats are built with orientationUp
     * true while seat "83" beside them uses false. The final row has three AISLE cells before seat
     * "99".
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // !!!!! Seats que miren hacia abajo vigilar el array !!!!!!
        return new SeatCoach[] {
            new SeatCoach("79", SeatType.PRM_SEAT, false,"81",true), 
            new SeatCoach("80", SeatType.PRM_SEAT, false,"82"), 
            new SeatCoach(null, SeatType.AISLE, false), 
            // Aqui no hay seat solo espacio para colocar las camas, va en el mapeo
            new SeatCoach(null, SeatType.AISLE, false,true), 
            new SeatCoach("81", SeatType.CARER_SEAT, true,true), 
            new SeatCoach("82", SeatType.CARER_SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, false),
            new SeatCoach("83", SeatType.SEAT, false,true), 
            new SeatCoach("84", SeatType.SEAT, false,true), 
            new SeatCoach("85", SeatType.SEAT, false), 
              new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("86", SeatType.SEAT, false,true), 
            new SeatCoach("87", SeatType.SEAT, false,true), 
            new SeatCoach("88", SeatType.SEAT, false), 
              new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("89", SeatType.SEAT, false,true), 
            new SeatCoach("90", SeatType.SEAT, false,true), 
            new SeatCoach("91", SeatType.SEAT, false), 
              new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("92", SeatType.SEAT, false,true), 
            new SeatCoach(null, SeatType.TABLE, false), 
            new SeatCoach(null, SeatType.TABLE, false), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach(null, SeatType.TABLE, false), 
            new SeatCoach("93", SeatType.SEAT, true,true), 
            new SeatCoach("94", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, true), 
            new SeatCoach("95", SeatType.SEAT, true,true),
            new SeatCoach("96", SeatType.SEAT, true,true), 
            new SeatCoach("97", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("98", SeatType.SEAT, true,true), 
            new SeatCoach(null, SeatType.AISLE, true,true), 
            new SeatCoach(null, SeatType.AISLE, true), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("99", SeatType.SEAT, true,true)
        };
    }
    
}
