/*
 * Mutable, serializable record of a confirmed seat: seat id and profile, price, the booking code
 * with its old and related codes, and the traveller and payment details. The constructor stores
 * every value exactly as passed, and plain setters can replace any of them. Nothing is checked or
 * derived here.
 */
package domain.model;

import java.io.Serializable;

/**
 * Serializing an instance throws NotSerializableException unless non-null TravellerData and
 * PaymentInfo values are serializable too.
 */
public class ConfirmedSeat implements Serializable {

  private String seatId;
  /**
   * The price is held as a String and never parsed here, so its format is left to the code that
   * sets and reads it.
   */
  private String price;
  private String bookingCode;
  private String oldBookingCode;
  private TravellerData travellerData;
  private String relatedBookingCode;
  private String seatProfile;
  private PaymentInfo paymentInfo;

  /**
   * Takes arguments in field order and accepts null for any of them.
   */
  public ConfirmedSeat(String seatId, String price, String bookingCode, String oldBookingCode, TravellerData travellerData, String relatedBookingCode, String seatProfile, PaymentInfo paymentInfo) {
    this.seatId = seatId;
    this.price = price;
    this.bookingCode = bookingCode;
    this.oldBookingCode = oldBookingCode;
    this.travellerData = travellerData;
    this.relatedBookingCode = relatedBookingCode;
    this.seatProfile = seatProfile;
    this.paymentInfo = paymentInfo;
  }

  public String getSeatId() {
    return seatId;
  }

  public void setSeatId(String seatId) {
    this.seatId = seatId;
  }

  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public String getBookingCode() {
    return bookingCode;
  }

  public void setBookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
  }

  public String getOldBookingCode() {
    return oldBookingCode;
  }

  public void setOldBookingCode(String oldBookingCode) {
    this.oldBookingCode = oldBookingCode;
  }

  public TravellerData getTravellerData() {
    return travellerData;
  }

  public void setTravellerData(TravellerData travellerData) {
    this.travellerData = travellerData;
  }

  public String getRelatedBookingCode() {
    return relatedBookingCode;
  }

  public void setRelatedBookingCode(String relatedBookingCode) {
    this.relatedBookingCode = relatedBookingCode;
  }

  public String getSeatProfile() {
    return seatProfile;
  }

  public void setSeatProfile(String seatProfile) {
    this.seatProfile = seatProfile;
  }

  public PaymentInfo getPaymentInfo() {
    return paymentInfo;
  }

  public void setPaymentInfo(PaymentInfo paymentInfo) {
    this.paymentInfo = paymentInfo;
  }
}
