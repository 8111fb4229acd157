/*
 * Enumerates five modifiable inputs: origin, destination, both dates, passengers.
 */
package domain.model;

public enum ModificableInputs {
    ORIGIN,DESTINATION,ORIGIN_DATE,DEST_DATE, PASSENGERS
}
