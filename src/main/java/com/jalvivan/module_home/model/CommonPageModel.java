/*
 * Adds nothing to BaseViewModel and binds it to no view type.
 */
package com.jalvivan.module_home.model;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class CommonPageModel extends BaseViewModel {
}
