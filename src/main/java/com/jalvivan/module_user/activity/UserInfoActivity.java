/*
 * Shows the logged-in user's name and account from UserInfoUtils and lets the user log out.
 */
package com.jalvivan.module_user.activity;

import android.text.TextUtils;
import android.widget.TextView;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_user.R;
import com.wellemex.libcore.base.BaseLayoutActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户信息：昵称与账号；退出登录清除本地用户并通知
 */
public class UserInfoActivity extends BaseLayoutActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        super.initView();
        // A null or empty nickName falls back to the account, so the name line is blank only when
        // the account is too.
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        ((TextView) findViewById(R.id.tvName)).setText(TextUtils.isEmpty(user.nickName) ? user.account : user.nickName);
        ((TextView) findViewById(R.id.tvAccount)).setText(user.account);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.logout).setOnClickListener(v -> {
            // The user is cleared before LOGIN_OUT is posted, so subscribers already see the
            // logged-out state; finish then closes the screen.
            UserInfoUtils.getInstance().loginOut();
            EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
            finish();
        });
    }
}
