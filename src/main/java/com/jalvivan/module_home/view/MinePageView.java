package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * The entries of the mine page, bound to its views' clicks.
 */
public interface MinePageView extends BaseMVVMView {
    void onLogin();

    void onVip();

    void onFeedback();

    void onYszc();

    void onYhxy();

    void onCjwt();

    void onAboutAs();

    void onLxkf();
}
