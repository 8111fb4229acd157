/*
 * Gives one fixed coach layout as a flat list of cells, split into rows by the column count.
 * getCoachSeats returns 55 cells, and getNumColumns gives the width of 5 that turns them into 11
 * rows, so the two are changed as a pair. Seats run from 266 to 303, 38 in all, continuing after
 * 265, where Coach009 ends. A row of TABLE cells separates the first 20 seats from the last 18.
 * Nothing persists between calls.
 */
package domain.model.coachs;

/**
 * Has no fields and returns only constants, so any instance yields the same layout.
 */
public class Coach010 implements Coach {
    /**
     * Each call creates a new array and new SeatCoach objects, so editing the result has no effect
     * on later calls. The cell at zero-based row r and column c is at index r*5+c. For example,
     * seat 286 is index 30 (row 6, column 0), right after the TABLE cells at indices 25 to 29.
     * Column 2 is AISLE in each row. The fourth argument, always true, is passed only for seats in
     * columns 0 and 4. The third flag is false before the TABLE row and true for all seats after
     * it. Among aisle cells, only the one beside seats 287 and 288 sets it true. The last row
     * holds seats 302 and 303, then three AISLE cells at indices 52 to 54.
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // Cells are listed row by row, getNumColumns() cells per row
        return new SeatCoach[]{
                new SeatCoach("266", SeatType.SEAT, false, true),
                new SeatCoach("267", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("268", SeatType.SEAT, false),
                new SeatCoach("269", SeatType.SEAT, false, true),
                new SeatCoach("270", SeatType.SEAT, false, true),
                new SeatCoach("271", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("272", SeatType.SEAT, false),
                new SeatCoach("273", SeatType.SEAT, false, true),
                new SeatCoach("274", SeatType.SEAT, false, true),
                new SeatCoach("275", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("276", SeatType.SEAT, false),
                new SeatCoach("277", SeatType.SEAT, false, true),
                new SeatCoach("278", SeatType.SEAT, false, true),
                new SeatCoach("279", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("280", SeatType.SEAT, false),
                new SeatCoach("281", SeatType.SEAT, false, true),
                new SeatCoach("282", SeatType.SEAT, false, true),
                new SeatCoach("283", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("284", SeatType.SEAT, false),
                new SeatCoach("285", SeatType.SEAT, false, true),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach("286", SeatType.SEAT, true, true),
                new SeatCoach("287", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, true),
                new SeatCoach("288", SeatType.SEAT, true),
                new SeatCoach("289", SeatType.SEAT, true, true),
                new SeatCoach("290", SeatType.SEAT, true, true),
                new SeatCoach("291", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("292", SeatType.SEAT, true),
                new SeatCoach("293", SeatType.SEAT, true, true),
                new SeatCoach("294", SeatType.SEAT, true, true),
                new SeatCoach("295", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("296", SeatType.SEAT, true),
                new SeatCoach("297", SeatType.SEAT, true, true),
                new SeatCoach("298", SeatType.SEAT, true, true),
                new SeatCoach("299", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("300", SeatType.SEAT, true),
                new SeatCoach("301", SeatType.SEAT, true, true),
                new SeatCoach("302", SeatType.SEAT, true, true),
                new SeatCoach("303", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
        };
    }

    /**
     * This is the row width for the flat array: 55 cells divided by 5 gives 11 complete rows.
     */
    @Override
    public int getNumColumns() {
        // A different value without a matching array misplaces cells. With 6, the first row would
        // end on seat 270, the first seat of the second row.
        return 5;
    }
}
