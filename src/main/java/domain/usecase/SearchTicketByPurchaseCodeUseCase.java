/*
 * Looks up a booking by purchase code and replaces its codes with catalog entries, optionally
 * loading visitor services afterwards. The fluent setters store the query and flags that
 * buildMaybe reads, so they must be called first. Each booking found goes through
 * GetCatalogInfoUseCase, whose catalog resolves stations, class, tariff, visitor details and
 * contact prefix. If requested, it then goes through GetServicesUseCase.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.MaybeUseCase;

import domain.dataproviders.webservices.SharedBookingWebService;
import domain.model.Booking;
import domain.model.BookingFilter;
import domain.model.CatalogInfo;
import domain.model.DocumentType;
import domain.model.Literal;
import domain.model.PhonePrefix;
import domain.model.Sex;
import domain.model.SpecialNeedPmr;
import domain.model.Station;
import domain.model.Tariff;
import domain.model.Trip;
import domain.model.Visitor;
import domain.usecase.services.GetServicesUseCase;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchTicketByPurchaseCodeUseCase extends MaybeUseCase<Booking> {

  @Inject
  SharedBookingWebService bookingService;
  @Inject
  GetCatalogInfoUseCase getCatalogInfoUseCase;
  @Inject
  GetServicesUseCase getServicesUseCase;

  private boolean group;

  private String purchaseCode;

  private BookingFilter filter;

  private String phone = null;

  private boolean loadServices = false;

  public static final String NULL = "null";

  @Override
  public Maybe<Booking> buildMaybe() {
    // Catalog info is fetched once for each booking the search emits; if none is emitted, no later
    // step runs and the Maybe completes empty.
    return bookingService.searchBooking(purchaseCode, phone, filter, group)
        .filter(booking -> true)
        .flatMap(booking -> getCatalogInfoUseCase.buildSingle().map(catalogInfo -> {
                      // The group flag is copied onto the booking and then cleared, so a later
                      // build on the same instance searches with group false unless group(true) is
                      // called again.
                      if (group) {
                        booking.setGroup(true);
                        group = false;
                      }
                      // Origins resolve against the catalog's sources map and destinations against
                      // its destinations map.
                      if (booking.getDepartureTrip() != null) {
                        booking.getDepartureTrip().setPlaceFrom(getStationInfo(booking.getDepartureTrip().getPlaceFrom(), catalogInfo.getSourcesMap()));
                        booking.getDepartureTrip().setPlaceTo(getStationInfo(booking.getDepartureTrip().getPlaceTo(), catalogInfo.getDestinationsMap()));
                        booking.getDepartureTrip().setVisitorsClass(getClassInfo(booking.getDepartureTrip().getVisitorsClass(), catalogInfo.getClasses()));
                        booking.getDepartureTrip().getTrainService().setTariff(getTariffName(booking.getDepartureTrip().getTrainService().getTariff(), catalogInfo.getTariffs()));
                        addVisitorsInfo(booking.getDepartureTrip().getVisitors(), catalogInfo);
                      }
                      if (booking.getReturnTrip() != null) {
                        booking.getReturnTrip().setPlaceFrom(getStationInfo(booking.getReturnTrip().getPlaceFrom(), catalogInfo.getSourcesMap()));
                        booking.getReturnTrip().setPlaceTo(getStationInfo(booking.getReturnTrip().getPlaceTo(), catalogInfo.getDestinationsMap()));
                        booking.getReturnTrip().setVisitorsClass(getClassInfo(booking.getReturnTrip().getVisitorsClass(), catalogInfo.getClasses()));
                        booking.getReturnTrip().getTrainService().setTariff(getTariffName(booking.getReturnTrip().getTrainService().getTariff(), catalogInfo.getTariffs()));
                        addVisitorsInfo(booking.getReturnTrip().getVisitors(), catalogInfo);
                      }
                      // The prefix comes from the departure trip, else the return trip, and only
                      // the first visitor's prefix is compared: a first visitor with prefix 34
                      // takes the first catalog PhonePrefix coded 34, and no match leaves it
                      // unchanged.
                      Trip trip = null;
                      if(booking.getDepartureTrip() != null) {
                        trip = booking.getDepartureTrip();
                      } else {
                        trip = booking.getReturnTrip();
                      }
                      if (trip != null && trip.getVisitors() != null && booking.getContactInfo() != null) {
                        for (PhonePrefix phonePrefix : catalogInfo.getPrefixes()) {
                          if (phonePrefix.getNumericCode().equals(trip.getVisitors().get(0).getPrefix())) {
                            booking.getContactInfo().setPrefix(phonePrefix);
                            break;
                          }
                        }
                      }
                      return booking;
                    }).toMaybe()
        ).flatMap(booking -> {
          // Services are loaded only when loadServices was set and the booking reports additional
          // services; their result is merged through updateVisitorServices, otherwise the booking
          // passes through as is.
          if (loadServices && booking.hasAdditionalServices()) {
            return getServicesUseCase.booking(booking).buildSingle().map(booking::updateVisitorServices).toMaybe();
          } else {
            return Maybe.just(booking);
          }
        });
  }

  /**
   * Every catalog tariff with a matching code overwrites the simple name and sets names to one
   * Literal of it; with no match the tariff is returned unchanged.
   */
  private Tariff getTariffName(Tariff tariff, List<Tariff> tariffs) {
    for (Tariff tar : tariffs) {
      if (tar.getCode().equals(tariff.getCode())) {
        tariff.setSimpleName(tar.getSimpleName());
        List<Literal> literals = new ArrayList<>();
        literals.add(new Literal(null, tar.getSimpleName()));
        tariff.setNames(literals);
      }
    }
    return tariff;
  }

  private void addVisitorsInfo(List<Visitor> visitors, CatalogInfo catalogInfo) {
    final Map<String, Sex> sexes = catalogInfo.getSexesMap();
    final Map<String, DocumentType> documentTypes = catalogInfo.getDocumentTypesMap();
    final Map<String, SpecialNeedPmr> specialNeedsPmr = catalogInfo.getSpecialNeedsPmrMap();
    for (Visitor visitor : visitors) {
      visitor.setSex(getSexInfo(visitor.getSex(), sexes));
      visitor.setIdType(getIdTypeInfo(visitor.getIdType(), documentTypes));
      visitor.setSpecialNeedPmr(getSpecialNeedPmr(visitor.getSpecialNeedPmr(), specialNeedsPmr));
    }
  }

  /**
   * A null need or key gives null; otherwise the key is kept and the value comes from the catalog,
   * or is null when the catalog lacks that key.
   */
  private SpecialNeedPmr getSpecialNeedPmr(SpecialNeedPmr specialNeedsPmrInfo,
      Map<String, SpecialNeedPmr> specialNeedsPmr) {
    if(specialNeedsPmrInfo != null && specialNeedsPmrInfo.getKey() != null){
      return new SpecialNeedPmr(specialNeedsPmrInfo.getKey(),
          specialNeedsPmr.get(specialNeedsPmrInfo.getKey()) != null ? specialNeedsPmr.get(specialNeedsPmrInfo.getKey()).getValue() : null);
    }
    return null;
  }

  /**
   * Unlike special needs, a key missing from the catalog drops the document type to null rather
   * than keeping the key.
   */
  private DocumentType getIdTypeInfo(DocumentType idType, Map<String, DocumentType> documentTypes) {
    if(idType != null && idType.getKey() != null){
      if(documentTypes.get(idType.getKey()) != null){
        return new DocumentType(idType.getKey(),
            documentTypes.get(idType.getKey()).getValue());
      } else {
        return null;
      }
    }
    return null;
  }

  /**
   * Never returns null: a known key gets the catalog value, an unknown key keeps the original, and
   * a missing sex or key gets the NULL placeholder.
   */
  private Sex getSexInfo(Sex sex, Map<String, Sex> sexMap) {
    Sex sexObject = null;
    if(sex != null && sex.getKey() != null){
      if(sexMap.get(sex.getKey()) != null){
        sexObject = new Sex(sex.getKey(), sexMap.get(sex.getKey()).getValue());
      }  else {
        sexObject = sex;
      }
    }
    else {
      sexObject = new Sex(NULL,NULL);
    }
    return sexObject;
  }

  /**
   * Returns the catalog's own Class object for the first matching code, or null if none matches.
   */
  private domain.model.Class getClassInfo(final domain.model.Class trip, final List<domain.model.Class> classes) {
    for (domain.model.Class tripClass : classes) {
      if (tripClass.getCode().equals(trip.getCode())) {
        return tripClass;
      }
    }
    return null;
  }

  /**
   * Keeps the original key and takes the catalog value; a key absent from the map makes getValue
   * throw, ending the Maybe in error.
   */
  private Station getStationInfo(final Station station, final Map<String, Station> stations) {
    return new Station(station.getKey(), stations.get(station.getKey()).getValue());
  }

  public SearchTicketByPurchaseCodeUseCase purchaseCode(final String purchaseCode) {
    this.purchaseCode = purchaseCode;
    return this;
  }

  public SearchTicketByPurchaseCodeUseCase phone(final String phone) {
    this.phone = phone;
    return this;
  }

  public SearchTicketByPurchaseCodeUseCase type(final BookingFilter filter) {
    this.filter = filter;
    return this;
  }

  public SearchTicketByPurchaseCodeUseCase group(final boolean group) {
    this.group = group;
    return this;
  }

  public SearchTicketByPurchaseCodeUseCase loadServices(final boolean loadServices) {
    this.loadServices = loadServices;
    return this;
  }
}
