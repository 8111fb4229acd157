/*
 * Holds two lists of WsCompensatedBooking under the JSON keys compensated and notCompensated.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WsCompensationResult   {
  @SerializedName("compensated")
  private List<WsCompensatedBooking> compensated = new ArrayList<>();

  @SerializedName("notCompensated")
  private List<WsCompensatedBooking> notCompensated = new ArrayList<>();



  /**
   * Both getters return the internal list itself, not a copy. There are no setters, so callers
   * fill the lists in place.
   */
  public List<WsCompensatedBooking> getCompensated() {
    return compensated;
  }

  public List<WsCompensatedBooking> getNotCompensated() {
    return notCompensated;
  }

}
