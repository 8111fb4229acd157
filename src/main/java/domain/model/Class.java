package domain.model;

import java.io.Serializable;
import java.util.List;

/**
 * Travel class of a train service (for example economy or business), with its localized names,
 * the tariffs sold in it and the free seats. Seat counts are kept as the server sends them, as
 * text; callers parse them.
 */
public class Class implements Serializable {

    private String code;
    private List<Literal> names;
    /**
     * Kept as text. A caller needing a count must parse it and handle a null or non-numeric value.
     */
    private String availSeatsNum;
    private List<Tariff> tariffs;
    /**
     * Also text. These seats are already counted in availSeatsNum, so adding the two counts PRM
     * seats twice.
     */
    private String availPRMSeatsNum;

    /**
     * Stores the lists passed in without copying them, so later changes the caller makes to them
     * show here.
     */
    public Class(String code, List<Literal> names, String availSeatsNum, List<Tariff> tariffs, String availPRMSeatsNum) {
        this.code = code;
        this.names = names;
        this.availSeatsNum = availSeatsNum;
        this.tariffs = tariffs;
        this.availPRMSeatsNum = availPRMSeatsNum;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<Literal> getNames() {
        return names;
    }

    public void setNames(List<Literal> names) {
        this.names = names;
    }

    /**
     * Free seats of the class, PRM seats included.
     */
    public String getAvailSeatsNum() {
        return availSeatsNum;
    }

    public void setAvailSeatsNum(String availSeatsNum) {
        this.availSeatsNum = availSeatsNum;
    }

    public List<Tariff> getTariffs() {
        return tariffs;
    }

    public void setTariffs(List<Tariff> tariffs) {
        this.tariffs = tariffs;
    }

    /**
     * Free seats reserved for passengers with reduced mobility.
     */
    public String getAvailPRMSeatsNum() {
        return availPRMSeatsNum;
    }

    public void setAvailPRMSeatsNum(String availPRMSeatsNum) {
        this.availPRMSeatsNum = availPRMSeatsNum;
    }

    @Override
    public String toString() {
        return "Class{" +
                "code='" + code + '\'' +
                ", names=" + names +
                ", availSeatsNum='" + availSeatsNum + '\'' +
                ", tariffs=" + tariffs +
                ", availPRMSeatsNum='" + availPRMSeatsNum + '\'' +
                '}';
    }
}
