/*
 * Turns a coach code given as text into a new seat-layout object. The text is trimmed, checked to
 * be all digits, turned into an int and padded again to three digits. That padded key picks the
 * Coach subclass in a single switch. No state is kept between calls, so each call returns its own
 * instance.
 */
package domain.util;

import domain.model.coachs.Coach;
import domain.model.coachs.Coach001;
import domain.model.coachs.Coach002;
import domain.model.coachs.Coach003;
import domain.model.coachs.Coach004;
import domain.model.coachs.Coach005;
import domain.model.coachs.Coach006;
import domain.model.coachs.Coach007;
import domain.model.coachs.Coach008;
import domain.model.coachs.Coach009;
import domain.model.coachs.Coach010;
import domain.model.coachs.Coach011;
import domain.model.coachs.Coach012;
import domain.model.coachs.Coach013;
import domain.model.coachs.Coach021;
import domain.model.coachs.Coach022;
import domain.model.coachs.Coach023;
import domain.model.coachs.Coach024;
import domain.model.coachs.Coach025;
import domain.model.coachs.Coach026;
import domain.model.coachs.Coach027;
import domain.model.coachs.Coach028;
import domain.model.coachs.Coach029;
import domain.model.coachs.Coach030;
import domain.model.coachs.Coach031;
import domain.model.coachs.Coach032;
import domain.model.coachs.Coach033;

import java.util.Locale;

/**
 * Builds the seat layout of a coach from its code. The layouts are named after the three-digit
 * coach code ("001" to "013" and "021" to "033"); a code given without leading zeros, such as "7",
 * is padded first.
 */
public class TopologyUtils {

    /**
     * Private so the class serves only its static builder and is never instantiated.
     */
    private TopologyUtils() {
    }

    /**
     * Returns a new layout for the coach code, or null when the code is null, not a number or has
     * no known layout.
     */
    public static Coach buildCoach(String coachCode) {
        // Null or blank text, or text holding a sign, an inner space or any non-digit, returns
        // null here before parseInt sees it. A digit string too large for an int still passes this
        // test, and parseInt then throws NumberFormatException.
        if (coachCode == null || !coachCode.trim().matches("\\d+")) {
            return null;
        }
        // Formatting with %03d gives codes with different padding one key: "7" and "0007" both
        // give "007", and "21" gives "021". Values above 999 keep their extra digits, so "1001"
        // matches no case.
        switch (String.format(Locale.ENGLISH, "%03d", Integer.parseInt(coachCode.trim()))) {
            case "001":
                return new Coach001();
            case "002":
                return new Coach002();
            case "003":
                return new Coach003();
            case "004":
                return new Coach004();
            case "005":
                return new Coach005();
            case "006":
                return new Coach006();
            case "007":
                return new Coach007();
            case "008":
                return new Coach008();
            case "009":
                return new Coach009();
            case "010":
                return new Coach010();
            case "011":
                return new Coach011();
            case "012":
                return new Coach012();
            case "013":
                return new Coach013();
            case "021":
                return new Coach021();
            case "022":
                return new Coach022();
            case "023":
                return new Coach023();
            case "024":
                return new Coach024();
            case "025":
                return new Coach025();
            case "026":
                return new Coach026();
            case "027":
                return new Coach027();
            case "028":
                return new Coach028();
            case "029":
                return new Coach029();
            case "030":
                return new Coach030();
            case "031":
                return new Coach031();
            case "032":
                return new Coach032();
            case "033":
                return new Coach033();
            // Codes 000, 014 to 020 and 034 upward fall here and give null, so callers must handle
            // a coach without a layout.
            default:
                return null;
        }
    }
}
