/*
 * Gives one fixed coach layout as a flat list of cells that callers split into rows using the
 * column count. getCoachSeats returns 55 cells, and getNumColumns gives the width of 5 that forms
 * 11 rows from them, so the two must stay consistent. Seats run from 304 to 341, 38 in all,
 * following 303, where Coach010 ends. A row of TABLE cells separates 20 seats before it from 18
 * after it. No state is held.
 */
package domain.model.coachs;

/**
 * Has no fields and returns only constants, so every instance gives the same layout.
 */
public class Coach011 implements Coach {
    /**
     * The array and all its SeatCoach objects are created fresh per call, so a caller's edits do
     * not carry over to later calls. The cell at zero-based row r and column c is at index r*5+c.
     * For example, seat 324 is index 30 (row 6, column 0), immediately after the TABLE cells at
     * indices 25 to 29. Every row has AISLE in column 2. Only seats in columns 0 and 4 receive the
     * fourth argument, always true. The third flag is false up to the TABLE row and true for each
     * seat beyond it. Among aisle cells, only the one between seats 325 and 326 sets it true. The
     * closing row is seats 340 and 341, then AISLE cells at indices 52 to 54.
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // Cells are listed row by row, getNumColumns() cells per row
        return new SeatCoach[]{
                new SeatCoach("304", SeatType.SEAT, false, true),
                new SeatCoach("305", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("306", SeatType.SEAT, false),
                new SeatCoach("307", SeatType.SEAT, false, true),
                new SeatCoach("308", SeatType.SEAT, false, true),
                new SeatCoach("309", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("310", SeatType.SEAT, false),
                new SeatCoach("311", SeatType.SEAT, false, true),
                new SeatCoach("312", SeatType.SEAT, false, true),
                new SeatCoach("313", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("314", SeatType.SEAT, false),
                new SeatCoach("315", SeatType.SEAT, false, true),
                new SeatCoach("316", SeatType.SEAT, false, true),
                new SeatCoach("317", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("318", SeatType.SEAT, false),
                new SeatCoach("319", SeatType.SEAT, false, true),
                new SeatCoach("320", SeatType.SEAT, false, true),
                new SeatCoach("321", SeatType.SEAT, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("322", SeatType.SEAT, false),
                new SeatCoach("323", SeatType.SEAT, false, true),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach(null, SeatType.TABLE, false),
                new SeatCoach("324", SeatType.SEAT, true, true),
                new SeatCoach("325", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, true),
                new SeatCoach("326", SeatType.SEAT, true),
                new SeatCoach("327", SeatType.SEAT, true, true),
                new SeatCoach("328", SeatType.SEAT, true, true),
                new SeatCoach("329", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("330", SeatType.SEAT, true),
                new SeatCoach("331", SeatType.SEAT, true, true),
                new SeatCoach("332", SeatType.SEAT, true, true),
                new SeatCoach("333", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("334", SeatType.SEAT, true),
                new SeatCoach("335", SeatType.SEAT, true, true),
                new SeatCoach("336", SeatType.SEAT, true, true),
                new SeatCoach("337", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach("338", SeatType.SEAT, true),
                new SeatCoach("339", SeatType.SEAT, true, true),
                new SeatCoach("340", SeatType.SEAT, true, true),
                new SeatCoach("341", SeatType.SEAT, true),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
                new SeatCoach(null, SeatType.AISLE, false),
        };
    }

    /**
     * This is the row width that splits the flat array: 55 cells divided by 5 gives exactly 11
     * rows, none partial.
     */
    @Override
    public int getNumColumns() {
        // Altering this alone misaligns the grid. With 6, the first row would end on seat 308,
        // which belongs at the start of the second row.
        return 5;
    }
}
