package com.qualadex.mds.fontflow.widgets;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shrinks its text, down to a minimum size, until the text fits in the space the
 * view has. The size set from the layout or with setTextSize is the largest one used.
 */
public class AutoResizeTextView extends AppCompatTextView {

    /**
     * Smallest text size, in scaled pixels, the text is shrunk to.
     */
    private static final float MIN_TEXT_SIZE_SP = 8;

    private float maxTextSize;
    private float minTextSize;
    private boolean resizing;

    public AutoResizeTextView(Context context) {
        super(context);
        init();
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Runs after the super constructor has applied the layout's text size, which becomes the
        // largest size used. Any onTextChanged reached during that constructor sees maxTextSize 0,
        // and resizeText skips it.
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // resizeText sets this flag while it applies a shrunk size. So if the size change reaches
        // this override, the shrunk value never replaces the upper bound.
        if (!resizing) {
            maxTextSize = getTextSize();
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // A new text may need a different size; the new layout pass recomputes it in onLayout.
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Compound padding includes the drawables, so the text is fitted to its own box only.
        resizeText(right - left - getCompoundPaddingLeft() - getCompoundPaddingRight(),
                bottom - top - getCompoundPaddingTop() - getCompoundPaddingBottom());
    }

    /**
     * Picks the largest size between the minimum and the maximum at which the text fits in the
     * given width and height, going down one pixel at a time.
     */
    private void resizeText(int width, int height) {
        CharSequence text = getText();
        if (text == null || text.length() == 0 || width <= 0 || height <= 0 || maxTextSize <= 0) {
            return;
        }
        // The copy keeps measurement from changing the size the view currently draws with.
        TextPaint paint = new TextPaint(getPaint());
        float size = maxTextSize;
        // The loop steps down one pixel at a time. For example, a 48px maximum with an 8sp minimum
        // at density 2 (16px) takes at most 32 steps.
        while (size > minTextSize && !fits(text, paint, size, width, height)) {
            // The clamp makes the last step land exactly on the minimum. Text that still does not
            // fit there is left at the minimum and may overflow.
            size = Math.max(size - 1, minTextSize);
        }
        // The size is set only when it changes, since each set triggers another layout pass and
        // would otherwise relayout endlessly.
        if (size != getTextSize()) {
            resizing = true;
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            resizing = false;
        }
    }

    private boolean fits(CharSequence text, TextPaint paint, float size, int width, int height) {
        paint.setTextSize(size);
        StaticLayout layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), true);
        int maxLines = getMaxLines();
        // Only a positive line limit is checked; without one, the height alone decides.
        if (maxLines > 0 && layout.getLineCount() > maxLines) {
            return false;
        }
        return layout.getHeight() <= height;
    }
}
