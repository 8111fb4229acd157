/*
 * Holds one booked seat's identifiers, codes, special-needs values and prices as plain strings,
 * with getters and setters but no validation or parsing; it is Serializable so an instance can be
 * stored or passed whole.
 */
package domain.model;

import java.io.Serializable;

public class SeatBooking implements Serializable
{
	private String seatId;
	private String coachNumber;
	private String seatCode;
	private String coachCode;
	/**
	 * Kept apart from seatSpecialNeeds; no setter here keeps the two in step.
	 */
	private String associatedPrmSpecialNeeds;
	private String seatSpecialNeeds;
	/**
	 * Prices are kept as text exactly as set, and nothing here turns them into numbers, so callers
	 * must parse them.
	 */
	private String seatPrice;
	private String seatProfile;
	/**
	 * The two booking codes are stored independently; neither is derived from the other.
	 */
	private String associatedBookingCode;
	private String extendedBookingCode;
	private String bookingPrice;

	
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
	public String getCoachCode()
	{
		return coachCode;
	}
	public void setCoachCode(String coachCode)
	{
		this.coachCode = coachCode;
	}
	public String getSeatCode()
	{
		return seatCode;
	}	
	public String getAssociatedPrmSpecialNeeds()
	{
		return associatedPrmSpecialNeeds;
	}
	public void setAssociatedPrmSpecialNeeds(String associatedPrmSpecialNeeds)
	{
		this.associatedPrmSpecialNeeds = associatedPrmSpecialNeeds;
	}
	public void setSeatCode(String seatCode)
	{
		this.seatCode = seatCode;
	}
	public String getSeatPrice()
	{
		return seatPrice;
	}
	public void setSeatPrice(String seatPrice)
	{
		this.seatPrice = seatPrice;
	}
	public String getSeatProfile()
	{
		return seatProfile;
	}
	public void setSeatProfile(String seatProfile)
	{
		this.seatProfile = seatProfile;
	}
	public String getSeatSpecialNeeds()
	{
		return seatSpecialNeeds;
	}
	/**
	 * Unlike the other setters, this one returns the same instance so calls can be chained, e.g.
	 * new SeatBooking().setSeatSpecialNeeds(x) yields that new booking.
	 */
	public SeatBooking setSeatSpecialNeeds(String seatSpecialNeeds)
	{
		this.seatSpecialNeeds = seatSpecialNeeds;
		return this;
	}
	public String getAssociatedBookingCode()
	{
		return associatedBookingCode;
	}
	public void setAssociatedBookingCode(String associatedBookingCode)
	{
		this.associatedBookingCode = associatedBookingCode;
	}
	public String getExtendedBookingCode()
	{
		return extendedBookingCode;
	}
	public void setExtendedBookingCode(String extendedBookingCode)
	{
		this.extendedBookingCode = extendedBookingCode;
	}
	public String getBookingPrice()
	{
		return bookingPrice;
	}
	public void setBookingPrice(String bookingPrice)
	{
		this.bookingPrice = bookingPrice;
	}
		
}
