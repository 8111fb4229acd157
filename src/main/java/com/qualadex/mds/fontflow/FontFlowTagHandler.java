/*
 * Applies typefaces from one collection to HTML text as it is parsed. Each tag name is matched
 * first against the bare style names from FFTags, then against the collection's custom tags. An
 * opening tag drops a zero-width marker span at the current end of the output. The matching
 * closing tag replaces the latest open marker with a span covering the text written since.
 */
package com.qualadex.mds.fontflow;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;

import org.xml.sax.XMLReader;

public class FontFlowTagHandler implements Html.TagHandler {

    private static final String TAG = "FontFlowTagHandler";

    private FontFlowTypefaceCollection fontFamily;

    public FontFlowTagHandler(FontFlowTypefaceCollection fontFamily) {
        this.fontFamily = fontFamily;
    }

    @Override
    public void handleTag(final boolean opening, final String tag, Editable output, final XMLReader xmlReader) {

        // With no collection every tag is ignored and the text keeps its default look.
        if (fontFamily != null) {

            Typeface t = null;

            for (FFTags s : FFTags.values())
                if (tag.equalsIgnoreCase(s.withoutTag())) {
                    // Lookup uses the bracketed form, so a b tag reads the typeface stored under
                    // the BOLD key.
                    t = fontFamily.getTypeface(s.toString());
                    break;
                }

            if (t == null)
                for (int i = 0; i < fontFamily.getCustomTags().size(); i++) {
                    if (tag.equalsIgnoreCase(fontFamily.getCustomTags().get(i))) {
                        // Custom typefaces are stored under the tag text itself, so the tag name
                        // serves as the key.
                        t = fontFamily.getTypeface(tag);
                        break;
                    }
                }

            if (t != null) {
                if (opening) {
                    // Zero-width span with SPAN_MARK_MARK flags; getLast later identifies open
                    // tags by exactly these flags.
                    output.setSpan(new CustomTypefaceSpan(TAG, t), output.length(), output.length(), Spannable.SPAN_MARK_MARK);
                } else {
                    Object obj = getLast(output, CustomTypefaceSpan.class);
                    int where = output.getSpanStart(obj);
                    // A marker at offset 0 is styled too, so text starting at the very beginning
                    // gets its span. The marker is removed, so an enclosing tag finds its own.
                    if (where >= 0) {
                        output.removeSpan(obj);
                        // Flags 0 mark this span as finished, so getLast will not match it again.
                        // For ab<b>cd</b> the marker sits at 2 and the span covers offsets 2 to 4.
                        output.setSpan(new CustomTypefaceSpan(TAG, t), where, output.length(), 0);
                    }
                }
            }

        }

    }

    // Returns the most recent span of the given kind that is still an open marker.
    private Object getLast(Editable text, Class kind) {
        Object[] objs = text.getSpans(0, text.length(), kind);
        if (objs.length == 0) {
            return null;
        } else {
            // Walks the array backward and skips spans already closed with flags 0, so nested tags
            // each close their own marker.
            for (int i = objs.length; i > 0; i--) {
                if (text.getSpanFlags(objs[i - 1]) == Spannable.SPAN_MARK_MARK) {
                    return objs[i - 1];
                }
            }
            return null;
        }
    }

}
