/*
 * Styles and validates text for Android views: it builds SpannableStrings that colour arrow
 * glyphs, add tinted bold asterisks, underline trailing links and shrink currency symbols, then
 * replaces each view's text with the result. It also turns minor-unit prices and minute counts
 * into display strings, and installs InputFilter arrays that limit what users can type. No state
 * is shared between calls; every span position is worked out per call, either with indexOf or from
 * string lengths. So each helper expects the text it searches for to be present, and the text it
 * measures to be long enough.
 */
package presentation.ui.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.qualadex.haramain.R;
import com.qualadex.mds.utils.ResourceUtils;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Counts only the star of ASTERISK; spans add 1 to this to also cover the space before it.
     */
    private static final int ASTERISK_LENGTH = 1;

    public static final int ARROW_LENGTH = 1;

    public static final String ASTERISK = " *";

    public static void setOriginDestinationText(final TextView tv,
                                                final String originText,
                                                final String destinationText) {

        if (originText != null && destinationText != null) {
            final String from_to = tv.getContext()
                    .getString(R.string.select_schedule_from_to, originText, destinationText);
            // The resource text is expected to hold a right arrow, and a left arrow is tried next,
            // so the one-character colour span lands on whichever glyph the string uses.
            int indexOfArrow = from_to.indexOf('\u2192');
            if (indexOfArrow == -1) {
                indexOfArrow = from_to.indexOf('\u2190');
            }

            final Spannable spannable = new SpannableString(from_to);
            final ForegroundColorSpan foregroundColorSpan =
                    new ForegroundColorSpan(ResourceUtils.color(tv.getContext(), R.color.colorPrimary));
            spannable
                    .setSpan(foregroundColorSpan, indexOfArrow, indexOfArrow + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv.setText(spannable);
        }
    }

    public static void applySpan(SpannableString spannable,
                                 String stringToSpan,
                                 ClickableSpan clickableSpan) {

        // Spans the first occurrence only, so stringToSpan must appear in the text; for "Read the
        // terms" and "terms", start is 9 and the span covers 9..14.
        int start = spannable.toString().indexOf(stringToSpan);
        spannable.setSpan(clickableSpan, start, start + stringToSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void setOriginDestinationTwoWaysText(final TextView tv,
                                                       final String from,
                                                       final String destination) {

        if (from != null && destination != null) {
            final String from_to = tv.getContext().getString(R.string.search_tickets_from_to_two_ways, from, destination);
            // The two-way resource string must contain this glyph, since its index sets where the
            // one-character colour span goes.
            int indexOfArrow = from_to.indexOf('⇆');

            final Spannable spannable = new SpannableString(from_to);
            final ForegroundColorSpan foregroundColorSpan =
                    new ForegroundColorSpan(ResourceUtils.color(tv.getContext(), R.color.colorPrimary));
            spannable
                    .setSpan(foregroundColorSpan, indexOfArrow, indexOfArrow + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv.setText(spannable);
        }
    }

    public static void addAsteriskStart(final TextView textView) {
        if (textView.getText() != null) {
            // Prepends " *"; for "Name" the result is " *Name", and the span 0..2 covers both the
            // space and the star.
            final String asteriskStart = String.format("%s%s", ASTERISK, textView.getText().toString());
            final SpannableString spannable = new SpannableString(asteriskStart);
            final ForegroundColorSpan foregroundColorSpan =
                    new ForegroundColorSpan(ResourceUtils.color(textView.getContext(), R.color.colorPrimary));
            spannable.setSpan(foregroundColorSpan, 0, ASTERISK_LENGTH + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, ASTERISK_LENGTH + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannable);
        }
    }

    public static void addAsteriskEnd(final TextView textView) {
        if (textView.getText() != null) {
            final String textString = textView.getText().toString();
            // For "Name" (length 4) the result is "Name *", and the span 4..6 colours and bolds
            // the trailing " *".
            final String asteriskEnd = String.format("%s%s", textString, ASTERISK);
            final SpannableString spannable = new SpannableString(asteriskEnd);
            final ForegroundColorSpan foregroundColorSpan =
                    new ForegroundColorSpan(ResourceUtils.color(textView.getContext(), R.color.colorPrimary));
            spannable.setSpan(foregroundColorSpan, textString.length(), textString.length() + ASTERISK_LENGTH + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), textString.length(), textString.length() + ASTERISK_LENGTH + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(spannable);
        }
    }

    /**
     * Each view in turn gets the same single-view treatment; an empty array changes nothing.
     */
    public static void addAsteriskEnd(TextView... textViews) {
        for (final TextView textView : textViews) {
            addAsteriskEnd(textView);
        }
    }

    public static void addAsteriskStart(final TextView... textViews) {
        for (final TextView textView : textViews) {
            addAsteriskStart(textView);
        }
    }

    public static void tintFirstCharacterHint(final EditText editText) {
        if (editText.getHint() != null) {
            // The hint must be at least one character long, because the colour and bold spans
            // always cover index 0..1.
            final SpannableString spannable = new SpannableString(editText.getHint().toString());
            final ForegroundColorSpan foregroundColorSpan =
                    new ForegroundColorSpan(ResourceUtils.color(editText.getContext(), R.color.deepRed));
            spannable.setSpan(foregroundColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, 0);
            editText.setHint(spannable);
        }
    }

    public static void tintFirstCharacterHint(final EditText... editTexts) {
        for (final EditText editText : editTexts) {
            tintFirstCharacterHint(editText);
        }
    }

    public static void tintTermsAndConditions(final TextView cbTermsAndConditions, String textColoured) {
        String text = cbTermsAndConditions.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan =
                new ForegroundColorSpan(ResourceUtils.color(cbTermsAndConditions.getContext(), R.color.frenchBlue));
        spannableString.setSpan(foregroundColorSpan, text.length() - textColoured.length(), text.length() - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), text.length() - textColoured.length(), text.length() - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        cbTermsAndConditions.setText(spannableString);
    }

    /**
     * Returns true at the first null or zero-length entry. TextUtils.isEmpty treats null as empty,
     * so whitespace such as " " counts as present.
     */
    public static boolean anyEmpty(String... strings) {
        for (final String s : strings) {
            if (TextUtils.isEmpty(s)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Greys the last two characters of each label, the width of the " *" suffix that
     * addAsteriskEnd appends; each text needs at least two characters.
     */
    public static void tintPassengersAsterisks(final TextView... passengersTag) {
        for (final TextView tv : passengersTag) {
            final String text = tv.getText().toString();
            final SpannableString spannableString = new SpannableString(text);
            final ForegroundColorSpan foregroundColorSpan =
                    new ForegroundColorSpan(ResourceUtils.color(tv.getContext(), R.color.lightGrey));
            spannableString.setSpan(foregroundColorSpan, text.length() - 2, text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(spannableString);
        }
    }

    public static boolean isRTL(final Locale locale) {
        // Direction is judged by the first character of the locale's display name in the locale
        // itself, which throws on an empty name.
        final byte directionality = Character.getDirectionality(locale.getDisplayName(locale).charAt(0));
        // Both the general right-to-left class and the Arabic-letter class count, so a locale
        // whose own name starts with an Arabic letter returns true.
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }

    public static String numberFormatLocale(final int number) {
        // A fixed English format keeps ASCII digits and comma grouping whatever the device locale
        // is, so 1234 becomes "1,234".
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        CharSequence nbrCur = nf.format(number);
        return nbrCur.toString();
    }

    public static void setPrice(final TextView tvPrice, final String price) {
        // A null string is priced as zero; any other value must parse as a double, or parseDouble
        // throws.
        setPrice(tvPrice, price == null ? 0 : Double.parseDouble(price));
    }

    public static void setPrice(final TextView tvPrice, final double price) {
        final NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.ENGLISH);
        Currency saudiArabianCurrency = Currency.getInstance("SAR");
        nf.setCurrency(saudiArabianCurrency);
        // Prices arrive in the minor unit, so 12550 becomes 125.5 and is formatted as 125.50 with
        // the SAR currency.
        double priceNumberToCurrency = price / 100.0;
        final CharSequence nbrCur = nf.format(priceNumberToCurrency);
        final String currencySign = saudiArabianCurrency.getSymbol(Locale.ENGLISH);
        // Only the first occurrence of the currency symbol inside the formatted price is scaled to
        // 0.75.
        setRelativeSizeFor(tvPrice, nbrCur.toString(), currencySign, 0.75F);
    }

    /**
     * Sets the text in the format <strong>firstText secondText</strong>,
     * with secondText scaled by the given relative size.
     *
     * @param tv               The text view that will be updated.
     * @param textToBeBigger   Text shown first, at normal size.
     * @param textToBeSmaller  Text shown second, scaled by relativeSizeSpan.
     * @param relativeSizeSpan Bigger = bigger than 1.0f.<br>
     *                         Smaller = smaller than 1.0f.
     */
    public static void joinWithRelative(final TextView tv,
                                        final String textToBeBigger,
                                        final String textToBeSmaller,
                                        final float relativeSizeSpan) {

        // The smaller text is found with indexOf, so when the first text already contains it, that
        // earlier occurrence is scaled instead; with "10" and "0" the text is "10 0" and index 1
        // is resized.
        setRelativeSizeFor(tv, String.format("%s %s", textToBeBigger, textToBeSmaller), textToBeSmaller, relativeSizeSpan);
    }

    /**
     * @return A string with the following format: 3 days 9 hours 10 minutes
     */
    public static String buildDurationString(final Context context, final String rawDuration) {
        // rawDuration is a count of minutes; text that is not a whole number makes parseLong
        // throw.
        final long totalDuration = Long.parseLong(rawDuration);
        // Example: 4450 minutes gives 74 total hours and 3 days, then 2 leftover hours and 10
        // leftover minutes.
        final long totalHours = totalDuration / 60;
        final long totalDays = totalHours / 24;

        final int rawMinutes = (int) (totalDuration % 60);
        final int rawHours = (int) (totalHours % 24);
        final int rawDays = (int) totalDays;

        final StringBuilder duration = new StringBuilder();
        // With one or more days, hours and minutes are appended only when non-zero, so 1440 gives
        // just the days string followed by a space.
        if (rawDays >= 1) {
            duration.append(context.getString(R.string.select_schedule_duration_days, numberFormatLocale(rawDays)))
                    .append(" ");

            if (rawHours > 0) {
                duration.append(context.getString(R.string.select_schedule_duration_hours, numberFormatLocale(rawHours)))
                        .append(" ");
            }

            if (rawMinutes > 0) {
                duration.append(context.getString(R.string.select_schedule_duration_minutes, numberFormatLocale(rawMinutes)));
            }
        } else {
            // Under a day, whole hours are shown uncapped; 95 minutes gives 1 hour and 35 minutes.
            if ((int) totalHours > 0) {
                duration.append(context.getString(R.string.select_schedule_duration_hours,
                        numberFormatLocale((int) totalHours))).append(" ");
                if (rawMinutes > 0) {
                    duration.append(context.getString(R.string.select_schedule_duration_minutes,
                            numberFormatLocale(rawMinutes)));
                }
            } else {
                // Below one hour only minutes are shown, including zero, so "0" still yields a
                // minutes string.
                duration.append(context.getString(R.string.select_schedule_duration_minutes,
                        numberFormatLocale((int) totalDuration)));
            }
        }
        return duration.toString();
    }

    /**
     * Sets the fullText inside <strong>tv</strong>
     * and scales the inner text by the given relative size.
     *
     * @param tv           The TextView to be updated.
     * @param fullText     The content to be set inside <strong>tv</strong>.
     * @param boldText     The text to be resized.
     * @param relativeSize The relative size of the resized text.
     */
    public static void setRelativeSizeFor(final TextView tv,
                                          final String fullText,
                                          final String boldText,
                                          final float relativeSize) {

        // boldText must occur in fullText; otherwise indexOf returns -1 and the span range starts
        // at -1.
        final int startIndexOfSmallText = fullText.indexOf(boldText);
        final int endIndexOfSmallText = startIndexOfSmallText + boldText.length();
        final SpannableString spannableString = new SpannableString(fullText);
        final RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(relativeSize);
        spannableString.setSpan(relativeSizeSpan, startIndexOfSmallText, endIndexOfSmallText,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The SPANNABLE buffer type keeps the text editable as a spannable, so its spans can be
        // read back or changed later.
        tv.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    /**
     * @param priceInHalalas price will be in Halalas (minor currency unit)
     * @return String with SAR number formatted as price
     */
    public static String getPrice(final String priceInHalalas) {
        // Same minor-unit conversion as setPrice, but it returns the plain formatted string and
        // applies no size span.
        final double outputPrice = Double.parseDouble(priceInHalalas) / 100.0;
        final NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.ENGLISH);
        Currency saudiArabianCurrency = Currency.getInstance("SAR");
        nf.setCurrency(saudiArabianCurrency);
        return nf.format(outputPrice);
    }

    public static boolean isLengthBetween(String str, int minLength, int maxLength) {
        // Both bounds are inclusive; null is never in range.
        return str != null && str.length() <= maxLength && str.length() >= minLength;
    }

    public static boolean anyEmptyOrNull(String... strings) {
        for (final String s : strings) {
            // The null check repeats what TextUtils.isEmpty already covers, so this gives the same
            // answers as anyEmpty.
            if (s == null || TextUtils.isEmpty(s)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isValid(final String text) {
        // A single null argument makes anyEmpty return true, so trim is never reached on null;
        // text made only of whitespace, such as "  ", is invalid.
        return !anyEmpty(text) && text.trim().length() > 0;
    }

    public static boolean isValidAndNotNull(final String text) {
        return isValid(text) && text != null;
    }


    public static void setTextFilter(TextView tv) {
        // setFilters replaces the view's whole filter array, so any length limit set earlier is
        // dropped.
        tv.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                CharSequence ret = source;
                // An empty source is a deletion, and it is passed through so that removing
                // characters always works.
                if (source.equals("")) {
                    return ret;
                }

                // The whole inserted chunk must be Arabic letters in the ء to ي range, ASCII
                // letters or spaces. Pasting "ab1" rejects all three characters, not just the
                // digit.
                final Matcher matcher = Pattern.compile("^[ء-يa-zA-Z ]+$").matcher(source.toString());
                if (!matcher.matches()) {
                    ret = "";
                }
                return ret;
            }
        }});
    }

    public static void setNumberFilter(TextView tv) {
        tv.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                CharSequence ret = source;
                final String s = source.toString();
                // matches() needs the entire chunk to be digits; otherwise "" is returned and the
                // whole insertion is dropped. An empty source becomes "" either way.
                final Matcher matcher = Pattern.compile("[0-9]+").matcher(s);
                if (!matcher.matches()) {
                    ret = "";
                }
                return ret;
            }
        }});

    }

    public static void setNoNumberFilter(EditText editText, int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only digits and dots are removed, so the rest of a pasted chunk is kept. For
                // "a1.b" the inserted text becomes "ab".
                String checkedValue = source.toString().replaceAll("[\\d.]", "");
                return checkedValue;
            }
        }, new InputFilter.LengthFilter(maxLength)
        });

    }

    public static void setIqamaNationalIdFilter(EditText editText) {
        // Sets a cap of 10 characters and a number keyboard; this also replaces any filters the
        // view had before.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public static void setPassportFilter(EditText editText) {
        // Sets a cap of 18 characters on a plain text keyboard, again replacing the previous
        // filter array.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
    }
}
