/*
 * Plain Gson data model for a compensation calculation request, holding a payment type string and
 * a list of compensation fee entries. Fluent setters and addCompensationListItem return this, so a
 * request can be built in one chain. equals, hashCode and toString all use both fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WsCompensationCalculateRequest {

    /**
     * The example lists values such as CASH or BANK_CARD, but the field is a free String and
     * nothing here checks it against them.
     */
    @SerializedName("paymentType")
    private String paymentType = null;

    @SerializedName("compensationList")
    private List<WsCompensationFee> compensationList = null;

    /**
     * Returns this, so new
     * WsCompensationCalculateRequest().paymentType("CASH").addCompensationListItem(fee) builds a
     * request in one expression.
     */
    public WsCompensationCalculateRequest paymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    /**
     * Тип оплаты
     *
     * @return paymentType
     **/
    @ApiModelProperty(example = "UNKNOWN, CASH, BANK_CARD, PURSE, BONUS, TPW, SADAD", value = "")

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public WsCompensationCalculateRequest compensationList(List<WsCompensationFee> compensationList) {
        this.compensationList = compensationList;
        return this;
    }


    /**
     * Creates an ArrayList the first time it is called while the list is null. Later items go into
     * the same list, including a list passed in through compensationList or setCompensationList.
     */
    public WsCompensationCalculateRequest addCompensationListItem(WsCompensationFee compensationListItem) {
        if (this.compensationList == null) {
            this.compensationList = new ArrayList<WsCompensationFee>();
        }
        this.compensationList.add(compensationListItem);
        return this;
    }

    /**
     * Список компенсаций
     *
     * @return compensationList
     **/
    @ApiModelProperty(value = "")

    public List<WsCompensationFee> getCompensationList() {
        return compensationList;
    }

    public void setCompensationList(List<WsCompensationFee> compensationList) {
        this.compensationList = compensationList;
    }


    /**
     * Two requests are equal when the payment type strings match and the lists hold equal items in
     * the same order. Null fields match only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsCompensationCalculateRequest wc = (WsCompensationCalculateRequest) o;
        return Objects.equals(this.paymentType, wc.paymentType) &&
                Objects.equals(this.compensationList, wc.compensationList);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals, so equal requests hash alike.
        return Objects.hash(paymentType, compensationList);
    }

    @Override
    public String toString() {
        // The list is printed through toIndentedString so each fee's multi-line output stays
        // nested.
        StringBuilder sb = new StringBuilder();
        sb.append("class WsCompensationCalculateRequest {\n");
        sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
        sb.append("    compensationList: ").append(toIndentedString(compensationList)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns "null" for null. Otherwise it adds four spaces after each line break.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
