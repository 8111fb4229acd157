// Stand-in for the Mirivo SDK's STSRICard (device SDK, not served): an ST SRI card
// found by the RC663 reader.
package com.mirivo.rfid;

public class STSRICard extends ContactlessCard {

    public STSRICard(RC663 reader) {
        super(reader);
    }
}
