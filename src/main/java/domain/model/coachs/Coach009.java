/*
 * Gives one fixed coach layout as a flat list of cells, which callers split into rows by the
 * column count. getCoachSeats returns 55 cells, and getNumColumns gives the width of 5 that makes
 * 11 rows of them, so the two must agree. Seats run from 228 to 265, 38 in all, following on from
 * 227, where Coach008 ends. A row of TABLE cells separates 20 seats before it from 18 after it. No
 * state is kept.
 */
package domain.model.coachs;

/**
 * Has no fields and returns only constants, so all instances give the same layout.
 */
public class Coach009 implements Coach {
    /**
     * A new array with new SeatCoach objects is built per call, so changes a caller makes are not
     * seen by later calls. The cell at zero-based row r and column c sits at index r*5+c. For
     * example, seat 248 is index 30 (row 6, column 0), after the TABLE cells at indices 25 to 29.
     * Column 2 is AISLE in all rows. The fourth argument appears, always true, only for seats in
     * columns 0 and 4. The third flag is false before the TABLE row and true for every seat past
     * it. Among aisle cells, only the one beside seats 249 and 250 sets it true. The last row is
     * seats 264 and 265, then AISLE cells at indices 52 to 54.
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // Cells are listed row by row, getNumColumns() cells per row
        return new SeatCoach[]{
                new SeatCoach("228", SeatType.SEAT, false, true),
                new SeatCoach("229", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("230", SeatType.SEAT, false),
                new SeatCoach("231", SeatType.SEAT, false, true),
                new SeatCoach("232", SeatType.SEAT, false, true),
                new SeatCoach("233", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("234", SeatType.SEAT, false),
                new SeatCoach("235", SeatType.SEAT, false, true),
                new SeatCoach("236", SeatType.SEAT, false, true),
                new SeatCoach("237", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("238", SeatType.SEAT, false),
                new SeatCoach("239", SeatType.SEAT, false, true),
                new SeatCoach("240", SeatType.SEAT, false, true),
                new SeatCoach("241", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("242", SeatType.SEAT, false),
                new SeatCoach("243", SeatType.SEAT, false, true),
                new SeatCoach("244", SeatType.SEAT, false, true),
                new SeatCoach("245", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("246", SeatType.SEAT, false),
                new SeatCoach("247", SeatType.SEAT, false, true),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach("248", SeatType.SEAT, true, true),
                new SeatCoach("249", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, true),
                new SeatCoach("250", SeatType.SEAT, true),
                new SeatCoach("251", SeatType.SEAT, true, true),
                new SeatCoach("252", SeatType.SEAT, true, true),
                new SeatCoach("253", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("254", SeatType.SEAT, true),
                new SeatCoach("255", SeatType.SEAT, true, true),
                new SeatCoach("256", SeatType.SEAT, true, true),
                new SeatCoach("257", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("258", SeatType.SEAT, true),
                new SeatCoach("259", SeatType.SEAT, true, true),
                new SeatCoach("260", SeatType.SEAT, true, true),
                new SeatCoach("261", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("262", SeatType.SEAT, true),
                new SeatCoach("263", SeatType.SEAT, true, true),
                new SeatCoach("264", SeatType.SEAT, true, true),
                new SeatCoach("265", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
        };
    }

    /**
     * This is the row width that splits the flat array: 55 cells divided by 5 gives exactly 11
     * rows.
     */
    @Override
    public int getNumColumns() {
        // If this changes but the array does not, cells slide into the wrong rows. With 6, the
        // first row would end on seat 232, which starts the second row.
        return 5;
    }
}
