/*
 * Prints one railway ticket per visitor of a booking on a serial thermal printer reached through
 * the given streams, and sets up the optional magnetic stripe and RFID readers on the same link.
 * The constructor runs init, which opens a protocol adapter and, in protocol mode, separate
 * channels for printer, encrypted stripe reader and RC663 reader. printTicket then builds each
 * ticket from tagged text, page-mode frames and a QR payload laid out by generateQRInfo and
 * fillString, and sends it through printImage and the shared Printer. All printing goes through
 * the single mPrinter that init creates.
 */
package presentation.mirivo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.mirivo.emsr.EMSR;
import com.mirivo.emsr.EMSR.EMSRKeyInformation;
import com.mirivo.printer.Printer;
import com.mirivo.printer.ProtocolAdapter;
import com.mirivo.printer.ProtocolAdapter.Channel;
import com.mirivo.rfid.RC663;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.qualadex.haramain.R;

import domain.model.Booking;
import domain.model.Trip;
import domain.model.Visitor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.List;

public class PrinterManager {

    private static final String TAG = "PrinterManager";

    /**
     * Full printable width in dots; the fare and detail columns each use half of it, 288 dots.
     */
    public static final int MAX_PAGE_WIDTH = 576;
    /**
     * Side length requested from the QR writer for the ticket barcode bitmap.
     */
    public static final int QR_SIZE = 400;

    private Context mContext;
    private ProtocolAdapter mProtocolAdapter;
    private Channel mPrinterChannel;
    private Printer mPrinter;
    private Channel mEMSRChannel;
    private EMSR mEMSR;
    private Channel mRFIDChannel;
    private RC663 mRC663;

