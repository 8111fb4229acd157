/*
 * Describes a larger coach as a flat grid of 55 cells, given row by row from left to right, with
 * getNumColumns reporting 5 cells per row. Each full row has two seats, an aisle cell and two more
 * seats, so the aisle stays in the middle column. Rows 0 to 4 come before a row of table cells and
 * rows 6 to 10 come after it. Seat labels run from 114 to 151, continuing the numbering after
 * Coach025, and cells that are not seats carry a null label.
 */
package domain.model.coachs;

// clase de un coche coach de muchos asientos
public class Coach026 implements Coach {
    /**
     * Returns a new array on each call, so a caller that changes it does not affect later calls.
     * The fourth argument is set only on the seats in columns 0 and 4, the outer ends of a row.
     * The third argument is false for every cell before the table row and true for every seat
     * after it. The last row holds only two seats, 150 and 151. Its right half is padded with
     * aisle cells so that the row still has 5 cells and the array length stays at 11 × 5 = 55.
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // de izquierda a derecha
        return new SeatCoach[] {
            // fila 0
            new SeatCoach("114", SeatType.SEAT, false, true),
            new SeatCoach("115", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("116", SeatType.SEAT, false),
            new SeatCoach("117", SeatType.SEAT, false, true),
            
            // fila 1
            new SeatCoach("118", SeatType.SEAT, false, true),
            new SeatCoach("119", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("120", SeatType.SEAT, false),
            new SeatCoach("121", SeatType.SEAT, false, true),
            
            // fila 2
            new SeatCoach("122", SeatType.SEAT, false, true),
            new SeatCoach("123", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("124", SeatType.SEAT, false),
            new SeatCoach("125", SeatType.SEAT, false, true),
            
            // fila 3
            new SeatCoach("126", SeatType.SEAT, false, true),
            new SeatCoach("127", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("128", SeatType.SEAT, false),
            new SeatCoach("129", SeatType.SEAT, false, true),
            
            // fila 4
            new SeatCoach("130", SeatType.SEAT, false, true),
            new SeatCoach("131", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("132", SeatType.SEAT, false),
            new SeatCoach("133", SeatType.SEAT, false, true),
            
            // fila 5
            new SeatCoach(null, SeatType.TABLE, false),
            new SeatCoach(null, SeatType.TABLE, false),
            new SeatCoach(null, SeatType.AISLE, false),
                       
            new SeatCoach(null, SeatType.TABLE, false),
            new SeatCoach(null, SeatType.TABLE, false),
            
            // fila 6
            new SeatCoach("134", SeatType.SEAT, true, true),
            new SeatCoach("135", SeatType.SEAT, true),
            new SeatCoach(null, SeatType.AISLE, true),
            
            new SeatCoach("136", SeatType.SEAT, true),
            new SeatCoach("137", SeatType.SEAT, true, true),
            
            // fila 7
            new SeatCoach("138", SeatType.SEAT, true, true),
            new SeatCoach("139", SeatType.SEAT, true),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("140", SeatType.SEAT, true),
            new SeatCoach("141", SeatType.SEAT, true, true),
            
            // fila 8
            new SeatCoach("142", SeatType.SEAT, true, true),
            new SeatCoach("143", SeatType.SEAT, true),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("144", SeatType.SEAT, true),
            new SeatCoach("145", SeatType.SEAT, true, true),
            
            // fila 9
            new SeatCoach("146", SeatType.SEAT, true, true),
            new SeatCoach("147", SeatType.SEAT, true),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("148", SeatType.SEAT, true),
            new SeatCoach("149", SeatType.SEAT, true, true),
            
            // fila 10
            new SeatCoach("150", SeatType.SEAT, true, true),
            new SeatCoach("151", SeatType.SEAT, true),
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
