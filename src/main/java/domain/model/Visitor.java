/*
 * Holds one traveller's identity, seat, pricing, penalty and extra-service data, and moves that
 * data between the passenger form, other Visitor instances and the tariff. setForm and
 * setVisitorInfo fill a visitor field by field. updatePrice then writes the base price for the
 * visitor's profile into the shared Seat, and getTariffEntry reads the same profile-and-discount
 * rule back as a tariff key. The NIC, Hajj-permit and Makkah-resident flags live on the Seat
 * rather than here, so they only take effect once a seat is attached. Booking services must be
 * created from details before they can be cleared or updated.
 */
package domain.model;

import domain.util.DateUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Ordered by document number; it also serves as a serializable carrier of booking data between the
 * form, pricing and service steps.
 */
public class Visitor implements Serializable, Comparable<Visitor> {
  private String disabledCardId;
  private String associatedBookingCode;
  private String extendedBookingCode;
  private String roundTripBookingCode;
  private String profile;
  private String title;
  private String name;
  /**
   * Free-text name parts are kept beside their tr-prefixed counterparts; both sets are copied
   * together in setForm and setVisitorInfo.
   */
  private String middleName;
  private String trName;
  private String thirdName;
  private String trThirdName;
  private String titleRecord;
  private String associatedPrmSpecialNeeds;
  private String surname;
  private String trSurname;
  private String classification;
  /**
   * Enum-typed fields are copied by reference in setForm, setVisitorInfo and copyForModifyTrip.
   */
  private Sex sex;
  private DocumentType idType;
  private String document;
  private String birthdate;
  private Nationality nationality;
  /**
   * Also stores the per-seat NIC, Hajj-permit and Makkah-resident flags that this class exposes
   * through delegating accessors.
   */
  private Seat seat;
  private String country;
  private PersonType personType;
  private String phone;
  private String email;
  private boolean isRefund;
  private String expiry;
  private SpecialNeedPmr specialNeedPmr;
  private String caregiver;
  /**
   * Boxed, so it can be null meaning not set, unlike the primitive boolean flags.
   */
  private Boolean isAssistance;
  private List<Penalty> penalties;
  private String status;
  private String statusText;
  private boolean departureTicket;
  private Compensation compensation;
  private Details details;
  /**
   * Set by updatePrice and read by getTariffEntry, so both choose the same tariff profile.
   */
  private boolean hasDiscount;
  private boolean isSelected;
  private String vat;
  private String priceAfterDiscount;
  private String vatAfterDiscount;
  private String promotionalCode;
  private boolean validPromotion;
  private String discount;
  /**
   * Becomes true only at the end of setForm; nothing shown resets it.
   */
  private boolean visitorfilledFromForm;
  private PaymentInfo paymentInfo;
  private String prefix;

  private BookingServices bookingServices;


  public PaymentInfo getPaymentInfo() {
    return paymentInfo;
  }

  public void setPaymentInfo(PaymentInfo paymentInfo) {
    this.paymentInfo = paymentInfo;
  }

  public String getCountry() {
    return country;
  }

  public String getClassification() {
    return classification;
  }

