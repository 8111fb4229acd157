// Stand-in for the Mirivo SDK's EMSR, the encrypted magnetic stripe reader (device SDK, not
// served): sends each command over the output stream it is given and reads the reader's reply from
// the input stream.
package com.mirivo.emsr;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Command frame: command byte, payload length (two bytes, big-endian), payload. Reply frame:
 * status byte (0 for success), payload length (two bytes, big-endian), payload. A reply that does
 * not come (end of stream) or a non-zero status fails with an IOException.
 */
public class EMSR {

    private static final int COMMAND_GET_KEY_INFO = 0x01;
    private static final int COMMAND_LOAD_KEY = 0x02;
    private static final int COMMAND_SET_ENCRYPTION = 0x03;
    private static final int COMMAND_ENABLE = 0x04;
    private static final int COMMAND_DISABLE = 0x05;

    private InputStream inputStream;
    private OutputStream outputStream;

    public EMSR(InputStream in, OutputStream out) {
        inputStream = in;
        outputStream = out;
    }

    /**
     * State of one key slot: the reply holds the tamper flag and the key version (two bytes,
     * big-endian), version 0 meaning no key loaded.
     */
    public EMSRKeyInformation getKeyInformation(int keyId) throws IOException {
        byte[] reply = transmit(COMMAND_GET_KEY_INFO, new byte[] {(byte) keyId});
        if (reply.length < 3) {
            throw new IOException("Invalid key information");
        }
        return new EMSRKeyInformation(reply[0] != 0, ((reply[1] & 0xFF) << 8) | (reply[2] & 0xFF));
    }

    public void loadKey(byte[] keyExchangeBlock) throws IOException {
        transmit(COMMAND_LOAD_KEY, keyExchangeBlock);
    }

    public void setEncryptionType(int type) throws IOException {
        transmit(COMMAND_SET_ENCRYPTION, new byte[] {(byte) type});
    }

    public void enable() throws IOException {
        transmit(COMMAND_ENABLE, new byte[0]);
    }

    /**
     * Asks the reader to stop, ignoring a reader that no longer answers, and lets the streams go.
     */
    public void close() {
        if (outputStream == null) {
            return;
        }
        try {
            transmit(COMMAND_DISABLE, new byte[0]);
        } catch (IOException ignored) {
        }
        inputStream = null;
        outputStream = null;
    }

    private synchronized byte[] transmit(int command, byte[] data) throws IOException {
        if (outputStream == null) {
            throw new IOException("EMSR is closed");
        }
        byte[] frame = new byte[data.length + 3];
        frame[0] = (byte) command;
        frame[1] = (byte) (data.length >> 8);
        frame[2] = (byte) data.length;
        System.arraycopy(data, 0, frame, 3, data.length);
        outputStream.write(frame);
        outputStream.flush();

        byte[] header = readFully(3);
        int status = header[0] & 0xFF;
        int length = ((header[1] & 0xFF) << 8) | (header[2] & 0xFF);
        byte[] reply = readFully(length);
        if (status != 0) {
            throw new IOException("EMSR error " + status);
        }
        return reply;
    }

    private byte[] readFully(int length) throws IOException {
        byte[] buffer = new byte[length];
        int read = 0;
        while (read < length) {
            int count = inputStream.read(buffer, read, length - read);
            if (count < 0) {
                throw new EOFException("EMSR not responding");
            }
            read += count;
        }
        return buffer;
    }

    public static class EMSRKeyInformation {

        public final boolean tampered;
        public final int version;

        public EMSRKeyInformation(boolean tampered, int version) {
            this.tampered = tampered;
            this.version = version;
        }
    }
}
