/*
 * Defines one fixed coach layout as 55 cells read in rows of 5, giving 11 rows. It holds 38 seats
 * numbered 304 through 341, the run that follows on from 303, with an aisle in the middle column
 * of each row, a row of table cells at indices 25 to 29, and a last row with only two seats.
 * getCoachSeats creates a new array and new cells on every call, and getNumColumns returns a
 * constant.
 */
package domain.model.coachs;

public class Coach031 implements Coach{

    @Override
    public SeatCoach[] getCoachSeats() {
        // 55 is 11 rows × 5 columns; this size and the value of getNumColumns() must change
        // together or the rows no longer line up.
        SeatCoach[] result = new SeatCoach[55];

        // The pattern repeats every five cells: two seats, an aisle, two seats. The outer seats of
        // each row use the four-argument constructor with true, and the inner ones use three
        // arguments.
        result[0] = new SeatCoach("304",SeatType.SEAT,false,true);
        result[1] = new SeatCoach("305",SeatType.SEAT,false);
        result[2] = new SeatCoach(null,SeatType.AISLE,false);
        result[3] = new SeatCoach("306",SeatType.SEAT,false);
        result[4] = new SeatCoach("307",SeatType.SEAT,false,true);
        result[5] = new SeatCoach("308",SeatType.SEAT,false,true);
        result[6] = new SeatCoach("309",SeatType.SEAT,false);
        result[7] = new SeatCoach(null,SeatType.AISLE,false);
        result[8] = new SeatCoach("310",SeatType.SEAT,false);
        result[9] = new SeatCoach("311",SeatType.SEAT,false,true);
        result[10] = new SeatCoach("312",SeatType.SEAT,false,true);
        result[11] = new SeatCoach("313",SeatType.SEAT,false);
        result[12] = new SeatCoach(null,SeatType.AISLE,false);
        result[13] = new SeatCoach("314",SeatType.SEAT,false);
        result[14] = new SeatCoach("315",SeatType.SEAT,false,true);
        result[15] = new SeatCoach("316",SeatType.SEAT,false,true);
        result[16] = new SeatCoach("317",SeatType.SEAT,false);
        result[17] = new SeatCoach(null,SeatType.AISLE,false);
        result[18] = new SeatCoach("318",SeatType.SEAT,false);
        result[19] = new SeatCoach("319",SeatType.SEAT,false,true);
        result[20] = new SeatCoach("320",SeatType.SEAT,false,true);
        result[21] = new SeatCoach("321",SeatType.SEAT,false);
        result[22] = new SeatCoach(null,SeatType.AISLE,false);
        result[23] = new SeatCoach("322",SeatType.SEAT,false);
        result[24] = new SeatCoach("323",SeatType.SEAT,false,true);
        // This row carries no seats, only four TABLE cells and the middle aisle with null labels,
        // so the labels jump from 323 at index 24 to 324 at index 30.
        result[25] = new SeatCoach(null,SeatType.TABLE,false);
        result[26] = new SeatCoach(null,SeatType.TABLE,false);
        result[27] = new SeatCoach(null,SeatType.AISLE,false);
        result[28] = new SeatCoach(null,SeatType.TABLE,false);
        result[29] = new SeatCoach(null,SeatType.TABLE,false);
        // Seats from here to the end pass true as the third argument; every cell in the first six
        // rows passed false.
        result[30] = new SeatCoach("324",SeatType.SEAT,true,true);
        result[31] = new SeatCoach("325",SeatType.SEAT,true);
        result[32] = new SeatCoach(null,SeatType.AISLE,true);
        result[33] = new SeatCoach("326",SeatType.SEAT,true);
        result[34] = new SeatCoach("327",SeatType.SEAT,true,true);
        result[35] = new SeatCoach("328",SeatType.SEAT,true,true);
        result[36] = new SeatCoach("329",SeatType.SEAT,true);
        result[37] = new SeatCoach(null,SeatType.AISLE,false);
        result[38] = new SeatCoach("330",SeatType.SEAT,true);
        result[39] = new SeatCoach("331",SeatType.SEAT,true,true);
        result[40] = new SeatCoach("332",SeatType.SEAT,true,true);
        result[41] = new SeatCoach("333",SeatType.SEAT,true);
        result[42] = new SeatCoach(null,SeatType.AISLE,false);
        result[43] = new SeatCoach("334",SeatType.SEAT,true);
        result[44] = new SeatCoach("335",SeatType.SEAT,true,true);
        result[45] = new SeatCoach("336",SeatType.SEAT,true,true);
        result[46] = new SeatCoach("337",SeatType.SEAT,true);
        result[47] = new SeatCoach(null,SeatType.AISLE,false);
        result[48] = new SeatCoach("338",SeatType.SEAT,true);
        result[49] = new SeatCoach("339",SeatType.SEAT,true,true);
        // Indices 50 to 54 hold only seats 340 and 341 followed by three aisle cells, so the last
        // row has two seats instead of four.
        result[50] = new SeatCoach("340",SeatType.SEAT,true,true);
        result[51] = new SeatCoach("341",SeatType.SEAT,true);
        result[52] = new SeatCoach(null,SeatType.AISLE,false);
        result[53] = new SeatCoach(null,SeatType.AISLE,false);
        result[54] = new SeatCoach(null,SeatType.AISLE,false);


        return result;
    }

    @Override
    public int getNumColumns() {
        // 55 cells / 5 columns = 11 rows exactly; a different value would cut rows in the wrong
        // place.
        return 5;
    }
}
