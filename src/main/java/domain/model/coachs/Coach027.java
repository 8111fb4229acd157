/*
 * Describes a larger coach as a flat grid of 55 cells, given row by row from left to right, with
 * getNumColumns reporting 5 cells per row. Each full row has two seats, an aisle cell and two more
 * seats, so the aisle stays in the middle column. Rows 0 to 4 come before a row of table cells and
 * rows 6 to 10 come after it. Seat labels run from 152 to 189, continuing the numbering after
 * Coach026, and cells that are not seats carry a null label.
 */
package domain.model.coachs;

// clase de un coche coach de muchos asientos
public class Coach027 implements Coach {
    /**
     * Returns a new array on each call, so a caller that changes it does not affect later calls.
     * The fourth argument is set only on the seats in columns 0 and 4, the outer ends of a row.
     * The third argument is false for every cell before the table row and true for every seat
     * after it. The last row holds only two seats, 188 and 189. Its right half is padded with
     * aisle cells so that the row still has 5 cells and the array length stays at 11 × 5 = 55.
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // de izquierda a derecha
        return new SeatCoach[] {
            // fila 0
            new SeatCoach("152", SeatType.SEAT, false, true),
            new SeatCoach("153", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("154", SeatType.SEAT, false),
            new SeatCoach("155", SeatType.SEAT, false, true),
            
            // fila 1
            new SeatCoach("156", SeatType.SEAT, false, true),
            new SeatCoach("157", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("158", SeatType.SEAT, false),
            new SeatCoach("159", SeatType.SEAT, false, true),
            
            // fila 2
            new SeatCoach("160", SeatType.SEAT, false, true),
            new SeatCoach("161", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("162", SeatType.SEAT, false),
            new SeatCoach("163", SeatType.SEAT, false, true),
            
            // fila 3
            new SeatCoach("164", SeatType.SEAT, false, true),
            new SeatCoach("165", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("166", SeatType.SEAT, false),
            new SeatCoach("167", SeatType.SEAT, false, true),
            
            // fila 4
            new SeatCoach("168", SeatType.SEAT, false, true),
            new SeatCoach("169", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("170", SeatType.SEAT, false),
            new SeatCoach("171", SeatType.SEAT, false, true),
            
            // fila 5
            new SeatCoach(null, SeatType.TABLE, false),
            new SeatCoach(null, SeatType.TABLE, false),
            new SeatCoach(null, SeatType.AISLE, false),
                       
            new SeatCoach(null, SeatType.TABLE, false),
            new SeatCoach(null, SeatType.TABLE, false),
            
            // fila 6
            new SeatCoach("172", SeatType.SEAT, true, true),
            new SeatCoach("173", SeatType.SEAT, true),
            new SeatCoach(null, SeatType.AISLE, true),
            
            new SeatCoach("174", SeatType.SEAT, true),
            new SeatCoach("175", SeatType.SEAT, true, true),
            
            // fila 7
            new SeatCoach("176", SeatType.SEAT, true, true),
            new SeatCoach("177", SeatType.SEAT, true),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("178", SeatType.SEAT, true),
            new SeatCoach("179", SeatType.SEAT, true, true),
            
            // fila 8
            new SeatCoach("180", SeatType.SEAT, true, true),
            new SeatCoach("181", SeatType.SEAT, true),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("182", SeatType.SEAT, true),
            new SeatCoach("183", SeatType.SEAT, true, true),
            
            // fila 9
            new SeatCoach("184", SeatType.SEAT, true, true),
            new SeatCoach("185", SeatType.SEAT, true),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("186", SeatType.SEAT, true),
            new SeatCoach("187", SeatType.SEAT, true, true),
            
            // fila 10
            new SeatCoach("188", SeatType.SEAT, true, true),
            new SeatCoach("189", SeatType.SEAT, true),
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
