/*
 * Makes an editable field whose font family and style come from layout attributes and whose
 * programmatically set text is parsed as HTML by a tag handler bound to that family. The attribute
 * constructors resolve the family before fftext is set, so its markup uses that family. Text the
 * user types bypasses setText and is not parsed.
 */
package com.qualadex.mds.fontflow.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.qualadex.mds.fontflow.FFTags;
import com.qualadex.mds.fontflow.FontFlowHelper;
import com.qualadex.mds.fontflow.FontFlowTagHandler;
import com.qualadex.mds.fontflow.FontFlowTypefaceCollection;
import com.qualadex.mds.fontflow.FontUtils;
import com.qualadex.mds.fontflow.R;

public class FFEditText extends AppCompatEditText {

    Typeface defaultTypeface;

    /**
     * Left null by the one-argument constructor or a failed lookup. Each setText call hands its
     * current value to a new tag handler.
     */
    FontFlowTypefaceCollection fontFamily;

    /**
     * Reads no attributes, so neither a typeface nor fftext is applied.
     */
    public FFEditText(Context context) {
        super(context);
    }

    public FFEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Not run in the editor preview, which keeps the default typeface.
        if(!isInEditMode()) {
            setCustomFont(context, attrs);
        }
    }

    public FFEditText(Context context, AttributeSet attrs, int defStyleAttr) {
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
            // Must be a valid index into FFTags.values(). REGULAR's ordinal is used when the
            // attribute is absent.
            int typefaceId = a.getInteger(R.styleable.FontFlow_font_style, FFTags.REGULAR.ordinal());
            if(fontFamily != null) {
                defaultTypeface = fontFamily.getTypeface(FFTags.values()[typefaceId].toString());
                FontUtils.setCustomFont(this, defaultTypeface);
            }
            // Setting default text from the layout
            int stringId = a.getResourceId(R.styleable.FontFlow_fftext, -1);
            // -1 stands for no fftext resource. The string is routed through the parsing setText
            // below.
            if(stringId != -1){
                String defaultValue = getResources().getString(stringId);
                setText(defaultValue);
            }
            // Recycle only after the last read from the attribute array.
            a.recycle();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Markup characters in the string are interpreted, so "&amp;" shows as "&" and tags become
        // spans in the field's buffer. Null or empty text is set unparsed.
        if (text != null && !text.toString().isEmpty()) {
            // Unlike the other widgets, no joiner is prepended here, so getText returns the
            // editable buffer itself.
            super.setText(Html.fromHtml(text.toString(), null, new FontFlowTagHandler(fontFamily)), type);
        } else {
            super.setText(text, type);
        }
    }

    /**
     * Narrows the return type to Editable so callers can edit the text, spans included, in place.
     */
    @Override
    public Editable getText() {
        Editable toReturn = super.getText();
        // No joiner is added in setText, so joiners the user typed or pasted are kept and the
        // field's own buffer is returned.
        return toReturn;
    }
}
