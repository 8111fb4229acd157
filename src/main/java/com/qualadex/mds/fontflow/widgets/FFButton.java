package com.qualadex.mds.fontflow.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.qualadex.mds.fontflow.FFTags;
import com.qualadex.mds.fontflow.FontFlowHelper;
import com.qualadex.mds.fontflow.FontFlowTagHandler;
import com.qualadex.mds.fontflow.FontFlowTypefaceCollection;
import com.qualadex.mds.fontflow.FontUtils;
import com.qualadex.mds.fontflow.R;

/**
 * <p>
 * This class extends <code>androidx.appcompat.widget.AppCompatButton</code> and adds the capabilities
 * to pick a font from a family group and set its style.
 * </p>
 */
public class FFButton extends AppCompatButton {

    /**
     * Null when no family was found or the button was created from code.
     */
    Typeface defaultTypeface;

    /**
     * Used by the tag handler in setText; null until a layout constructor sets it.
     */
    FontFlowTypefaceCollection fontFamily;

    public FFButton(Context context) {
        super(context);
    }

    public FFButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout editor previews skip custom fonts and fftext.
        if(!isInEditMode()) {
            setCustomFont(context, attrs);
        }
    }

    public FFButton(Context context, AttributeSet attrs, int defStyleAttr) {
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
            // FFTags ordinal from the layout, REGULAR by default; a value beyond the enum length
            // throws.
            int typefaceId = a.getInteger(R.styleable.FontFlow_font_style, FFTags.REGULAR.ordinal());
            if(fontFamily != null) {
                defaultTypeface = fontFamily.getTypeface(FFTags.values()[typefaceId].toString());
                // Applied before fftext is set, so the default text is shown in this typeface.
                FontUtils.setCustomFont(this, defaultTypeface);
            }
            // Setting default text from the layout
            int stringId = a.getResourceId(R.styleable.FontFlow_fftext, -1);
            // -1 means fftext was not given.
            if(stringId != -1){
                String defaultValue = getResources().getString(stringId);
                setText(defaultValue);
            }
            // Recycled once all attributes have been read.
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
        // Null and empty text go straight to the superclass with no joiner.
        if (text != null && !text.toString().isEmpty()) {
            // A zero-width joiner is put in front of the parsed HTML; getText removes it.
            super.setText(Html.fromHtml("&zwj;" + text.toString(), null, new FontFlowTagHandler(fontFamily)), type);
        } else {
            super.setText(text, type);
        }
    }

    /**
     * Method that returns the text associated to this TextView, without remaining characters generated previously.
     * @see androidx.appcompat.widget.AppCompatButton#getText()
     * @return CharSequence
     */
    @Override
    public CharSequence getText() {
        // Always returns a plain String, even with no joiner present, so spans never reach
        // callers.
        return super.getText().toString().replace("\u200D","");
    }

}
