/*
 * Gives a fixed seating layout for one coach: getCoachSeats returns a flat SeatCoach array written
 * in groups of five, and getNumColumns returns that width. Each call creates a fresh array and
 * fresh entries, and the two methods keep no shared state.
 */
package domain.model.coachs;

/**
 * Thirty-eight numbered seats, 380 through 417, with null numbers on all AISLE and TABLE markers.
 */
public class Coach013 implements Coach {
    /**
     * Entries before the TABLE group pass false as the third argument and every SEAT after it
     * passes true. A fourth argument of true is given only at the outer places of a group, such as
     * 380 in first place and 383 in fifth.
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // Counted five at a time, the 55 entries form eleven groups whose third entry is always an
        // AISLE, starting 380, 381, AISLE, 382, 383. Group six holds the TABLE markers, and group
        // eleven is 416, 417 and three AISLE entries padding it to five.
        return new SeatCoach[]{
                new SeatCoach("380", SeatType.SEAT, false, true),
                new SeatCoach("381", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("382", SeatType.SEAT, false),
                new SeatCoach("383", SeatType.SEAT, false, true),
                new SeatCoach("384", SeatType.SEAT, false, true),
                new SeatCoach("385", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("386", SeatType.SEAT, false),
                new SeatCoach("387", SeatType.SEAT, false, true),
                new SeatCoach("388", SeatType.SEAT, false, true),
                new SeatCoach("389", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("390", SeatType.SEAT, false),
                new SeatCoach("391", SeatType.SEAT, false, true),
                new SeatCoach("392", SeatType.SEAT, false, true),
                new SeatCoach("393", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("394", SeatType.SEAT, false),
                new SeatCoach("395", SeatType.SEAT, false, true),
                new SeatCoach("396", SeatType.SEAT, false, true),
                new SeatCoach("397", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("398", SeatType.SEAT, false),
                new SeatCoach("399", SeatType.SEAT, false, true),
                new SeatCoach(null, SeatType.TABLE, false),  // Table seats
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach("400", SeatType.SEAT, true, true),
                new SeatCoach("401", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE,true),
                new SeatCoach("402", SeatType.SEAT, true),
                new SeatCoach("403", SeatType.SEAT, true, true),
                new SeatCoach("404", SeatType.SEAT, true, true),
                new SeatCoach("405", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("406", SeatType.SEAT, true),
                new SeatCoach("407", SeatType.SEAT, true, true),
                new SeatCoach("408", SeatType.SEAT, true, true),
                new SeatCoach("409", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("410", SeatType.SEAT, true),
                new SeatCoach("411", SeatType.SEAT, true, true),
                new SeatCoach("412", SeatType.SEAT, true, true),
                new SeatCoach("413", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("414", SeatType.SEAT, true),
                new SeatCoach("415", SeatType.SEAT, true, true),
                new SeatCoach("416", SeatType.SEAT, true, true),
                new SeatCoach("417", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.AISLE, false)
        };
    }

    /**
     * Keep this equal to the array's group size: with 5, entry i sits at place i mod 5 in its
     * group, so index 2 is the first AISLE and index 25 the first TABLE.
     */
    @Override
    public int getNumColumns() {
        return 5;
    }
}
