/*
 * Holds one tariff as a plain data object that Gson maps to and from JSON. Each field is bound to
 * a fixed JSON key by its @SerializedName annotation and stays null when that key is absent. Every
 * field has three accessors: a fluent method named after the field that stores the value and
 * returns this, a getter (is-prefixed for Boolean fields), and a void setter. Each list field also
 * has an addXItem method that creates an ArrayList on first use. Amounts are kept as Strings and
 * flags as nullable Booleans, so nothing here parses or computes. equals, hashCode and toString
 * all walk the same 36 fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * tipo de tarifa
 */
public class WsTariff {
	/**
	 * The JSON key comes from the annotation, not the field name. Renaming the Java field leaves
	 * the wire format unchanged, but changing the annotation value renames the key clients read.
	 * The class has only the implicit no-arg constructor, so the null initializers run before Gson
	 * fills in the keys present in the JSON, and any absent key leaves its field null.
	 */
	@SerializedName("code")
	private String code = null;

	@SerializedName("simpleName")
	private String simpleName = null;

	/**
	 * List fields are stored by reference. names(...) and setNames(...) keep the caller's own
	 * list, so later changes the caller makes to that list show up in this tariff. If the list
	 * passed in is unmodifiable, a later addNamesItem call throws UnsupportedOperationException.
	 */
	@SerializedName("names")
	private List<WsLiteral> names = null;

	/**
	 * Prices are Strings and are never parsed or validated here. A value like "500" passes through
	 * unchanged, and equals compares the text, so a tariff priced "500" is not equal to one priced
	 * "500.00".
	 */
	@SerializedName("price")
	private String price = null;

	@SerializedName("tariffVAT")
	private String tariffVAT = null;

	/**
	 * Nothing in this class relates price, tariffVAT and tariffBasePrice to one another. Any
	 * consistency between them has to be kept by whoever fills them in.
	 */
	@SerializedName("tariffBasePrice")
	private String tariffBasePrice = null;

	/**
	 * managementFee is the only numeric field, held as an Integer. A null here is distinct from 0
	 * in equals and prints as "null" in toString. Unboxing it to int throws NullPointerException
	 * when it is null.
	 */
	@SerializedName("managementFee")
	private Integer managementFee = null;

	/**
	 * Discount fields are stored exactly as given. No method in this class applies a discount to
	 * any of the price fields.
	 */
	@SerializedName("discountAdult")
	private String discountAdult = null;

	@SerializedName("adultPrice")
	private String adultPrice = null;

	@SerializedName("childPrice")
	private String childPrice = null;

	@SerializedName("infantPrice")
	private String infantPrice = null;

	@SerializedName("adultPrmPrice")
	private String adultPrmPrice = null;

	@SerializedName("childPrmPrice")
	private String childPrmPrice = null;

	@SerializedName("adultPrmCarerPrice")
	private String adultPrmCarerPrice = null;

	@SerializedName("childPrmCarerPrice")
	private String childPrmCarerPrice = null;

	@SerializedName("discountChild")
	private String discountChild = null;

	@SerializedName("discountInfant")
	private String discountInfant = null;

	@SerializedName("discountPrmAdult")
	private String discountPrmAdult = null;

	@SerializedName("discountPrmChild")
	private String discountPrmChild = null;

	@SerializedName("discountPrmAdultCarer")
	private String discountPrmAdultCarer = null;

	@SerializedName("discountPrmChildCarer")
	private String discountPrmChildCarer = null;

	@SerializedName("chargeByModification")
	private String chargeByModification = null;

	/**
	 * Seat and permission flags are Boolean wrappers with three states: true, false, and null when
	 * no value was set or received. A test such as if (t.isAdultOccupySeat()) throws
	 * NullPointerException on null, so Boolean.TRUE.equals(...) is the null-tolerant form.
	 */
	@SerializedName("adultOccupySeat")
	private Boolean adultOccupySeat = null;

	@SerializedName("childOccupySeat")
	private Boolean childOccupySeat = null;

	@SerializedName("infantOccupySeat")
	private Boolean infantOccupySeat = null;

	/**
	 * The text lists, like names, start as null rather than empty. They only become lists when one
	 * is passed in or when the matching addXItem method is first called.
	 */
	@SerializedName("tripConditionText")
	private List<WsLiteral> tripConditionText = null;

	@SerializedName("assistanceInformationText")
	private List<WsLiteral> assistanceInformationText = null;

