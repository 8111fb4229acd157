package com.qualadex.mds.fontflow.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.qualadex.mds.fontflow.FFTags;
import com.qualadex.mds.fontflow.FontFlowHelper;
import com.qualadex.mds.fontflow.FontFlowTagHandler;
import com.qualadex.mds.fontflow.FontFlowTypefaceCollection;
import com.qualadex.mds.fontflow.FontUtils;
import com.qualadex.mds.fontflow.R;

/**
 * <p>
 * This class extends <code>androidx.appcompat.widget.AppCompatTextView</code> and adds the capabilities
 * to pick a font from a family group and set its style.
 * </p>
 */
public class FFTextView extends AppCompatTextView {

    /**
     * Current typeface, replaced by each setFont call that finds a family.
     */
    Typeface defaultTypeface;

    /**
     * Family used by setFont and by the tag handler; null when the lookup failed or the view was
     * built from code.
     */
    FontFlowTypefaceCollection fontFamily;

    public FFTextView(Context context) {
        super(context);
    }

    public FFTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Custom fonts and fftext are skipped in the layout editor.
        if(!isInEditMode()) {
            setCustomFont(context, attrs);
        }
    }

    public FFTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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
            // Index into FFTags.values() with REGULAR as the default; a value beyond the enum
            // length throws.
            int typefaceId = a.getInteger(R.styleable.FontFlow_font_style, FFTags.REGULAR.ordinal());
            // Runs before fftext is set, so the default text is parsed with this family.
            setFont(familyName, FFTags.values()[typefaceId].toString());
            // Setting default text from the layout
            int stringId = a.getResourceId(R.styleable.FontFlow_fftext, -1);
            // -1 means the fftext attribute is absent.
            if(stringId != -1){
                String defaultValue = getResources().getString(stringId);
                setText(defaultValue);
            }
            a.recycle();
        }
    }

    /**
     * Method that allow to set dynamically a family font and the fontstyle to be used in the view.
     *
     * @param familyName Name used to identify a family font
     * @param typefaceId Style applied to the view
     */
    public void setFont(String familyName, FFTags typefaceId){
        // Takes the style name from the tag's toString, the same key the layout path uses.
        setFont(familyName, typefaceId.toString());
    }

    /**
     * Method that allow to set dynamically a family font and the fontstyle to be used in the view.
     *
     * @param familyName Name used to identify a family font
     * @param fontStyle Name of the style to be applied
     */
    public void setFont(String familyName, String fontStyle){
        // A null name falls back to the default collection; a name with no family leaves the font
        // unchanged but still replaces fontFamily with null.
        if(familyName != null){
            fontFamily = FontFlowHelper.getFontFamily(familyName);
        }else{
            fontFamily = FontFlowHelper.getDefaultTypeCollection();
        }
        if(fontFamily != null) {
            defaultTypeface = fontFamily.getTypeface(fontStyle);
            // Text already shown keeps the spans made for the old family; only text set after this
            // uses the new one.
            FontUtils.setCustomFont(this, defaultTypeface);
        }
    }

    /**
     * <p>
     * Method that provides the capability to apply font inherited from original android TextView.
     * It interprets the tags by using a custom "<span>" usage.
     * </p>
     *
     * <p>
     *     <code>Example:</code>
     *     <span italic>Some text to be italic</span><p>
     * </p>
     * @param text Text to be transformed and shown on the screen
     * @param type Type of buffer
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null and empty text go to the superclass without a joiner.
        if (text != null && !text.toString().isEmpty()) {
            // A leading zero-width joiner is added before parsing; getText removes it.
            super.setText(Html.fromHtml("&zwj;" + text.toString(), null, new FontFlowTagHandler(fontFamily)), type);
        } else {
            super.setText(text, type);
        }
    }

    /**
     * Method that returns the text associated to this TextView, without remaining characters generated previously.
     * @see androidx.appcompat.widget.AppCompatTextView#getText()
     * @return CharSequence
     */
    @Override
    public CharSequence getText() {
        // When a joiner is present a String without spans is returned; otherwise the stored text
        // is returned.
        if (super.getText().toString().contains("\u200D")) {
            return super.getText().toString().replace("\u200D","");
        }
        return super.getText();
    }


}
