package domain.model;

/**
 * This enum contains all the available filters to get a list the bookings by their status.
 */
public enum BookingFilter {
    /**
     * Values are not mapped to a status in this code. Renaming any of them changes name() for
     * callers.
     */
    FULL,
    TEMPORARY,
    JUST_PURCHASED,
    IN_EDITION_AND_ACTIVE,
    MODIFICABLE,
    UPGRADABLE,
    CANCELABLE;
}
