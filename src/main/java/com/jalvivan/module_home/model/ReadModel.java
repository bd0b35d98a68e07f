/*
 * Fetches one page of words of a given type from the home repository and pushes the list into the
 * attached read view through setData.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ReadView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.WordResp;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

public class ReadModel extends BaseViewModel<ReadView> {

    public void getWords(String type,int page){
        // The request is tied to the view's lifecycle owner and passes the fixed argument 6; only
        // successful results reach setData.
        RepositoryManager.getInstance().getHomeRepository().getWords(mView.getLifecycleOwner(),page,6,type).subscribe(new ProgressObserver<List<WordResp>>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(List<WordResp> words) {
                mView.setData(words);
            }
        });
    }
}
