package domain.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.model.coachs.Coach001;
import domain.model.coachs.Coach007;
import domain.model.coachs.Coach013;
import domain.model.coachs.Coach021;
import domain.model.coachs.Coach033;

import org.junit.Test;

public class TopologyUtilsTest {

    @Test
    public void buildsTheLayoutNamedByTheCoachCode() {
        // Each code maps to exactly one layout class.
        assertEquals(Coach001.class, TopologyUtils.buildCoach("001").getClass());
        assertEquals(Coach013.class, TopologyUtils.buildCoach("013").getClass());
        assertEquals(Coach021.class, TopologyUtils.buildCoach("021").getClass());
        assertEquals(Coach033.class, TopologyUtils.buildCoach("033").getClass());
        // The payment and seat mappers pass the seat's coach number, which may lack leading zeros.
        assertEquals(Coach007.class, TopologyUtils.buildCoach("7").getClass());
        // "21" and "021" give the same layout.
        assertEquals(Coach021.class, TopologyUtils.buildCoach("21").getClass());
    }

    @Test
    public void unknownCoachCodesHaveNoLayout() {
        // The seat map leaves such coaches out and the mappers report no window seat.
        for (String code : new String[]{null, "", "000", "014", "020", "034", "A1"}) {
            assertNull(code, TopologyUtils.buildCoach(code));
        }
    }
}
