/*
 * Holds one additional-service record as exchanged in JSON, with each field bound to its JSON key
 * through Gson's SerializedName and marked for Swagger model docs. Callers fill it either through
 * plain setters or through chainable methods named after each field that return the same instance.
 * The five list fields can be replaced whole or grown one item at a time, and the add methods
 * create the list on first use. equals, hashCode and toString all read the same field set, and
 * toString relies on toIndentedString so that nested list contents stay aligned under their field
 * label.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WsAdditionalServices {

  /**
   * A primitive int defaults to 0, so a JSON payload that omits categoryId leaves 0 here and
   * cannot be told apart from an explicit 0.
   */
  @SerializedName("categoryId")
  private int categoryId;

  /**
   * Also primitive, so a missing serviceId reads back as 0L rather than null.
   */
  @SerializedName("serviceId")
  private long serviceId;

  /**
   * Boxed Double stays null when the key is absent; getPrice can therefore return null, and
   * unboxing it straight into a double would throw NullPointerException.
   */
  @SerializedName("price")
  private Double price = null;

  @SerializedName("classCode")
  private String classCode = null;

  /**
   * Dates are kept as raw strings; nothing in this class parses or checks their format, so any
   * text the JSON carries is stored as is.
   */
  @SerializedName("startDate")
  private String startDate = null;

  @SerializedName("endDate")
  private String endDate = null;

  /**
   * These BigDecimal fields take part in equals, and BigDecimal.equals is scale-sensitive: 1.0 and
   * 1.00 compare unequal even though they are numerically the same.
   */
  @SerializedName("sendSMS")
  private BigDecimal sendSMS = null;

  @SerializedName("timeMax")
  private BigDecimal timeMax = null;

  @SerializedName("allowCancel")
  private BigDecimal allowCancel = null;

  @SerializedName("penaltyBefore")
  private BigDecimal penaltyBefore = null;

  @SerializedName("penaltyAfter")
  private BigDecimal penaltyAfter = null;

  @SerializedName("serviceContractId")
  private String serviceContractId = null;

  /**
   * Each list field starts null rather than empty; equals treats null and an empty list as
   * different, so an object that never received an item differs from one given an empty list.
   */
  @SerializedName("serviceDescription")
  private List<WsServiceDescription> serviceDescription = null;

  @SerializedName("category")
  private List<WsCategory> category = null;

  @SerializedName("serviceTariff")
  private List<WsServiceTariff> serviceTariff = null;

  @SerializedName("serviceEqModel")
  private List<WsServiceEqModel> serviceEqModel = null;

  @SerializedName("serviceStationToStation")
  private List<WsServiceStationToStation> serviceStationToStation = null;

  /**
   * Chainable form of setServiceId; returning this lets a caller write new
   * WsAdditionalServices().serviceId(5L).categoryId(2).price(9.5) in one expression.
   */
  public WsAdditionalServices serviceId(long serviceId) {
    this.serviceId = serviceId;
    return this;
  }

  @ApiModelProperty(value = "")
  public long getServiceId() {
    return serviceId;
  }
  public void setServiceId(long serviceId) {
    this.serviceId = serviceId;
  }

  public WsAdditionalServices categoryId(int categoryId) {
    this.categoryId = categoryId;
    return this;
  }

  @ApiModelProperty(value = "")
  public int getCategoryId() {
    return categoryId;
  }
  public void setCategoryId(int categoryId) {
    this.categoryId = categoryId;
  }

  public WsAdditionalServices price(Double price) {
    this.price = price;
    return this;
  }

  @ApiModelProperty(value = "")
  public Double getPrice() {
    return price;
  }
  public void setPrice(Double price) {
    this.price = price;
  }

  public WsAdditionalServices classCode(String classCode) {
    this.classCode = classCode;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getClassCode() {
    return classCode;
  }
  public void setClassCode(String classCode) {
    this.classCode = classCode;
  }

  public WsAdditionalServices startDate(String startDate) {
    this.startDate = startDate;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getStartDate() {
    return startDate;
  }
  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public WsAdditionalServices endDate(String endDate) {
    this.endDate = endDate;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getEndDate() {
    return endDate;
  }
  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public WsAdditionalServices sendSMS(BigDecimal sendSMS) {
    this.sendSMS = sendSMS;
    return this;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getSendSMS() {
    return sendSMS;
  }
  public void setSendSMS(BigDecimal sendSMS) {
    this.sendSMS = sendSMS;
  }

  public WsAdditionalServices timeMax(BigDecimal timeMax) {
    this.timeMax = timeMax;
    return this;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getTimeMax() {
    return timeMax;
  }
  public void setTimeMax(BigDecimal timeMax) {
    this.timeMax = timeMax;
  }

  public WsAdditionalServices allowCancel(BigDecimal allowCancel) {
    this.allowCancel = allowCancel;
    return this;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getAllowCancel() {
    return allowCancel;
  }
  public void setAllowCancel(BigDecimal allowCancel) {
    this.allowCancel = allowCancel;
  }

  public WsAdditionalServices penaltyBefore(BigDecimal penaltyBefore) {
    this.penaltyBefore = penaltyBefore;
    return this;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getPenaltyBefore() {
    return penaltyBefore;
  }
  public void setPenaltyBefore(BigDecimal penaltyBefore) {
    this.penaltyBefore = penaltyBefore;
  }

  public WsAdditionalServices penaltyAfter(BigDecimal penaltyAfter) {
    this.penaltyAfter = penaltyAfter;
    return this;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getPenaltyAfter() {
    return penaltyAfter;
  }
  public void setPenaltyAfter(BigDecimal penaltyAfter) {
    this.penaltyAfter = penaltyAfter;
  }

  public WsAdditionalServices serviceContractId(String serviceContractId) {
    this.serviceContractId = serviceContractId;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getServiceContractId() {
    return serviceContractId;
  }
  public void setServiceContractId(String serviceContractId) {
    this.serviceContractId = serviceContractId;
  }

  /**
   * Stores the caller's list reference itself, so later changes the caller makes to that list show
   * up in this object.
   */
  public WsAdditionalServices serviceDescription(List<WsServiceDescription> serviceDescription) {
    this.serviceDescription = serviceDescription;
    return this;
  }

  /**
   * Lazily creates an ArrayList on the first call, so a run of add calls on a fresh object yields
   * a list in insertion order. If the field already holds a list that rejects add, for example one
   * from List.of, this call throws UnsupportedOperationException. A null item is accepted by
   * ArrayList and is stored as an element.
   */
  public WsAdditionalServices addServiceDescriptionItem(WsServiceDescription serviceDescriptionItem) {
    if (this.serviceDescription == null) {
      this.serviceDescription = new ArrayList<WsServiceDescription>();
    }
    this.serviceDescription.add(serviceDescriptionItem);
    return this;
  }

  @ApiModelProperty(value = "")
  public List<WsServiceDescription> getServiceDescription() {
    return serviceDescription;
  }
  /**
   * Replaces the whole list, discarding anything earlier added through addServiceDescriptionItem;
   * passing null returns the field to its unset state.
   */
  public void setServiceDescription(List<WsServiceDescription> serviceDescription) {
    this.serviceDescription = serviceDescription;
  }

  public WsAdditionalServices category(List<WsCategory> category) {
    this.category = category;
    return this;
  }

  /**
   * Same lazy-create-then-append rule as addServiceDescriptionItem, applied to the category list.
   */
  public WsAdditionalServices addCategoryItem(WsCategory categoryItem) {
    if (this.category == null) {
      this.category = new ArrayList<WsCategory>();
    }
    this.category.add(categoryItem);
    return this;
  }

  @ApiModelProperty(value = "")
  public List<WsCategory> getCategory() {
    return category;
  }
  public void setCategory(List<WsCategory> category) {
    this.category = category;
  }

  public WsAdditionalServices serviceTariff(List<WsServiceTariff> serviceTariff) {
    this.serviceTariff = serviceTariff;
    return this;
  }

  /**
   * Lazily creates the tariff list on first use, then appends; a null field and an immutable list
   * behave as described for addServiceDescriptionItem.
   */
  public WsAdditionalServices addServiceTariffItem(WsServiceTariff serviceTariffItem) {
    if (this.serviceTariff == null) {
      this.serviceTariff = new ArrayList<WsServiceTariff>();
    }
    this.serviceTariff.add(serviceTariffItem);
    return this;
  }

  @ApiModelProperty(value = "")
  public List<WsServiceTariff> getServiceTariff() {
    return serviceTariff;
  }
  public void setServiceTariff(List<WsServiceTariff> serviceTariff) {
    this.serviceTariff = serviceTariff;
  }

  public WsAdditionalServices serviceEqModel(List<WsServiceEqModel> serviceEqModel) {
    this.serviceEqModel = serviceEqModel;
    return this;
  }

  /**
   * Lazily creates the equipment-model list on first use, then appends.
   */
  public WsAdditionalServices addServiceEqModelItem(WsServiceEqModel serviceEqModelItem) {
    if (this.serviceEqModel == null) {
      this.serviceEqModel = new ArrayList<WsServiceEqModel>();
    }
    this.serviceEqModel.add(serviceEqModelItem);
    return this;
  }

  @ApiModelProperty(value = "")
  public List<WsServiceEqModel> getServiceEqModel() {
    return serviceEqModel;
  }
  public void setServiceEqModel(List<WsServiceEqModel> serviceEqModel) {
    this.serviceEqModel = serviceEqModel;
  }

  public WsAdditionalServices serviceStationToStation(List<WsServiceStationToStation> serviceStationToStation) {
    this.serviceStationToStation = serviceStationToStation;
    return this;
  }

  /**
   * Lazily creates the station-to-station list on first use, then appends.
   */
  public WsAdditionalServices addServiceStationToStationItem(WsServiceStationToStation serviceStationToStationItem) {
    if (this.serviceStationToStation == null) {
      this.serviceStationToStation = new ArrayList<WsServiceStationToStation>();
    }
    this.serviceStationToStation.add(serviceStationToStationItem);
    return this;
  }

  @ApiModelProperty(value = "")
  public List<WsServiceStationToStation> getServiceStationToStation() {
    return serviceStationToStation;
  }
  public void setServiceStationToStation(List<WsServiceStationToStation> serviceStationToStation) {
    this.serviceStationToStation = serviceStationToStation;
  }


  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object is always equal to itself without comparing fields.
    if (this == o) {
      return true;
    }
    // Exact class match rather than instanceof, so a subclass instance never equals a
    // WsAdditionalServices and the relation stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsAdditionalServices wsAdditionalServices = (WsAdditionalServices) o;
    // Primitives are autoboxed here, so serviceId and categoryId compare by value. Lists compare
    // element by element in order, which means two objects with the same items added in a
    // different order are unequal.
    return Objects.equals(this.serviceId, wsAdditionalServices.serviceId) &&
        Objects.equals(this.categoryId, wsAdditionalServices.categoryId) &&
        Objects.equals(this.price, wsAdditionalServices.price) &&
        Objects.equals(this.classCode, wsAdditionalServices.classCode) &&
        Objects.equals(this.startDate, wsAdditionalServices.startDate) &&
        Objects.equals(this.endDate, wsAdditionalServices.endDate) &&
        Objects.equals(this.sendSMS, wsAdditionalServices.sendSMS) &&
        Objects.equals(this.timeMax, wsAdditionalServices.timeMax) &&
        Objects.equals(this.allowCancel, wsAdditionalServices.allowCancel) &&
        Objects.equals(this.penaltyBefore, wsAdditionalServices.penaltyBefore) &&
        Objects.equals(this.penaltyAfter, wsAdditionalServices.penaltyAfter) &&
        Objects.equals(this.serviceDescription, wsAdditionalServices.serviceDescription) &&
        Objects.equals(this.category, wsAdditionalServices.category) &&
        Objects.equals(this.serviceTariff, wsAdditionalServices.serviceTariff) &&
        Objects.equals(this.serviceEqModel, wsAdditionalServices.serviceEqModel) &&
        Objects.equals(this.serviceStationToStation, wsAdditionalServices.serviceStationToStation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equals compares, keeping equal objects on equal hashes. Because the
    // lists are mutable and shared, adding an item after the object is placed in a HashSet or used
    // as a HashMap key changes its hash and can make it unfindable there.
    return Objects.hash(serviceId, categoryId, price, classCode, startDate, endDate, sendSMS, timeMax, allowCancel, penaltyBefore, penaltyAfter, serviceDescription, category, serviceTariff, serviceEqModel, serviceStationToStation);
  }

  @Override
  public String toString()  {
    // Builds a multi-line dump with one field per line, each indented four spaces inside a class
    // WsAdditionalServices { ... } wrapper.
    StringBuilder sb = new StringBuilder();
    sb.append("class WsAdditionalServices {\n");
    
    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    classCode: ").append(toIndentedString(classCode)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    sendSMS: ").append(toIndentedString(sendSMS)).append("\n");
    sb.append("    timeMax: ").append(toIndentedString(timeMax)).append("\n");
    sb.append("    allowCancel: ").append(toIndentedString(allowCancel)).append("\n");
    sb.append("    penaltyBefore: ").append(toIndentedString(penaltyBefore)).append("\n");
    sb.append("    penaltyAfter: ").append(toIndentedString(penaltyAfter)).append("\n");
    sb.append("    serviceDescription: ").append(toIndentedString(serviceDescription)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    serviceTariff: ").append(toIndentedString(serviceTariff)).append("\n");
    sb.append("    serviceEqModel: ").append(toIndentedString(serviceEqModel)).append("\n");
    sb.append("    serviceStationToStation: ").append(toIndentedString(serviceStationToStation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Re-indents every following line of a nested value: the text a, newline, b becomes a,
    // newline, four spaces, b. Nested models in the lists thereby sit one level deeper than this
    // object's own fields.
    return o.toString().replace("\n", "\n    ");
  }
}
