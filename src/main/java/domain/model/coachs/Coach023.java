/*
 * Supplies a fixed seating layout for one coach, read as groups of four entries to match the width
 * from getNumColumns. getCoachSeats allocates a new array with new SeatCoach objects each time it
 * runs.
 */
package domain.model.coachs;

/**
 * Twenty-six seat numbers, 53 to 78, are spread across the array; AISLE and TABLE entries carry
 * null instead.
 */
public class Coach023 implements Coach {
    /**
     * Seats 53 to 64 pass false as the third argument and seats 65 to 78 pass true, while a true
     * fourth argument sits only at a group's first or last place, for example 53 and 55.
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // Ten groups of four with an AISLE always third: 53, 54, AISLE, 55 first, TABLE, TABLE,
        // AISLE, TABLE fifth, 77, AISLE, AISLE, 78 last. Only the AISLE right after the tables
        // passes true as its third argument, and the trailing comma adds no element.
        return new SeatCoach[]{
                new SeatCoach("53", SeatType.SEAT, false, true),
                new SeatCoach("54", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("55", SeatType.SEAT, false, true),
                new SeatCoach("56", SeatType.SEAT, false, true),
                new SeatCoach("57", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("58", SeatType.SEAT, false, true),
                new SeatCoach("59", SeatType.SEAT, false, true),
                new SeatCoach("60", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("61", SeatType.SEAT, false, true),
                new SeatCoach("62", SeatType.SEAT, false, true),
                new SeatCoach("63", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("64", SeatType.SEAT, false, true),
                new SeatCoach(null, SeatType.TABLE, false),  // Table seats
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach("65", SeatType.SEAT, true, true),
                new SeatCoach("66", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, true),
                new SeatCoach("67", SeatType.SEAT, true, true),
                new SeatCoach("68", SeatType.SEAT, true, true),
                new SeatCoach("69", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("70", SeatType.SEAT, true, true),
                new SeatCoach("71", SeatType.SEAT, true, true),
                new SeatCoach("72", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("73", SeatType.SEAT, true, true),
                new SeatCoach("74", SeatType.SEAT,true, true),
                new SeatCoach("75", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("76", SeatType.SEAT,true, true),
                new SeatCoach("77", SeatType.SEAT,true, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("78", SeatType.SEAT, true, true),
        };
    }

    @Override
    public int getNumColumns() {
        // A width of 4 over forty entries puts seat 65 at index 20 and seat 78 at index 39.
        return 4;
    }
}
