/*
 * Extends the auto-resizing text view so that a font family and style named in the layout are
 * applied, and any text set is parsed as HTML by a tag handler bound to that family. The attribute
 * constructors fill the two fields and then load the optional fftext string through setText, so
 * parsing already sees the chosen family. setText puts a zero-width joiner (U+200D) in front of
 * non-empty text, and getText strips it again.
 */
package com.qualadex.mds.fontflow.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;

import com.qualadex.mds.fontflow.FFTags;
import com.qualadex.mds.fontflow.FontFlowHelper;
import com.qualadex.mds.fontflow.FontFlowTagHandler;
import com.qualadex.mds.fontflow.FontFlowTypefaceCollection;
import com.qualadex.mds.fontflow.FontUtils;
import com.qualadex.mds.fontflow.R;

public class FFAutofitTextView extends AutoResizeTextView {

    Typeface defaultTypeface;

    /**
     * Taken from font_family or from the default collection. It stays null for the one-argument
     * constructor or when the lookup returns nothing, and it is passed unchanged to each tag
     * handler that setText creates.
     */
    FontFlowTypefaceCollection fontFamily;

    public FFAutofitTextView(Context context) {
        super(context);
    }

    public FFAutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor preview, so no font collections load there and the view
        // keeps its stock typeface.
        if(!isInEditMode()) {
            setCustomFont(context, attrs);
        }
    }

    public FFAutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(!isInEditMode()) {
            setCustomFont(context, attrs);
        }
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontFlow);
            if(a != null){
                String familyName = a.getString(R.styleable.FontFlow_font_family);
                if(familyName != null){
                    fontFamily = FontFlowHelper.getFontFamily(familyName);
                }else{
                    fontFamily = FontFlowHelper.getDefaultTypeCollection();
                }
                // Used as an index into FFTags.values(), so it must lie from 0 to the tag count
                // minus one. When the attribute is omitted, it falls back to REGULAR's ordinal.
                int typefaceId = a.getInteger(R.styleable.FontFlow_font_style, FFTags.REGULAR.ordinal());
                if(fontFamily != null) {
                    defaultTypeface = fontFamily.getTypeface(FFTags.values()[typefaceId].toString());
                    FontUtils.setCustomFont(this, defaultTypeface);
                }
                // Setting default text from the layout
                int stringId = a.getResourceId(R.styleable.FontFlow_fftext, -1);
                // -1 means fftext is absent. The resource string goes through the overridden
                // setText, so it is parsed with the family resolved above.
                if(stringId != -1){
                    String defaultValue = getResources().getString(stringId);
                    setText(defaultValue);
                }
                // Recycled only after every attribute has been read.
                a.recycle();
            }
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {

        // Example: "<b>Hi</b>" becomes "&zwj;<b>Hi</b>", which parses to U+200D followed by a bold
        // "Hi". Null or empty text skips parsing entirely.
        if (text != null && !text.toString().isEmpty()) {
            super.setText(Html.fromHtml("&zwj;" + text.toString(), null, new FontFlowTagHandler(fontFamily)), type);
        } else {
            super.setText(text, type);
        }
    }

    @Override
    public CharSequence getText() {
        // When a joiner is present, the result is a plain String with every U+200D removed,
        // including any the caller supplied, and all spans are lost. Otherwise the stored spanned
        // text is returned.
        if (super.getText().toString().contains("\u200D")) {
            return super.getText().toString().replace("\u200D","");
        }
        return super.getText();
    }
}
