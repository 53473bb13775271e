/*
 * Draws a thin bar with a round marker at the current value and each tick label under its own
 * position. Numbers map linearly from the first to the last label across the width minus 16-pixel
 * margins, and values outside that range are pinned to the ends.
 */
package xfkj.fitpro.view.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import xfkj.fitpro.R;

/** A bar from its first to its last tick label (android:entries, numbers). */
public class RangeSeekBar extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence[] mTickMarkTextArray;
    private float mValue;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Labels come from android:entries, and a view without them gets a null array. Every label
        // must parse as a float, or x and onDraw throw.
        mTickMarkTextArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries}).getTextArray(0);
        mPaint.setTextSize(20);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(context.getColor(R.color.accent));
    }

    public void setTickMarkTextArray(CharSequence[] tickMarkTextArray) {
        mTickMarkTextArray = tickMarkTextArray;
    }

    public void setValue(float value) {
        mValue = value;
        invalidate();
    }

    private float x(float value) {
        float min = Float.parseFloat(mTickMarkTextArray[0].toString());
        float max = Float.parseFloat(mTickMarkTextArray[mTickMarkTextArray.length - 1].toString());
        // With ticks 0 to 40 on a 232-pixel view, value 25 maps to 16 + 0.625 × 200 = 141.
        return 16 + Math.max(0, Math.min(1, (value - min) / (max - min))) * (getWidth() - 32);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(16, 8, getWidth() - 16, 12, mPaint);
        canvas.drawCircle(x(mValue), 10, 9, mPaint);
        for (CharSequence tick : mTickMarkTextArray) {
            canvas.drawText(tick.toString(), x(Float.parseFloat(tick.toString())), getHeight() - 4, mPaint);
        }
    }
}
