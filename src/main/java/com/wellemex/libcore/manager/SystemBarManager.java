/*
 * Styles the status bar of one activity, either with a colour resource or transparent with content
 * drawn underneath it. It also sets whether the content view leaves room for the bar.
 */
package com.wellemex.libcore.manager;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏：颜色或透明（全面屏），以及内容是否为状态栏留出位置
 */
public class SystemBarManager {
    /**
     * Holds no state, so one shared instance serves every activity.
     */
    private static final SystemBarManager INSTANCE = new SystemBarManager();

    public static SystemBarManager getInstance() {
        return INSTANCE;
    }

    public void initStateBar(Activity activity, int colorRes, boolean transparent, boolean fitsSystemWindows) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect when the translucent-status flag is off and the
        // window draws its own system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (transparent) {
            // Content is laid out under the status bar; colorRes is ignored on this branch.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        }
        ViewGroup content = window.findViewById(android.R.id.content);
        // With true, the content view is padded so it does not sit under the bar.
        content.setFitsSystemWindows(fitsSystemWindows);
    }

    public void clearTintManager(Activity activity) {
    }
}