	@SerializedName("fareTripConditionHtmlText")
	private List<WsLiteral> fareTripConditionHtmlText = null;

	/**
	 * In equals, tariffProfile entries are compared in list order using the entries' own equals.
	 */
	@SerializedName("tariffProfile")
	private List<WsTariffProfile> tariffProfile = null;

	@SerializedName("allowChooseSeat")
	private Boolean allowChooseSeat = null;

	@SerializedName("allowChangeSeat")
	private Boolean allowChangeSeat = null;

	@SerializedName("allowManageLostTrain")
	private Boolean allowManageLostTrain = null;

	@SerializedName("allowCancel")
	private Boolean allowCancel = null;

	@SerializedName("allowChange")
	private Boolean allowChange = null;

	@SerializedName("refundAmount")
	private String refundAmount = null;

	@SerializedName("contractId")
	private String contractId = null;

	/**
	 * Returns this so calls can be chained. For example, new WsTariff().code("X").price("500")
	 * yields one object with both fields set. There is no validation, and passing null clears the
	 * field.
	 */
	public WsTariff code(String code) {
		this.code = code;
		return this;
	}

	/**
	 * Código de la tarifa
	 * 
	 * @return code
	 **/
	@ApiModelProperty(value = "")
	public String getCode() {
		return code;
	}

	/**
	 * Stores the value the same way as code(String) but returns nothing, matching the JavaBeans
	 * setter shape that bean-based tools look for.
	 */
	public void setCode(String code) {
		this.code = code;
	}

	public WsTariff simpleName(String simpleName) {
		this.simpleName = simpleName;
		return this;
	}

	/**
	 * Literal más corto de la tarifa
	 * 
	 * @return simpleName
	 **/
	@ApiModelProperty(value = "")
	public String getSimpleName() {
		return simpleName;
	}

	public void setSimpleName(String simpleName) {
		this.simpleName = simpleName;
	}

	/**
	 * Replaces any existing list wholesale, including one built up by earlier addNamesItem calls,
	 * and keeps the argument itself rather than a copy.
	 */
	public WsTariff names(List<WsLiteral> names) {
		this.names = names;
		return this;
	}

	/**
	 * Creates the list lazily, so a chained build needs no prior names(...) call. Two calls on a
	 * fresh tariff give a two-element ArrayList in call order, and null items are stored like any
	 * other. Once created the list never goes back to null, so even after it is emptied this
	 * tariff no longer equals one whose names is null.
	 */
	public WsTariff addNamesItem(WsLiteral namesItem) {
		if (this.names == null) {
			this.names = new ArrayList<WsLiteral>();
		}
		this.names.add(namesItem);
		return this;
	}

	/**
	 * Nombres de la tarifa
	 * 
	 * @return names
	 **/
	@ApiModelProperty(value = "")
	public List<WsLiteral> getNames() {
		// Returns the internal list itself, which may be null. Adding to or removing from the
		// returned list changes this tariff's equals result and hashCode.
		return names;
	}

	public void setNames(List<WsLiteral> names) {
		this.names = names;
	}

	public WsTariff price(String price) {
		this.price = price;
		return this;
	}

