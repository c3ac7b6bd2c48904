/*
 * Draws a row of evenly spaced filled dots, one of them larger, and moves the larger dot one place
 * right on each animation cycle, wrapping to the first, as an endless loading indicator. Every
 * constructor scales the dp sizes to pixels, and the XML constructors then read colour, count and
 * cycle time from attributes. Attaching to a window starts a repeating animation. Its frames
 * invalidate the view and its repeats advance mDotPosition, which onDraw reads to pick the big
 * dot.
 */
package com.ixvarex.myupcharuser.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import com.ixvarex.user.R;

public class HorizontalDotProgress extends View{
    private int mDotStep = 15;
    private int mDotRadius = 3;
    private int mBigDotRadius = 5;
    private int mDotCount = 10;
    private int mTimeout = 500;
    private int mDotColor = Color.parseColor("#fd583f");
    /**
     * Index of the enlarged dot, from 0 to mDotCount - 1, starting at 0.
     */
    private int mDotPosition;

    private static final int MIN_COUNT = 1;
    private static final int MAX_COUNT = 100;
    private static final int MIN_TIMEOUT = 100;
    private static final int MAX_TIMEOUT = 3000;
    private static final int DEF_COUNT = 10;
    private static final int DEF_TIMEOUT = 500;
    public HorizontalDotProgress(Context context) {
        super(context);

        initDotSize();
    }
    public HorizontalDotProgress(Context context, AttributeSet attrs) {
        super(context, attrs);

        initDotSize();
        applyAttrs(context, attrs);
    }
    public HorizontalDotProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initDotSize();
        applyAttrs(context, attrs);
    }
    /**
     * The colour falls back to its current value. Count and timeout are clamped, so a count of 0
     * becomes 1, 150 becomes 100, and a 50 ms timeout becomes 100.
     */
    private void applyAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.HorizontalDotProgress,
                0, 0);
        try {
            mDotColor = a.getColor(
                    R.styleable.HorizontalDotProgress_hdp_color,
                    mDotColor);
            mDotCount = a.getInteger(
                    R.styleable.HorizontalDotProgress_hdp_count,
                    DEF_COUNT);
            mDotCount = Math.min(
                    Math.max(mDotCount, MIN_COUNT),
                    MAX_COUNT);
            mTimeout = a.getInteger(
                    R.styleable.HorizontalDotProgress_hdp_timeout,
                    DEF_TIMEOUT);
            mTimeout = Math.min(
                    Math.max(mTimeout, MIN_TIMEOUT),
                    MAX_TIMEOUT);
        } finally {
            a.recycle();
        }
    }
    private void createDots(Canvas canvas, Paint paint) {
        for (int i = 0; i < mDotCount; i++) {
            // the dot at the current position is drawn bigger
            int radius = (i == mDotPosition) ? mBigDotRadius : mDotRadius;
            // Centres sit half a step into each slot and at y = mBigDotRadius, the middle of the
            // measured height; with a 30 px step, ten dots are centred at 15, 45, … 285.
            canvas.drawCircle(mDotStep / 2 + mDotStep * i, mBigDotRadius, radius, paint);
        }
    }
    private void startAnimation() {
        Animation a = new BounceAnimation();
        a.setDuration(mTimeout);
        a.setRepeatCount(Animation.INFINITE);
        a.setInterpolator(new LinearInterpolator());
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // With ten dots, position 9 becomes 10, which is not below the count, so it wraps
                // to 0.
                mDotPosition = ++mDotPosition >= mDotCount ? 0 : mDotPosition;
            }
        });
        // This calls View.startAnimation(Animation), not the private no-argument method of the
        // same name.
        this.startAnimation(a);
    }
    /**
     * Multiplies the current field values by density, so it must run once per instance, as each
     * constructor does; casts truncate, so at density 1.5 the sizes become 22, 4 and 7 px.
     */
    private void initDotSize() {
        float density = getResources().getDisplayMetrics().density;

        mDotStep = (int) (mDotStep * density);
        mDotRadius = (int) (mDotRadius * density);
        mBigDotRadius = (int) (mBigDotRadius * density);
    }
    private class BounceAnimation extends Animation {
        @Override
        protected void applyTransformation(float interpolatedTime,
                                           Transformation t) {
            super.applyTransformation(interpolatedTime, t);

            // Runs on every frame; this redraw is what makes a changed mDotPosition appear.
            invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        startAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (this.isShown()) {
            Paint paint = new Paint();
            paint.setColor(mDotColor);

            createDots(canvas, paint);
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec,
                             final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Ignores the parent's specs: ten dots at a 30 px step measure 300 px wide, and a 10 px
        // big radius gives 20 px high.
        setMeasuredDimension(
                mDotStep * mDotCount,
                mBigDotRadius * 2);
    }

}
