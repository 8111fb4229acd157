/*
 * Describes a larger coach as a flat grid of 55 cells, given row by row from left to right, with
 * getNumColumns reporting 5 cells per row. Each full row has two seats, an aisle cell and two more
 * seats, so the aisle stays in the middle column. Rows 0 to 4 come before a row of table cells and
 * rows 6 to 10 come after it. Seat labels run from 190 to 227, continuing the numbering after
 * Coach027, and cells that are not seats carry a null label.
 */
package domain.model.coachs;

// clase de un coche coach de muchos asientos
public class Coach028 implements Coach {
    /**
     * Returns a new array on each call, so a caller that changes it does not affect later calls.
     * The fourth argument is set only on the seats in columns 0 and 4, the outer ends of a row.
     * The third argument is false for every cell before the table row and true for every seat
     * after it. The last row holds only two seats, 226 and 227. Its right half is padded with
     * aisle cells so that the row still has 5 cells and the array length stays at 11 × 5 = 55.
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // de izquierda a derecha
        return new SeatCoach[] {
            // fila 0
            new SeatCoach("190", SeatType.SEAT, false, true),
            new SeatCoach("191", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("192", SeatType.SEAT, false),
            new SeatCoach("193", SeatType.SEAT, false, true),
            
            // fila 1
            new SeatCoach("194", SeatType.SEAT, false, true),
            new SeatCoach("195", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("196", SeatType.SEAT, false),
            new SeatCoach("197", SeatType.SEAT, false, true),
            
            // fila 2
            new SeatCoach("198", SeatType.SEAT, false, true),
            new SeatCoach("199", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("200", SeatType.SEAT, false),
            new SeatCoach("201", SeatType.SEAT, false, true),
            
            // fila 3
            new SeatCoach("202", SeatType.SEAT, false, true),
            new SeatCoach("203", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("204", SeatType.SEAT, false),
            new SeatCoach("205", SeatType.SEAT, false, true),
            
            // fila 4
            new SeatCoach("206", SeatType.SEAT, false, true),
            new SeatCoach("207", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("208", SeatType.SEAT, false),
            new SeatCoach("209", SeatType.SEAT, false, true),
            
            // fila 5
            new SeatCoach(null, SeatType.TABLE, false),
            new SeatCoach(null, SeatType.TABLE, false),
            new SeatCoach(null, SeatType.AISLE, false),
                       
            new SeatCoach(null, SeatType.TABLE, false),
            new SeatCoach(null, SeatType.TABLE, false),
            
            // fila 6
            new SeatCoach("210", SeatType.SEAT, true, true),
            new SeatCoach("211", SeatType.SEAT, true),
            new SeatCoach(null, SeatType.AISLE, true),
            
            new SeatCoach("212", SeatType.SEAT, true),
            new SeatCoach("213", SeatType.SEAT, true, true),
            
            // fila 7
            new SeatCoach("214", SeatType.SEAT, true, true),
            new SeatCoach("215", SeatType.SEAT, true),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("216", SeatType.SEAT, true),
            new SeatCoach("217", SeatType.SEAT, true, true),
            
            // fila 8
            new SeatCoach("218", SeatType.SEAT, true, true),
            new SeatCoach("219", SeatType.SEAT, true),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("220", SeatType.SEAT, true),
            new SeatCoach("221", SeatType.SEAT, true, true),
            
            // fila 9
            new SeatCoach("222", SeatType.SEAT, true, true),
            new SeatCoach("223", SeatType.SEAT, true),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("224", SeatType.SEAT, true),
            new SeatCoach("225", SeatType.SEAT, true, true),
            
            // fila 10
            new SeatCoach("226", SeatType.SEAT, true, true),
            new SeatCoach("227", SeatType.SEAT, true),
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
