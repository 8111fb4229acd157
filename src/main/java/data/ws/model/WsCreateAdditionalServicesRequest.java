/*
 * Wraps a list of additional services to create, as the JSON body that Gson reads and writes under
 * the key additionalServices. The list starts as null and is created the first time an item is
 * added; the list setters store the caller's list itself. equals, hashCode and toString depend
 * only on that list.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WsCreateAdditionalServicesRequest {
    @SerializedName("additionalServices")
    private List<WsCreateAdditionalServices> additionalServices = null;

    /**
     * Keeps the caller's list rather than a copy, so later addAdditionalServicesItem calls append
     * to that same list, and an unmodifiable list such as one from List.of makes them throw
     * UnsupportedOperationException.
     */
    public WsCreateAdditionalServicesRequest additionalServices(List<WsCreateAdditionalServices> additionalServices) {
        this.additionalServices = additionalServices;
        return this;
    }

    public WsCreateAdditionalServicesRequest addAdditionalServicesItem(WsCreateAdditionalServices additionalServicesItem) {
        // Creates the list on first use, so the field stays null until an item is added or a list
        // is assigned.
        if (this.additionalServices == null) {
            this.additionalServices = new ArrayList<WsCreateAdditionalServices>();
        }
        this.additionalServices.add(additionalServicesItem);
        return this;
    }

    /**
     * Дополнительные услуги
     *
     * @return additionalServices
     **/
    @ApiModelProperty(value = "")
    public List<WsCreateAdditionalServices> getAdditionalServices() {
        return additionalServices;
    }

    public void setAdditionalServices(List<WsCreateAdditionalServices> additionalServices) {
        this.additionalServices = additionalServices;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsCreateAdditionalServicesRequest createAdditionalServicesRequest = (WsCreateAdditionalServicesRequest) o;
        // List.equals checks order and elements, and a null list differs from an empty one, so a
        // request that was never filled does not equal one holding an empty list.
        return Objects.equals(this.additionalServices, createAdditionalServicesRequest.additionalServices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(additionalServices);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class WsCreateAdditionalServicesRequest {\n");

        // A list prints as [a, b] with each element's multi-line text, and toIndentedString shifts
        // those inner lines one level deeper.
        sb.append("    additionalServices: ").append(toIndentedString(additionalServices)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
