/*
 * Plain Gson data model wrapping a list of calculated compensation entries. A caller can set the
 * whole list or append entries one at a time. equals, hashCode and toString depend only on that
 * list.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WsCompensationCalculateResult {
    /**
     * Null until set or until the first add, so readers of getCompensationList must expect null as
     * well as an empty list.
     */
    @SerializedName("compensationList")
    private List<WsCompensationCalculated> compensationList = null;

    public WsCompensationCalculateResult compensationList(List<WsCompensationCalculated> compensationList) {
        this.compensationList = compensationList;
        return this;
    }


    /**
     * Creates the list lazily on the first call, then appends. Each call returns this, so several
     * entries can be added in one chain.
     */
    public WsCompensationCalculateResult addCompensationListItem(WsCompensationCalculated compensationListItem) {
        if (this.compensationList == null) {
            this.compensationList = new ArrayList<WsCompensationCalculated>();
        }
        this.compensationList.add(compensationListItem);
        return this;
    }

    /**
     * Расчетные данные компенсации тарифа
     *
     * @return compensationList
     **/
    @ApiModelProperty(value = "")

    public List<WsCompensationCalculated> getCompensationList() {
        return compensationList;
    }

    public void setCompensationList(List<WsCompensationCalculated> compensationList) {
        this.compensationList = compensationList;
    }


    /**
     * Equal when both lists are null, or when both hold equal elements in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsCompensationCalculateResult wc = (WsCompensationCalculateResult) o;
        return Objects.equals(this.compensationList, wc.compensationList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(compensationList);
    }

    @Override
    public String toString() {
        // The list goes through toIndentedString, so each entry's own lines are indented under the
        // label.
        StringBuilder sb = new StringBuilder();
        sb.append("class WsCompensationCalculateResult {\n");

        sb.append("    compensationList: ").append(toIndentedString(compensationList)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints null as "null" and indents continuation lines by four spaces.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
