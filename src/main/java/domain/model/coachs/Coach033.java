/*
 * Defines one fixed coach layout as a flat array of 55 cells with a column count of 5, so it reads
 * as 11 rows of 5. The 38 seats are numbered 380 through 417 in index order, each row has an aisle
 * in its middle column, the sixth row holds table cells instead of seats, and the last row has
 * only two seats. getCoachSeats allocates new cells each time it runs, and getNumColumns is a
 * constant.
 */
package domain.model.coachs;

public class Coach033 implements Coach{

    @Override
    public SeatCoach[] getCoachSeats() {
        // Must equal 11 rows × 5 columns = 55, in step with getNumColumns(); otherwise cells fall
        // into the wrong rows.
        SeatCoach[] result = new SeatCoach[55];

        // Cells repeat in fives as seat, seat, aisle, seat, seat. The first and last seat of each
        // five pass true as a fourth argument and the two inner seats leave it out.
        result[0] = new SeatCoach("380",SeatType.SEAT,false,true);
        result[1] = new SeatCoach("381",SeatType.SEAT,false);
        result[2] = new SeatCoach(null,SeatType.AISLE,false);
        result[3] = new SeatCoach("382",SeatType.SEAT,false);
        result[4] = new SeatCoach("383",SeatType.SEAT,false,true);
        result[5] = new SeatCoach("384",SeatType.SEAT,false,true);
        result[6] = new SeatCoach("385",SeatType.SEAT,false);
        result[7] = new SeatCoach(null,SeatType.AISLE,false);
        result[8] = new SeatCoach("386",SeatType.SEAT,false);
        result[9] = new SeatCoach("387",SeatType.SEAT,false,true);
        result[10] = new SeatCoach("388",SeatType.SEAT,false,true);
        result[11] = new SeatCoach("389",SeatType.SEAT,false);
        result[12] = new SeatCoach(null,SeatType.AISLE,false);
        result[13] = new SeatCoach("390",SeatType.SEAT,false);
        result[14] = new SeatCoach("391",SeatType.SEAT,false,true);
        result[15] = new SeatCoach("392",SeatType.SEAT,false,true);
        result[16] = new SeatCoach("393",SeatType.SEAT,false);
        result[17] = new SeatCoach(null,SeatType.AISLE,false);
        result[18] = new SeatCoach("394",SeatType.SEAT,false);
        result[19] = new SeatCoach("395",SeatType.SEAT,false,true);
        result[20] = new SeatCoach("396",SeatType.SEAT,false,true);
        result[21] = new SeatCoach("397",SeatType.SEAT,false);
        result[22] = new SeatCoach(null,SeatType.AISLE,false);
        result[23] = new SeatCoach("398",SeatType.SEAT,false);
        result[24] = new SeatCoach("399",SeatType.SEAT,false,true);
        // Indices 25 to 29 hold four TABLE cells around the middle aisle and no seats, so
        // numbering skips from 399 to 400.
        result[25] = new SeatCoach(null,SeatType.TABLE,false);
        result[26] = new SeatCoach(null,SeatType.TABLE,false);
        result[27] = new SeatCoach(null,SeatType.AISLE,false);
        result[28] = new SeatCoach(null,SeatType.TABLE,false);
        result[29] = new SeatCoach(null,SeatType.TABLE,false);
        // Every seat from index 30 onward passes true as the third argument, while all cells
        // before index 30 passed false.
        result[30] = new SeatCoach("400",SeatType.SEAT,true,true);
        result[31] = new SeatCoach("401",SeatType.SEAT,true);
        result[32] = new SeatCoach(null,SeatType.AISLE,true);
        result[33] = new SeatCoach("402",SeatType.SEAT,true);
        result[34] = new SeatCoach("403",SeatType.SEAT,true,true);
        result[35] = new SeatCoach("404",SeatType.SEAT,true,true);
        result[36] = new SeatCoach("405",SeatType.SEAT,true);
        result[37] = new SeatCoach(null,SeatType.AISLE,false);
        result[38] = new SeatCoach("406",SeatType.SEAT,true);
        result[39] = new SeatCoach("407",SeatType.SEAT,true,true);
        result[40] = new SeatCoach("408",SeatType.SEAT,true,true);
        result[41] = new SeatCoach("409",SeatType.SEAT,true);
        result[42] = new SeatCoach(null,SeatType.AISLE,false);
        result[43] = new SeatCoach("410",SeatType.SEAT,true);
        result[44] = new SeatCoach("411",SeatType.SEAT,true,true);
        result[45] = new SeatCoach("412",SeatType.SEAT,true,true);
        result[46] = new SeatCoach("413",SeatType.SEAT,true);
        result[47] = new SeatCoach(null,SeatType.AISLE,false);
        result[48] = new SeatCoach("414",SeatType.SEAT,true);
        result[49] = new SeatCoach("415",SeatType.SEAT,true,true);
        // The closing row has seats 416 and 417 only, with aisle cells at indices 52 to 54, for 38
        // seats in all.
        result[50] = new SeatCoach("416",SeatType.SEAT,true,true);
        result[51] = new SeatCoach("417",SeatType.SEAT,true);
        result[52] = new SeatCoach(null,SeatType.AISLE,false);
        result[53] = new SeatCoach(null,SeatType.AISLE,false);
        result[54] = new SeatCoach(null,SeatType.AISLE,false);


        return result;
    }

    @Override
    public int getNumColumns() {
        // Matches the five-cell row width used above; 55 cells / 5 = 11 rows.
        return 5;
    }
}
