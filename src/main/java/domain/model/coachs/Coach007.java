/*
 * Gives one fixed coach layout as a flat list of cells that callers split into rows using the
 * column count. getCoachSeats returns 55 cells, and getNumColumns gives the width of 5 that turns
 * them into 11 rows, so the two methods must stay in step. Seats run from 152 to 189, 38 in all. A
 * row of TABLE cells separates the first 20 seats from the last 18. Nothing is stored between
 * calls.
 */
package domain.model.coachs;

/**
 * Holds no fields and returns only constants, so every instance gives the same layout.
 */
public class Coach007 implements Coach {
    /**
     * Each call builds a new array and new SeatCoach objects, so a caller that edits the result
     * changes nothing for later calls. The cell at zero-based row r and column c sits at index
     * r*5+c. For example, seat 172 is index 30 (row 6, column 0), just after the TABLE cells at
     * indices 25 to 29. Column 2 is AISLE in every row. The fourth argument is passed, always
     * true, only for seats in columns 0 and 4. The third flag is false up to the TABLE row and
     * true for every seat after it. Among aisle cells, only the one beside seats 172 and 173 sets
     * it true. The last row holds seats 188 and 189, then three AISLE cells at indices 52 to 54.
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // Cells are listed row by row, getNumColumns() cells per row
        return new SeatCoach[]{
                new SeatCoach("152", SeatType.SEAT, false, true),
                new SeatCoach("153", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("154", SeatType.SEAT, false),
                new SeatCoach("155", SeatType.SEAT, false, true),
                new SeatCoach("156", SeatType.SEAT, false, true),
                new SeatCoach("157", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("158", SeatType.SEAT, false),
                new SeatCoach("159", SeatType.SEAT, false, true),
                new SeatCoach("160", SeatType.SEAT, false, true),
                new SeatCoach("161", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("162", SeatType.SEAT, false),
                new SeatCoach("163", SeatType.SEAT, false, true),
                new SeatCoach("164", SeatType.SEAT, false, true),
                new SeatCoach("165", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("166", SeatType.SEAT, false),
                new SeatCoach("167", SeatType.SEAT, false, true),
                new SeatCoach("168", SeatType.SEAT, false, true),
                new SeatCoach("169", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("170", SeatType.SEAT, false),
                new SeatCoach("171", SeatType.SEAT, false, true),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach("172", SeatType.SEAT, true, true),
                new SeatCoach("173", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, true),
                new SeatCoach("174", SeatType.SEAT, true),
                new SeatCoach("175", SeatType.SEAT, true, true),
                new SeatCoach("176", SeatType.SEAT, true, true),
                new SeatCoach("177", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("178", SeatType.SEAT, true),
                new SeatCoach("179", SeatType.SEAT, true, true),
                new SeatCoach("180", SeatType.SEAT, true, true),
                new SeatCoach("181", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("182", SeatType.SEAT, true),
                new SeatCoach("183", SeatType.SEAT, true, true),
                new SeatCoach("184", SeatType.SEAT, true, true),
                new SeatCoach("185", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("186", SeatType.SEAT, true),
                new SeatCoach("187", SeatType.SEAT, true, true),
                new SeatCoach("188", SeatType.SEAT, true, true),
                new SeatCoach("189", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
        };
    }

    /**
     * This is the row width used to split the flat array: 55 cells divided by 5 gives exactly 11
     * rows, with none left over.
     */
    @Override
    public int getNumColumns() {
        // Changing this without re-laying the array shifts cells across rows. With 6, the first
        // row would end on seat 156, which belongs at the start of the second row.
        return 5;
    }
}
