/*
 * Makes a radio button whose label takes a font family and style from layout attributes, with text
 * parsed as HTML by a tag handler bound to that family. The family and typeface are set during
 * construction before the optional fftext string passes through setText. setText adds a leading
 * U+200D to parsed text, and getText removes it.
 */
package com.qualadex.mds.fontflow.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.qualadex.mds.fontflow.FFTags;
import com.qualadex.mds.fontflow.FontFlowHelper;
import com.qualadex.mds.fontflow.FontFlowTagHandler;
import com.qualadex.mds.fontflow.FontFlowTypefaceCollection;
import com.qualadex.mds.fontflow.FontUtils;
import com.qualadex.mds.fontflow.R;

public class FFRadioButton extends AppCompatRadioButton {
    Typeface defaultTypeface;

    /**
     * Null when built with only a context or when no collection is found. A null value is still
     * passed to each new tag handler.
     */
    FontFlowTypefaceCollection fontFamily;

    /**
     * No attributes are read, so the button keeps its default typeface.
     */
    public FFRadioButton(Context context) {
        super(context);
    }

    public FFRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor preview so no font collections load there.
        if(!isInEditMode()) {
            setCustomFont(context, attrs);
        }
    }

    public FFRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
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
            // Indexes FFTags.values(), so a value outside the tag range fails. An omitted
            // attribute selects REGULAR.
            int typefaceId = a.getInteger(R.styleable.FontFlow_font_style, FFTags.REGULAR.ordinal());
            // Without a family, the typeface stays as it was.
            if(fontFamily != null) {
                defaultTypeface = fontFamily.getTypeface(FFTags.values()[typefaceId].toString());
                FontUtils.setCustomFont(this, defaultTypeface);
            }
            // Setting default text from the layout
            int stringId = a.getResourceId(R.styleable.FontFlow_fftext, -1);
            // -1 is the default returned when fftext is not given. The string is parsed using the
            // family chosen above.
            if(stringId != -1){
                String defaultValue = getResources().getString(stringId);
                setText(defaultValue);
            }
            // Recycled after all three attributes are read.
            a.recycle();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Example: "<i>On</i>" is sent to the parser as "&zwj;<i>On</i>" and shows an italic "On"
        // preceded by an invisible joiner.
        if (text != null && !text.toString().isEmpty()) {
            super.setText(Html.fromHtml("&zwj;" + text.toString(), null, new FontFlowTagHandler(fontFamily)), type);
        } else {
            super.setText(text, type);
        }
    }

    @Override
    public CharSequence getText() {
        // A joiner-bearing label is returned as a plain String with all U+200D removed and its
        // styling dropped. Otherwise the stored text is returned unchanged.
        if (super.getText().toString().contains("\u200D")) {
            return super.getText().toString().replace("\u200D","");
        }
        return super.getText();
    }
}
