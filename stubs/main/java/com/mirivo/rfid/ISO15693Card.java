// Stand-in for the Mirivo SDK's ISO15693Card (device SDK, not served): an ISO 15693 (vicinity) card
// found by the RC663 reader.
package com.mirivo.rfid;

public class ISO15693Card extends ContactlessCard {

    public ISO15693Card(RC663 reader) {
        super(reader);
    }
}
