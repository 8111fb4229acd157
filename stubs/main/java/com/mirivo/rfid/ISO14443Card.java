// Stand-in for the Mirivo SDK's ISO14443Card (device SDK, not served): an ISO 14443 (type A) card
// found by the RC663 reader.
package com.mirivo.rfid;

public class ISO14443Card extends ContactlessCard {

    public ISO14443Card(RC663 reader) {
        super(reader);
    }
}
