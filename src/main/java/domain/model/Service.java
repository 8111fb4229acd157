/*
 * Describes one bookable extra service: its ids, description, price, status, cancel flag, payment
 * data and a set of BigDecimal fees, VAT amounts and periods. It extends KeyValue so it can be
 * shown as an option, with the service id as key and a price label as value. The isNew flag,
 * together with serviceId, is what ServicesSection uses to match services in toCancel and to pick
 * pending ones in getPending.
 */
package domain.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Service extends KeyValue implements Serializable, Cloneable
{
	private long serviceId;
	private long serviceCategoryId;
	private String serviceContractId;
	private String serviceCode;
	/**
	 * Starts as an empty string, so the first constructor leaves it non-null.
	 */
	private String serviceInfo = "";
	private String description;
	/**
	 * Stored as given; only the label built in the constructors divides it by 100.
	 */
	private double price;
	private String status;
	private ServiceCategory category;
	private boolean allowCancel;
	private PaymentInfo paymentInfo;
	private String errorDescription;
	/**
	 * These BigDecimal amounts and periods stay unset until their setters run, so each getter may
	 * return null.
	 */
	private BigDecimal penaltyAmount;
	private String bookingCode;
	private BigDecimal vatBookingPrice;
	private BigDecimal fee;
	private BigDecimal vatFee;
	private BigDecimal paymentFee;
	private BigDecimal vatPaymentFee;
	private BigDecimal gracePeriod;
	private BigDecimal penaltyPeriod;
	private String paymentType;

	/**
	 * getPending keeps only services where this is true, and toCancel treats two services as the
	 * same only if both this and serviceId are equal.
	 */
	private boolean isNew;

	/**
	 * The superclass value is fixed here from description and price/100 with a " SAR" suffix; for
	 * example description Meal and price 1500.0 give "Meal - 15.0 SAR", the double division
	 * keeping the .0. setDescription and setPrice assign only this class's fields and do not
	 * rebuild that label.
	 */
	public Service(long serviceId, String description, double price, boolean isNew)
	{
		super(String.valueOf(serviceId), description + " - " + price/100 + " SAR");

		this.serviceId = serviceId;
		this.description = description;
		this.price = price;
		this.isNew=isNew;
	}

	/**
	 * Same label rule as the first constructor, but also stores serviceInfo.
	 */
	public Service(long serviceId, String description, String serviceInfo, double price, boolean isNew)
	{
		super(String.valueOf(serviceId), description + " - " + price/100 + " SAR");

		this.serviceId = serviceId;
		this.description = description;
		this.serviceInfo = serviceInfo;
		this.price = price;
		this.isNew=isNew;
	}

	/**
	 * Delegates to the superclass clone and widens access to public; ServicesSection.clone calls
	 * it for every service to build its copy.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	public void setServiceId(long serviceId) {
		this.serviceId = serviceId;
	}

	public String getDescription()
	{
		return description;
	}
	
	public void setDescription(String description)
	{
		this.description = description;
	}
	
	public void setPrice(double price)
	{
		this.price = price;
	}
	
	public double getPrice()
	{
		return price;
	}

	public long getServiceId()
	{
		return serviceId;
	}
	
	public ServiceCategory getCategory()
	{
		return category;
	}
	
	public void setCategory(ServiceCategory category)
	{
		this.category = category;
	}
	
	public long getServiceCategoryId()
	{
		return serviceCategoryId;
	}
	
	public void setServiceCategoryId(long serviceCategoryId)
	{
		this.serviceCategoryId = serviceCategoryId;
	}
	
	public String getServiceContractId()
	{
		return serviceContractId;
	}
	
	public void setServiceContractId(String serviceContractId)
	{
		this.serviceContractId = serviceContractId;
	}
	
	public String getServiceInfo()
	{
		return serviceInfo;
	}
	
	public void setServiceInfo(String serviceInfo)
	{
		this.serviceInfo = serviceInfo;
	}
	
	public String getServiceCode()
	{
		return serviceCode;
	}
	
	public void setServiceCode(String serviceCode)
	{
		this.serviceCode = serviceCode;
	}
	
	public boolean isAllowCancel()
	{
		return allowCancel;
	}
	
	public void setAllowCancel(boolean allowCancel)
	{
		this.allowCancel = allowCancel;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public PaymentInfo getPaymentInfo()
	{
		return paymentInfo;
	}

	public void setPaymentInfo(PaymentInfo paymentInfo)
	{
		this.paymentInfo = paymentInfo;
	}

	public String getErrorDescription()
	{
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription)
	{
		this.errorDescription = errorDescription;
	}

	public boolean isNew() {
		return isNew;
	}

	public void setNew(boolean aNew) {
		isNew = aNew;
	}

	/**
	 * This method will return BookingCodeServiceId list related to current service
	 *
	 * @return list of BookingCodeServiceId
	 */
	public List<BookingCodeServiceId> bookingCodeServiceIdList() {

		// Builds a new one-element list on each call, pairing the booking code (null if never set)
		// with the service id as text, e.g. id 42 becomes "42".
		BookingCodeServiceId bookingCodeServiceId = new BookingCodeServiceId(this.getBookingCode(), String.valueOf(this.getServiceId()));
		List<BookingCodeServiceId> list = new ArrayList<BookingCodeServiceId>();
		list.add(bookingCodeServiceId);
		return list;
	}

	public String getBookingCode() {
		return bookingCode;
	}

	public void setBookingCode(String bookingCode) {
		this.bookingCode = bookingCode;
	}

	public BigDecimal getPenaltyAmount() { return penaltyAmount; }

	public void setPenaltyAmount(BigDecimal penaltyAmount) { this.penaltyAmount = penaltyAmount; }

	public BigDecimal getVatBookingPrice() { return vatBookingPrice; }

	public void setVatBookingPrice(BigDecimal vatBookingPrice) { this.vatBookingPrice = vatBookingPrice; }

	public BigDecimal getFee() { return fee; }

	public void setFee(BigDecimal fee) { this.fee = fee; }

	public BigDecimal getVatFee() { return vatFee; }

	public void setVatFee(BigDecimal vatFee) { this.vatFee = vatFee; }

	public BigDecimal getPaymentFee() { return paymentFee; }

	public void setPaymentFee(BigDecimal paymentFee) { this.paymentFee = paymentFee; }

	public BigDecimal getVatPaymentFee() { return vatPaymentFee; }

	public void setVatPaymentFee(BigDecimal vatPaymentFee) { this.vatPaymentFee = vatPaymentFee; }

	public String getPaymentType() { return paymentType; }

	public void setPaymentType(String paymentType) { this.paymentType = paymentType; }

	public BigDecimal getGracePeriod() { return gracePeriod; }

	public void setGracePeriod(BigDecimal gracePeriod) { this.gracePeriod = gracePeriod; }

	public BigDecimal getPenaltyPeriod() { return penaltyPeriod; }

	public void setPenaltyPeriod(BigDecimal penaltyPeriod) { this.penaltyPeriod = penaltyPeriod; }

}
