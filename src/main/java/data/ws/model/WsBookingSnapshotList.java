/*
 * Wraps a list of WsBookingSnapshot objects that Gson reads under the "bookingsnapshots" key,
 * starting empty until setList replaces it.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WsBookingSnapshotList {

	@SerializedName("bookingsnapshots")
	private List<WsBookingSnapshot> list = new ArrayList<WsBookingSnapshot>();

	public void setList(List<WsBookingSnapshot> list) {
		this.list = list;
	}

}
