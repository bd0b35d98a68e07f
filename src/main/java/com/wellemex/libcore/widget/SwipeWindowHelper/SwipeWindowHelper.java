/*
 * Lets a window be closed by dragging from its left edge. Each touch event is fed to
 * processTouchEvent, which moves the decor view with the finger. On release past a third of the
 * width it finishes the activity; otherwise it snaps back. mDragging and mDownX carry one gesture
 * from down to up.
 */
package com.wellemex.libcore.widget.SwipeWindowHelper;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

/**
 * 侧滑返回：从屏幕左边缘开始向右拖动，内容随手指移动；松手时拖过三分之一宽度就关闭页面，否则复位
 */
public class SwipeWindowHelper {
    private static final int EDGE_DP = 24;

    private final Window mWindow;
    private boolean mDragging;
    private float mDownX;

    public SwipeWindowHelper(Window window) {
        mWindow = window;
    }

    /**
     * @return 事件由侧滑处理时为 true
     */
    public boolean processTouchEvent(MotionEvent event) {
        View content = mWindow.getDecorView();
        // Edge width in pixels: at density 3.0 this is 24 × 3 = 72 px.
        float edge = EDGE_DP * content.getResources().getDisplayMetrics().density;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getRawX();
                // Only a touch starting inside the edge strip begins a drag; other gestures pass
                // through untouched.
                mDragging = mDownX <= edge;
                return mDragging;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    // Clamped at 0, so moving left of the start point never shifts the content
                    // left.
                    content.setTranslationX(Math.max(0, event.getRawX() - mDownX));
                }
                return mDragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) {
                    return false;
                }
                mDragging = false;
                float distance = event.getRawX() - mDownX;
                // The content snaps back whether or not the page closes.
                content.setTranslationX(0);
                // For a width of 1080 px the threshold is 360 px; a cancel never finishes the
                // page, however far it went.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && distance > content.getWidth() / 3f) {
                    ((Activity) mWindow.getContext()).finish();
                }
                return true;
            default:
                // Other actions, such as extra pointers, are consumed only while a drag is in
                // progress.
                return mDragging;
        }
    }
}
