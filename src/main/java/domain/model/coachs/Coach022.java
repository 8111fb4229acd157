/*
 * Holds one coach's fixed layout as a flat SeatCoach array in groups of four, matched by the width
 * getNumColumns returns; every getCoachSeats call constructs the array and its entries anew.
 */
package domain.model.coachs;

/**
 * Seats 27 to 52, twenty-six numbers, with no number on any AISLE or TABLE entry.
 */
public class Coach022 implements Coach {
    /**
     * The third argument is false for seats 27 to 38 and true for 39 to 52; a fourth argument of
     * true appears only on a group's first or fourth entry.
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // The forty entries are ten four-entry groups, each with an AISLE in third place: 27, 28,
        // AISLE, 29 opens, TABLE, TABLE, AISLE, TABLE is fifth, and 51, AISLE, AISLE, 52 closes.
        // The AISLE in the first group after the tables passes true as its third argument, unlike
        // every other AISLE here.
        return new SeatCoach[]{
                new SeatCoach("27", SeatType.SEAT, false, true),
                new SeatCoach("28", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("29", SeatType.SEAT, false, true),
                new SeatCoach("30", SeatType.SEAT, false, true),
                new SeatCoach("31", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("32", SeatType.SEAT, false, true),
                new SeatCoach("33", SeatType.SEAT, false, true),
                new SeatCoach("34", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("35", SeatType.SEAT, false, true),
                new SeatCoach("36", SeatType.SEAT, false, true),
                new SeatCoach("37", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("38", SeatType.SEAT, false, true),
                new SeatCoach(null, SeatType.TABLE, false),  // Table seats
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach("39", SeatType.SEAT, true, true),
                new SeatCoach("40", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, true),
                new SeatCoach("41", SeatType.SEAT, true, true),
                new SeatCoach("42", SeatType.SEAT, true, true),
                new SeatCoach("43", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("44", SeatType.SEAT, true, true),
                new SeatCoach("45", SeatType.SEAT, true, true),
                new SeatCoach("46", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("47", SeatType.SEAT, true, true),
                new SeatCoach("48", SeatType.SEAT, true, true),
                new SeatCoach("49", SeatType.SEAT,true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("50", SeatType.SEAT,true, true),
                new SeatCoach("51", SeatType.SEAT,true, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("52", SeatType.SEAT, true, true),
        };
    }

    @Override
    public int getNumColumns() {
        // Width 4 puts index 16 at the first TABLE and index 22 at the AISLE that passes true.
        return 4;
    }
}
