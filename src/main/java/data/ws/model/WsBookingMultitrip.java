/*
 * Holds six flat values linking a customer, a user, a multitrip id, a tariff code and an agent, as
 * a bean that Gson maps to and from JSON by the keys in its annotations. Each value has a fluent
 * method returning this, a plain setter and a getter. Nothing is validated, so any field may be
 * null. equals, hashCode and toString cover all six fields in the same order.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class WsBookingMultitrip {

    /**
     * customerId and multitripId are BigDecimal, so their scale counts in equals: 12 and 12.00 are
     * different values here. The four String fields compare by exact text, case included.
     */
    @SerializedName("customerId")
    private BigDecimal customerId = null;

    @SerializedName("profileUser")
    private String profileUser = null;

    @SerializedName("username")
    private String username = null;

    @SerializedName("multitripId")
    private BigDecimal multitripId = null;

    @SerializedName("tariffCode")
    private String tariffCode = null;

    @SerializedName("agentId")
    private String agentId = null;

    /**
     * Returns this so a whole object can be built in one chained expression, for example new
     * WsBookingMultitrip().customerId(id).username(u).tariffCode(t); fields left out of the chain
     * stay null.
     */
    public WsBookingMultitrip customerId(BigDecimal customerId) {
        this.customerId = customerId;
        return this;
    }

    /**
     * Get customerId
     *
     * @return customerId
     */
    @ApiModelProperty(value = "")


    public BigDecimal getCustomerId() {
        return customerId;
    }

    public void setCustomerId(BigDecimal customerId) {
        this.customerId = customerId;
    }

    public WsBookingMultitrip profileUser(String profileUser) {
        this.profileUser = profileUser;
        return this;
    }

    /**
     * Get profileUser
     *
     * @return profileUser
     */
    @ApiModelProperty(value = "")


    public String getProfileUser() {
        return profileUser;
    }

    public void setProfileUser(String profileUser) {
        this.profileUser = profileUser;
    }

    public WsBookingMultitrip username(String username) {
        this.username = username;
        return this;
    }

    /**
     * Get username
     *
     * @return username
     */
    @ApiModelProperty(value = "")


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public WsBookingMultitrip multitripId(BigDecimal multitripId) {
        this.multitripId = multitripId;
        return this;
    }

    /**
     * Get multitripId
     *
     * @return multitripId
     */
    @ApiModelProperty(value = "")


    public BigDecimal getMultitripId() {
        return multitripId;
    }

    public void setMultitripId(BigDecimal multitripId) {
        this.multitripId = multitripId;
    }

    public WsBookingMultitrip tariffCode(String tariffCode) {
        this.tariffCode = tariffCode;
        return this;
    }

    /**
     * Get tariffCode
     *
     * @return tariffCode
     */
    @ApiModelProperty(value = "")


    public String getTariffCode() {
        return tariffCode;
    }

    public void setTariffCode(String tariffCode) {
        this.tariffCode = tariffCode;
    }

    public WsBookingMultitrip agentId(String agentId) {
        this.agentId = agentId;
        return this;
    }

    /**
     * Get agentId
     *
     * @return agentId
     */
    @ApiModelProperty(value = "")


    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // The same instance is always equal, so the field checks are skipped.
        if (this == o) {
            return true;
        }
        // getClass equality excludes subclasses and null alike, which keeps equals symmetric
        // between this class and any subclass.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsBookingMultitrip wsBookingMultitrip = (WsBookingMultitrip) o;
        // Field comparison is null-safe: two objects that both lack agentId are still equal if the
        // other five fields match.
        return Objects.equals(this.customerId, wsBookingMultitrip.customerId) &&
                Objects.equals(this.profileUser, wsBookingMultitrip.profileUser) &&
                Objects.equals(this.username, wsBookingMultitrip.username) &&
                Objects.equals(this.multitripId, wsBookingMultitrip.multitripId) &&
                Objects.equals(this.tariffCode, wsBookingMultitrip.tariffCode) &&
                Objects.equals(this.agentId, wsBookingMultitrip.agentId);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls and mixes the same six fields that equals uses, so equal
        // objects hash alike. Mutating a field afterwards changes the hash of an object already
        // stored in a hash-based collection.
        return Objects.hash(customerId, profileUser, username, multitripId, tariffCode, agentId);
    }


    @Override
    public java.lang.String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class WsBookingMultitrip {\n");

        sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
        sb.append("    profileUser: ").append(toIndentedString(profileUser)).append("\n");
        sb.append("    username: ").append(toIndentedString(username)).append("\n");
        sb.append("    multitripId: ").append(toIndentedString(multitripId)).append("\n");
        sb.append("    tariffCode: ").append(toIndentedString(tariffCode)).append("\n");
        sb.append("    agentId: ").append(toIndentedString(agentId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Any newline inside a value gains four spaces of indent, so multi-line text stays aligned
        // under its field name; null becomes the word null above.
        return o.toString().replace("\n", "\n    ");
    }
}
