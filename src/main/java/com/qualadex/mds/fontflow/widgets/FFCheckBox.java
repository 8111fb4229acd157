/*
 * Makes a check box whose label uses a font family and style read from layout attributes, with
 * text parsed as HTML by a tag handler bound to that family. Construction resolves the family and
 * typeface first and then sets the optional fftext string through setText. Parsed text begins with
 * U+200D, which getText removes.
 */
package com.qualadex.mds.fontflow.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.qualadex.mds.fontflow.FFTags;
import com.qualadex.mds.fontflow.FontFlowHelper;
import com.qualadex.mds.fontflow.FontFlowTagHandler;
import com.qualadex.mds.fontflow.FontFlowTypefaceCollection;
import com.qualadex.mds.fontflow.FontUtils;
import com.qualadex.mds.fontflow.R;

public class FFCheckBox extends AppCompatCheckBox {

    Typeface defaultTypeface;

    /**
     * Shared by the font setup and every setText call. It is null when neither the named nor the
     * default collection lookup returns one.
     */
    FontFlowTypefaceCollection fontFamily;

    /**
     * Reads no attributes, so no typeface is applied and setText gives the tag handler a null
     * family.
     */
    public FFCheckBox(Context context) {
        super(context);
    }

    public FFCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The preview editor skips font loading and shows the plain check box.
        if(!isInEditMode()) {
            setCustomFont(context, attrs);
        }
    }

    public FFCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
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
            // An out-of-range value would fail when indexing FFTags.values(). A missing value
            // gives REGULAR.
            int typefaceId = a.getInteger(R.styleable.FontFlow_font_style, FFTags.REGULAR.ordinal());
            // If no family is found, the typeface is left unchanged.
            if(fontFamily != null) {
                defaultTypeface = fontFamily.getTypeface(FFTags.values()[typefaceId].toString());
                FontUtils.setCustomFont(this, defaultTypeface);
            }
            // Setting default text from the layout
            int stringId = a.getResourceId(R.styleable.FontFlow_fftext, -1);
            // Checked for -1, the default returned when fftext is missing. Set after the family so
            // its markup is parsed against it.
            if(stringId != -1){
                String defaultValue = getResources().getString(stringId);
                setText(defaultValue);
            }
            // Releases the attribute array once the family, style and text are read.
            a.recycle();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Non-empty labels get "&zwj;" in front, which the HTML parser turns into U+200D ahead of
        // the visible text.
        if (text != null && !text.toString().isEmpty()) {
            super.setText(Html.fromHtml("&zwj;" + text.toString(), null, new FontFlowTagHandler(fontFamily)), type);
        } else {
            super.setText(text, type);
        }
    }

    @Override
    public CharSequence getText() {
        // Stripping goes through toString, so a joiner-bearing label comes back as an unstyled
        // String. Text with no joiner is returned with its spans.
        if (super.getText().toString().contains("\u200D")) {
            return super.getText().toString().replace("\u200D","");
        }
        return super.getText();
    }
}
