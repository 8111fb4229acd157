// Stand-in for the Mirivo SDK's RFIDException (device SDK, not served): an error status reported
// by the RFID reader.
package com.mirivo.rfid;

import java.io.IOException;

public class RFIDException extends IOException {

    private final int errorCode;

    public RFIDException(int errorCode) {
        super("RFID error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
