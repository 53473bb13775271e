/*
 * Draws progress as an accent arc running clockwise from twelve o'clock at 3.6 degrees per point,
 * so 100 closes the ring. setProgress stores the value and redraws.
 */
package xfkj.fitpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import xfkj.fitpro.R;

public class CircleProgress extends View {

    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mProgress;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(12);
        mPaint.setColor(context.getColor(R.color.accent));
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The 6-pixel inset is half the 12-pixel stroke, so the ring is not clipped at the view
        // edges.
        canvas.drawArc(6, 6, getWidth() - 6, getHeight() - 6, -90, 3.6f * mProgress, false, mPaint);
    }
}
