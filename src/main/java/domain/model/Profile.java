/*
 * Passenger profiles, each with three mappings to another profile; every mapping returns the
 * profile itself for any constant its switch leaves out.
 */
package domain.model;

public enum Profile {
    ADULT,
    CHILD,
    INFANT,

    ADULT_PRM,
    ADULT_PRM_NEW,
    CHILD_PRM,
    CHILD_PRM_NEW,

    ADULT_PRM_CARER,
    ADULT_PRM_CARER_NEW,
    CHILD_PRM_CARER,
    CHILD_PRM_CARER_NEW;

    /**
     * Toggles the plain and PRM_NEW forms: ADULT to ADULT_PRM_NEW and back, CHILD to CHILD_PRM_NEW
     * and back, while ADULT_PRM and CHILD_PRM stay as they are.
     */
    public Profile switchToSpecialNeed() {
        switch (this) {
            case ADULT:
                return ADULT_PRM_NEW;
            case ADULT_PRM_NEW:
                return ADULT;
            case CHILD:
                return CHILD_PRM_NEW;
            case CHILD_PRM_NEW:
                return CHILD;
        }

        return this;
    }

    public Profile getMyCarer() {
        switch (this) {
            case ADULT:
            case ADULT_PRM_NEW:
            case ADULT_PRM:
                return ADULT_PRM_CARER_NEW;
            case CHILD:
            case CHILD_PRM_NEW:
            case CHILD_PRM:
                return CHILD_PRM_CARER_NEW;
        }

        return this;
    }

    public Profile getPreviousProfile() {
        switch (this) {
            case ADULT_PRM_CARER_NEW:
            case CHILD_PRM_CARER_NEW:
                // The child carer also maps to ADULT, not to CHILD.
                return ADULT;
        }

        return this;
    }

}
