package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * The mine page reads the user from UserInfoUtils and has no requests of its own.
 */
public class MinePageModel extends BaseViewModel<MinePageView> {
}
