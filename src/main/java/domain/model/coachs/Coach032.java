/*
 * Defines one fixed coach layout of 55 cells meant to be read 5 to a row, which gives 11 rows.
 * Seats 342 to 379 (38 in all) fill it in order, with the middle column of every row an aisle, a
 * seatless row of table cells at indices 25 to 29, and a last row holding only two seats.
 * getCoachSeats builds the whole array anew on each call, so callers never share cells.
 */
package domain.model.coachs;

public class Coach032 implements Coach{

    @Override
    public SeatCoach[] getCoachSeats() {
        // Holds 11 rows of getNumColumns() cells: 11 × 5 = 55. One cell more or less would shift
        // all following cells by a column.
        SeatCoach[] result = new SeatCoach[55];

        // Every row of five is seat, seat, aisle, seat, seat; only the seats at its two ends add
        // true as a fourth argument.
        result[0] = new SeatCoach("342",SeatType.SEAT,false,true);
        result[1] = new SeatCoach("343",SeatType.SEAT,false);
        result[2] = new SeatCoach(null,SeatType.AISLE,false);
        result[3] = new SeatCoach("344",SeatType.SEAT,false);
        result[4] = new SeatCoach("345",SeatType.SEAT,false,true);
        result[5] = new SeatCoach("346",SeatType.SEAT,false,true);
        result[6] = new SeatCoach("347",SeatType.SEAT,false);
        result[7] = new SeatCoach(null,SeatType.AISLE,false);
        result[8] = new SeatCoach("348",SeatType.SEAT,false);
        result[9] = new SeatCoach("349",SeatType.SEAT,false,true);
        result[10] = new SeatCoach("350",SeatType.SEAT,false,true);
        result[11] = new SeatCoach("351",SeatType.SEAT,false);
        result[12] = new SeatCoach(null,SeatType.AISLE,false);
        result[13] = new SeatCoach("352",SeatType.SEAT,false);
        result[14] = new SeatCoach("353",SeatType.SEAT,false,true);
        result[15] = new SeatCoach("354",SeatType.SEAT,false,true);
        result[16] = new SeatCoach("355",SeatType.SEAT,false);
        result[17] = new SeatCoach(null,SeatType.AISLE,false);
        result[18] = new SeatCoach("356",SeatType.SEAT,false);
        result[19] = new SeatCoach("357",SeatType.SEAT,false,true);
        result[20] = new SeatCoach("358",SeatType.SEAT,false,true);
        result[21] = new SeatCoach("359",SeatType.SEAT,false);
        result[22] = new SeatCoach(null,SeatType.AISLE,false);
        result[23] = new SeatCoach("360",SeatType.SEAT,false);
        result[24] = new SeatCoach("361",SeatType.SEAT,false,true);
        // Index 25 to 29 is the table row: TABLE, TABLE, aisle, TABLE, TABLE, none labelled, so
        // seat 361 is followed directly by 362 at index 30.
        result[25] = new SeatCoach(null,SeatType.TABLE,false);
        result[26] = new SeatCoach(null,SeatType.TABLE,false);
        result[27] = new SeatCoach(null,SeatType.AISLE,false);
        result[28] = new SeatCoach(null,SeatType.TABLE,false);
        result[29] = new SeatCoach(null,SeatType.TABLE,false);
        // The third argument turns true for every seat from index 30 on; all cells before index 30
        // pass false.
        result[30] = new SeatCoach("362",SeatType.SEAT,true,true);
        result[31] = new SeatCoach("363",SeatType.SEAT,true);
        result[32] = new SeatCoach(null,SeatType.AISLE,true);
        result[33] = new SeatCoach("364",SeatType.SEAT,true);
        result[34] = new SeatCoach("365",SeatType.SEAT,true,true);
        result[35] = new SeatCoach("366",SeatType.SEAT,true,true);
        result[36] = new SeatCoach("367",SeatType.SEAT,true);
        result[37] = new SeatCoach(null,SeatType.AISLE,false);
        result[38] = new SeatCoach("368",SeatType.SEAT,true);
        result[39] = new SeatCoach("369",SeatType.SEAT,true,true);
        result[40] = new SeatCoach("370",SeatType.SEAT,true,true);
        result[41] = new SeatCoach("371",SeatType.SEAT,true);
        result[42] = new SeatCoach(null,SeatType.AISLE,false);
        result[43] = new SeatCoach("372",SeatType.SEAT,true);
        result[44] = new SeatCoach("373",SeatType.SEAT,true,true);
        result[45] = new SeatCoach("374",SeatType.SEAT,true,true);
        result[46] = new SeatCoach("375",SeatType.SEAT,true);
        result[47] = new SeatCoach(null,SeatType.AISLE,false);
        result[48] = new SeatCoach("376",SeatType.SEAT,true);
        result[49] = new SeatCoach("377",SeatType.SEAT,true,true);
        // The final row keeps just seats 378 and 379 on the left; indices 52 to 54 are aisle
        // cells, leaving 38 seats overall.
        result[50] = new SeatCoach("378",SeatType.SEAT,true,true);
        result[51] = new SeatCoach("379",SeatType.SEAT,true);
        result[52] = new SeatCoach(null,SeatType.AISLE,false);
        result[53] = new SeatCoach(null,SeatType.AISLE,false);
        result[54] = new SeatCoach(null,SeatType.AISLE,false);


        return result;
    }

    @Override
    public int getNumColumns() {
        // Matches the five-cell row pattern above; 55 divided by 5 leaves no partial row.
        return 5;
    }
}
