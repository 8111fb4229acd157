// Stand-in for the Mirivo SDK's RFID base class (device SDK, not served): the stream link under
// the app's RC663 reader driver.
package com.mirivo.rfid;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Blocks are written to the output stream. Everything read from the input stream is handed to
 * {@link #onDataReceived} by a receiving thread that starts with the first block written (after the
 * subclass is fully built). When the stream ends or fails, or the reader is closed, the reason is
 * kept as the last error.
 */
public abstract class RFID {

    private final InputStream inputStream;
    private final OutputStream outputStream;
    private volatile IOException lastError;
    private Thread receiver;

    protected RFID(InputStream in, OutputStream out) {
        inputStream = in;
        outputStream = out;
    }

    protected abstract void onDataReceived(byte[] buffer, int size);

    protected void writeBlock(byte[] buffer, int offset, int length) throws IOException {
        if (lastError != null) {
            throw new IOException(lastError);
        }
        startReceiver();
        synchronized (outputStream) {
            outputStream.write(buffer, offset, length);
            outputStream.flush();
        }
    }

    /**
     * Null while the link works.
     */
    protected IOException getLastError() {
        return lastError;
    }

    public void close() {
        if (lastError == null) {
            lastError = new IOException("RFID reader closed");
        }
        synchronized (this) {
            if (receiver != null) {
                receiver.interrupt();
            }
        }
    }

    private synchronized void startReceiver() {
        if (receiver != null) {
            return;
        }
        receiver = new Thread(() -> {
            byte[] buffer = new byte[1024];
            try {
                while (lastError == null) {
                    int count = inputStream.read(buffer);
                    if (count < 0) {
                        lastError = new IOException("RFID reader disconnected");
                        break;
                    }
                    if (count > 0 && lastError == null) {
                        onDataReceived(buffer, count);
                    }
                }
            } catch (IOException e) {
                if (lastError == null) {
                    lastError = e;
                }
            }
        }, "RFID receiver");
        receiver.setDaemon(true);
        receiver.start();
    }
}
