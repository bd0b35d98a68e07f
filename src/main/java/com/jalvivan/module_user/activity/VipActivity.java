/*
 * Shows whether the user is a member and starts a payment for the "vip_forever" item.
 */
package com.jalvivan.module_user.activity;

import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_pay.PayClient;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_user.R;
import com.wellemex.libcore.base.BaseLayoutActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员：当前会员状态；开通会员走支付，支付成功才通知
 */
public class VipActivity extends BaseLayoutActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initView() {
        super.initView();
        ((TextView) findViewById(R.id.tvState)).setText(UserInfoUtils.getInstance().isVip()
                ? R.string.vip_state_member : R.string.vip_state_none);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // PayClient.pay reports back with a paid flag and a message.
        findViewById(R.id.buy).setOnClickListener(v -> PayClient.pay(this, "vip_forever", (paid, message) -> {
            // Only a completed payment posts PAY_SUCCESS and closes the screen. Otherwise the
            // message is shown, and the user can try again from the same screen.
            if (paid) {
                EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS));
                finish();
            } else {
                ToastUtils.showShort(message);
            }
        }));
    }
}
