/*
 * Passes a caller-built parameter map to the home repository's word query and returns the
 * unsubscribed observable, so the word house screen decides how to consume the result.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.module_home.view.WordHouseView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.WordResp;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class WordHouseModel extends BaseViewModel<WordHouseView> {

    /**
     * Needs an attached view, because its lifecycle owner scopes the request.
     */
    public AndroidObservable<List<WordResp>> getWords(Map<String,Object> params){
        return RepositoryManager.getInstance().getHomeRepository().getWords(mView.getLifecycleOwner(),params);
    }

}
