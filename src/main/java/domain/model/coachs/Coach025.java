/*
 * Describes a small coach as a flat grid of 24 cells, listed row by row from left to right, with
 * getNumColumns giving 4 cells per row. Seats carry the labels 100 to 113, while aisle and table
 * cells carry a null label.
 */
package domain.model.coachs;

// clase de un coche coach de pocos asientos
public class Coach025 implements Coach {
    /**
     * Builds a new array on every call. The fourth argument is passed as true only for the seats
     * at the outer ends of a row (columns 0 and 3), and the third argument is true for every seat
     * after the table row.
     */
    @Override
    public SeatCoach[] getCoachSeats() {
        // de izquierda a derecha
        return new SeatCoach[] {
            // fila 0
            new SeatCoach("100", SeatType.SEAT, false, true),
            
            new SeatCoach(null, SeatType.AISLE, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("101", SeatType.SEAT, false, true),
            
            // fila 1
            new SeatCoach("102", SeatType.SEAT, false, true),
            new SeatCoach("103", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("104", SeatType.SEAT, false, true),
            
            // fila 2
            new SeatCoach("105", SeatType.SEAT, false, true),
            new SeatCoach("106", SeatType.SEAT, false),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("107", SeatType.SEAT, false, true),
            
            // fila 3
            new SeatCoach(null, SeatType.TABLE, false),
            new SeatCoach(null, SeatType.TABLE, false),
            new SeatCoach(null, SeatType.AISLE, false),
            new SeatCoach(null, SeatType.TABLE, false),
            
            // fila 4
            new SeatCoach("108", SeatType.SEAT, true, true),
            new SeatCoach("109", SeatType.SEAT, true),
            new SeatCoach(null, SeatType.AISLE, true),
            
            new SeatCoach("110", SeatType.SEAT, true, true),
            
            // fila 5
            new SeatCoach("111", SeatType.SEAT, true, true),
            new SeatCoach("112", SeatType.SEAT, true),
            new SeatCoach(null, SeatType.AISLE, false),
            
            new SeatCoach("113", SeatType.SEAT, true, true),
        };
    }
    
    // numero de columnas
    @Override
    public int getNumColumns() {
        // Each fila group above holds 4 cells, so 24 cells make six rows; adding a column means
        // reflowing every row to match.
        return 4;
    }
}
