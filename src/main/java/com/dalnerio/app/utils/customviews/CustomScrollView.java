/*
 * A scroll view that watches its touch stream with a gesture detector and tells one listener about
 * single taps, while scrolling itself is left to the base class. Both the touch hook and the
 * intercept hook feed the detector. Every gesture callback goes through one dispatch method that
 * forwards only non-null events. Only the tap-up callback passes its event, so the listener hears
 * nothing about presses, scrolls or flings.
 */
package com.dalnerio.app.utils.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {

    public interface NestedScrollViewScrollStateListener {
        void onNestedScrollViewStateChanged(MotionEvent event);
    }

    public void setScrollListener(NestedScrollViewScrollStateListener scrollListener) {
        this.mScrollListener = scrollListener;
    }

    /**
     * Null until setScrollListener is called, and dispatch skips the call while it is null.
     */
    private NestedScrollViewScrollStateListener mScrollListener;


    private GestureDetector gestureDetector;

    public CustomScrollView(Context context) {
        super(context);
        initGestureDetector(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGestureDetector(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGestureDetector(context);
    }

    private void initGestureDetector(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent motionEvent) {
                dispatchScrollState(null);
                return false;
            }

            @Override
            public void onShowPress(MotionEvent motionEvent) {
                dispatchScrollState(null);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                // This is the only callback that hands over its event, so a tap-up is what the
                // listener receives.
                dispatchScrollState(motionEvent);

                return false;
            }

            @Override
            public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                dispatchScrollState(null);
                return false;
            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {
                dispatchScrollState(null);
            }

            @Override
            public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                dispatchScrollState(null);
                return false;
            }
        });
    }

    private void dispatchScrollState(MotionEvent event) {
        if (mScrollListener != null && event != null) {
            mScrollListener.onNestedScrollViewStateChanged(event);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The detector's result is discarded, so scrolling behaves as in a plain scroll view
        // whatever the callbacks return.
        this.gestureDetector.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }




    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The intercept hook sees events on their way to child views, so a tap that lands on a
        // child still reaches the detector.
        this.gestureDetector.onTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }
}
