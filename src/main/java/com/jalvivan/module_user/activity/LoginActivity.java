/*
 * Logs in with an account and password in two requests. login checks the fields and sends the
 * credentials. When a token comes back, it stores the token and password and calls loadUserInfo.
 * loadUserInfo fetches the user, stores it in memory and locally, posts LOGIN_SUCCESS on EventBus
 * and closes the screen.
 */
package com.jalvivan.module_user.activity;

import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_user.R;
import com.wellemex.libcore.base.BaseLayoutActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 账号密码登录：保存 token、用户和密码，通知登录成功后关闭
 */
public class LoginActivity extends BaseLayoutActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        super.initView();
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.login).setOnClickListener(v -> login());
    }

    private void login() {
        // The account is trimmed but the password is kept as typed, so spaces in the password
        // count.
        String account = ((EditText) findViewById(R.id.account)).getText().toString().trim();
        String password = ((EditText) findViewById(R.id.password)).getText().toString();
        // If either field is empty, including an account of only spaces, a toast is shown and no
        // request is sent.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            ToastUtils.showShort(R.string.login_empty);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        // Fixed values sent with every login: type 0, the app id, and AppConfigInfo.UNIQUE_ID as
        // both unionId and unionInfo.
        map.put("type", 0);
        map.put("appId", "YOUR_APP_ID");
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        RepositoryManager.getInstance().getUserRepository().getAccountLogin(this, map)
                .subscribe(new ProgressObserver<String>(this, true) {
                    @Override
                    public void _onNext(String token) {
                        // The token is stored before loadUserInfo runs, so it is already in
                        // UserInfoUtils when the user request is made.
                        UserInfoUtils.getInstance().setToken(token);
                        // The password is saved under "user_pwd" only after the server has
                        // returned a token.
                        MmkvUtils.save("user_pwd", password);
                        loadUserInfo();
                    }
                });
    }

    private void loadUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(this)
                .subscribe(new ProgressObserver<UserInfoBean>(this, false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
                        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
                        // Posted after the user is stored, so subscribers that read UserInfoUtils
                        // see the new user. If this request yields no user, this code posts no
                        // event and doesn't call finish, though the token is already saved.
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
                        finish();
                    }
                });
    }
}
