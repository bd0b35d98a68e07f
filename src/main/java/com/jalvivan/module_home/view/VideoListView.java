/*
 * Marker view contract for the video list screen; it adds nothing to BaseMVVMView.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface VideoListView extends BaseMVVMView {
}