  public void setClassification(String classification) {
    this.classification = classification;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getThirdName() {
    return thirdName;
  }

  public void setThirdName(String thirdName) {
    this.thirdName = thirdName;
  }

  public String getTrThirdName() {
    return trThirdName;
  }

  public void setTrThirdName(String trThirdName) {
    this.trThirdName = trThirdName;
  }

  public String getTitleRecord() {
    return titleRecord;
  }

  public void setTitleRecord(String titleRecord) {
    this.titleRecord = titleRecord;
  }

  public String getAssociatedPrmSpecialNeeds() {
    return associatedPrmSpecialNeeds;
  }

  public void setAssociatedPrmSpecialNeeds(String associatedPrmSpecialNeeds) {
    this.associatedPrmSpecialNeeds = associatedPrmSpecialNeeds;
  }

  public String getSurname() {
    return surname;
  }

  public void setSurname(String surname) {
    this.surname = surname;
  }

  public Sex getSex() {
    return sex;
  }

  public void setSex(Sex sex) {
    this.sex = sex;
  }

  public boolean isRefund() {
    return isRefund;
  }

  public boolean isVisitorfilledFromForm() {
    return visitorfilledFromForm;
  }

  public void setRefund(boolean refund) {
    isRefund = refund;
  }

  public DocumentType getIdType() {
    return idType;
  }

  public void setIdType(DocumentType idType) {
    this.idType = idType;
  }

  public String getDocument() {
    return document;
  }

  public void setDocument(String document) {
    this.document = document;
  }

  public String getBirthdate() {
    return birthdate;
  }

  public void setBirthdate(String birthdate) {
    this.birthdate = birthdate;
  }

  public Seat getSeat() {
    return seat;
  }

  public void setSeat(Seat seat) {
    this.seat = seat;
  }

  public PersonType getPersonType() {
    return personType;
  }

  public void setPersonType(PersonType personType) {
    this.personType = personType;
  }

  public String getMiddleName() {
    return middleName;
  }

  public void setMiddleName(String middleName) {
    this.middleName = middleName;
  }

  public Nationality getNationality() {
    return nationality;
  }

  public void setNationality(Nationality nationality) {
    this.nationality = nationality;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }

  public String getPrefix() {
    return prefix;
  }

  /**
   * Visitors without a document sort after those with one. For example, a visitor with document
   * "A" compared with one whose document is null returns -1. When both documents are present, the
   * order is plain String order.
   */
  @Override
  public int compareTo(Visitor visitor) {

    if (this.document == null)
      return 1;
    if (visitor != null && visitor.document != null)
      return this.document.compareTo(visitor.document);
    else
      return -1;
  }


  public void setExpiry(String expiry) {
    this.expiry = expiry;
  }

  public String getExpiry() {
    return expiry;
  }


  public String getAssociatedBookingCode() {
    return associatedBookingCode;
  }

  public void setAssociatedBookingCode(String associatedBookingCode) {
    this.associatedBookingCode = associatedBookingCode;
  }

  public String getRoundTripBookingCode() {
    return roundTripBookingCode;
  }

  public void setRoundTripBookingCode(String roundTripBookingCode) {
    this.roundTripBookingCode = roundTripBookingCode;
  }

  public String getProfile() {
    return profile;
  }

  public void setProfile(String profile) {
    this.profile = profile;
  }

  public String getDisabledCardId() {
    return disabledCardId;
  }

  public void setDisabledCardId(String disabledCardId) {
    this.disabledCardId = disabledCardId;
  }

  public SpecialNeedPmr getSpecialNeedPmr() {
    return specialNeedPmr;
  }

  public void setSpecialNeedPmr(SpecialNeedPmr specialNeedPmr) {
    this.specialNeedPmr = specialNeedPmr;
  }

  public String getCaregiver() {
    return caregiver;
  }

  public void setCaregiver(String caregiver) {
    this.caregiver = caregiver;
  }

  public Boolean isAssistance() {
    return isAssistance;
  }

  public void setAssistance(Boolean assistance) {
    isAssistance = assistance;
  }

  public List<Penalty> getPenalties() {
    return penalties;
  }

  public void setPenalties(List<Penalty> penalties) {
    this.penalties = penalties;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getStatusText() {
    return statusText;
  }

  /**
   * Returns this so the call can be chained.
   */
  public Visitor setStatusText(String statusText) {
    this.statusText = statusText;
    return this;
  }

  public boolean isDepartureTicket() {
    return departureTicket;
  }

  public void setDepartureTicket(boolean departureTicket) {
    this.departureTicket = departureTicket;
  }


  public boolean isSelected() {
    return isSelected;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }


  public boolean hasDiscount() {
    return hasDiscount;
  }

  public void setHasDiscount(boolean hasDiscount) {
    this.hasDiscount = hasDiscount;
  }

  public String getVat() {
    return vat;
  }

  public void setVat(String vat) {
    this.vat = vat;
  }

  public String getVatAfterDiscount() {
    return vatAfterDiscount;
  }

  public void setVatAfterDiscount(String vatAfterDiscount) {
    this.vatAfterDiscount = vatAfterDiscount;
  }

  public String getPriceAfterDiscount() {
    return priceAfterDiscount;
  }

  public void setPriceAfterDiscount(String priceAfterDiscount) {
    this.priceAfterDiscount = priceAfterDiscount;
  }

  public String getPromotionalCode() {
    return promotionalCode;
  }

  public void setPromotionalCode(String promotionalCode) {
    this.promotionalCode = promotionalCode;
  }

  public boolean isValidPromotion() {
    return validPromotion;
  }

  public void setValidPromotion(boolean validPromotion) {
    this.validPromotion = validPromotion;
  }

  public String getDiscount() {
    return discount;
  }

  public void setDiscount(String discount) {
    this.discount = discount;
  }

  @Override
  public String toString() {
    // Lists identity, seat, booking and status fields. The payment, price, VAT and promotion
    // fields are left out.
    return "Visitor{" +
        "title='" + title + '\'' +
        ", name='" + name + '\'' +
        ", middleName='" + middleName + '\'' +
        ", surname='" + surname + '\'' +
        ", trName='" + trName + '\'' +
        ", trSurname='" + trSurname + '\'' +
        ", sex=" + sex +
        ", idType=" + idType +
        ", document='" + document + '\'' +
        ", birthdate='" + birthdate + '\'' +
        ", classification='" + classification + '\'' +
        ", nationality=" + nationality +
        ", country='" + country + '\'' +
        ", seat=" + seat +
        ", expiry='" + expiry + '\'' +
        ", associatedBookingCode='" + associatedBookingCode + '\'' +
        ", roundTripBookingCode='" + roundTripBookingCode + '\'' +
        ", profile='" + profile + '\'' +
        ", disabledCardId='" + disabledCardId + '\'' +
        ", specialNeedPmr=" + specialNeedPmr +
        ", caregiver='" + caregiver + '\'' +
        ", isAssistance='" + isAssistance + '\'' +
        ", email='" + email + '\'' +
        ", phone='" + phone + '\'' +
        ", penalties='" + penalties + '\'' +
        ", status='" + status + '\'' +
        ", details='" + details + '\'' +
        ", compensation='" + compensation + '\'' +
        '}';
  }

  /**
   * Copies identity and pricing data from another visitor onto this one. The source must have
   * non-null details, and when its promotion is not valid it must also have a seat. Both VAT
   * fields are taken from the details' VAT booking price.
   */
  public void setVisitorInfo(Visitor visitor) {
    setTitle(visitor.getTitle());
    setName(visitor.getName());
    setThirdName(visitor.getThirdName());
    setTrThirdName(visitor.getTrThirdName());
    setProfile(visitor.getProfile());
    setMiddleName(visitor.getMiddleName());
    setSurname(visitor.getSurname());
    setTrName(visitor.getTrName());
    setTrSurname(visitor.getTrSurname());
    setTitleRecord(visitor.getTitleRecord());
    setSex(visitor.getSex());
    setIdType(visitor.getIdType());
    setDocument(visitor.getDocument());
    setPersonType(visitor.getPersonType());
    setBirthdate(visitor.getBirthdate());
    setClassification(visitor.getClassification());
    setNationality(visitor.getNationality());
    setCountry(visitor.getCountry());
    setExpiry(visitor.getExpiry());
    setHasDiscount(visitor.hasDiscount());
    setDiscount(visitor.getDiscount());
    setValidPromotion(visitor.isValidPromotion());
    setVat(String.valueOf(visitor.getDetails().getVatBookingPrice()));
    setPromotionalCode(visitor.getPromotionalCode());
    setVatAfterDiscount(String.valueOf(visitor.getDetails().getVatBookingPrice()));
    // With a valid promotion, the price after discount comes from the booking price in details;
    // otherwise it is the source seat's current price.
    if (visitor.isValidPromotion()) {
      setPriceAfterDiscount(String.valueOf(visitor.getDetails().getBookingPrice()));
    } else {
      setPriceAfterDiscount(visitor.getSeat().getSeatPrice());
    }

    setDisabledCardId(visitor.getDisabledCardId());
    setSpecialNeedPmr(visitor.getSpecialNeedPmr());
    setAssistance(visitor.isAssistance());
    // These three values are read from the source's seat but written to this visitor's seat, so
    // they are dropped when this visitor has no seat.
    setNicValidated(visitor.isNicValidated());
    setHajjPermit(visitor.isHajjPermit());
    setMakkahResident(visitor.isMakkahResident());

  }

  /**
   * Fills this visitor from a passenger form for one leg of the trip. isDepart chooses whether
   * linked passengers contribute their departure or their return seat booking code. The form's
   * profile must be non-null, since its name() is taken.
   */
  public void setForm(PassengerForm form, boolean isDepart) {
    // A null title in the form keeps the existing title, while titleRecord below is overwritten
    // even when null.
    if (form.getTitleRecords() != null) {
      this.setTitle(form.getTitleRecords());
    }
    this.setProfile(form.getProfile().name());
    this.setName(form.getName());
    this.setMiddleName(form.getMiddleName());
    this.setThirdName(form.getThirdName());
    this.setTrThirdName(form.getTrThirdName());
    this.setSurname(form.getSurname());
    this.setTrName(form.getTrName());
    this.setTrSurname(form.getTrSurname());
    this.setSex(form.getSex());
    this.setTitleRecord(form.getTitleRecords());
    this.setIdType(form.getIdType());
    this.setDocument(form.getDocument());
    this.setPersonType(form.getVisa());
    // Birthdate and expiry from the form are passed through DateUtils.getDateEnglish with the
    // ddMMyyyy pattern before being stored.
    this.setBirthdate(DateUtils.getDateEnglish(form.getBirthdate(), "ddMMyyyy"));
    this.setNationality(form.getNationality());
    this.setExpiry(DateUtils.getDateEnglish(form.getExpiry(), "ddMMyyyy"));
    this.setDisabledCardId(form.getDisabledCardId());
    this.setSpecialNeedPmr(form.getSpecialNeedPmr());
    // An associated booking code that is already set is kept; the form only supplies one when none
    // exists yet.
    if (this.getAssociatedBookingCode() == null) {
      if (form.getAssociatedPassenger() == null) {
        this.setAssociatedBookingCode(null);
      } else {
        this.setAssociatedBookingCode(isDepart ? form.getAssociatedPassenger().getDepartureSeat().getBookingCode() : form.getAssociatedPassenger().getReturnSeat().getBookingCode());
      }

    }
    // Unlike the associated code, the caregiver code is always replaced, and it is cleared when
    // the form has no caregiver.
    if (form.getCaregiver() == null) {
      this.setCaregiver(null);
    } else {
      this.setCaregiver(isDepart ? form.getCaregiver().getDepartureSeat().getBookingCode() : form.getCaregiver().getReturnSeat().getBookingCode());
    }
    this.setNicValidated(form.isValidateByNIC());
    // Null Boolean answers from the form count as false. As with setVisitorInfo, these flags only
    // land if this visitor already has a seat.
    this.setHajjPermit(form.getHasHajjPermit() != null && form.getHasHajjPermit());
    this.setMakkahResident(form.getMeccaResident() != null && form.getMeccaResident());

    visitorfilledFromForm = true;

  }

  /**
   * True for the four carer profiles, old and new variants alike. The profile must be non-null.
   */
  public boolean isCaregiver() {
    return (this.getProfile().equals(Profile.ADULT_PRM_CARER.name()) ||
        this.getProfile().equals(Profile.ADULT_PRM_CARER_NEW.name()) ||
        this.getProfile().equals(Profile.CHILD_PRM_CARER.name()) ||
        this.getProfile().equals(Profile.CHILD_PRM_CARER_NEW.name()));
  }

  /**
   * Maps the stored profile to the tariff key used for pricing. PRM and carer profiles, old and
   * new, fall back to a non-PRM key when hasDiscount is false. For example, ADULT_PRM_NEW without
   * a discount gives "ADULT". Any other profile returns its own name. Profile.valueOf throws if
   * the stored profile is not a constant name, so the profile must be set first.
   */
  public String getTariffEntry() {
    Profile profileType = Profile.valueOf(this.getProfile());
    switch (profileType) {
      case ADULT_PRM:
      case ADULT_PRM_NEW:
        if (hasDiscount) {
          return Profile.ADULT_PRM.toString();
        } else return Profile.ADULT.toString();
      case CHILD_PRM:
      case CHILD_PRM_NEW:
        if (hasDiscount) {
          return Profile.CHILD_PRM.toString();
        } else return Profile.CHILD.toString();
      case ADULT_PRM_CARER:
      case ADULT_PRM_CARER_NEW:
        if (hasDiscount) {
          return Profile.ADULT_PRM_CARER.toString();
        } else return Profile.ADULT.toString();
      case CHILD_PRM_CARER:
      case CHILD_PRM_CARER_NEW:
        // A child carer with a discount is priced under the child PRM key rather than a carer key.
        if (hasDiscount) {
          return Profile.CHILD_PRM.toString();
        } else return Profile.ADULT.toString();
      default:
        return this.getProfile();
    }
  }

  /**
   * Records the discount choice and overwrites the seat price with the tariff base price for the
   * matching profile. The profile-to-key mapping mirrors getTariffEntry. The seat must be
   * non-null, and the tariff must hold a profile for the chosen key.
   */
  public void updatePrice(Tariff tariff, boolean discount) {
    // Stored before the switch, so a later getTariffEntry call returns the same key used for this
    // price.
    this.hasDiscount = discount;
    Profile profileType = Profile.valueOf(this.getProfile());
    switch (profileType) {
      case ADULT_PRM:
      case ADULT_PRM_NEW:
        if (discount) {
          this.getSeat().setSeatPrice(tariff.getTariffProfileOf(Profile.ADULT_PRM.toString()).getBasePrice().toString());
        } else {
          this.getSeat().setSeatPrice(tariff.getTariffProfileOf(Profile.ADULT.toString()).getBasePrice().toString());
        }
        break;
      case CHILD_PRM:
      case CHILD_PRM_NEW:
        if (discount) {
          this.getSeat().setSeatPrice(tariff.getTariffProfileOf(Profile.CHILD_PRM.toString()).getBasePrice().toString());
        } else {
          this.getSeat().setSeatPrice(tariff.getTariffProfileOf(Profile.CHILD.toString()).getBasePrice().toString());
        }
        break;
      case ADULT_PRM_CARER:
      case ADULT_PRM_CARER_NEW:
        if (discount) {
          this.getSeat().setSeatPrice(tariff.getTariffProfileOf(Profile.ADULT_PRM_CARER.toString()).getBasePrice().toString());
        } else {
          this.getSeat().setSeatPrice(tariff.getTariffProfileOf(Profile.ADULT.toString()).getBasePrice().toString());
        }
        break;
      case CHILD_PRM_CARER:
      case CHILD_PRM_CARER_NEW:
        if (discount) {
          this.getSeat().setSeatPrice(tariff.getTariffProfileOf(Profile.CHILD_PRM.toString()).getBasePrice().toString());
        } else {
          this.getSeat().setSeatPrice(tariff.getTariffProfileOf(Profile.ADULT.toString()).getBasePrice().toString());
        }
        break;
      // Plain profiles ignore the discount flag. A profile with no case here leaves the seat price
      // unchanged.
      case ADULT:
        this.getSeat().setSeatPrice(tariff.getTariffProfileOf(Profile.ADULT.toString()).getBasePrice().toString());
        break;
      case CHILD:
        this.getSeat().setSeatPrice(tariff.getTariffProfileOf(Profile.CHILD.toString()).getBasePrice().toString());
        break;
      case INFANT:
        this.getSeat().setSeatPrice(tariff.getTariffProfileOf(Profile.INFANT.toString()).getBasePrice().toString());
        break;
    }
  }

  /**
   * Case-insensitive match against the literal status text. The status must be set.
   */
  public boolean isCancelled() {
    return status.equalsIgnoreCase("CANCELLED");
  }


  /**
   * Starts a new visitor carrying only its profile, seat and special-need data, with every other
   * field left unset. The seat object itself is shared, so price or flag changes through the copy
   * also affect this visitor.
   */
  public Visitor copyForModifyTrip() {
    Visitor newVisitor = new Visitor();
    newVisitor.setAssociatedPrmSpecialNeeds(associatedPrmSpecialNeeds);
    newVisitor.setProfile(profile);
    newVisitor.setSeat(seat);
    newVisitor.setSpecialNeedPmr(specialNeedPmr);
    return newVisitor;
  }


  /**
   * Finds the first visitor in the list whose associated booking code equals this visitor's seat
   * booking code. Returns null when this visitor has no seat or booking code, or when nothing
   * matches. List entries must be non-null.
   */
  public Visitor getAssociated(List<Visitor> visitors) {

    if (seat != null && seat.getBookingCode() != null) {
      for (Visitor visitor : visitors) {
        if (visitor.getAssociatedBookingCode() != null && visitor.getAssociatedBookingCode()
            .equals(this.seat.getBookingCode())) {
          return visitor;
        }

      }
    }

    return null;
  }

  /**
   * Compares name, middle name, surname, document, profile and birthdate with null-safe equality,
   * so two nulls count as a match. Seat and booking data are ignored.
   */
  public boolean isSamePerson(Visitor visitor) {
    return Objects.equals(this.name, visitor.getName()) &&
        Objects.equals(this.middleName, visitor.getMiddleName()) &&
        Objects.equals(this.surname, visitor.getSurname()) &&
        Objects.equals(this.document, visitor.getDocument()) &&
        Objects.equals(this.profile, visitor.getProfile()) &&
        Objects.equals(this.birthdate, visitor.getBirthdate());
  }

  /**
   * Sums the prices of every penalty of the given type and returns the total as a double string.
   * For example, prices "10.5" and "4.5" give "15.0", and no match gives "0.0". The penalties list
   * must be set, and every matching price must parse as a number.
   */
  public String getPenaltyPriceBy(PenaltyType type) {
    double price = Double.parseDouble("0");

    for (Penalty penalty : penalties) {
      if (penalty.getType().equals(type.toString())) {
        price = price + Double.parseDouble(penalty.getPrice());
      }
    }
    return Double.toString(price);
  }

  /**
   * Returns the first penalty of the given type, or null when the list is absent or has no match.
   */
  public Penalty getPenaltyBy(PenaltyType type) {
    if (penalties != null) {
      for (Penalty penalty : penalties) {
        if (penalty.getType().equals(type.toString())) {
          return penalty;
        }
      }
    }
    return null;
  }


  public Details getDetails() {
    return details;
  }

  public void setDetails(Details details) {
    this.details = details;
  }

  public Compensation getCompensation() {
    return compensation;
  }

  public void setCompensation(Compensation compensation) {
    this.compensation = compensation;
  }


  /**
   * Boxed return, so null means there is no seat. The Hajj and Makkah getters below return false
   * in that case.
   */
  public Boolean isNicValidated() {
    if (this.seat != null) {
      return this.seat.isNicValidated();
    }
    return null;
  }

  /**
   * Without a seat the value is silently discarded, so setSeat must be called first.
   */
  public void setNicValidated(Boolean nicValidated) {
    if (this.seat != null) {
      this.seat.setNicValidated(nicValidated);
    }
  }

  public boolean isHajjPermit() {
    if (this.seat != null) {
      return this.seat.isHajjPermit();
    }
    return false;
  }

  public void setHajjPermit(boolean hajjPermit) {
    if (this.seat != null) {
      this.seat.setHajjPermit(hajjPermit);
    }
  }

  public boolean isMakkahResident() {
    if (this.seat != null) {
      return this.seat.isMakkahResident();
    }
    return false;
  }

  public void setMakkahResident(boolean makkahResident) {
    if (this.seat != null) {
      this.seat.setMakkahResident(makkahResident);
    }
  }

  public String getTrName() {
    return trName;
  }

  public void setTrName(String trName) {
    this.trName = trName;
  }

  public String getTrSurname() {
    return trSurname;
  }

  public void setTrSurname(String trSurname) {
    this.trSurname = trSurname;
  }

  public String getExtendedBookingCode() {
    return extendedBookingCode;
  }

  public void setExtendedBookingCode(String extendedBookingCode) {
    this.extendedBookingCode = extendedBookingCode;
  }

  public BookingServices getBookingServices() {
    return bookingServices;
  }

  public void setBookingServices(BookingServices bookingServices) {
    this.bookingServices = bookingServices;
  }

  /**
   * Replaces any existing services with an empty one keyed by the booking code from details, so
   * details must be set before this call.
   */
  public void createBookingServices() {

    bookingServices = new BookingServices();
    bookingServices.setBookingCode(details.getBookingCode());

  }

  /**
   * Drops all service sections by installing a new empty map. bookingServices must already exist.
   */
  public void deleteServicesNotCreated() {

    bookingServices.setServiceSections(new HashMap<>());
  }

  /**
   * Copies service codes from the selected services onto the matching services in every section. A
   * match needs equal service id, equal category id and equal booking code, with null booking
   * codes matching each other. When several selected services match, the last one in the list
   * wins. The sections are changed in place, so the same map is stored back and returned inside
   * bookingServices.
   */
  public BookingServices updateServicesCreated(List<Service> selectedServices) {

    Map<ServiceCategory, ServicesSection> serviceSections = bookingServices.getServiceSections();

    Iterator iterator = serviceSections.keySet().iterator();
    while (iterator.hasNext()) {
      // Each key comes from the map's own key set, so the get call here finds that key's section.
      List<Service> servicesList = serviceSections.get((ServiceCategory) iterator.next()).getServices();
      for (Service service : servicesList) {
        for (Service selectedService : selectedServices) {
          if (selectedService.getServiceId() == service.getServiceId()
              && selectedService.getServiceCategoryId() == service.getServiceCategoryId()
              && Objects.equals(selectedService.getBookingCode(), service.getBookingCode())) {
            service.setServiceCode(selectedService.getServiceCode());
          }
        }
      }

    }
    bookingServices.setServiceSections(serviceSections);

    return bookingServices;

  }

}
