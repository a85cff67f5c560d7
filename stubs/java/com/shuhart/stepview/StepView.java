// Stand-in for com.shuhart.stepview (not served by any registry here): a row of numbered steps
// in which the steps done and the current one are filled and the rest outlined.
package com.shuhart.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StepView extends View {

    public static final int ANIMATION_ALL = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int stepsNumber = 1;
    private int currentStep = 0;

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public State getState() {
        return new State();
    }

    /**
     * The animate flag is ignored and the step changes at once, whereas the library's StepView can
     * animate the move.
     */
    public void go(int step, boolean animate) {
        if (step >= 0 && step < stepsNumber) {
            currentStep = step;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = (float) getWidth() / stepsNumber;
        float radius = Math.min(slot, getHeight()) / 3f;
        float cy = getHeight() / 2f;
        paint.setTextSize(radius);
        for (int i = 0; i < stepsNumber; i++) {
            float cx = slot * i + slot / 2f;
            boolean reached = i <= currentStep;
            paint.setColor(reached ? Color.rgb(0, 133, 119) : Color.GRAY);
            paint.setStyle(reached ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(reached ? Color.WHITE : Color.GRAY);
            canvas.drawText(String.valueOf(i + 1), cx, cy + radius / 3f, paint);
        }
    }

    /** Settings gathered by the builder and applied by commit. */
    public class State {
        private int steps = stepsNumber;

        /**
         * The type is ignored here, and so is the duration in animationDuration, because this view
         * never animates.
         */
        public State animationType(int type) {
            return this;
        }

        public State stepsNumber(int number) {
            steps = number;
            return this;
        }

        public State animationDuration(int duration) {
            return this;
        }

        public void commit() {
            stepsNumber = Math.max(1, steps);
            currentStep = Math.min(currentStep, stepsNumber - 1);
            requestLayout();
            invalidate();
        }
    }
}
