/*
 * Builds a multitrip product service item tagged with the purchase code it was bought under, by
 * taking a source item and setting each listed inherited property from the source's getters.
 */
package domain.model;

public class PurchasedMultitripProductServiceItem extends MultitripProductServiceItem {
    private String purchaseCode;

    /**
     * Relies on the parent's no-argument constructor, then copies the tariff, pricing, condition
     * texts, contract, class, train type, change and cancel flags and multitrip properties from
     * the source. Any parent property not listed here keeps the parent's default, so a property
     * added to the parent must also be added here to carry over. A null source fails with
     * NullPointerException at the first getter, after purchaseCode has been assigned.
     */
    public PurchasedMultitripProductServiceItem(String purchaseCode, MultitripProductServiceItem multitripProductServiceItem) {
        this.purchaseCode = purchaseCode;

        this.setTariffCode(multitripProductServiceItem.getTariffCode());
        this.setTariffBasePrice(multitripProductServiceItem.getTariffBasePrice());
        this.setTariffVAT(multitripProductServiceItem.getTariffVAT());
        this.setManagementFee(multitripProductServiceItem.getManagementFee());
        this.setTotalPrice(multitripProductServiceItem.getTotalPrice());
        this.setTariffName(multitripProductServiceItem.getTariffName());
        this.setTripConditions(multitripProductServiceItem.getTripConditions());
        this.setAssistanceInformation(multitripProductServiceItem.getAssistanceInformation());
        this.setTripConditionsShort(multitripProductServiceItem.getTripConditionsShort());
        this.setAssistanceInformationShort(multitripProductServiceItem.getAssistanceInformationShort());
        this.setTripConditionsHTML(multitripProductServiceItem.getTripConditionsHTML());
        this.setContractId(multitripProductServiceItem.getContractId());
        this.setClassName(multitripProductServiceItem.getClassName());
        this.setClassCode(multitripProductServiceItem.getClassCode());
        this.setTrainType(multitripProductServiceItem.getTrainType());
        this.setEnableChanges(multitripProductServiceItem.getEnableChanges());
        this.setEnableCancel(multitripProductServiceItem.getEnableCancel());
        this.setMultitripId(multitripProductServiceItem.getMultitripId());
        this.setMultitripOrigin(multitripProductServiceItem.getMultitripOrigin());
        this.setMultitripDestination(multitripProductServiceItem.getMultitripDestination());
        this.setMultitripNumTrips(multitripProductServiceItem.getMultitripNumTrips());
        this.setMultitripTripPeriod(multitripProductServiceItem.getMultitripTripPeriod());
        this.setMultitripValidityPeriod(multitripProductServiceItem.getMultitripValidityPeriod());
        this.setMultitripChangesAllow(multitripProductServiceItem.getMultitripChangesAllow());
        this.setMultitripCancelAllowed(multitripProductServiceItem.getMultitripCancelAllowed());
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public void setPurchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
    }
}
