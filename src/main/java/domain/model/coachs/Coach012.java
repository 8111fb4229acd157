/*
 * Describes one coach's seating as a fixed flat array of SeatCoach entries, plus a column count of
 * five that the array is laid out to match. getCoachSeats builds a new array and new entries on
 * every call, so a caller that changes the result does not affect later calls, and getNumColumns
 * shares no state with it.
 */
package domain.model.coachs;

/**
 * Numbered seats run from 342 to 379, thirty-eight in all, and every AISLE and TABLE entry has a
 * null number.
 */
public class Coach012 implements Coach {
    /**
     * The third argument is false for every entry before the TABLE markers and true for every SEAT
     * after them. The four-argument form with true occurs only at the first or fifth place of a
     * five-entry group, as with 342 and 345.
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // The 55 entries split into eleven groups of five, and an AISLE is always third, for
        // example 342, 343, AISLE, 344, 345. The sixth group is four TABLE markers around an
        // AISLE, and the last is 378, 379 and three AISLE entries that fill it out to five.
        return new SeatCoach[]{
                new SeatCoach("342", SeatType.SEAT, false, true),
                new SeatCoach("343", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("344", SeatType.SEAT, false),
                new SeatCoach("345", SeatType.SEAT, false, true),
                new SeatCoach("346", SeatType.SEAT, false, true),
                new SeatCoach("347", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("348", SeatType.SEAT, false),
                new SeatCoach("349", SeatType.SEAT, false, true),
                new SeatCoach("350", SeatType.SEAT, false, true),
                new SeatCoach("351", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("352", SeatType.SEAT, false),
                new SeatCoach("353", SeatType.SEAT, false, true),
                new SeatCoach("354", SeatType.SEAT, false, true),
                new SeatCoach("355", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("356", SeatType.SEAT, false),
                new SeatCoach("357", SeatType.SEAT, false, true),
                new SeatCoach("358", SeatType.SEAT, false, true),
                new SeatCoach("359", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("360", SeatType.SEAT, false),
                new SeatCoach("361", SeatType.SEAT, false, true),
                new SeatCoach(null, SeatType.TABLE, false),  // Table seats
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach("362", SeatType.SEAT, true, true),
                new SeatCoach("363", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE,true),
                new SeatCoach("364", SeatType.SEAT, true),
                new SeatCoach("365", SeatType.SEAT, true, true),
                new SeatCoach("366", SeatType.SEAT, true, true),
                new SeatCoach("367", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("368", SeatType.SEAT, true),
                new SeatCoach("369", SeatType.SEAT, true, true),
                new SeatCoach("370", SeatType.SEAT, true, true),
                new SeatCoach("371", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("372", SeatType.SEAT, true),
                new SeatCoach("373", SeatType.SEAT, true, true),
                new SeatCoach("374", SeatType.SEAT, true, true),
                new SeatCoach("375", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("376", SeatType.SEAT, true),
                new SeatCoach("377", SeatType.SEAT, true, true),
                new SeatCoach("378", SeatType.SEAT, true, true),
                new SeatCoach("379", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.AISLE, false)
        };
    }

    /**
     * The value must equal the group size used in the array; adding or removing one entry without
     * keeping the length a multiple of five moves every later entry to a different place in its
     * group.
     */
    @Override
    public int getNumColumns() {
        return 5;
    }
}
