/*
 * Describes a larger coach as a flat grid of 55 cells, given row by row from left to right, with
 * getNumColumns reporting 5 cells per row. Each full row has two seats, an aisle cell and two more
 * seats, so the aisle stays in the middle column. Rows 0 to 4 come before a row of table cells and
 * rows 6 to 10 come after it. Seat labels run from 228 to 265, continuing the numbering after
 * Coach028, and cells that are not seats carry a null label.
 */
package domain.model.coachs;

// clase de un coche coach de muchos asientos
public class Coach029 implements Coach {
    /**
     * Returns a new array on each call, so a caller that changes it does not affect later calls.
     * The fourth argument is set only on the seats in columns 0 and 4, the outer ends of a row.
     * The third argument is false for every cell before the table row and true for every seat
     * after it. The last row holds only two seats, 264 and 265. Its right half is padded with
     * aisle cells so that the row still has 5 cells and the array length stays at 11 × 5 = 55.
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // de izquierda a derecha
        return new SeatCoach[] {
            // fila 0
            new SeatCoach("228", SeatType.SEAT, false, true),
            new SeatCoach("229", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("230", SeatType.SEAT, false),
            new SeatCoach("231", SeatType.SEAT, false, true),
            
            // fila 1
            new SeatCoach("232", SeatType.SEAT, false, true),
            new SeatCoach("233", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("234", SeatType.SEAT, false),
            new SeatCoach("235", SeatType.SEAT, false, true),
            
            // fila 2
            new SeatCoach("236", SeatType.SEAT, false, true),
            new SeatCoach("237", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("238", SeatType.SEAT, false),
            new SeatCoach("239", SeatType.SEAT, false, true),
            
            // fila 3
            new SeatCoach("240", SeatType.SEAT, false, true),
            new SeatCoach("241", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("242", SeatType.SEAT, false),
            new SeatCoach("243", SeatType.SEAT, false, true),
            
            // fila 4
            new SeatCoach("244", SeatType.SEAT, false, true),
            new SeatCoach("245", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("246", SeatType.SEAT, false),
            new SeatCoach("247", SeatType.SEAT, false, true),
            
            // fila 5
            new SeatCoach(null, SeatType.TABLE, false),
            new SeatCoach(null, SeatType.TABLE, false),
            new SeatCoach(null, SeatType.AISLE, false),
                       
            new SeatCoach(null, SeatType.TABLE, false),
            new SeatCoach(null, SeatType.TABLE, false),
            
            // fila 6
            new SeatCoach("248", SeatType.SEAT, true, true),
            new SeatCoach("249", SeatType.SEAT, true),
            new SeatCoach(null, SeatType.AISLE, true),
            
            new SeatCoach("250", SeatType.SEAT, true),
            new SeatCoach("251", SeatType.SEAT, true, true),
            
            // fila 7
            new SeatCoach("252", SeatType.SEAT, true, true),
            new SeatCoach("253", SeatType.SEAT, true),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("254", SeatType.SEAT, true),
            new SeatCoach("255", SeatType.SEAT, true, true),
            
            // fila 8
            new SeatCoach("256", SeatType.SEAT, true, true),
            new SeatCoach("257", SeatType.SEAT, true),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("258", SeatType.SEAT, true),
            new SeatCoach("259", SeatType.SEAT, true, true),
            
            // fila 9
            new SeatCoach("260", SeatType.SEAT, true, true),
            new SeatCoach("261", SeatType.SEAT, true),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("262", SeatType.SEAT, true),
            new SeatCoach("263", SeatType.SEAT, true, true),
            
            // fila 10
            new SeatCoach("264", SeatType.SEAT, true, true),
            new SeatCoach("265", SeatType.SEAT, true),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach(null, SeatType.AISLE, false),
            new SeatCoach(null, SeatType.AISLE, false),
        };
    }
    
    // numero de columnas
    @Override
    public int getNumColumns() {
        // Must equal the number of cells in each fila group of getCoachSeats: 55 cells divided by
        // 5 gives 11 rows. When the flat array is read in rows of this width, a row left one cell
        // short would push every later cell into the wrong column.
        return 5;
    }
}
