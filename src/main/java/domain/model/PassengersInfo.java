/*
 * Seven passenger counts by category, set together in the constructor or one at a time through the
 * setters, plus sums over them. The total getters recompute from the current counts on every call,
 * so they always match the latest setter calls.
 */
package domain.model;

import java.io.Serializable;

public class PassengersInfo implements Serializable {

    private int adultsNumber;
    private int childrenNumber;
    private int infantsNumber;
    private int adultsPMRNumber;
    private int childrenPMRNumber;
    private int adultsPMRCarerNumber;
    private int childrenPMRCarerNumber;
    /**
     * The constructor does not set this field, so it stays 0 unless setPassengersNumber is called;
     * getPassengersNumber computes its value without reading it.
     */
    private int passengersNumber;


    public PassengersInfo(
        int adultsNumber,
        int childrenNumber,
        int infantsNumber,
        int adultsPMRNumber,
        int childrenPMRNumber,
        int adultsPMRCarerNumber,
        int childrenPMRCarerNumber
    ) {
        this.adultsNumber = adultsNumber;
        this.childrenNumber = childrenNumber;
        this.infantsNumber = infantsNumber;
        this.adultsPMRNumber = adultsPMRNumber;
        this.childrenPMRNumber = childrenPMRNumber;
        this.adultsPMRCarerNumber = adultsPMRCarerNumber;
        this.childrenPMRCarerNumber = childrenPMRCarerNumber;
    }

    public int getAdultsNumber() {
        return adultsNumber;
    }

    /**
     * Adds the plain adults and both carer counts but leaves out PMR adults. For example, 2
     * adults, 1 adult carer and 1 child carer give 4.
     */
    public int getTotalAdultsNumber() {
        return adultsNumber + adultsPMRCarerNumber + childrenPMRCarerNumber;
    }

    /**
     * Adds only the two PMR counts, not carers. For example, 1 adult PMR and 2 child PMR give 3.
     */
    public int getTotalPRMNumber() {
        return adultsPMRNumber + childrenPMRNumber;
    }

    public void setAdultsNumber(int adultsNumber) {
        this.adultsNumber = adultsNumber;
    }

    public int getChildrenNumber() {
        return childrenNumber;
    }

    public void setChildrenNumber(int childrenNumber) {
        this.childrenNumber = childrenNumber;
    }

    public int getInfantsNumber() {
        return infantsNumber;
    }

    public void setInfantsNumber(int infantsNumber) {
        this.infantsNumber = infantsNumber;
    }

    public int getAdultsPMRNumber() {
        return adultsPMRNumber;
    }

    public void setAdultsPMRNumber(int adultsPMRNumber) {
        this.adultsPMRNumber = adultsPMRNumber;
    }

    public int getChildrenPMRNumber() {
        return childrenPMRNumber;
    }

    public void setChildrenPMRNumber(int childrenPMRNumber) {
        this.childrenPMRNumber = childrenPMRNumber;
    }

    public int getAdultsPMRCarerNumber() {
        return adultsPMRCarerNumber;
    }

    public void setAdultsPMRCarerNumber(int adultsPMRCarerNumber) {
        this.adultsPMRCarerNumber = adultsPMRCarerNumber;
    }

    public int getChildrenPMRCarerNumber() {
        return childrenPMRCarerNumber;
    }

    public void setChildrenPMRCarerNumber(int childrenPMRCarerNumber) {
        this.childrenPMRCarerNumber = childrenPMRCarerNumber;
    }

    /**
     * The same seven-count sum as getPassengersNumber, returned as text. For example, 2 adults, 1
     * child, 1 infant and no others give "4". The setters accept any int, including negatives, and
     * the sum does not check them.
     */
    public String getTotalPassengers() {
        return String.valueOf(adultsNumber + childrenNumber + infantsNumber +
                              adultsPMRNumber + childrenPMRNumber +
                              adultsPMRCarerNumber + childrenPMRCarerNumber);
    }

    public int getPassengersNumber() {
        return adultsNumber + childrenNumber + infantsNumber +
               adultsPMRNumber + childrenPMRNumber +
               adultsPMRCarerNumber + childrenPMRCarerNumber;
    }

    public void setPassengersNumber(int passengersNumber) {
        this.passengersNumber = passengersNumber;
    }
}
