/*
 * Contract the practice model uses to hand a loaded page of words to its screen.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.WordResp;

import java.util.List;

public interface PracticeView extends BaseMVVMView {

    void setData(List<WordResp> wordResps);
}
