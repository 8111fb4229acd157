/*
 * Carries a train's coach layout as a mutable Gson and Swagger data bean: three identifying
 * strings, an ordered list of WsCoach entries and a returning flag, all null until they are set or
 * read from JSON. Values are set through chaining methods that return this or through void
 * setters, and addTopologyItem creates the coach list on first use. equals and hashCode compare
 * the same five fields, and toString prints them one per line with nested output indented.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WsTrainTopology {
    @SerializedName("trainModel")
    private String trainModel = null;

    @SerializedName("trainId")
    private String trainId = null;

    @SerializedName("trainCode")
    private String trainCode = null;

    /**
     * The list keeps the order in which coaches were read or added, and that order counts in
     * equals.
     */
    @SerializedName("topology")
    private List<WsCoach> topology = null;

    /**
     * Null when the key is absent, so unboxing it without a check throws NullPointerException.
     */
    @SerializedName("returning")
    private Boolean returning = null;

    public WsTrainTopology trainModel(String trainModel) {
        this.trainModel = trainModel;
        return this;
    }

    /**
     * Get trainModel
     *
     * @return trainModel
     */
    @ApiModelProperty(value = "")
    public String getTrainModel() {
        return trainModel;
    }

    public void setTrainModel(String trainModel) {
        this.trainModel = trainModel;
    }

    public WsTrainTopology trainId(String trainId) {
        this.trainId = trainId;
        return this;
    }

    /**
     * Get trainId
     *
     * @return trainId
     */
    @ApiModelProperty(value = "")
    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    public WsTrainTopology trainCode(String trainCode) {
        this.trainCode = trainCode;
        return this;
    }

    /**
     * Get trainCode
     *
     * @return trainCode
     */
    @ApiModelProperty(value = "")
    public String getTrainCode() {
        return trainCode;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    public WsTrainTopology topology(List<WsCoach> topology) {
        this.topology = topology;
        return this;
    }

    /**
     * Creates an ArrayList when no list exists yet, then appends the coach and returns this for
     * chaining.
     */
    public WsTrainTopology addTopologyItem(WsCoach topologyItem) {
        if (this.topology == null) {
            this.topology = new ArrayList<WsCoach>();
        }
        // Adds to the stored reference, so a list passed to topology(...) is changed in place, and
        // an unmodifiable one throws UnsupportedOperationException.
        this.topology.add(topologyItem);
        return this;
    }

    /**
     * Get topology
     *
     * @return topology
     */
    @ApiModelProperty(value = "")
    public List<WsCoach> getTopology() {
        return topology;
    }

    public void setTopology(List<WsCoach> topology) {
        this.topology = topology;
    }

    public WsTrainTopology returning(Boolean returning) {
        this.returning = returning;
        return this;
    }

    /**
     * Get returning
     *
     * @return returning
     */
    @ApiModelProperty(value = "")
    public Boolean isReturning() {
        // Returns the boxed value, which may be null.
        return returning;
    }

    public void setReturning(Boolean returning) {
        this.returning = returning;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass means subclass instances are never equal to this class's instances.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsTrainTopology wsTrainTopology = (WsTrainTopology) o;
        return Objects.equals(this.trainModel, wsTrainTopology.trainModel) &&
                Objects.equals(this.trainId, wsTrainTopology.trainId) &&
                Objects.equals(this.trainCode, wsTrainTopology.trainCode) &&
                Objects.equals(this.topology, wsTrainTopology.topology) &&
                Objects.equals(this.returning, wsTrainTopology.returning);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal topologies hash alike; mutating a field after
        // storing the object in a hash-based collection leaves it under its old hash.
        return Objects.hash(trainModel, trainId, trainCode, topology, returning);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WsTrainTopology {\n");

        sb.append("    trainModel: ").append(toIndentedString(trainModel)).append("\n");
        sb.append("    trainId: ").append(toIndentedString(trainId)).append("\n");
        sb.append("    trainCode: ").append(toIndentedString(trainCode)).append("\n");
        sb.append("    topology: ").append(toIndentedString(topology)).append("\n");
        sb.append("    returning: ").append(toIndentedString(returning)).append("\n");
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
        // Shifts nested lines right by four spaces so a coach list's multi-line output stays
        // indented under the topology label.
        return o.toString().replace("\n", "\n    ");
    }
}
