/*
 * Checks how SeatingUtils.findSeatsFor picks, from the seats of a new booking, the visitor that
 * takes over an old passenger's place, either for one passenger or for a linked pair. Each visitor
 * is built with only a profile and a seat booking code, plus a link field where the pair cases
 * need one. Old passengers carry O codes and candidates N codes, and results are checked by
 * identity against the candidate objects.
 */
package domain.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import domain.model.SeatingSelectorDto;
import domain.model.Visitor;

import org.junit.Test;

import java.util.Arrays;

public class SeatingUtilsTest {

    private static Visitor visitor(String profile, String bookingCode) {
        Visitor visitor = new Visitor();
        visitor.setProfile(profile);
        visitor.setSeat(BookingUtilsTest.seat(bookingCode));
        return visitor;
    }

    @Test
    public void passengerGetsANewSeatOfTheSameProfileElseTheFirstOneLeft() {
        Visitor adult = visitor("ADULT", "N1");
        Visitor child = visitor("CHILD", "N2");
        // The profile match ignores case: "child" finds the CHILD seat.
        assertSame(child, SeatingUtils.findSeatsFor(visitor("child", "O1"), Arrays.asList(adult, child)).getVisitor());
        // Trip.fillVisitorsData uses the result without a null check while seats remain.
        assertSame(adult, SeatingUtils.findSeatsFor(visitor("INFANT", "O1"), Arrays.asList(adult, child)).getVisitor());
    }

    @Test
    public void pairKeepsTheLinkBetweenItsNewSeats() {
        // Two adults each with an infant; the new booking links N4 to N1 and N3 to N2.
        Visitor adult1 = visitor("ADULT", "N1");
        Visitor adult2 = visitor("ADULT", "N2");
        Visitor infantOf2 = visitor("INFANT", "N3");
        infantOf2.setAssociatedBookingCode("N2");
        Visitor infantOf1 = visitor("INFANT", "N4");
        infantOf1.setAssociatedBookingCode("N1");
        // The infant names its adult through associatedBookingCode; N3 comes before N4 in the
        // list, yet the pair returned is N1 with N4, because N3 is linked to N2.
        SeatingSelectorDto result = SeatingUtils.findSeatsFor(visitor("ADULT", "O1"), visitor("INFANT", "O2"),
                Arrays.asList(adult1, adult2, infantOf2, infantOf1));
        assertSame(adult1, result.getVisitor());
        assertSame(infantOf1, result.getRelatedVisitor());

        // A caregiver link counts the same way.
        Visitor carer1 = visitor("ADULT_PRM_CARER", "N5");
        Visitor carer2 = visitor("ADULT_PRM_CARER", "N6");
        Visitor caredFor = visitor("ADULT_PRM", "N7");
        // Here the cared-for passenger names its carer with setCaregiver, so the first carer, N5,
        // is passed over because nothing links to it.
        caredFor.setCaregiver("N6");
        result = SeatingUtils.findSeatsFor(visitor("ADULT_PRM_CARER", "O3"), visitor("ADULT_PRM", "O4"),
                Arrays.asList(carer1, carer2, caredFor));
        assertSame(carer2, result.getVisitor());
        assertSame(caredFor, result.getRelatedVisitor());

        // Trip.fillVisitorsData also passes first the passenger that names its partner.
        Visitor prm = visitor("ADULT_PRM", "N8");
        Visitor companion1 = visitor("ADULT", "N9");
        Visitor companion2 = visitor("ADULT", "N10");
        prm.setAssociatedBookingCode("N10");
        result = SeatingUtils.findSeatsFor(visitor("ADULT_PRM", "O5"), visitor("ADULT", "O6"),
                Arrays.asList(companion1, prm, companion2));
        // prm is not first in the list but is chosen because it names companion2, while companion1
        // has no link.
        assertSame(prm, result.getVisitor());
        assertSame(companion2, result.getRelatedVisitor());
    }

    @Test
    public void unlinkedPairGetsTwoDistinctSeatsOfItsProfiles() {
        Visitor first = visitor("ADULT", "N1");
        Visitor second = visitor("ADULT", "N2");
        // With no links, the first seats of the matching profiles are taken in list order, and the
        // same seat is not handed to both sides.
        SeatingSelectorDto result = SeatingUtils.findSeatsFor(visitor("ADULT", "O1"), visitor("ADULT", "O2"), Arrays.asList(first, second));
        assertSame(first, result.getVisitor());
        assertSame(second, result.getRelatedVisitor());

        // No seat of the partner's profile is left: that side stays empty.
        result = SeatingUtils.findSeatsFor(visitor("ADULT", "O1"), visitor("INFANT", "O2"), Arrays.asList(first));
        assertSame(first, result.getVisitor());
        assertNull(result.getRelatedVisitor());
    }
}