	/**
	 * Precio total del viaje con esta tarifa
	 * 
	 * @return price
	 **/
	@ApiModelProperty(example = "500", value = "")
	public String getPrice() {
		// May return null when no price was received. Callers parsing it to a number must handle
		// both null and non-numeric text.
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public WsTariff tariffVAT(String tariffVAT) {
		this.tariffVAT = tariffVAT;
		return this;
	}

	/**
	 * Precio total de la tarifa sumando los VAT de los pax
	 * 
	 * @return tariffVAT
	 **/
	@ApiModelProperty(example = "500", value = "")
	public String getTariffVAT() {
		return tariffVAT;
	}

	public void setTariffVAT(String tariffVAT) {
		this.tariffVAT = tariffVAT;
	}

	public WsTariff tariffBasePrice(String tariffBasePrice) {
		this.tariffBasePrice = tariffBasePrice;
		return this;
	}

	/**
	 * Precio total de la tarifa sin sumar los VAT de los pax
	 * 
	 * @return tariffBasePrice
	 **/
	@ApiModelProperty(example = "500", value = "")
	public String getTariffBasePrice() {
		return tariffBasePrice;
	}

	public void setTariffBasePrice(String tariffBasePrice) {
		this.tariffBasePrice = tariffBasePrice;
	}

	public WsTariff managementFee(Integer managementFee) {
		this.managementFee = managementFee;
		return this;
	}

	/**
	 * Gastos de gestión del billete, si los tuviere
	 * 
	 * @return managementFee
	 **/
	@ApiModelProperty(example = "0", value = "")
	public Integer getManagementFee() {
		// Returns the wrapper, so null is passed straight through to the caller.
		return managementFee;
	}

	public void setManagementFee(Integer managementFee) {
		this.managementFee = managementFee;
	}

	public WsTariff discountAdult(String discountAdult) {
		this.discountAdult = discountAdult;
		return this;
	}

	/**
	 * Descuento aplicable a cada adulto
	 * 
	 * @return discountAdult
	 **/
	@ApiModelProperty(example = "0", value = "")
	public String getDiscountAdult() {
		return discountAdult;
	}

	public void setDiscountAdult(String discountAdult) {
		this.discountAdult = discountAdult;
	}

	public WsTariff adultPrice(String adultPrice) {
		this.adultPrice = adultPrice;
		return this;
	}

	/**
	 * Precio de cada adulto
	 * 
	 * @return adultPrice
	 **/
	@ApiModelProperty(example = "500", value = "")
	public String getAdultPrice() {
		return adultPrice;
	}

	public void setAdultPrice(String adultPrice) {
		this.adultPrice = adultPrice;
	}

	public WsTariff childPrice(String childPrice) {
		this.childPrice = childPrice;
		return this;
	}

	/**
	 * Precio de cada niño
	 * 
	 * @return childPrice
	 **/
	@ApiModelProperty(example = "300", value = "")
	public String getChildPrice() {
		return childPrice;
	}

	public void setChildPrice(String childPrice) {
		this.childPrice = childPrice;
	}

	public WsTariff infantPrice(String infantPrice) {
		this.infantPrice = infantPrice;
		return this;
	}

	/**
	 * Precio de cada infante
	 * 
	 * @return infantPrice
	 **/
	@ApiModelProperty(example = "100", value = "")
	public String getInfantPrice() {
		return infantPrice;
	}

	public void setInfantPrice(String infantPrice) {
		this.infantPrice = infantPrice;
	}

	public WsTariff adultPrmPrice(String adultPrmPrice) {
		this.adultPrmPrice = adultPrmPrice;
		return this;
	}

	/**
	 * Precio de cada adulto con movilidad reducida
	 * 
	 * @return adultPrmPrice
	 **/
	@ApiModelProperty(example = "100", value = "")
	public String getAdultPrmPrice() {
		return adultPrmPrice;
	}

	public void setAdultPrmPrice(String adultPrmPrice) {
		this.adultPrmPrice = adultPrmPrice;
	}

	public WsTariff childPrmPrice(String childPrmPrice) {
		this.childPrmPrice = childPrmPrice;
		return this;
	}

	/**
	 * Precio de cada niño con movilidad reducida
	 * 
	 * @return childPrmPrice
	 **/
	@ApiModelProperty(example = "100", value = "")
	public String getChildPrmPrice() {
		return childPrmPrice;
	}

	public void setChildPrmPrice(String childPrmPrice) {
		this.childPrmPrice = childPrmPrice;
	}

	public WsTariff adultPrmCarerPrice(String adultPrmCarerPrice) {
		this.adultPrmCarerPrice = adultPrmCarerPrice;
		return this;
	}

	/**
	 * Precio de cada adulto que acompaña a un pasajero con movilidad reducida
	 * 
	 * @return adultPrmCarerPrice
	 **/
	@ApiModelProperty(example = "100", value = "")
	public String getAdultPrmCarerPrice() {
		return adultPrmCarerPrice;
	}

	public void setAdultPrmCarerPrice(String adultPrmCarerPrice) {
		this.adultPrmCarerPrice = adultPrmCarerPrice;
	}

	public WsTariff childPrmCarerPrice(String childPrmCarerPrice) {
		this.childPrmCarerPrice = childPrmCarerPrice;
		return this;
	}

	/**
	 * Precio de cada niño que acompaña a un pasajero con movilidad reducida
	 * 
	 * @return childPrmCarerPrice
	 **/
	@ApiModelProperty(example = "100", value = "")
	public String getChildPrmCarerPrice() {
		return childPrmCarerPrice;
	}

	public void setChildPrmCarerPrice(String childPrmCarerPrice) {
		this.childPrmCarerPrice = childPrmCarerPrice;
	}

	public WsTariff discountChild(String discountChild) {
		this.discountChild = discountChild;
		return this;
	}

	/**
	 * Descuento aplicable a cada niño
	 * 
	 * @return discountChild
	 **/
	@ApiModelProperty(example = "50", value = "")
	public String getDiscountChild() {
		return discountChild;
	}

	public void setDiscountChild(String discountChild) {
		this.discountChild = discountChild;
	}

	public WsTariff discountInfant(String discountInfant) {
		this.discountInfant = discountInfant;
		return this;
	}

	/**
	 * Descuento aplicable a cada infante
	 * 
	 * @return discountInfant
	 **/
	@ApiModelProperty(example = "90", value = "")
	public String getDiscountInfant() {
		return discountInfant;
	}

	public void setDiscountInfant(String discountInfant) {
		this.discountInfant = discountInfant;
	}

	public WsTariff discountPrmAdult(String discountPrmAdult) {
		this.discountPrmAdult = discountPrmAdult;
		return this;
	}

	/**
	 * Descuento aplicable a cada adulto con movilidad reducida
	 * 
	 * @return discountPrmAdult
	 **/
	@ApiModelProperty(example = "90", value = "")
	public String getDiscountPrmAdult() {
		return discountPrmAdult;
	}

	public void setDiscountPrmAdult(String discountPrmAdult) {
		this.discountPrmAdult = discountPrmAdult;
	}

	public WsTariff discountPrmChild(String discountPrmChild) {
		this.discountPrmChild = discountPrmChild;
		return this;
	}

	/**
	 * Descuento aplicable a cada niño con movilidad reducida
	 * 
	 * @return discountPrmChild
	 **/
	@ApiModelProperty(example = "90", value = "")
	public String getDiscountPrmChild() {
		return discountPrmChild;
	}

	public void setDiscountPrmChild(String discountPrmChild) {
		this.discountPrmChild = discountPrmChild;
	}

	public WsTariff discountPrmAdultCarer(String discountPrmAdultCarer) {
		this.discountPrmAdultCarer = discountPrmAdultCarer;
		return this;
	}

	/**
	 * Descuento aplicable a cada adulto que acompaña a un pasajero con movilidad reducida
	 * 
	 * @return discountPrmAdultCarer
	 **/
	@ApiModelProperty(example = "90", value = "")
	public String getDiscountPrmAdultCarer() {
		return discountPrmAdultCarer;
	}

	public void setDiscountPrmAdultCarer(String discountPrmAdultCarer) {
		this.discountPrmAdultCarer = discountPrmAdultCarer;
	}

	public WsTariff discountPrmChildCarer(String discountPrmChildCarer) {
		this.discountPrmChildCarer = discountPrmChildCarer;
		return this;
	}

	/**
	 * Descuento aplicable a cada niño que acompaña a un pasajero con movilidad reducida
	 * 
	 * @return discountPrmChildCarer
	 **/
	@ApiModelProperty(example = "90", value = "")
	public String getDiscountPrmChildCarer() {
		return discountPrmChildCarer;
	}

	public void setDiscountPrmChildCarer(String discountPrmChildCarer) {
		this.discountPrmChildCarer = discountPrmChildCarer;
	}

	public WsTariff chargeByModification(String chargeByModification) {
		this.chargeByModification = chargeByModification;
		return this;
	}

	@ApiModelProperty(example = "5", value = "")
	public String getChargeByModification() {
		return chargeByModification;
	}

	public void setChargeByModification(String chargeByModification) {
		this.chargeByModification = chargeByModification;
	}

	public WsTariff adultOccupySeat(Boolean adultOccupySeat) {
		this.adultOccupySeat = adultOccupySeat;
		return this;
	}

	/**
	 * Flag de si cada adulto ocupa asiento
	 * 
	 * @return adultOccupySeat
	 **/
	@ApiModelProperty(example = "true", value = "")
	public Boolean isAdultOccupySeat() {
		// Because this getter returns the Boolean wrapper, java.beans introspection does not treat
		// the is-prefix as a property getter; it recognizes that only for primitive boolean. Gson
		// reads the field directly and is unaffected.
		return adultOccupySeat;
	}

	public void setAdultOccupySeat(Boolean adultOccupySeat) {
		this.adultOccupySeat = adultOccupySeat;
	}

	public WsTariff childOccupySeat(Boolean childOccupySeat) {
		this.childOccupySeat = childOccupySeat;
		return this;
	}

	/**
	 * Flag de si cada niño ocupa asiento
	 * 
	 * @return childOccupySeat
	 **/
	@ApiModelProperty(example = "true", value = "")
	public Boolean isChildOccupySeat() {
		return childOccupySeat;
	}

	public void setChildOccupySeat(Boolean childOccupySeat) {
		this.childOccupySeat = childOccupySeat;
	}

	public WsTariff infantOccupySeat(Boolean infantOccupySeat) {
		this.infantOccupySeat = infantOccupySeat;
		return this;
	}

	/**
	 * Flag de si cada infante ocupa asiento
	 * 
	 * @return infantOccupySeat
	 **/
	@ApiModelProperty(example = "true", value = "")
	public Boolean isInfantOccupySeat() {
		return infantOccupySeat;
	}

	public void setInfantOccupySeat(Boolean infantOccupySeat) {
		this.infantOccupySeat = infantOccupySeat;
	}

	public WsTariff tripConditionText(List<WsLiteral> tripConditionText) {
		this.tripConditionText = tripConditionText;
		return this;
	}

	/**
	 * Follows the same lazy-creation rule as addNamesItem. Items are appended in call order, and
	 * the list stays non-null afterwards.
	 */
	public WsTariff addTripConditionTextItem(WsLiteral tripConditionTextItem) {
		if (this.tripConditionText == null) {
			this.tripConditionText = new ArrayList<WsLiteral>();
		}
		this.tripConditionText.add(tripConditionTextItem);
		return this;
	}

	/**
	 * Literal con las condiciones del viaje
	 * 
	 * @return tripConditionText
	 **/
	@ApiModelProperty(example = "\"Baggage allowance. Excess to be managed by external courier service.\"", value = "")
	public List<WsLiteral> getTripConditionText() {
		return tripConditionText;
	}

	public void setTripConditionText(List<WsLiteral> tripConditionText) {
		this.tripConditionText = tripConditionText;
	}

	public WsTariff assistanceInformationText(List<WsLiteral> assistanceInformationText) {
		this.assistanceInformationText = assistanceInformationText;
		return this;
	}

	/**
	 * Same lazy pattern. The first call allocates the ArrayList, and later calls append to
	 * whatever list is current, including one handed in through setAssistanceInformationText.
	 */
	public WsTariff addAssistanceInformationTextItem(WsLiteral assistanceInformationTextItem) {
		if (this.assistanceInformationText == null) {
			this.assistanceInformationText = new ArrayList<WsLiteral>();
		}
		this.assistanceInformationText.add(assistanceInformationTextItem);
		return this;
	}

	/**
	 * Literal con la información de asistencia
	 * 
	 * @return assistanceInformationText
	 **/
	@ApiModelProperty(example = "\"Assistance Information SHORT.\"", value = "")
	public List<WsLiteral> getAssistanceInformationText() {
		return assistanceInformationText;
	}

	public void setAssistanceInformationText(List<WsLiteral> assistanceInformationText) {
		this.assistanceInformationText = assistanceInformationText;
	}

	public WsTariff fareTripConditionHtmlText(List<WsLiteral> fareTripConditionHtmlText) {
		this.fareTripConditionHtmlText = fareTripConditionHtmlText;
		return this;
	}

	/**
	 * Same lazy pattern. The items are stored as given, and no HTML checking or escaping happens
	 * here.
	 */
	public WsTariff addFareTripConditionHtmlTextItem(WsLiteral fareTripConditionHtmlTextItem) {
		if (this.fareTripConditionHtmlText == null) {
			this.fareTripConditionHtmlText = new ArrayList<WsLiteral>();
		}
		this.fareTripConditionHtmlText.add(fareTripConditionHtmlTextItem);
		return this;
	}

	/**
	 * Literal con las condiciones de la tarifa en HTML
	 * 
	 * @return fareTripConditionHtmlText
	 **/
	@ApiModelProperty(example = "\"<p>Discounts per profile.</p>\"", value = "")
	public List<WsLiteral> getFareTripConditionHtmlText() {
		return fareTripConditionHtmlText;
	}

	public void setFareTripConditionHtmlText(List<WsLiteral> fareTripConditionHtmlText) {
		this.fareTripConditionHtmlText = fareTripConditionHtmlText;
	}

	public WsTariff tariffProfile(List<WsTariffProfile> tariffProfile) {
		this.tariffProfile = tariffProfile;
		return this;
	}

	/**
	 * Same lazy pattern for profiles. If a list was supplied through tariffProfile(...), the item
	 * is appended to that caller-owned list.
	 */
	public WsTariff addTariffProfileItem(WsTariffProfile tariffProfileItem) {
		if (this.tariffProfile == null) {
			this.tariffProfile = new ArrayList<WsTariffProfile>();
		}
		this.tariffProfile.add(tariffProfileItem);
		return this;
	}

	/**
	 * tipo de perfil de tarifa
	 * 
	 * @return tariffProfile
	 **/
	@ApiModelProperty(value = "")
	public List<WsTariffProfile> getTariffProfile() {
		return tariffProfile;
	}

	public void setTariffProfile(List<WsTariffProfile> tariffProfile) {
		this.tariffProfile = tariffProfile;
	}

	public WsTariff allowChooseSeat(Boolean allowChooseSeat) {
		this.allowChooseSeat = allowChooseSeat;
		return this;
	}

	/**
	 * Flag para informar si se puede elegir asiento según la tarifa elegida del viaje
	 * 
	 * @return allowChooseSeat
	 **/
	@ApiModelProperty(example = "false", value = "")
	public Boolean isAllowChooseSeat() {
		return allowChooseSeat;
	}

	public void setAllowChooseSeat(Boolean allowChooseSeat) {
		this.allowChooseSeat = allowChooseSeat;
	}

	public WsTariff allowChangeSeat(Boolean allowChangeSeat) {
		this.allowChangeSeat = allowChangeSeat;
		return this;
	}

	/**
	 * Flag para informar si se puede cambiar de asiento según la tarifa elegida del viaje
	 * 
	 * @return allowChangeSeat
	 **/
	@ApiModelProperty(example = "true", value = "")
	public Boolean isAllowChangeSeat() {
		return allowChangeSeat;
	}

	public void setAllowChangeSeat(Boolean allowChangeSeat) {
		this.allowChangeSeat = allowChangeSeat;
	}

	public WsTariff allowManageLostTrain(Boolean allowManageLostTrain) {
		this.allowManageLostTrain = allowManageLostTrain;
		return this;
	}

	/**
	 * Flag para determinar si se puede gestionar la pérdida del tren
	 * 
	 * @return allowManageLostTrain
	 **/
	@ApiModelProperty(example = "false", value = "")
	public Boolean isAllowManageLostTrain() {
		return allowManageLostTrain;
	}

	public void setAllowManageLostTrain(Boolean allowManageLostTrain) {
		this.allowManageLostTrain = allowManageLostTrain;
	}

	public WsTariff allowCancel(Boolean allowCancel) {
		this.allowCancel = allowCancel;
		return this;
	}

	/**
	 * Flag para informar si se puede cancelar el billete
	 * 
	 * @return allowCancel
	 **/
	@ApiModelProperty(example = "true", value = "")
	public Boolean isAllowCancel() {
		// May return null, which callers must treat separately from false before deciding whether
		// cancellation is offered.
		return allowCancel;
	}

	public void setAllowCancel(Boolean allowCancel) {
		this.allowCancel = allowCancel;
	}

	public WsTariff allowChange(Boolean allowChange) {
		this.allowChange = allowChange;
		return this;
	}

	/**
	 * Flag para informar si se puede cambiar el viaje
	 * 
	 * @return allowChange
	 **/
	@ApiModelProperty(example = "true", value = "")
	public Boolean isAllowChange() {
		return allowChange;
	}

	public void setAllowChange(Boolean allowChange) {
		this.allowChange = allowChange;
	}

	public WsTariff refundAmount(String refundAmount) {
		this.refundAmount = refundAmount;
		return this;
	}

	/**
	 * En caso de haber una cancelación, es el importe a devolver
	 * 
	 * @return refundAmount
	 **/
	@ApiModelProperty(example = "50", value = "")
	public String getRefundAmount() {
		// Held as text like the prices, so it is not checked against price or any other amount.
		return refundAmount;
	}

	public void setRefundAmount(String refundAmount) {
		this.refundAmount = refundAmount;
	}

	public WsTariff contractId(String contractId) {
		this.contractId = contractId;
		return this;
	}

	/**
	 * Id de Contrato
	 * 
	 * @return contractId
	 **/
	@ApiModelProperty(example = "524", value = "")
	public String getContractId() {
		// Kept as a String even though the example is numeric, so a value such as "0524" keeps its
		// leading zero and compares unequal to "524".
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		// The identity check is a fast path that skips the 36 field comparisons when both
		// references are the same object.
		if (this == o) {
			return true;
		}
		// Uses getClass rather than instanceof, so an instance of any subclass never equals a
		// plain WsTariff, and the relation stays symmetric. A null argument returns false here.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		WsTariff wsTariff = (WsTariff) o;
		// The && chain stops at the first differing field. Objects.equals treats two nulls as
		// equal. Lists compare element by element in order, so [a, b] and [b, a] differ, and a
		// null list differs from an empty one.
		return Objects.equals(this.code, wsTariff.code)
				&& Objects.equals(this.simpleName, wsTariff.simpleName)
				&& Objects.equals(this.names, wsTariff.names)
				&& Objects.equals(this.price, wsTariff.price)
				&& Objects.equals(this.tariffVAT, wsTariff.tariffVAT)
				&& Objects.equals(this.tariffBasePrice, wsTariff.tariffBasePrice)
				&& Objects.equals(this.managementFee, wsTariff.managementFee)
				&& Objects.equals(this.discountAdult, wsTariff.discountAdult)
				&& Objects.equals(this.adultPrice, wsTariff.adultPrice)
				&& Objects.equals(this.childPrice, wsTariff.childPrice)
				&& Objects.equals(this.infantPrice, wsTariff.infantPrice)
				&& Objects.equals(this.adultPrmPrice, wsTariff.adultPrmPrice)
				&& Objects.equals(this.childPrmPrice, wsTariff.childPrmPrice)
				&& Objects.equals(this.adultPrmCarerPrice, wsTariff.adultPrmCarerPrice)
				&& Objects.equals(this.childPrmCarerPrice, wsTariff.childPrmCarerPrice)
				&& Objects.equals(this.discountChild, wsTariff.discountChild)
				&& Objects.equals(this.discountInfant, wsTariff.discountInfant)
				&& Objects.equals(this.discountPrmAdult, wsTariff.discountPrmAdult)
				&& Objects.equals(this.discountPrmChild, wsTariff.discountPrmChild)
				&& Objects.equals(this.discountPrmAdultCarer, wsTariff.discountPrmAdultCarer)
				&& Objects.equals(this.discountPrmChildCarer, wsTariff.discountPrmChildCarer)
				&& Objects.equals(this.chargeByModification, wsTariff.chargeByModification)
				&& Objects.equals(this.adultOccupySeat, wsTariff.adultOccupySeat)
				&& Objects.equals(this.childOccupySeat, wsTariff.childOccupySeat)
				&& Objects.equals(this.infantOccupySeat, wsTariff.infantOccupySeat)
				&& Objects.equals(this.tripConditionText, wsTariff.tripConditionText)
				&& Objects.equals(this.assistanceInformationText, wsTariff.assistanceInformationText)
				&& Objects.equals(this.fareTripConditionHtmlText, wsTariff.fareTripConditionHtmlText)
				&& Objects.equals(this.tariffProfile, wsTariff.tariffProfile)
				&& Objects.equals(this.allowChooseSeat, wsTariff.allowChooseSeat)
				&& Objects.equals(this.allowChangeSeat, wsTariff.allowChangeSeat)
				&& Objects.equals(this.allowManageLostTrain, wsTariff.allowManageLostTrain)
				&& Objects.equals(this.allowCancel, wsTariff.allowCancel)
				&& Objects.equals(this.allowChange, wsTariff.allowChange)
				&& Objects.equals(this.refundAmount, wsTariff.refundAmount)
				&& Objects.equals(this.contractId, wsTariff.contractId);
	}

	/**
	 * Must cover the same fields as equals so that equal tariffs hash alike; a new field has to be
	 * added to equals, hashCode and toString together. Because every field is mutable, changing
	 * one after the tariff is used as a HashMap key or HashSet element makes it unfindable there.
	 */
	@Override
	public int hashCode() {
		// Objects.hash places these values in an array and combines their hashes in this order;
		// null fields contribute 0.
		return Objects.hash(code, simpleName, names, price, tariffVAT, tariffBasePrice, managementFee, discountAdult, adultPrice, childPrice, infantPrice, adultPrmPrice, childPrmPrice, adultPrmCarerPrice, childPrmCarerPrice, discountChild, discountInfant, discountPrmAdult, discountPrmChild, discountPrmAdultCarer, discountPrmChildCarer, chargeByModification, adultOccupySeat, childOccupySeat, infantOccupySeat, tripConditionText, assistanceInformationText, fareTripConditionHtmlText, tariffProfile, allowChooseSeat, allowChangeSeat, allowManageLostTrain, allowCancel, allowChange, refundAmount, contractId);
	}

	@Override
	public String toString() {
		// Builds one line per field, including null ones, so the output always has 38 lines
		// counting the header and the closing brace.
		StringBuilder sb = new StringBuilder();
		sb.append("class WsTariff {\n");
		
		// Each value goes through toIndentedString so that nested objects with multi-line toString
		// output stay aligned under their field label.
		sb.append("    code: ").append(toIndentedString(code)).append("\n");
		sb.append("    simpleName: ").append(toIndentedString(simpleName)).append("\n");
		sb.append("    names: ").append(toIndentedString(names)).append("\n");
		sb.append("    price: ").append(toIndentedString(price)).append("\n");
		sb.append("    tariffVAT: ").append(toIndentedString(tariffVAT)).append("\n");
		sb.append("    tariffBasePrice: ").append(toIndentedString(tariffBasePrice)).append("\n");
		sb.append("    managementFee: ").append(toIndentedString(managementFee)).append("\n");
		sb.append("    discountAdult: ").append(toIndentedString(discountAdult)).append("\n");
		sb.append("    adultPrice: ").append(toIndentedString(adultPrice)).append("\n");
		sb.append("    childPrice: ").append(toIndentedString(childPrice)).append("\n");
		sb.append("    infantPrice: ").append(toIndentedString(infantPrice)).append("\n");
		sb.append("    adultPrmPrice: ").append(toIndentedString(adultPrmPrice)).append("\n");
		sb.append("    childPrmPrice: ").append(toIndentedString(childPrmPrice)).append("\n");
		sb.append("    adultPrmCarerPrice: ").append(toIndentedString(adultPrmCarerPrice)).append("\n");
		sb.append("    childPrmCarerPrice: ").append(toIndentedString(childPrmCarerPrice)).append("\n");
		sb.append("    discountChild: ").append(toIndentedString(discountChild)).append("\n");
		sb.append("    discountInfant: ").append(toIndentedString(discountInfant)).append("\n");
		sb.append("    discountPrmAdult: ").append(toIndentedString(discountPrmAdult)).append("\n");
		sb.append("    discountPrmChild: ").append(toIndentedString(discountPrmChild)).append("\n");
		sb.append("    discountPrmAdultCarer: ").append(toIndentedString(discountPrmAdultCarer)).append("\n");
		sb.append("    discountPrmChildCarer: ").append(toIndentedString(discountPrmChildCarer)).append("\n");
		sb.append("    chargeByModification: ").append(toIndentedString(chargeByModification)).append("\n");
		sb.append("    adultOccupySeat: ").append(toIndentedString(adultOccupySeat)).append("\n");
		sb.append("    childOccupySeat: ").append(toIndentedString(childOccupySeat)).append("\n");
		sb.append("    infantOccupySeat: ").append(toIndentedString(infantOccupySeat)).append("\n");
		sb.append("    tripConditionText: ").append(toIndentedString(tripConditionText)).append("\n");
		sb.append("    assistanceInformationText: ").append(toIndentedString(assistanceInformationText)).append("\n");
		sb.append("    fareTripConditionHtmlText: ").append(toIndentedString(fareTripConditionHtmlText)).append("\n");
		sb.append("    tariffProfile: ").append(toIndentedString(tariffProfile)).append("\n");
		sb.append("    allowChooseSeat: ").append(toIndentedString(allowChooseSeat)).append("\n");
		sb.append("    allowChangeSeat: ").append(toIndentedString(allowChangeSeat)).append("\n");
		sb.append("    allowManageLostTrain: ").append(toIndentedString(allowManageLostTrain)).append("\n");
		sb.append("    allowCancel: ").append(toIndentedString(allowCancel)).append("\n");
		sb.append("    allowChange: ").append(toIndentedString(allowChange)).append("\n");
		sb.append("    refundAmount: ").append(toIndentedString(refundAmount)).append("\n");
		sb.append("    contractId: ").append(toIndentedString(contractId)).append("\n");
		// The closing brace is not followed by a newline, so an enclosing toString can indent this
		// whole block with a single replace.
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Returns the literal "null" instead of calling toString on a null reference, which would
		// throw NullPointerException.
		if (o == null) {
			return "null";
		}
		// Adds four spaces after every newline but leaves the first line alone, because the caller
		// already wrote the label before it. For example, "class X {\n    a: 1\n}" becomes "class
		// X {\n        a: 1\n    }".
		return o.toString().replace("\n", "\n    ");
	}
}
