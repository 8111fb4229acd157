/*
 * Gives one fixed coach layout as a flat list of cells, split into rows by the column count.
 * getCoachSeats returns 55 cells, and getNumColumns gives the width of 5 that turns them into 11
 * rows, so both must change together. Seats run from 190 to 227, 38 in all, continuing from 189,
 * where Coach007 ends. A row of TABLE cells separates the first 20 seats from the last 18. Nothing
 * is stored between calls.
 */
package domain.model.coachs;

/**
 * Has no fields and returns only constants, so every instance yields the same layout.
 */
public class Coach008 implements Coach {
    /**
     * The array and its SeatCoach objects are new on each call, so edits by one caller do not
     * reach later calls. The cell at zero-based row r and column c is at index r*5+c. For example,
     * seat 210 is index 30 (row 6, column 0), right after the TABLE cells at indices 25 to 29.
     * Every row has AISLE in column 2. Only seats in columns 0 and 4 get the fourth argument,
     * always true. The third flag is false before the TABLE row and true for each seat after it.
     * Among aisle cells, only the one between seats 211 and 212 sets it true. The final row is
     * seats 226 and 227, followed by three AISLE cells at indices 52 to 54.
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // Cells are listed row by row, getNumColumns() cells per row
        return new SeatCoach[]{
                new SeatCoach("190", SeatType.SEAT, false, true),
                new SeatCoach("191", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("192", SeatType.SEAT, false),
                new SeatCoach("193", SeatType.SEAT, false, true),
                new SeatCoach("194", SeatType.SEAT, false, true),
                new SeatCoach("195", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("196", SeatType.SEAT, false),
                new SeatCoach("197", SeatType.SEAT, false, true),
                new SeatCoach("198", SeatType.SEAT, false, true),
                new SeatCoach("199", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("200", SeatType.SEAT, false),
                new SeatCoach("201", SeatType.SEAT, false, true),
                new SeatCoach("202", SeatType.SEAT, false, true),
                new SeatCoach("203", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("204", SeatType.SEAT, false),
                new SeatCoach("205", SeatType.SEAT, false, true),
                new SeatCoach("206", SeatType.SEAT, false, true),
                new SeatCoach("207", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("208", SeatType.SEAT, false),
                new SeatCoach("209", SeatType.SEAT, false, true),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach("210", SeatType.SEAT, true, true),
                new SeatCoach("211", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, true),
                new SeatCoach("212", SeatType.SEAT, true),
                new SeatCoach("213", SeatType.SEAT, true, true),
                new SeatCoach("214", SeatType.SEAT, true, true),
                new SeatCoach("215", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("216", SeatType.SEAT, true),
                new SeatCoach("217", SeatType.SEAT, true, true),
                new SeatCoach("218", SeatType.SEAT, true, true),
                new SeatCoach("219", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("220", SeatType.SEAT, true),
                new SeatCoach("221", SeatType.SEAT, true, true),
                new SeatCoach("222", SeatType.SEAT, true, true),
                new SeatCoach("223", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("224", SeatType.SEAT, true),
                new SeatCoach("225", SeatType.SEAT, true, true),
                new SeatCoach("226", SeatType.SEAT, true, true),
                new SeatCoach("227", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
        };
    }

    /**
     * This is the row width that splits the flat array: 55 cells divided by 5 gives 11 full rows.
     */
    @Override
    public int getNumColumns() {
        // Changing this without rebuilding the array moves cells into the wrong rows. With 6, the
        // first row would end on seat 194, the first seat of the second row.
        return 5;
    }
}
