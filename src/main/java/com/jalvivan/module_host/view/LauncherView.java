/*
 * Callbacks the launcher screen receives with results: a token string, an AppVersionBean and a
 * UserInfoBean, each delivered through its own method.
 */
package com.jalvivan.module_host.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface LauncherView extends BaseMVVMView {

    void returnToken(String token);

    void returnAppVersion(AppVersionBean appVersionBean);

    void returnUserInfo(UserInfoBean userInfoBean);
}
