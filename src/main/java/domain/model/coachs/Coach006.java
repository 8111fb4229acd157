/*
 * Lays out a 5-column coach of 55 cells holding seats "114" to "151". Taken five at a time, each
 * row is seat, seat, aisle, seat, seat, with window flags on the outermost pair. Five rows built
 * with orientationUp false come before a row of four TABLE cells around the aisle. Five rows built
 * with true follow it.
 */
package domain.model.coachs;

public class Coach006 implements Coach {

    @Override
    public int getNumColumns() {
        // Unlike the 4-column coaches, every row here spans five cells. The 55 entries give eleven
        // rows, and the aisle always stays in the middle position.
        return 5;
    }

    @Override
    public SeatCoach[] getCoachSeats() {
       // The final row has seats "150" and "151" and then three AISLE cells, so the array length
       // stays a multiple of five; only "150" carries the window flag there. The aisle cell after
       // seat "135" is built with orientationUp true, while the other aisle cells use false.
       // Because the table row has two TABLE cells on each side of the aisle, each side matches
       // the two seats per side in the seat rows.
       return new SeatCoach[] {
                     new SeatCoach("114", SeatType.SEAT, false, true), 
                     new SeatCoach("115", SeatType.SEAT, false), 
             new SeatCoach(null, SeatType.AISLE, false), 
                new SeatCoach("116", SeatType.SEAT, false),
                  new SeatCoach("117", SeatType.SEAT, false, true), 
                    new SeatCoach("118", SeatType.SEAT, false, true), 
                    new SeatCoach("119", SeatType.SEAT, false), 
            new SeatCoach(null, SeatType.AISLE, false), 
         new SeatCoach("120", SeatType.SEAT, false), 
           
           new SeatCoach("121", SeatType.SEAT, false, true),  
                new SeatCoach("122", SeatType.SEAT, false, true), 
                 new SeatCoach("123", SeatType.SEAT, false), 
            new SeatCoach(null, SeatType.AISLE, false),
                 new SeatCoach("124", SeatType.SEAT, false), 
           new SeatCoach("125", SeatType.SEAT, false, true), 
                new SeatCoach("126", SeatType.SEAT, false, true), 
                 new SeatCoach("127", SeatType.SEAT, false), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("128", SeatType.SEAT, false), 
               new SeatCoach("129", SeatType.SEAT, false, true), 
                    new SeatCoach("130", SeatType.SEAT, false, true), 
                   new SeatCoach("131", SeatType.SEAT, false), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("132", SeatType.SEAT, false), 
           new SeatCoach("133", SeatType.SEAT, false, true), 
          
            new SeatCoach(null, SeatType.TABLE, false), 
            new SeatCoach(null, SeatType.TABLE, false), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach(null, SeatType.TABLE, false), 
            new SeatCoach(null, SeatType.TABLE, false), 

            new SeatCoach("134", SeatType.SEAT, true,true), 
              new SeatCoach("135", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, true), 
            new SeatCoach("136", SeatType.SEAT, true), 
              new SeatCoach("137", SeatType.SEAT, true,true), 
              new SeatCoach("138", SeatType.SEAT, true,true), 
              new SeatCoach("139", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("140", SeatType.SEAT, true), 
                new SeatCoach("141", SeatType.SEAT, true,true), 
                new SeatCoach("142", SeatType.SEAT, true,true), 
              new SeatCoach("143", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("144", SeatType.SEAT, true),
          new SeatCoach("145", SeatType.SEAT, true,true), 
                new SeatCoach("146", SeatType.SEAT, true,true), 
             new SeatCoach("147", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, false), 
            new SeatCoach("148", SeatType.SEAT, true), 
            new SeatCoach("149", SeatType.SEAT, true,true), 
                new SeatCoach("150", SeatType.SEAT, true,true), 
             new SeatCoach("151", SeatType.SEAT, true), 
            new SeatCoach(null, SeatType.AISLE, false),
            new SeatCoach(null, SeatType.AISLE, false),
            new SeatCoach(null, SeatType.AISLE, false),  

          
        };
    }
}
