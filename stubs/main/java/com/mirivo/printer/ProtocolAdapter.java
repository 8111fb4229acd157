// Stand-in for the Mirivo printer SDK's ProtocolAdapter (device SDK, not served): the link to the
// printer. The stand-in link is one plain stream pair, so protocol mode (several logical channels
// over one link) is off and every channel carries the raw streams.
package com.mirivo.printer;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ProtocolAdapter {

    private static final String TAG = "ProtocolAdapter";

    private static boolean debug;

    private final InputStream inputStream;
    private final OutputStream outputStream;

    /**
     * Debug output (to the log) for every adapter created afterwards.
     */
    public static void setDebug(boolean on) {
        debug = on;
    }

    public ProtocolAdapter(InputStream in, OutputStream out) {
        inputStream = in;
        outputStream = out;
        if (debug) {
            Log.d(TAG, "Adapter on a plain stream, protocol mode off");
        }
    }

    public boolean isProtocolEnabled() {
        return false;
    }

    public InputStream getRawInputStream() {
        return inputStream;
    }

    public OutputStream getRawOutputStream() {
        return outputStream;
    }

    public Channel getChannel(int number) {
        if (debug) {
            Log.d(TAG, "Channel " + number);
        }
        return new Channel(number);
    }

    /**
     * One logical channel of the link; on the stand-in link it uses the raw streams. Reading or
     * writing needs the channel open; a new channel starts open.
     */
    public class Channel {

        private final int number;
        private boolean open = true;

        private Channel(int number) {
            this.number = number;
        }

        public void open() throws IOException {
            open = true;
            if (debug) {
                Log.d(TAG, "Channel " + number + " open");
            }
        }

        public void close() throws IOException {
            open = false;
            if (debug) {
                Log.d(TAG, "Channel " + number + " closed");
            }
        }

        public InputStream getInputStream() {
            return new InputStream() {
                @Override
                public int read() throws IOException {
                    checkOpen();
                    return inputStream.read();
                }

                @Override
                public int read(byte[] b, int off, int len) throws IOException {
                    checkOpen();
                    return inputStream.read(b, off, len);
                }

                @Override
                public int available() throws IOException {
                    checkOpen();
                    return inputStream.available();
                }
            };
        }

        public OutputStream getOutputStream() {
            return new OutputStream() {
                @Override
                public void write(int b) throws IOException {
                    checkOpen();
                    outputStream.write(b);
                }

                @Override
                public void write(byte[] b, int off, int len) throws IOException {
                    checkOpen();
                    outputStream.write(b, off, len);
                }

                @Override
                public void flush() throws IOException {
                    checkOpen();
                    outputStream.flush();
                }
            };
        }

        private void checkOpen() throws IOException {
            if (!open) {
                throw new IOException("Channel " + number + " is closed");
            }
        }
    }
}
