/*
 * Plain data model for one travel class, read and written as JSON through Gson, holding a class
 * code, a list of names, a list of tariffs and two seat counts kept as strings. Each field has a
 * getter, a void setter and a fluent setter that returns the same object so calls chain. The list
 * fields also have an add method that creates the list on first use. equals, hashCode and toString
 * all use the same four fields: availPRMSeatsNum takes no part in them.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WsClass {

    /**
     * The explicit JSON key keeps the wire name fixed even if the Java field is renamed; the same
     * holds for every annotated field below.
     */
    @SerializedName("classCode")
    private String classCode = null;
    @SerializedName("names")
    private List<WsLiteral> names = null;
    @SerializedName("tariff")
    private List<WsTariff> tariff = null;
    /**
     * Seat counts are strings, such as "65", so nothing here checks that they are numeric; callers
     * that need a number must parse them and handle a failure.
     */
    @SerializedName("availSeatsNum")
    private String availSeatsNum = null;
    @SerializedName("availPRMSeatsNum")
    private String availPRMSeatsNum = null;

    /**
     * код класса
     *
     * @return classCode
     **/
    @ApiModelProperty(example = "T", value = "")
    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    /**
     * Fluent form of setClassCode, so new WsClass().classCode("T").availSeatsNum("65") builds an
     * object in one expression.
     */
    public WsClass classCode(String classCode) {
        this.classCode = classCode;
        return this;
    }

    /**
     * Названия класса
     *
     * @return names
     **/
    @ApiModelProperty(value = "")
    public List<WsLiteral> getNames() {
        return names;
    }

    public void setNames(List<WsLiteral> names) {
        this.names = names;
    }

    public WsClass names(List<WsLiteral> names) {
        this.names = names;
        return this;
    }

    /**
     * Creates an empty ArrayList only while names is null. If a list was handed in through
     * setNames or names, the item is appended to that same list object, not to a copy.
     */
    public WsClass addNamesItem(WsLiteral namesItem) {
        if (this.names == null) {
            this.names = new ArrayList<WsLiteral>();
        }
        this.names.add(namesItem);
        return this;
    }

    /**
     * Тарифы
     *
     * @return tariff
     **/
    @ApiModelProperty(value = "")
    public List<WsTariff> getTariff() {
        return tariff;
    }

    public void setTariff(List<WsTariff> tariff) {
        this.tariff = tariff;
    }

    public WsClass tariff(List<WsTariff> tariff) {
        this.tariff = tariff;
        return this;
    }

    /**
     * Same lazy creation as addNamesItem: the first call on a null tariff list creates it, and
     * later calls append to the existing list.
     */
    public WsClass addTariffItem(WsTariff tariffItem) {
        if (this.tariff == null) {
            this.tariff = new ArrayList<WsTariff>();
        }
        this.tariff.add(tariffItem);
        return this;
    }

    /**
     * количество доступных мест
     *
     * @return availSeatsNum
     **/
    @ApiModelProperty(example = "65", value = "")
    public String getAvailSeatsNum() {
        return availSeatsNum;
    }

    public void setAvailSeatsNum(String availSeatsNum) {
        this.availSeatsNum = availSeatsNum;
    }

    public WsClass availSeatsNum(String availSeatsNum) {
        this.availSeatsNum = availSeatsNum;
        return this;
    }

    /**
     * количество доступных мест для маломобильных пассажиров
     *
     * @return availPRMSeatsNum
     **/
    @ApiModelProperty(example = "65", value = "")
    public String getAvailPRMSeatsNum() {
        return availPRMSeatsNum;
    }

    public void setAvailPRMSeatsNum(String availPRMSeatsNum) {
        this.availPRMSeatsNum = availPRMSeatsNum;
    }

    public WsClass availPRMSeatsNum(String availPRMSeatsNum) {
        this.availPRMSeatsNum = availPRMSeatsNum;
        return this;
    }

    /**
     * The getClass comparison makes an instance of a subclass never equal to a WsClass. Two
     * objects that differ only in availPRMSeatsNum compare equal here.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsClass wc = (WsClass) o;
        return Objects.equals(this.classCode, wc.classCode) && Objects.equals(this.names, wc.names)
                && Objects.equals(this.tariff, wc.tariff) && Objects.equals(this.availSeatsNum, wc.availSeatsNum);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects always give equal
        // hash codes.
        return Objects.hash(classCode, names, tariff, availSeatsNum);
    }

    @Override
    public String toString() {
        // Nested names and tariffs are printed through toIndentedString, so their own line breaks
        // stay indented under the field label.
        StringBuilder sb = new StringBuilder();
        sb.append("class WsClass {\n");
        sb.append("    classCode: ").append(toIndentedString(classCode)).append("\n");
        sb.append("    names: ").append(toIndentedString(names)).append("\n");
        sb.append("    tariff: ").append(toIndentedString(tariff)).append("\n");
        sb.append("    availSeatsNum: ").append(toIndentedString(availSeatsNum)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text "null". Otherwise each line break gains four spaces, so
        // "a\nb" becomes "a\n    b".
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
