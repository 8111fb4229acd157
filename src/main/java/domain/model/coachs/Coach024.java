/*
 * Lays out one coach in four-wide groups, linking each of two PRM_SEAT entries to a CARER_SEAT by
 * seat number and placing a TABLE group before the last seats. getCoachSeats rebuilds the
 * thirty-six entries on every call, and getNumColumns gives the width.
 */
package domain.model.coachs;

public class Coach024 implements Coach {

    /**
     * Counted four at a time, the groups are 79, 80, AISLE, AISLE and then 81, 82, AISLE, 83, so
     * the blank lines in the list fall one entry off the group edges. The final group is AISLE,
     * AISLE, AISLE, 99.
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // Seat 79 names 81 and seat 80 names 82 as their string argument, and both 81 and 82 are
        // CARER_SEAT entries later in this same array, so renumbering either side means updating
        // the other.
        return new SeatCoach[]{
                new SeatCoach("79", SeatType.PRM_SEAT, false, "81", true),
                new SeatCoach("80", SeatType.PRM_SEAT, false, "82"),
                new SeatCoach(null, SeatType.AISLE, false),

                new SeatCoach(null, SeatType.AISLE, false, true),
                new SeatCoach("81", SeatType.CARER_SEAT, true, true),
                new SeatCoach("82", SeatType.CARER_SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),

                new SeatCoach("83", SeatType.SEAT, false, true),
                new SeatCoach("84", SeatType.SEAT, false, true),
                new SeatCoach("85", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),

                new SeatCoach("86", SeatType.SEAT, false, true),
                new SeatCoach("87", SeatType.SEAT, false, true),
                new SeatCoach("88", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),

                new SeatCoach("89", SeatType.SEAT, false, true),
                new SeatCoach("90", SeatType.SEAT, false, true),
                new SeatCoach("91", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),

                new SeatCoach("92", SeatType.SEAT, false, true),
                new SeatCoach(null, SeatType.TABLE, false),  // Table seats
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.TABLE, false),

                new SeatCoach("93", SeatType.SEAT, true, true),
                new SeatCoach("94", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, true),
                new SeatCoach("95", SeatType.SEAT, true, true),
                new SeatCoach("96", SeatType.SEAT, true, true),
                new SeatCoach("97", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("98", SeatType.SEAT, true, true),
                new SeatCoach(null, SeatType.AISLE, true, true),
                new SeatCoach(null, SeatType.AISLE, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("99", SeatType.SEAT, true, true)
        };
    }

    @Override
    public int getNumColumns() {
        // With width 4 the thirty-six entries make nine groups, each with an AISLE as its third
        // entry, for example index 22 in the TABLE group.
        return 4;
    }
}
