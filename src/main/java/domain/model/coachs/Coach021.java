/*
 * Defines a fixed four-wide seating layout for one coach: getCoachSeats returns a newly built
 * SeatCoach array on each call, and getNumColumns gives the group width of four it is written in.
 */
package domain.model.coachs;

public class Coach021 implements Coach {
    /**
     * Seats 1 to 12 pass false as the third argument and seats 13 to 26 pass true; true as the
     * fourth argument occurs only at the first or fourth place of a group.
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // Forty entries form ten groups of four with an AISLE third in every group. Seats 1 to 12
        // fill the first four groups, TABLE, TABLE, AISLE, TABLE is the fifth, and the last is 25,
        // AISLE, AISLE, 26. The trailing comma after seat 26 is legal Java and adds no element.
        return new SeatCoach[]{
                new SeatCoach("1", SeatType.SEAT, false, true),
                new SeatCoach("2", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("3", SeatType.SEAT, false, true),
                new SeatCoach("4", SeatType.SEAT, false, true),
                new SeatCoach("5", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("6", SeatType.SEAT, false, true),
                new SeatCoach("7", SeatType.SEAT, false, true),
                new SeatCoach("8", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("9", SeatType.SEAT, false, true),
                new SeatCoach("10", SeatType.SEAT, false, true),
                new SeatCoach("11", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("12", SeatType.SEAT, false, true),
                new SeatCoach(null, SeatType.TABLE, false),  // Table seats
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach("13", SeatType.SEAT, true, true),
                new SeatCoach("14", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("15", SeatType.SEAT, true, true),
                new SeatCoach("16", SeatType.SEAT, true, true),
                new SeatCoach("17", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("18", SeatType.SEAT, true, true),
                new SeatCoach("19", SeatType.SEAT, true, true),
                new SeatCoach("20", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("21", SeatType.SEAT, true, true),
                new SeatCoach("22", SeatType.SEAT,true, true),
                new SeatCoach("23", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("24", SeatType.SEAT,true, true),
                new SeatCoach("25", SeatType.SEAT,true, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("26", SeatType.SEAT, true, true),
        };
    }

    @Override
    public int getNumColumns() {
        // With a width of 4 and forty entries, index 16 starts the TABLE group and index 39 is
        // seat 26.
        return 4;
    }
}
