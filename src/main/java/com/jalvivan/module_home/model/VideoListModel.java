/*
 * Exposes the user repository's getResExtList query to the video list screen without subscribing
 * to it, so the caller must subscribe to get results.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.module_home.view.VideoListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class VideoListModel extends BaseViewModel<VideoListView> {

    /**
     * mView must be set before calling, since its lifecycle owner is passed into the query.
     */
    public AndroidObservable<List<ResExtBean>> getResEx(Map<String, Object> payload){
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),payload);
    }


}