    /**
     * Any IOException from setting up the link is rethrown unchecked, so a half-built manager is
     * never returned.
     */
    public PrinterManager(final InputStream in, final OutputStream out, final Context context) {
        mContext = context;

        try {
            init(in, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Order matters: the adapter is created first, and only when it reports protocol mode are the
     * numbered channels for printer, stripe reader and RFID reader opened.
     */
    private void init(final InputStream inputStream, final OutputStream outputStream) throws IOException, IOException {
        Log.d(TAG, "Initialize printer...");
        ProtocolAdapter.setDebug(true);
        mProtocolAdapter = new ProtocolAdapter(inputStream, outputStream);
        // In protocol mode the printer talks over channel 1 rather than the raw streams.
        if (mProtocolAdapter.isProtocolEnabled()) {

            // Protocol mode is enabled
            Log.d(TAG, "Protocol mode is enabled");

            mPrinterChannel = mProtocolAdapter.getChannel(1);
            mPrinter = new Printer(mPrinterChannel.getInputStream(), mPrinterChannel.getOutputStream());

            // EMSR
            mEMSRChannel = mProtocolAdapter.getChannel(15);
            // The channel is closed first, ignoring any failure, so the following open() starts
            // from a closed channel.
            try {
                mEMSRChannel.close();
            } catch (final IOException ignored) {
            }

            // Initialize encrypted reader
            try {
                mEMSRChannel.open();
                mEMSR = new EMSR(mEMSRChannel.getInputStream(), mEMSRChannel.getOutputStream());

                // Check if we have encryption key 1
                final EMSRKeyInformation info = mEMSR.getKeyInformation(1);
                // An untampered slot 1 with key version 0 is treated as having no key, so a key
                // exchange block built from the helper's transport key is loaded into slot 1
                // before the reader is enabled.
                if (!info.tampered && info.version == 0) {
                    Log.d(TAG, "Missing encryption key");

                    // Transport key from the cryptography helper
                    final byte[] transportKey = CryptographyHelper.AES_DATA_KEY_BYTES;

                    // Load the main key to slot 1
                    final byte[] keyExchangeBlock = CryptographyHelper.createKeyExchangeBlock(0xFF, 0x01, 0x01, transportKey, null);
                    mEMSR.loadKey(keyExchangeBlock);
                }
                // Encryption type and enable run on every successful init, whether or not a key
                // was just loaded.
                mEMSR.setEncryptionType(2);
                mEMSR.enable();
                Log.d(TAG, "Encrypted magnetic stripe reader is available");
            } catch (final IOException ex) {
                // Any IOException leaves mEMSR null, so getEMSR() returns null when the reader is
                // unavailable and callers must check for it.
                if (mEMSR != null) {
                    mEMSR.close();
                    mEMSR = null;
                }
            }

            // RFID
            mRFIDChannel = mProtocolAdapter.getChannel(13);
            // Same close-then-open sequence as the stripe reader, on channel 13; failure leaves
            // mRC663 null.
            try {
                mRFIDChannel.close();
            } catch (final IOException ignored) {
            }

            // Initialize RFID
            try {
                mRFIDChannel.open();
                mRC663 = new RC663(mRFIDChannel.getInputStream(), mRFIDChannel.getOutputStream());
                mRC663.enable();
                Log.d(TAG, "RC663 reader is available");
            } catch (final IOException ex) {
                if (mRC663 != null) {
                    mRC663.close();
                    mRC663 = null;
                }
            }
        } else {

            // Protocol mode is disabled
            Log.d(TAG, "Protocol mode is disabled");
            // Without protocol mode the printer uses the raw streams and no channels or readers
            // are created, so getPrinterChannel, getEMSR and getRC663 return null.
            mPrinter = new Printer(mProtocolAdapter.getRawInputStream(), mProtocolAdapter.getRawOutputStream());
        }
    }

    public ProtocolAdapter getProtocolAdapter() {
        return mProtocolAdapter;
    }

    public Channel getPrinterChannel() {
        return mPrinterChannel;
    }

    public Printer getPrinter() {
        return mPrinter;
    }

    public EMSR getEMSR() {
        return mEMSR;
    }

    public RC663 getRC663() {
        return mRC663;
    }

    /**
     * Prints a separate ticket for each visitor in getAllVisitors, in list order, with a full
     * reset, layout, QR code and paper feed for each.
     */
    public void printTicket(final Booking booking) {
        final List<Visitor> allVisitors = booking.getAllVisitors();
        boolean isRoundTrip = !booking.isOneWay();

        // An IOException only logs and moves on to the next visitor, but a WriterException from
        // the QR encoder is rethrown and stops the remaining visitors.
        allVisitors.forEach(visitor -> {
            try {
                // The reset runs first for each visitor, so settings left by the previous ticket
                // do not carry over.
                mPrinter.reset();
                printResourceImage(R.drawable.logo_haramain_ticket, 0);

                String data = "" + MirivoStyle.RESET + MirivoStyle.RIGHT + MirivoStyle.WIDE + MirivoStyle.SMALL + visitor.getName() + " " + visitor.getSurname() + MirivoStyle.BREAK;
                mPrinter.printTaggedText(data, StandardCharsets.UTF_8.displayName());

                //PAGE MODE (LABELE BY VISITOR)
                mPrinter.selectPageMode();

                //DATA
                //IF this visitor has ticket of departure return departure. IF not return return ticket
                Trip trip;
                // A visitor listed on the departure trip gets departure data; anyone else is
                // printed with the return trip.
                if (booking.getDepartureTrip().getVisitors().contains(visitor)) {
                    trip = booking.getDepartureTrip();
                } else {
                    trip = booking.getReturnTrip();
                }
                // Neither format sets a locale, so the month name from MMM follows the device
                // default locale.
                SimpleDateFormat outputDateFormat_single = new SimpleDateFormat("dd MMM HH:mm");
                SimpleDateFormat outputDateFormat_long = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                String route = trip.getPlaceFrom().getValue().toUpperCase() + " (" + outputDateFormat_single.format(trip.getTrainService().getTrainDepartureHour()) + ")" + " --> " + trip.getPlaceTo().getValue().toUpperCase() + " (" + outputDateFormat_single.format(trip.getTrainService().getTrainArrivalHour()) + ")";
                // The header box height depends on route length: a route string over 64 characters
                // is taken to wrap, so the box is 135 dots high instead of 110, and the two column
                // regions below start at that offset.
                final int PRINT_START_DATE = route.length() > 64 ? 135 : 110;


                // Page mode is entered just before this, so the text and frames that follow are
                // placed in this region and only reach paper at printPage.
                mPrinter.setPageRegion(0, 0, MAX_PAGE_WIDTH, PRINT_START_DATE, 0);

                data = "" + MirivoStyle.RESET + MirivoStyle.CENTER + "BOOKING: " + booking.getPurchaseCode() + MirivoStyle.BREAK;
                mPrinter.setPageXY(0, 4);
                mPrinter.printTaggedText(data);

                int height = 32;
                // A 32-dot-high box is drawn at the top of the region around the booking line
                // printed at y 4.
                mPrinter.drawPageRectangle(0, 0, MAX_PAGE_WIDTH, height, 2);

                data = "" + MirivoStyle.RESET + MirivoStyle.CENTER + MirivoStyle.SMALL + route + MirivoStyle.BREAK;
                mPrinter.setPageXY(0, 37);
                mPrinter.printTaggedText(data);

                data = "" + MirivoStyle.RESET + MirivoStyle.CENTER + MirivoStyle.SMALL + (isRoundTrip ? "ROUND TRIP" : "ONE WAY") + "      " +  booking.getDepartureTrip().getTrainService().getTariff().getSimpleName() + MirivoStyle.BREAK;
                mPrinter.printTaggedText(data);

                data = "" + MirivoStyle.RESET + MirivoStyle.CENTER + MirivoStyle.SMALL + "TRAIN " + trip.getTrainService().getTrainCode() + "    COACH " + visitor.getSeat().getCoachNumber() + "    SEAT " + visitor.getSeat().getSeatNumber() + "    " + (visitor.getSeat().isWindow() ? "WINDOW" : "AISLE") + MirivoStyle.BREAK + MirivoStyle.RESET;
                mPrinter.printTaggedText(data);

                //DRAW the border (e.g 576x135)
                mPrinter.drawPageFrame(0, 0, MAX_PAGE_WIDTH, PRINT_START_DATE, 1, 1);



                //DATA Breakdown (columns type)
                mPrinter.setPageRegion(0, PRINT_START_DATE, MAX_PAGE_WIDTH / 2, 170, 0);
                // Coordinates restart inside each new region, so y 6 is measured from the top of
                // the left column.
                mPrinter.setPageXY(0, 6);
                data = "" + MirivoStyle.RESET + MirivoStyle.CENTER + MirivoStyle.SMALL + "ID  " + trip.getTrainService().getId() + MirivoStyle.BREAK + MirivoStyle.RESET;
                mPrinter.printTaggedText(data);

                data = "" + MirivoStyle.RESET + MirivoStyle.CENTER + MirivoStyle.SMALL + "Booking  " + visitor.getSeat().getBookingCode() + MirivoStyle.BREAK + MirivoStyle.RESET;
                mPrinter.printTaggedText(data);

                data = "" + MirivoStyle.RESET + MirivoStyle.CENTER + MirivoStyle.SMALL + "Purchase  " + booking.getPurchaseCode() + MirivoStyle.BREAK + MirivoStyle.RESET;
                mPrinter.printTaggedText(data);

                data = "" + MirivoStyle.RESET + MirivoStyle.CENTER + MirivoStyle.SMALL + "ISSUED on  " + outputDateFormat_long.format(booking.getPurchaseDate()) + MirivoStyle.BREAK + MirivoStyle.RESET;
                mPrinter.printTaggedText(data);



                mPrinter.drawPageFrame(0, 0, MAX_PAGE_WIDTH / 2, 170, 1, 1);

                //DATA Breakdown (columns type)
                final BigDecimal cropUnits = new BigDecimal("100");
				// setScale(2) without a rounding mode throws ArithmeticException if a stored
				// amount has more than two decimals. The values are divided by 100 below, so 12345
				// prints as 123.45.
				final BigDecimal price = visitor.getDetails().getBookingPrice().setScale(2);
				final BigDecimal priceVAT = visitor.getDetails().getVatBookingPrice().setScale(2);
				final BigDecimal priceManagementFee = visitor.getDetails().getFee().add(visitor.getDetails().getVatFee().setScale(2));
				final BigDecimal pricePaymentFee = visitor.getDetails().getPaymentFee().add(visitor.getDetails().getVatPaymentFee().setScale(2));
				final BigDecimal priceTotal = visitor.getDetails().getTicketPrice().setScale(2);

				// The right column starts at x 288, half the page width, at the same top offset as
				// the left column.
				mPrinter.setPageRegion(MAX_PAGE_WIDTH / 2, PRINT_START_DATE, MAX_PAGE_WIDTH / 2, 170, 0);
                mPrinter.setPageXY(0, 6);
				data = "" + MirivoStyle.RESET + MirivoStyle.RIGHT + MirivoStyle.SMALL + "Price          " + price.divide(cropUnits) + " SAR " + MirivoStyle.BREAK + MirivoStyle.RESET;
                mPrinter.printTaggedText(data);

                data = "" + MirivoStyle.RESET + MirivoStyle.RIGHT + MirivoStyle.SMALL + "VAT            " + priceVAT.divide(cropUnits) + " SAR " + MirivoStyle.BREAK + MirivoStyle.RESET;
                mPrinter.printTaggedText(data);

                data = "" + MirivoStyle.RESET + MirivoStyle.RIGHT + MirivoStyle.SMALL + "Mngmt. Fee(*)  " + priceManagementFee.divide(cropUnits) + " SAR " + MirivoStyle.BREAK + MirivoStyle.RESET;
                mPrinter.printTaggedText(data);

                data = "" + MirivoStyle.RESET + MirivoStyle.RIGHT + MirivoStyle.SMALL + "Pymt. Fee(*)   " + pricePaymentFee.divide(cropUnits) + " SAR " + MirivoStyle.BREAK + MirivoStyle.RESET;
                mPrinter.printTaggedText(data);

                data = "" + MirivoStyle.RESET + MirivoStyle.RIGHT + MirivoStyle.SMALL + MirivoStyle.BOLD + "TOTAL          " + priceTotal.divide(cropUnits) + " SAR " + MirivoStyle.BREAK + MirivoStyle.BREAK + MirivoStyle.RESET;
                mPrinter.printTaggedText(data);

                data = "" + MirivoStyle.RESET + MirivoStyle.CENTER + MirivoStyle.SMALL + "(*) 15.0% VAT Included" + MirivoStyle.BREAK + MirivoStyle.RESET;
                mPrinter.printTaggedText(data);

                mPrinter.drawPageFrame(0, 0, MAX_PAGE_WIDTH / 2, 170, 1, 1);

                //SHOW STUFF
                mPrinter.printPage();
                // Back to standard mode, so the notes and QR image that follow print as normal
                // flowing text below the page.
                mPrinter.selectStandardMode();

                //WARNING
                String note = "Excess baggage will be managed by another external courier service. keep the return ticket with you. Print your tickets on A4 size paper. Original ID document must be shown at boarding gate. Closing of the train access 5 minutes before departure.";
                data = "" + MirivoStyle.RESET + MirivoStyle.BREAK + MirivoStyle.LEFT + MirivoStyle.SMALL + note + MirivoStyle.BREAK + MirivoStyle.RESET;
                mPrinter.printTaggedText(data);

                //CONDITIONS
                String url = "The use of this ticket implies acceptance of the conditions on" + MirivoStyle.BREAK + " sar.hhr.sa";
                data = "" + MirivoStyle.RESET + MirivoStyle.BREAK + MirivoStyle.LEFT + MirivoStyle.SMALL + url + MirivoStyle.BREAK + MirivoStyle.RESET;
                mPrinter.printTaggedText(data);

                // The QR image is built from the fixed-width payload and printed through
                // printImage, which recycles the bitmap afterwards.
                Bitmap qrCode = generateQRCode(generateQRInfo(booking, visitor), QR_SIZE);
                printImage(qrCode, 1);

                //FEED AND FLUSH
                mPrinter.feedPaper(100);
                // The paper feed and flush end each visitor's ticket, so every visitor's output is
                // sent before the next one starts.
                mPrinter.flush();

            } catch (final IOException e) {
                Log.e(TAG, "Failed to print ticket", e);
            } catch (WriterException e) {
                throw new RuntimeException(e);
            }

        });
    }

    /**
     * Prints a tagged prefix, then the Arabic text, then an empty Arabic call, then an optional
     * line break and style reset. Failures are logged and not rethrown.
     */
    private void printTaggedArabicText(String str, String text, Boolean breakLine) {
        try {
            mPrinter.printTaggedText(str, StandardCharsets.UTF_8.displayName());
            mPrinter.printArabicText(22, text);
            mPrinter.printArabicText(0, "");
            mPrinter.printTaggedText("" + (breakLine ? MirivoStyle.BREAK : "") + MirivoStyle.RESET, StandardCharsets.UTF_8.displayName());
        } catch (final IOException e) {
            Log.e(TAG, "Failed to print tagged text", e);
        }
    }


    public void printResourceImage(final int resource, final int align) throws IOException {

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Turning off density scaling makes the decoded bitmap keep the resource's own pixel size,
        // so the logo is not resized for the screen density before printing.
        options.inScaled = false;

        final Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), resource, options);
        printImage(bitmap, align);
    }

    /**
     * Print image.
     *
     * @param bitmap the bitmap
     */
    public void printImage(final Bitmap bitmap, final int align) throws IOException {

        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();

        final int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        // The caller's bitmap is recycled here once its pixels are copied, so it must not be used
        // after this call.
        bitmap.recycle();
        mPrinter.printImage(argb, width, height, align, true);
    }

    /**
     * Builds the QR payload: "06", the trip date as ddMMyy, the departure time as HHmm, then
     * fixed-width fields for contract (4), purchase code (20), seat booking code (16), class (2),
     * coach (3) and row (4). After these come the origin and destination keys each prefixed with
     * 0, the train code (10), a literal 1, a PRM flag and name_surname (30).
     */
    private String generateQRInfo(Booking booking, Visitor visitor) throws WriterException {
        SimpleDateFormat outputDateFormat_FIRSTPART = new SimpleDateFormat("ddMMyy");
        SimpleDateFormat outputDateFormat_SECONDPART = new SimpleDateFormat("HHmm");

        //IF this visitor has ticket of departure return departure. IF not return return ticket
        Trip trip;
        if (booking.getDepartureTrip().getVisitors().contains(visitor)) {
            trip = booking.getDepartureTrip();
        } else {
            trip = booking.getReturnTrip();
        }

        //Date stuff
        String date = outputDateFormat_FIRSTPART.format(trip.getDate());
        String time = outputDateFormat_SECONDPART.format(trip.getTrainService().getTrainDepartureHour());

        //Fixed-length fields, padded on the right with '#'
        String qrData = fillString(trip.getTrainService().getTariff().getContractId(), 4);
        qrData += fillString(booking.getPurchaseCode(), 20);
        qrData += fillString(visitor.getSeat().getBookingCode(), 16);
        qrData += fillString(trip.getVisitorsClass().getCode(), 2);
        qrData += fillString(visitor.getSeat().getCoachNumber(), 3);
        qrData += fillString(visitor.getSeat().getRowNumber(), 4);

        //Place keys prefixed with 0
        qrData += "0" + trip.getPlaceFrom().getKey();
        qrData += "0" + trip.getPlaceTo().getKey();


        // The date and time prefix is added after the other fields are joined, so it ends up at
        // the front; when every field fits, the fixed-width block starts at character 12 and runs
        // 49 characters.
        qrData = "06" + date + time + qrData;
        qrData += fillString(trip.getTrainService().getTrainCode(), 10);
        qrData += "1";
        // The flag is 1 when the profile, upper-cased, is PRM or CHILD_PRM, and 0 otherwise.
        qrData += ("PRM".equals(visitor.getProfile().toUpperCase()) || "CHILD_PRM".equals(visitor.getProfile().toUpperCase()) ? "1" : "0");
        qrData += fillString(visitor.getName() + "_" + visitor.getSurname(), 30);
        return qrData;
    }

    /**
     * Right-pads with '#' to maxlength: ("AB", 4) gives "AB##". Longer input is returned whole,
     * which shifts every later QR field.
     */
    private String fillString(String data, int maxlength) {
        String fill = "";
        //pad with '#' up to maxlength, longer data is kept as is
        fill += data;
        // When data is already at or over maxlength, extra is zero or negative and the loop adds
        // nothing.
        int extra = maxlength - data.length();
        for (int i = 0; i < extra; i++) {
            fill += "#";
        }
        return fill;
    }

    private Bitmap generateQRCode(String content, int size) throws WriterException {
        // The writer may return a matrix larger than the requested size when the code needs more
        // modules, and w and h are read back from it rather than reused.
        final BitMatrix result = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
        final int w = result.getWidth();
        final int h = result.getHeight();
        final Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                // Each set module becomes the black resource colour and each clear one the white
                // resource colour, read from resources for every pixel.
                bmp.setPixel(x, y, result.get(x, y) ? mContext.getResources().getColor(R.color.black) : mContext.getResources().getColor(R.color.white));
            }
        }
        return bmp;
    }
}
