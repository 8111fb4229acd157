/*
 * Immutable pair of a visitor and an optional related visitor for seat selection.
 */
package domain.model;

public class SeatingSelectorDto {

    private final Visitor visitor;
    private final Visitor relatedVisitor;

    public SeatingSelectorDto(Visitor visitor, Visitor relatedVisitor) {
        this.visitor = visitor;
        this.relatedVisitor = relatedVisitor;
    }

    /**
     * Single-visitor form: getRelatedVisitor then returns null, so callers must check it.
     */
    public SeatingSelectorDto(Visitor visitor) {
        this.visitor = visitor;
        this.relatedVisitor = null;
    }

    public Visitor getVisitor() {
        return visitor;
    }

    public Visitor getRelatedVisitor() {
        return relatedVisitor;
    }
}
