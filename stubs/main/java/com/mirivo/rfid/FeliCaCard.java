// Stand-in for the Mirivo SDK's FeliCaCard (device SDK, not served): a FeliCa card
// found by the RC663 reader.
package com.mirivo.rfid;

public class FeliCaCard extends ContactlessCard {

    public FeliCaCard(RC663 reader) {
        super(reader);
    }
}
