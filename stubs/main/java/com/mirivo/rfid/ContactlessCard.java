// Stand-in for the Mirivo SDK's ContactlessCard (device SDK, not served): a card found by the
// RC663 reader, with the identifying fields the reader fills in.
package com.mirivo.rfid;

import java.io.IOException;

/**
 * The reader sets channel, type and the identifiers before calling {@link #initialize}.
 */
public abstract class ContactlessCard {

    public int channel;
    public int type;
    public short atqa;
    public short sak;
    public int dsfid;
    public byte[] uid;

    protected final RC663 reader;

    protected ContactlessCard(RC663 reader) {
        this.reader = reader;
    }

    /**
     * A card can be used once it has an identifier.
     */
    public boolean initialize() throws IOException {
        return uid != null && uid.length > 0;
    }
}
