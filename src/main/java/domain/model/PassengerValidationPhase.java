/*
 * Phases a set of passenger forms can be in; PassengersFormInfo carries one.
 */
package domain.model;

public enum PassengerValidationPhase {
    PREVALIDATION,
    POSTVALIDATION,
    NO_VALIDATION
}
