/*
 * Holds one fare offer as a serializable bean. It carries an identifying code and names,
 * per-passenger prices and discounts kept as unparsed strings, seat-occupancy and permission
 * flags, several Literal text lists, and a list of TariffProfile entries. The constructor fills
 * every field at once and turns each null Boolean flag into false, so omitted flags read back as
 * false. Getters and setters then read and replace fields one at a time with no validation.
 * getTariffProfileOf is the one method with logic: it searches the TariffProfile list by traveller
 * profile name.
 */
package domain.model;

import java.io.Serializable;
import java.util.List;

public class Tariff implements Serializable {
    private String code;
    private String simpleName;
    /**
     * Stored by reference as given, like every List field here; the class never copies, sorts or
     * filters these lists.
     */
    private List<Literal> names;

    /**
     * Every price and discount amount from here down is a String kept exactly as passed in:
     * nothing in this class parses, validates or derives one from another, so adultPrice is not
     * computed from price and discountAdult, and a null stays null.
     */
    private String price;
    private String discountAdult;
    private String adultPrice;
    private String childPrice;
    private String infantPrice;
    private String adultPmrPrice;
    private String childPmrPrice;
    private String adultPmrCarerPrice;
    private String childPmrCarerPrice;
    private String discountChild;
    private String discountInfant;
    private String discountPmrAdult;
    private String discountPmrChild;
    private String discountPmrAdultCarer;
    private String discountPmrChildCarer;

    private String chargeByModification;
    /**
     * The occupy-seat and allow flags are primitives, so they read false rather than null when the
     * constructor got a null Boolean.
     */
    private boolean adultOccupySeat;
    private boolean childOccupySeat;
    private boolean infantOccupySeat;
    private List<Literal> tripConditionText;
    private List<Literal> assistanceInformationText;
    private List<Literal> fareTripConditionHtmlText;
    private boolean allowChooseSeat;
    private boolean allowChangeSeat;
    private boolean allowManageLostTrain;
    private boolean allowCancel;
    private String refundAmount;
    private String contractId;
    /**
     * Per-profile entries searched by getTariffProfileOf, which throws NullPointerException if
     * this list is null.
     */
    private List<TariffProfile> tariffProfile;
    private String tariffBasePrice;

    /**
     * Declared last among the fields, but passed to the constructor between allowCancel and
     * refundAmount.
     */
    private boolean allowChange;


