/*
 * Carries the coach layout of one train, together with the model, train, service and code
 * identifiers it belongs to and whether it is the returning leg. The constructor fills every
 * field, and setters allow replacing any of them later.
 */
package domain.model;

import java.io.Serializable;
import java.util.List;

public class TrainTopology implements Serializable {
    private String trainModel;
    private String trainId;
    /**
     * The service id is held apart from trainId; nothing here ties the two together or checks that
     * they match.
     */
    private String trainServiceId;
    private String trainCode;
    private List<TopologyCoach> topology;
    private boolean returning;

    /**
     * Stores the topology list reference as given, so changes the caller makes to that list
     * afterwards are visible here.
     */
    public TrainTopology(String trainModel, String trainId, String trainServiceId, String trainCode, List<TopologyCoach> topology, boolean returning) {
        this.trainModel = trainModel;
        this.trainId = trainId;
        this.trainServiceId = trainServiceId;
        this.trainCode = trainCode;
        this.topology = topology;
        this.returning = returning;
    }

    public String getTrainModel() {
        return trainModel;
    }

    public void setTrainModel(String trainModel) {
        this.trainModel = trainModel;
    }

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    public String getTrainCode() {
        return trainCode;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    public List<TopologyCoach> getTopology() {
        return topology;
    }

    public void setTopology(List<TopologyCoach> topology) {
        this.topology = topology;
    }

    public boolean isReturning() {
        return returning;
    }

    public void setReturning(boolean returning) {
        this.returning = returning;
    }

    public String getTrainServiceId() {
        return trainServiceId;
    }

    public void setTrainServiceId(String trainServiceId) {
        this.trainServiceId = trainServiceId;
    }
}
