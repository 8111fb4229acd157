/*
 * Carries the list of additional services that were created, as the JSON body Gson maps through
 * the servicesCreated key. The list stays null until the first item is added or a list is
 * assigned, and the list setters keep the caller's list itself. equals, hashCode and toString
 * depend only on that list.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WsCreateAdditionalServicesResponse {
    @SerializedName("servicesCreated")
    private List<WsCreateAdditionalServices> servicesCreated = null;

    /**
     * The given list is stored by reference, so items added through addServicesCreatedItem change
     * the caller's list, and an unmodifiable list makes that method throw.
     */
    public WsCreateAdditionalServicesResponse servicesCreated(List<WsCreateAdditionalServices> servicesCreated) {
        this.servicesCreated = servicesCreated;
        return this;
    }

    public WsCreateAdditionalServicesResponse addServicesCreatedItem(WsCreateAdditionalServices servicesCreatedItem) {
        // Creates an ArrayList only when none exists yet, so an empty response keeps a null list
        // rather than an empty one.
        if (this.servicesCreated == null) {
            this.servicesCreated = new ArrayList<WsCreateAdditionalServices>();
        }
        this.servicesCreated.add(servicesCreatedItem);
        return this;
    }

    /**
     * Созданные доп услуги
     *
     * @return servicesCreated
     **/
    @ApiModelProperty(value = "")
    public List<WsCreateAdditionalServices> getServicesCreated() {
        return servicesCreated;
    }

    public void setServicesCreated(List<WsCreateAdditionalServices> servicesCreated) {
        this.servicesCreated = servicesCreated;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsCreateAdditionalServicesResponse createAdditionalServicesResponse = (WsCreateAdditionalServicesResponse) o;
        // Because a null list and an empty list differ here, a response parsed from JSON without
        // the key does not equal one holding an empty list; the comparison is also
        // order-sensitive.
        return Objects.equals(this.servicesCreated, createAdditionalServicesResponse.servicesCreated);
    }

    @Override
    public int hashCode() {
        return Objects.hash(servicesCreated);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class WsCreateAdditionalServicesResponse {\n");

        sb.append("    servicesCreated: ").append(toIndentedString(servicesCreated)).append("\n");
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
        // Null prints as "null", and newlines in element text gain four spaces so each created
        // service nests under servicesCreated.
        return o.toString().replace("\n", "\n    ");
    }
}
