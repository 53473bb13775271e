/*
 * Shows a score as a pentagon centred in the view. Its circumradius grows from zero at score 0 to
 * half the smaller side at 100.
 */
package xfkj.fitpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class HealthScoreRadios extends CircleProgress {

    public HealthScoreRadios(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showScore(int score) {
        setProgress(score);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f * mProgress / 100;
        canvas.translate(getWidth() / 2f, getHeight() / 2f);
        for (int i = 0; i < 5; i++) {
            // Joins the top vertex to the one 72 degrees clockwise. Rotating the canvas after each
            // of the five edges closes the shape.
            canvas.drawLine(0, -radius, radius * 0.951f, -radius * 0.309f, mPaint); // sin, cos of 72 degrees
            canvas.rotate(72);
        }
    }
}
