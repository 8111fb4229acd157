/*
 * Defines one fixed coach layout as a flat array of 55 cells and a column count of 5, so the cells
 * split into 11 rows of 5. It holds 38 numbered seats, 266 through 303, with an aisle in the
 * middle column of every row, a row of table cells in the middle, and a short last row. Each call
 * to getCoachSeats builds new objects, and neither method keeps state.
 */
package domain.model.coachs;

public class Coach030 implements Coach{

    @Override
    public SeatCoach[] getCoachSeats() {
        // The size must equal rows times getNumColumns(), 11 × 5 = 55; adding or dropping one cell
        // shifts every later cell into another column.
        SeatCoach[] result = new SeatCoach[55];

        // Each group of five follows seat, seat, aisle, seat, seat, so indices 2, 7, 12 and so on
        // are aisles. Only seats in the first and last position of a group pass true as the fourth
        // argument.
        result[0] = new SeatCoach("266",SeatType.SEAT,false,true);
        result[1] = new SeatCoach("267",SeatType.SEAT,false);
        result[2] = new SeatCoach(null,SeatType.AISLE,false);
        result[3] = new SeatCoach("268",SeatType.SEAT,false);
        result[4] = new SeatCoach("269",SeatType.SEAT,false,true);
        result[5] = new SeatCoach("270",SeatType.SEAT,false,true);
        result[6] = new SeatCoach("271",SeatType.SEAT,false);
        result[7] = new SeatCoach(null,SeatType.AISLE,false);
        result[8] = new SeatCoach("272",SeatType.SEAT,false);
        result[9] = new SeatCoach("273",SeatType.SEAT,false,true);
        result[10] = new SeatCoach("274",SeatType.SEAT,false,true);
        result[11] = new SeatCoach("275",SeatType.SEAT,false);
        result[12] = new SeatCoach(null,SeatType.AISLE,false);
        result[13] = new SeatCoach("276",SeatType.SEAT,false);
        result[14] = new SeatCoach("277",SeatType.SEAT,false,true);
        result[15] = new SeatCoach("278",SeatType.SEAT,false,true);
        result[16] = new SeatCoach("279",SeatType.SEAT,false);
        result[17] = new SeatCoach(null,SeatType.AISLE,false);
        result[18] = new SeatCoach("280",SeatType.SEAT,false);
        result[19] = new SeatCoach("281",SeatType.SEAT,false,true);
        result[20] = new SeatCoach("282",SeatType.SEAT,false,true);
        result[21] = new SeatCoach("283",SeatType.SEAT,false);
        result[22] = new SeatCoach(null,SeatType.AISLE,false);
        result[23] = new SeatCoach("284",SeatType.SEAT,false);
        result[24] = new SeatCoach("285",SeatType.SEAT,false,true);
        // Indices 25 to 29 form a row with no seats: four TABLE cells around the aisle, all
        // unlabelled, so numbering goes from 285 straight to 286.
        result[25] = new SeatCoach(null,SeatType.TABLE,false);
        result[26] = new SeatCoach(null,SeatType.TABLE,false);
        result[27] = new SeatCoach(null,SeatType.AISLE,false);
        result[28] = new SeatCoach(null,SeatType.TABLE,false);
        result[29] = new SeatCoach(null,SeatType.TABLE,false);
        // From index 30 every seat passes true as the third argument, where every cell before
        // index 30 passed false.
        result[30] = new SeatCoach("286",SeatType.SEAT,true,true);
        result[31] = new SeatCoach("287",SeatType.SEAT,true);
        result[32] = new SeatCoach(null,SeatType.AISLE,true);
        result[33] = new SeatCoach("288",SeatType.SEAT,true);
        result[34] = new SeatCoach("289",SeatType.SEAT,true,true);
        result[35] = new SeatCoach("290",SeatType.SEAT,true,true);
        result[36] = new SeatCoach("291",SeatType.SEAT,true);
        result[37] = new SeatCoach(null,SeatType.AISLE,false);
        result[38] = new SeatCoach("292",SeatType.SEAT,true);
        result[39] = new SeatCoach("293",SeatType.SEAT,true,true);
        result[40] = new SeatCoach("294",SeatType.SEAT,true,true);
        result[41] = new SeatCoach("295",SeatType.SEAT,true);
        result[42] = new SeatCoach(null,SeatType.AISLE,false);
        result[43] = new SeatCoach("296",SeatType.SEAT,true);
        result[44] = new SeatCoach("297",SeatType.SEAT,true,true);
        result[45] = new SeatCoach("298",SeatType.SEAT,true,true);
        result[46] = new SeatCoach("299",SeatType.SEAT,true);
        result[47] = new SeatCoach(null,SeatType.AISLE,false);
        result[48] = new SeatCoach("300",SeatType.SEAT,true);
        result[49] = new SeatCoach("301",SeatType.SEAT,true,true);
        // Last row, indices 50 to 54: only seats 302 and 303 remain, and the two right positions
        // are aisles, which brings the total to 38 seats.
        result[50] = new SeatCoach("302",SeatType.SEAT,true,true);
        result[51] = new SeatCoach("303",SeatType.SEAT,true);
        result[52] = new SeatCoach(null,SeatType.AISLE,false);
        result[53] = new SeatCoach(null,SeatType.AISLE,false);
        result[54] = new SeatCoach(null,SeatType.AISLE,false);


        return result;
    }

    @Override
    public int getNumColumns() {
        // Must match the group width used to fill the array; 55 / 5 gives 11 full rows.
        return 5;
    }
}
