/*
 * Serializable description of a multitrip product offered for sale: tariff texts, contract and
 * class codes, multitrip terms and the price breakdown. Unlike the other multitrip classes its
 * setters return void, so it is filled by separate statements rather than a chain. Every accessor
 * stores or returns its field unchanged, no value is derived here, and the only constructor is the
 * implicit no-argument one.
 */
package domain.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class MultitripProductServiceItem
        implements Serializable
{
    private String tariffCode;
    private String tariffName;
    /**
     * Three forms of the trip conditions (full, short and HTML) are stored independently; setting
     * one does not refresh the others, so each must be set separately.
     */
    private String tripConditions;
    private String tripConditionsShort;
    private String tripConditionsHTML;

    /**
     * The contract id is a String here, whereas Multitrip holds its contractid as BigDecimal, so
     * moving the value between them needs a conversion.
     */
    private String contractId;
    private String className;
    private String classCode;
    private String trainType;
    /**
     * Boolean wrappers, null when never set, so unboxing them into a boolean throws
     * NullPointerException.
     */
    private Boolean enableChanges;
    private Boolean enableCancel;

    private BigDecimal multitripId;
    private String multitripOrigin;
    private String multitripDestination;
    private BigDecimal multitripNumTrips;
    private BigDecimal multitripTripPeriod;
    private BigDecimal multitripValidityPeriod;
    /**
     * Numeric counterparts to enableChanges and enableCancel; the two pairs are separate fields
     * and nothing here derives one from the other.
     */
    private BigDecimal multitripChangesAllow;
    private BigDecimal multitripCancelAllowed;

    /**
     * The full and short assistance texts are independent fields, like the trip conditions texts.
     */
    private String assistanceInformation;
    private String assistanceInformationShort;

    // Price

    private BigDecimal tariffBasePrice; // Tariff Price
    /**
     * All price amounts are BigDecimal and are null until set, so arithmetic on an unset amount
     * throws NullPointerException.
     */
    private BigDecimal tariffVAT;
    private BigDecimal managementFee;
    /**
     * totalPrice is stored, not computed: nothing in this class adds up the base price, VAT,
     * management fee or payment fee, so a caller changing one of those must also set the total.
     */
    private BigDecimal totalPrice;
    /**
     * paymentFee is a field separate from totalPrice, so whether the total already includes it
     * depends entirely on the code that sets them.
     */
    private BigDecimal paymentFee;

    public String getTariffCode()
    {
        return tariffCode;
    }

    public void setTariffCode(String tariffCode)
    {
        this.tariffCode = tariffCode;
    }

    public BigDecimal getTariffBasePrice()
    {
        return tariffBasePrice;
    }

    public void setTariffBasePrice(BigDecimal tariffBasePrice)
    {
        this.tariffBasePrice = tariffBasePrice;
    }

    public BigDecimal getTariffVAT()
    {
        return tariffVAT;
    }

    public void setTariffVAT(BigDecimal tariffVAT)
    {
        this.tariffVAT = tariffVAT;
    }

    public BigDecimal getManagementFee()
    {
        return managementFee;
    }

    public void setManagementFee(BigDecimal managementFee)
    {
        this.managementFee = managementFee;
    }

    public BigDecimal getTotalPrice()
    {
        return totalPrice;
    }

    /**
     * Stores the given total as is, even if it disagrees with the component amounts held in this
     * object.
     */
    public void setTotalPrice(BigDecimal totalPrice)
    {
        this.totalPrice = totalPrice;
    }

    public String getTariffName()
    {
        return tariffName;
    }

    public void setTariffName(String tariffName)
    {
        this.tariffName = tariffName;
    }

    public String getTripConditions()
    {
        return tripConditions;
    }

    public void setTripConditions(String tripConditions)
    {
        this.tripConditions = tripConditions;
    }

    public String getAssistanceInformation()
    {
        return assistanceInformation;
    }

    public void setAssistanceInformation(String assistanceInformation)
    {
        this.assistanceInformation = assistanceInformation;
    }

    public String getTripConditionsShort()
    {
        return tripConditionsShort;
    }

    public void setTripConditionsShort(String tripConditionsShort)
    {
        this.tripConditionsShort = tripConditionsShort;
    }

    public String getAssistanceInformationShort()
    {
        return assistanceInformationShort;
    }

    public void setAssistanceInformationShort(String assistanceInformationShort)
    {
        this.assistanceInformationShort = assistanceInformationShort;
    }

    public String getTripConditionsHTML()
    {
        return tripConditionsHTML;
    }

    public void setTripConditionsHTML(String tripConditionsHTML)
    {
        this.tripConditionsHTML = tripConditionsHTML;
    }

    public String getContractId()
    {
        return contractId;
    }

    public void setContractId(String contractId)
    {
        this.contractId = contractId;
    }

    public String getClassName()
    {
        return className;
    }

    public void setClassName(String className)
    {
        this.className = className;
    }

    public String getClassCode()
    {
        return classCode;
    }

    public void setClassCode(String classCode)
    {
        this.classCode = classCode;
    }

    public String getTrainType()
    {
        return trainType;
    }

    public void setTrainType(String trainType)
    {
        this.trainType = trainType;
    }

    public Boolean getEnableChanges()
    {
        return enableChanges;
    }

    public void setEnableChanges(Boolean enableChanges)
    {
        this.enableChanges = enableChanges;
    }

    public Boolean getEnableCancel()
    {
        return enableCancel;
    }

    public void setEnableCancel(Boolean enableCancel)
    {
        this.enableCancel = enableCancel;
    }

    public BigDecimal getMultitripId()
    {
        return multitripId;
    }

    public void setMultitripId(BigDecimal multitripId)
    {
        this.multitripId = multitripId;
    }

    public String getMultitripOrigin()
    {
        return multitripOrigin;
    }

    public void setMultitripOrigin(String multitripOrigin)
    {
        this.multitripOrigin = multitripOrigin;
    }

    public String getMultitripDestination()
    {
        return multitripDestination;
    }

    public void setMultitripDestination(String multitripDestination)
    {
        this.multitripDestination = multitripDestination;
    }

    public BigDecimal getMultitripNumTrips()
    {
        return multitripNumTrips;
    }

    public void setMultitripNumTrips(BigDecimal multitripNumTrips)
    {
        this.multitripNumTrips = multitripNumTrips;
    }

    public BigDecimal getMultitripTripPeriod()
    {
        return multitripTripPeriod;
    }

    public void setMultitripTripPeriod(BigDecimal multitripTripPeriod)
    {
        this.multitripTripPeriod = multitripTripPeriod;
    }

    public BigDecimal getMultitripValidityPeriod()
    {
        return multitripValidityPeriod;
    }

    public void setMultitripValidityPeriod(BigDecimal multitripValidityPeriod)
    {
        this.multitripValidityPeriod = multitripValidityPeriod;
    }

    public BigDecimal getMultitripChangesAllow()
    {
        return multitripChangesAllow;
    }

    /**
     * Takes a BigDecimal, not a Boolean like setEnableChanges; both setters must be called to keep
     * the two forms of the change permission in step.
     */
    public void setMultitripChangesAllow(BigDecimal multitripChangesAllow)
    {
        this.multitripChangesAllow = multitripChangesAllow;
    }

    public BigDecimal getMultitripCancelAllowed()
    {
        return multitripCancelAllowed;
    }

    public void setMultitripCancelAllowed(BigDecimal multitripCancelAllowed)
    {
        this.multitripCancelAllowed = multitripCancelAllowed;
    }

    public BigDecimal getPaymentFee()
    {
        return paymentFee;
    }

    public void setPaymentFee(BigDecimal paymentFee)
    {
        this.paymentFee = paymentFee;
    }
}
