/*
 * Defines what every coach layout supplies: a column count plus a flat array of SeatCoach cells.
 * Each cell is a numbered seat, an aisle gap or a table, and it carries a facing flag, a window
 * flag and an optional code of a related seat. The coach classes build a new array on each call
 * and give a null code to cells that hold no seat.
 */
package domain.model.coachs;

public interface Coach {
    /**
     * In the coach classes, AISLE and TABLE cells never carry a code, and PRM_SEAT cells point to
     * a CARER_SEAT through relatedSeatCode.
     */
    enum SeatType {
        AISLE,
        TABLE,
        SEAT,
        PRM_SEAT,
        CARER_SEAT;
    }

    public static class SeatCoach {
        private String code;
        /**
         * Stays null unless one of the two constructors that take it is used.
         */
        private String relatedSeatCode;
        private SeatType type;
        private boolean orientationUp;
        private boolean isWindow = false;

        /**
         * The four-argument overloads are chosen by the type of the fourth argument: a String sets
         * relatedSeatCode and a boolean sets isWindow, so new SeatCoach("1", SeatType.SEAT, false,
         * true) is a window seat with no related code.
         */
        public SeatCoach(String code, SeatType type, boolean orientationUp) {
            this.code = code;
            this.type = type;
            this.orientationUp = orientationUp;
            this.isWindow = false;
        }

        public SeatCoach(String code, SeatType type, boolean orientationUp, String relatedSeatCode) {
            this.code = code;
            this.type = type;
            this.orientationUp = orientationUp;
            this.relatedSeatCode = relatedSeatCode;
            this.isWindow = false;
        }

        public SeatCoach(String code, SeatType type, boolean orientationUp, String relatedSeatCode, boolean isWindow) {
            this.code = code;
            this.type = type;
            this.orientationUp = orientationUp;
            this.relatedSeatCode = relatedSeatCode;
            this.isWindow = isWindow;
        }

        public SeatCoach(String code, SeatType type, boolean orientationUp, boolean isWindow) {
            this.code = code;
            this.type = type;
            this.orientationUp = orientationUp;
            this.isWindow = isWindow;
        }

        public String getCode() {
            return this.code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public SeatType getType() {
            return this.type;
        }

        public void setType(SeatType type) {
            this.type = type;
        }

        public boolean getOrientationUp() {
            return this.orientationUp;
        }

        public void setOrientation(boolean  orientationUp) {
            this.orientationUp = orientationUp;
        }

        public String getRelatedSeatCode() {
            return this.relatedSeatCode;
        }

        public void setRelatedSeatCode(String relatedSeatCode) {
            this.relatedSeatCode = relatedSeatCode;
        }

        public boolean isWindow() {
            return this.isWindow;
        }

        public void setWindow(boolean  isWindow) {
            this.isWindow = isWindow;
        }
    }

    int getNumColumns();
    /**
     * Each coach class returns a freshly built array whose length is a multiple of
     * getNumColumns().
     */
    SeatCoach[] getCoachSeats();
} // interface Coach
