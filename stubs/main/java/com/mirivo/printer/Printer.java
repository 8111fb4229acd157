// Stand-in for the Mirivo printer SDK's Printer (device SDK, not served): turns the calls into
// ESC/POS-style commands and text written to the output stream it is given.
package com.mirivo.printer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Tagged text holds style tags in braces ({b}, {u}, {i}, {s}, {h}, {w}, {left}, {center},
 * {right}, {br}, {reset}; a tag with a leading slash, such as {/b}, turns a style off). Text goes
 * out in the given charset (ISO-8859-1 when none is given). Page mode lays text out in regions
 * and prints it with printPage(). Frames and rectangles have no command here and are not drawn.
 */
public class Printer {

    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;
    private static final byte LF = 0x0A;
    private static final byte FF = 0x0C;

    private static final String DEFAULT_CHARSET = "ISO-8859-1";

    private final InputStream inputStream;
    private final OutputStream outputStream;

    private boolean high;
    private boolean wide;

    public Printer(InputStream in, OutputStream out) {
        inputStream = in;
        outputStream = out;
    }

    public void reset() throws IOException {
        clearStyle();
        write(ESC, '@');
    }

    public void printTaggedText(String text) throws IOException {
        printTaggedText(text, DEFAULT_CHARSET);
    }

    public void printTaggedText(String text, String charsetName) throws IOException {
        Charset charset = Charset.forName(charsetName);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int pos = 0;
        while (pos < text.length()) {
            int open = text.indexOf('{', pos);
            int close = open < 0 ? -1 : text.indexOf('}', open);
            if (open < 0 || close < 0) {
                data.write(text.substring(pos).getBytes(charset));
                break;
            }
            data.write(text.substring(pos, open).getBytes(charset));
            String tag = text.substring(open + 1, close);
            byte[] command = tagCommand(tag);
            if (command != null) {
                data.write(command);
            } else {
                data.write(text.substring(open, close + 1).getBytes(charset));
            }
            pos = close + 1;
        }
        outputStream.write(data.toByteArray());
    }

    /**
     * Text in Arabic script, sent as UTF-8; a non-zero size selects a character size in dots
     * (rounded to the printer's 1 to 8 multiples of its 12-dot base), zero goes back to the normal
     * size.
     */
    public void printArabicText(int size, String text) throws IOException {
        int multiple = size <= 0 ? 1 : Math.max(1, Math.min(8, Math.round(size / 12f)));
        write(GS, '!', (multiple - 1) << 4 | (multiple - 1));
        outputStream.write(text.getBytes(StandardCharsets.UTF_8));
        if (size <= 0) {
            writeSize();
        }
    }

    public void selectPageMode() throws IOException {
        write(ESC, 'L');
    }

    public void selectStandardMode() throws IOException {
        write(ESC, 'S');
    }

    /**
     * The print area of page mode, in dots; direction 0 to 3 turns it by quarter turns.
     */
    public void setPageRegion(int x, int y, int width, int height, int direction) throws IOException {
        write(ESC, 'W', x & 0xFF, (x >> 8) & 0xFF, y & 0xFF, (y >> 8) & 0xFF,
                width & 0xFF, (width >> 8) & 0xFF, height & 0xFF, (height >> 8) & 0xFF);
        write(ESC, 'T', direction & 0x03);
    }

    /**
     * The position of the next text in the page region, in dots from its origin.
     */
    public void setPageXY(int x, int y) throws IOException {
        write(ESC, '$', x & 0xFF, (x >> 8) & 0xFF);
        write(GS, '$', y & 0xFF, (y >> 8) & 0xFF);
    }

    public void drawPageRectangle(int x, int y, int width, int height, int fillMode) throws IOException {
    }

    public void drawPageFrame(int x, int y, int width, int height, int fillMode, int thickness) throws IOException {
    }

    public void printPage() throws IOException {
        write(FF);
    }

    /**
     * Feeds the paper by the given number of dots.
     */
    public void feedPaper(int lines) throws IOException {
        int left = lines;
        while (left > 0) {
            int step = Math.min(255, left);
            write(ESC, 'J', step);
            left -= step;
        }
    }

    public void flush() throws IOException {
        outputStream.flush();
    }

    /**
     * Prints ARGB pixels as a one-bit raster (dark pixels black); with dither, grey levels are
     * spread by error diffusion. align is 0 left, 1 centre, 2 right.
     */
    public void printImage(int[] argb, int width, int height, int align, boolean dither) throws IOException {
        int[] grey = new int[width * height];
        for (int i = 0; i < grey.length; i++) {
            int pixel = argb[i];
            int alpha = (pixel >>> 24) & 0xFF;
            int luminance = (299 * ((pixel >> 16) & 0xFF) + 587 * ((pixel >> 8) & 0xFF) + 114 * (pixel & 0xFF)) / 1000;
            // Transparent pixels print as paper.
            grey[i] = 255 - (255 - luminance) * alpha / 255;
        }

        int bytesPerRow = (width + 7) / 8;
        byte[] raster = new byte[bytesPerRow * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int value = grey[y * width + x];
                boolean black = value < 128;
                if (black) {
                    raster[y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
                if (dither) {
                    int error = value - (black ? 0 : 255);
                    spread(grey, width, height, x + 1, y, error * 7 / 16);
                    spread(grey, width, height, x - 1, y + 1, error * 3 / 16);
                    spread(grey, width, height, x, y + 1, error * 5 / 16);
                    spread(grey, width, height, x + 1, y + 1, error / 16);
                }
            }
        }

        write(ESC, 'a', align & 0x03);
        write(GS, 'v', '0', 0, bytesPerRow & 0xFF, (bytesPerRow >> 8) & 0xFF, height & 0xFF, (height >> 8) & 0xFF);
        outputStream.write(raster);
        write(ESC, 'a', 0);
    }

    private static void spread(int[] grey, int width, int height, int x, int y, int error) {
        if (x >= 0 && x < width && y < height) {
            grey[y * width + x] += error;
        }
    }

    /**
     * The command for a style tag, or null when the tag is not one.
     */
    private byte[] tagCommand(String tag) {
        boolean on = !tag.startsWith("/");
        String name = on ? tag : tag.substring(1);
        switch (name) {
            case "reset":
                clearStyle();
                return new byte[] {ESC, '!', 0, ESC, '-', 0, ESC, 'a', 0, GS, '!', 0};
            case "br":
                return new byte[] {LF};
            case "left":
                return new byte[] {ESC, 'a', 0};
            case "center":
                return new byte[] {ESC, 'a', 1};
            case "right":
                return new byte[] {ESC, 'a', 2};
            case "b":
                return new byte[] {ESC, 'E', (byte) (on ? 1 : 0)};
            case "u":
                return new byte[] {ESC, '-', (byte) (on ? 1 : 0)};
            case "i":
                // No italic face: the tag is taken and prints nothing.
                return new byte[0];
            case "s":
                return new byte[] {ESC, 'M', (byte) (on ? 1 : 0)};
            case "h":
                high = on;
                return sizeCommand();
            case "w":
                wide = on;
                return sizeCommand();
            default:
                return null;
        }
    }

    private byte[] sizeCommand() {
        return new byte[] {GS, '!', (byte) ((wide ? 0x10 : 0) | (high ? 0x01 : 0))};
    }

    private void writeSize() throws IOException {
        outputStream.write(sizeCommand());
    }

    private void clearStyle() {
        high = false;
        wide = false;
    }

    private void write(int... bytes) throws IOException {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        outputStream.write(data);
    }
}
