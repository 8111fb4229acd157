/*
 * Describes the state of one seat: its identifiers, grid position, travel class, the traveller
 * placed in it, a window flag and payment details. The single constructor supplies every value,
 * and setters can change any of them afterwards; the type is Serializable.
 */
package domain.model;

import java.io.Serializable;

public class SeatStatus implements Serializable
{
	private String seatId;
	private String coachNumber;
	private String seatCode;
	private String coachCode;
	/**
	 * Row and column place the seat in the coach layout; neither is range-checked, so any int is
	 * accepted.
	 */
	private int rowNumber;
	private int columnNumber;
	private Class selectedClass;
	private TravellerData traveller;
	private boolean isWindow;
	private PaymentInfo paymentInfo;
	
	
	/**
	 * Copies every argument straight into its field with no null or range checks; traveller and
	 * paymentInfo are kept as the same references, so later changes to those objects show through
	 * this status.
	 */
	public SeatStatus(String seatId,String coachNumber,String seatCode,String coachCode,
			int rowNumber, int columnNumber,Class selectedClass,TravellerData traveller,
			boolean isWindow,PaymentInfo paymentInfo)
	{
		this.seatId = seatId;
		this.coachNumber = coachNumber;
		this.seatCode = seatCode;
		this.coachCode = coachCode;
		this.rowNumber = rowNumber;
		this.columnNumber = columnNumber;
		this.selectedClass = selectedClass;
		this.traveller = traveller;
		this.isWindow = isWindow;
		this.paymentInfo = paymentInfo;
	}
	
	public String getSeatId()
	{
		return seatId;
	}
	public void setSeatId(String seatId)
	{
		this.seatId = seatId;
	}
	public String getCoachNumber()
	{
		return coachNumber;
	}
	public void setCoachNumber(String coachNumber)
	{
		this.coachNumber = coachNumber;
	}
	public String getSeatCode()
	{
		return seatCode;
	}
	public void setSeatCode(String seatCode)
	{
		this.seatCode = seatCode;
	}
	public String getCoachCode()
	{
		return coachCode;
	}
	public void setCoachCode(String coachCode)
	{
		this.coachCode = coachCode;
	}
	public int getRowNumber()
	{
		return rowNumber;
	}
	public void setRowNumber(int rowNumber)
	{
		this.rowNumber = rowNumber;
	}
	public int getColumnNumber()
	{
		return columnNumber;
	}
	public void setColumnNumber(int columnNumber)
	{
		this.columnNumber = columnNumber;
	}
	public Class getSelectedClass()
	{
		return selectedClass;
	}
	public void setSelectedClass(Class selectedClass)
	{
		this.selectedClass = selectedClass;
	}
	public TravellerData getTraveller()
	{
		return traveller;
	}
	public void setTraveller(TravellerData traveller)
	{
		this.traveller = traveller;
	}
	public boolean isWindow()
	{
		return isWindow;
	}
	public void setWindow(boolean isWindow)
	{
		this.isWindow = isWindow;
	}
	public PaymentInfo getPaymentInfo()
	{
		return paymentInfo;
	}
	public void setPaymentInfo(PaymentInfo paymentInfo)
	{
		this.paymentInfo = paymentInfo;
	}
	
	/**
	 * Builds a debug string of all ten fields; string fields are wrapped in single quotes, so a
	 * null prints as 'null', while selectedClass, traveller and paymentInfo use their own
	 * toString.
	 */
	@Override
	public String toString()
	{
		return "SeatStatus{" +
				"seatId='" + seatId + '\'' +
				", coachNumber='" + coachNumber + '\'' +
				", seatCode='" + seatCode + '\'' +
				", coachCode='" + coachCode + '\'' +
				", rowNumber=" + rowNumber +
				", columnNumber=" + columnNumber +
				", selectedClass=" + selectedClass +
				", traveller=" + traveller +
				", isWindow=" + isWindow +
				", paymentInfo=" + paymentInfo +
				'}';
	}
}
