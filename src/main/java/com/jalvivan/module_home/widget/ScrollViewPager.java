/*
 * ViewPager that lets a handwriting board take horizontal drags instead of turning the page.
 */
package com.jalvivan.module_home.widget;

import android.content.Context;
import android.king.signature.view.GridPaintView;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScrollViewPager extends ViewPager {
    public ScrollViewPager(Context context) {
        this(context, null);
    }

    public ScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning true reports the touched view as scrollable, so ViewPager leaves the drag to it;
     * all other views get the default check.
     */
    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v instanceof GridPaintView) {//手写画板内的滑动交给画板处理，不翻页
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }


}
