/*
 * Extends the framework toggle button so that a font family and style named in layout attributes
 * apply to its text, which is parsed as HTML by a tag handler bound to that family. The attribute
 * constructors set the family and typeface, then pass the optional fftext string through setText.
 * setText places U+200D before parsed text, and getText strips it.
 */
package com.qualadex.mds.fontflow.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import com.qualadex.mds.fontflow.FFTags;
import com.qualadex.mds.fontflow.FontFlowHelper;
import com.qualadex.mds.fontflow.FontFlowTagHandler;
import com.qualadex.mds.fontflow.FontFlowTypefaceCollection;
import com.qualadex.mds.fontflow.FontUtils;
import com.qualadex.mds.fontflow.R;

public class FFToggleButton extends ToggleButton {

    Typeface defaultTypeface;

    /**
     * Resolved once during construction. It stays null for the context-only constructor or when
     * neither lookup finds a collection.
     */
    FontFlowTypefaceCollection fontFamily;

    /**
     * Skips all attribute handling, so setText works with a null family.
     */
    public FFToggleButton(Context context) {
        super(context);
    }

    public FFToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor preview shows the plain button without loading fonts.
        if(!isInEditMode()) {
            setCustomFont(context, attrs);
        }
    }

    public FFToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(!isInEditMode()) {
            setCustomFont(context, attrs);
        }
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontFlow);
        if(a != null){
            String familyName = a.getString(R.styleable.FontFlow_font_family);
            if(familyName != null){
                fontFamily = FontFlowHelper.getFontFamily(familyName);
            }else{
                fontFamily = FontFlowHelper.getDefaultTypeCollection();
            }
            // Used as an index into FFTags.values(), so values outside the tag range fail.
            // REGULAR's ordinal is the default.
            int typefaceId = a.getInteger(R.styleable.FontFlow_font_style, FFTags.REGULAR.ordinal());
            // With no family found, the existing typeface is kept.
            if(fontFamily != null) {
                defaultTypeface = fontFamily.getTypeface(FFTags.values()[typefaceId].toString());
                FontUtils.setCustomFont(this, defaultTypeface);
            }
            // Setting default text from the layout
            int stringId = a.getResourceId(R.styleable.FontFlow_fftext, -1);
            // -1 means fftext was not set. The string is parsed with the family already assigned.
            if(stringId != -1){
                String defaultValue = getResources().getString(stringId);
                setText(defaultValue);
            }
            // Returns the attribute array after the last read.
            a.recycle();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {

        // Non-empty text gets "&zwj;" in front before parsing. Null or empty text goes to the
        // superclass as is.
        if (text != null && !text.toString().isEmpty()) {
            super.setText(Html.fromHtml("&zwj;" + text.toString(), null, new FontFlowTagHandler(fontFamily)), type);
        } else {
            super.setText(text, type);
        }
    }

    @Override
    public CharSequence getText() {
        // When a joiner is present, the result is a String without spans and without any U+200D.
        // Otherwise the spanned text is returned.
        if (super.getText().toString().contains("\u200D")) {
            return super.getText().toString().replace("\u200D","");
        }
        return super.getText();
    }
}
