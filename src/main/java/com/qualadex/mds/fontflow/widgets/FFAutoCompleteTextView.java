package com.qualadex.mds.fontflow.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.qualadex.mds.fontflow.FFTags;
import com.qualadex.mds.fontflow.FontFlowHelper;
import com.qualadex.mds.fontflow.FontFlowTagHandler;
import com.qualadex.mds.fontflow.FontFlowTypefaceCollection;
import com.qualadex.mds.fontflow.FontUtils;
import com.qualadex.mds.fontflow.R;

/**
 * <p>
 * This class extends <code>androidx.appcompat.widget.AppCompatAutoCompleteTextView</code> and adds the capabilities
 * to pick a font from a family group and set its style.
 * </p>
 */
public class FFAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    /**
     * Typeface picked from the family for the style read in the layout; stays null when the family
     * lookup returns null or the view was built from code.
     */
    Typeface defaultTypeface;

    /**
     * Family passed to the tag handler on every setText; null until a layout constructor has run.
     */
    FontFlowTypefaceCollection fontFamily;

    public FFAutoCompleteTextView(Context context) {
        super(context);
    }

    public FFAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor, so previews keep the platform font and ignore fftext.
        if(!isInEditMode()) {
            setCustomFont(context, attrs);
        }
    }

    public FFAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(!isInEditMode()) {
            setCustomFont(context, attrs);
        }
    }

    /**
     * Internal method that identifies which font and what style should be applied.
     *
     * @param context Current Context
     * @param attrs Attributes coming from the layout xml
     */
    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontFlow);
        if(a != null){
            String familyName = a.getString(R.styleable.FontFlow_font_family);
            if(familyName != null){
                fontFamily = FontFlowHelper.getFontFamily(familyName);
            }else{
                fontFamily = FontFlowHelper.getDefaultTypeCollection();
            }
            // The style attribute is an ordinal into FFTags, defaulting to REGULAR; a value
            // outside the enum range throws from the array lookup.
            int typefaceId = a.getInteger(R.styleable.FontFlow_font_style, FFTags.REGULAR.ordinal());
            if(fontFamily != null) {
                defaultTypeface = fontFamily.getTypeface(FFTags.values()[typefaceId].toString());
                FontUtils.setCustomFont(this, defaultTypeface);
            }
            // Setting default text from the layout
            int stringId = a.getResourceId(R.styleable.FontFlow_fftext, -1);
            // -1 means fftext was not set; then the text from android:text stays as the superclass
            // left it.
            if(stringId != -1){
                String defaultValue = getResources().getString(stringId);
                setText(defaultValue);
            }
            // Recycled only after every attribute has been read.
            a.recycle();
        }
    }

    /**
     * <p>
     * Method that provides the capability to apply font inherited from original android TextView.
     * It interprets the tags by using a custom "<span>" usage.
     * </p>
     *
     * <code>Example:</code>
     * <p>
     *     <span italic>Some text to be italic</span><p>
     * </p>
     * @param text Text to be transformed and shown on the screen
     * @param type Type of buffer
     */
    @Override
    public void setText(CharSequence text, BufferType type) {

        // Empty and null text bypass HTML parsing, so no zero-width joiner is added to them.
        if (text != null && !text.toString().isEmpty()) {
            // The leading zero-width joiner, U+200D, is prepended before parsing and stripped back
            // out of the parsed result before it is handed to the view.
            SpannableStringBuilder parsed = new SpannableStringBuilder(Html.fromHtml("&zwj;" + text.toString(), null, new FontFlowTagHandler(fontFamily)));
            if (parsed.length() > 0 && parsed.charAt(0) == '\u200D') {
                parsed.delete(0, 1);
            }
            super.setText(parsed, type);
        } else {
            super.setText(text, type);
        }
    }

    /**
     * Method that returns the text associated to this TextView, without remaining characters generated previously.
     * @see androidx.appcompat.widget.AppCompatAutoCompleteTextView#getText()
     * @return CharSequence
     */
    @Override
    public Editable getText() {
        Editable toReturn = super.getText();
        // The joiner added in setText is already removed there, so the view's own buffer is
        // returned and edits and selection on it reach the view.
        return toReturn;
    }
}