    /**
     * Arguments are positional and most are Strings, so swapping two of them still compiles and
     * silently stores values in the wrong fields; note that allowChange comes after allowCancel,
     * not at the end. Strings and lists are assigned directly, so a caller that later edits a
     * passed list changes this tariff. Each Boolean flag goes through a null check instead of
     * being unboxed directly, which keeps a null from throwing.
     */
    public Tariff(String code, String simpleName, List<Literal> names,
                  String price, String discountAdult, String adultPrice, String childPrice, String infantPrice,
                  String adultPmrPrice, String childPmrPrice, String adultPmrCarerPrice, String childPmrCarerPrice,
                  String discountChild, String discountInfant, String discountPmrAdult, String discountPmrChild, String discountPmrAdultCarer, String discountPmrChildCarer,
                  String chargeByModification, Boolean adultOccupySeat,
                  Boolean childOccupySeat, Boolean infantOccupySeat, List<Literal> tripConditionText, List<Literal> assistanceInformationText,
                  List<Literal> fareTripConditionHtmlText, Boolean allowChooseSeat, Boolean allowChangeSeat, Boolean allowManageLostTrain, Boolean allowCancel,
                  Boolean allowChange, String refundAmount, String contractId, List<TariffProfile> tariffProfile, String tariffBasePrice) {

        this.code = code;
        this.simpleName = simpleName;
        this.names = names;
        this.price = price;
        this.discountAdult = discountAdult;
        this.adultPrice= adultPrice;
        this.childPrice = childPrice;
        this.infantPrice = infantPrice;
        this.adultPmrPrice = adultPmrPrice;
        this.childPmrPrice = childPmrPrice;
        this.adultPmrCarerPrice = adultPmrCarerPrice;
        this.childPmrCarerPrice = childPmrCarerPrice;
        this.discountChild = discountChild;
        this.discountInfant = discountInfant;
        this.discountPmrAdult = discountPmrAdult;
        this.discountPmrChild = discountPmrChild;
        this.discountPmrAdultCarer = discountPmrAdultCarer;
        this.discountPmrChildCarer = discountPmrChildCarer;


        this.chargeByModification = chargeByModification;
        // Example: adultOccupySeat null stores false and Boolean.TRUE stores true; a plain
        // assignment would unbox the null and throw NullPointerException.
        this.adultOccupySeat = adultOccupySeat != null ? adultOccupySeat : false;
        this.childOccupySeat = childOccupySeat != null ? childOccupySeat : false;
        this.infantOccupySeat = infantOccupySeat != null ? infantOccupySeat : false;
        this.tripConditionText = tripConditionText;
        this.assistanceInformationText = assistanceInformationText;
        this.fareTripConditionHtmlText = fareTripConditionHtmlText;
        // The five permission flags, allowChange included, follow the same null-to-false rule.
        this.allowChooseSeat = allowChooseSeat != null ? allowChooseSeat : false;
        this.allowChangeSeat = allowChangeSeat != null ? allowChangeSeat : false;
        this.allowManageLostTrain = allowManageLostTrain != null ? allowManageLostTrain : false;
        this.allowCancel = allowCancel != null ? allowCancel : false;
        this.allowChange = allowChange != null ? allowChange : false;
        this.refundAmount = refundAmount;
        this.contractId = contractId;
        this.tariffProfile = tariffProfile;
        this.tariffBasePrice = tariffBasePrice;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, not a copy; the other List getters below behave the same.
     */
    public List<Literal> getNames() {
        return names;
    }

    public void setNames(List<Literal> names) {
        this.names = names;
    }

    /**
     * Returns the raw string; callers that do arithmetic have to parse it and handle null
     * themselves.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscountAdult() {
        return discountAdult;
    }
    public void setDiscountAdult(String discountAdult) {
        this.discountAdult = discountAdult;
    }

    public String getAdultPrice() {
        return adultPrice;
    }

    public void setAdultPrice(String adultPrice) {
        this.adultPrice = adultPrice;
    }

    public String getChildPrice() { return childPrice; }
    public void setChildPrice(String childPrice) { this.childPrice = childPrice; };

    public String getInfantPrice() {return infantPrice; };
    public void setInfantPrice(String infantPrice) { this.infantPrice = infantPrice; };

    public String getAdultPmrPrice() { return adultPmrPrice; };
    public void setAdultPmrPrice(String adultPmrPrice) { this.adultPmrPrice = adultPmrPrice; }

    public String getChildPmrPrice() { return childPmrPrice; };
    public void setChildPmrPrice(String childPmrPrice) { this.childPmrPrice = childPmrPrice; };

    public String getAdultPmrCarerPrice() { return adultPmrCarerPrice; };
    public void setAdultPmrCarerPrice(String adultPmrCarerPrice) { this.adultPmrCarerPrice = adultPmrCarerPrice; }


    public String getChildPmrCarerPrice() { return childPmrCarerPrice; };
    public void setChildPmrCarerPrice(String childPmrCarerPrice) { this.childPmrCarerPrice = childPmrCarerPrice; };

    public String getDiscountChild() { return discountChild;}
    public void setDiscountChild(String discountChild) { this.discountChild = discountChild; }

    public String getDiscountInfant() { return discountInfant; }
    public void setDiscountInfant(String discountInfant) { this.discountInfant = discountInfant; }

    public String getDiscountPmrAdult() { return discountPmrAdult; }
    public void setDiscountPmrAdult(String discountPmrAdult) { this.discountPmrAdult = discountPmrAdult; }

    public String getDiscountPmrChild() { return discountPmrChild; }
    public void setDiscountPmrChild(String discountPmrChild) { this.discountPmrChild = discountPmrChild; }

    public String getDiscountPmrAdultCarer() { return discountPmrAdultCarer; }
    public void setDiscountPmrAdultCarer(String discountPmrAdultCarer) { this.discountPmrAdultCarer = discountPmrAdultCarer; }

    public String getDiscountPmrChildCarer() { return discountPmrChildCarer; }
    public void setDiscountPmrChildCarer(String discountPmrChildCarer) { this.discountPmrChildCarer = discountPmrChildCarer; }



    public String getChargeByModification() {
        return chargeByModification;
    }

    public void setChargeByModification(String chargeByModification) {
        this.chargeByModification = chargeByModification;
    }

    /**
     * Never null, since the field is primitive; the matching setters also take primitives.
     */
    public boolean isAdultOccupySeat() {
        return adultOccupySeat;
    }

    public void setAdultOccupySeat(boolean adultOccupySeat) {
        this.adultOccupySeat = adultOccupySeat;
    }

    public boolean isChildOccupySeat() {
        return childOccupySeat;
    }

    public void setChildOccupySeat(boolean childOccupySeat) {
        this.childOccupySeat = childOccupySeat;
    }

    public boolean isInfantOccupySeat() {
        return infantOccupySeat;
    }

    public void setInfantOccupySeat(boolean infantOccupySeat) {
        this.infantOccupySeat = infantOccupySeat;
    }

    public List<Literal> getTripConditionText() {
        return tripConditionText;
    }

    public void setTripConditionText(List<Literal> tripConditionText) {
        this.tripConditionText = tripConditionText;
    }

    public List<Literal> getAssistanceInformationText() {
        return assistanceInformationText;
    }

    public void setAssistanceInformationText(List<Literal> assistanceInformationText) {
        this.assistanceInformationText = assistanceInformationText;
    }

    public List<Literal> getFareTripConditionHtmlText() {
        return fareTripConditionHtmlText;
    }

    public void setFareTripConditionHtmlText(List<Literal> fareTripConditionHtmlText) {
        this.fareTripConditionHtmlText = fareTripConditionHtmlText;
    }

    public boolean isAllowChooseSeat() {
        return allowChooseSeat;
    }

    public void setAllowChooseSeat(boolean allowChooseSeat) {
        this.allowChooseSeat = allowChooseSeat;
    }

    public boolean getAllowChangeSeat() {
        return allowChangeSeat;
    }

    /**
     * Takes a Boolean that is auto-unboxed into the primitive field, so passing null throws
     * NullPointerException instead of storing false as the constructor would;
     * setAllowManageLostTrain and setAllowCancel behave the same.
     */
    public void setAllowChangeSeat(Boolean allowChangeSeat) {
        this.allowChangeSeat = allowChangeSeat;
    }

    public boolean getAllowManageLostTrain() {
        return allowManageLostTrain;
    }

    public void setAllowManageLostTrain(Boolean allowManageLostTrain) {
        this.allowManageLostTrain = allowManageLostTrain;
    }

    public boolean getAllowCancel() {
        return allowCancel;
    }

    public void setAllowCancel(Boolean allowCancel) {
        this.allowCancel = allowCancel;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    @Override
    public String toString() {
        // Prints most fields, quoting the String ones and printing each Literal list through its
        // own toString; chargeByModification, tariffProfile and tariffBasePrice are not included.
        return "Tariff{" +
                "code='" + code + '\'' +
                ", simpleName='" + simpleName + '\'' +
                ", names=" + names +
                ", price='" + price + '\'' +
                ", discountAdult='" + discountAdult + '\'' +
                ", adultPrice='" + adultPrice + '\'' +
                ", childPrice='" + childPrice + '\'' +
                ", infantPrice='" + infantPrice + '\'' +
                ", adultPmrPrice='" + adultPmrPrice + '\'' +
                ", childPmrPrice='" + childPmrPrice + '\'' +
                ", adultPmrCarerPrice='" + adultPmrCarerPrice + '\'' +
                ", childPmrCarerPrice='" + childPmrCarerPrice + '\'' +
                ", discountChild='" + discountChild + '\'' +
                ", discountInfant='" + discountInfant + '\'' +
                ", discountPmrAdult='" + discountPmrAdult + '\'' +
                ", discountPmrChild='" + discountPmrChild + '\'' +
                ", discountPmrAdultCarer='" + discountPmrAdultCarer + '\'' +
                ", discountPmrChildCarer='" + discountPmrChildCarer + '\'' +
                ", adultOccupySeat=" + adultOccupySeat +
                ", childOccupySeat=" + childOccupySeat +
                ", infantOccupySeat=" + infantOccupySeat +
                ", tripConditionText=" + tripConditionText +
                ", assistanceInformationText=" + assistanceInformationText +
                ", fareTripConditionHtmlText=" + fareTripConditionHtmlText +
                ", allowChooseSeat=" + allowChooseSeat +
                ", allowChangeSeat=" + allowChangeSeat +
                ", allowManageLostTrain=" + allowManageLostTrain +
                ", allowCancel=" + allowCancel +
                ", allowChange=" + allowChange +
                ", refundAmount='" + refundAmount + '\'' +
                ", contractId='" + contractId + '\'' +
                '}';
    }

    public boolean isAllowChange() {
        return allowChange;
    }

    /**
     * Unlike the three Boolean setters above, this takes a primitive, so null cannot reach it.
     */
    public void setAllowChange(boolean allowChange) {
        this.allowChange = allowChange;
    }

    public List<TariffProfile> getTariffProfile() {
        return tariffProfile;
    }

    public void setTariffProfile(List<TariffProfile> tariffProfile) {
        this.tariffProfile = tariffProfile;
    }

    public String getTariffBasePrice() {
        return tariffBasePrice;
    }

    public void setTariffBasePrice(String tariffBasePrice) {
        this.tariffBasePrice = tariffBasePrice;
    }

    /**
     * Walks tariffProfile in list order and returns the first entry whose travellerProfile equals
     * the argument ignoring case. For example, with entries for "ADULT" and "CHILD", asking for
     * "child" returns the second entry. If two entries share a name, only the first is ever found.
     */
    public TariffProfile getTariffProfileOf(String travellerProfile) {
        for (TariffProfile tp:tariffProfile) {
            // equalsIgnoreCase returns false for a null argument, so a null travellerProfile ends
            // in null; an entry whose own travellerProfile is null throws NullPointerException
            // here instead.
            if(tp.getTravellerProfile().equalsIgnoreCase(travellerProfile))
                return tp;
        }
        // Also reached when the list is empty, so callers have to check for null.
        return null;
    }
}
