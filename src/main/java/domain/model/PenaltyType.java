/*
 * Penalty kinds; Penalty itself keeps its type as a String, not this enum.
 */
package domain.model;

public enum PenaltyType {
    CANCELLATION,
    CHANGE,
    EXTENDED_TRAVEL
}
