/*
 * Shows the settings screen: the user's name and membership label, a toggle stored under
 * "tuijian", and links to feedback, the privacy policy, the FAQ, the user agreement, about, and
 * login or user info. initUserInfo builds the labels from the stored user info. It runs first in
 * initData and again whenever an EventBus event reports login, logout, payment or a user info
 * update.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivitySettingBinding;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseCommonActivity<ActivitySettingBinding>{
	@Override
	public void initData() {
		super.initData();
		initUserInfo();
	}

	@Override
	public void initEvent() {
		super.initEvent();
		mBinding.btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Flips the stored flag, then reads it back so the icon shows the value now saved.
				// An unset flag counts as false, so the first tap turns it on.
				MmkvUtils.save("tuijian",!MmkvUtils.get("tuijian",false));
				if(MmkvUtils.get("tuijian",false)){
					mBinding.btn.setImageResource(R.mipmap.tuijian_ture);
				}else {
					mBinding.btn.setImageResource(R.mipmap.tuijian_false);
				}
			}
		});
	}

	@Override
	public void initView() {
		super.initView();
		mBinding.setView(this);
		// Shows the stored state when the screen opens, treating an unset flag as false.
		if(MmkvUtils.get("tuijian",false)){
			mBinding.btn.setImageResource(R.mipmap.tuijian_ture);
		}else {
			mBinding.btn.setImageResource(R.mipmap.tuijian_false);
		}
	}

	@Override
	protected boolean isHorizontal() {
		return true;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_setting;
	}

	@Override
	protected boolean isRegisterEvent() {
		return true;
	}

	public void onFeedback() {
		startActivity(new Intent(this, FeedBackActivity.class));
	}

	/**
	 *  隐私政策
	 */
	public void onYszc() {
		PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
	}

	public void onCjwt() {
		PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
	}
	/**
	 *  用户协议
	 */
	public void onYhxy() {
		PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
	}
    /**
     *  关于我们
     */
	public void onAboutAs() {
		startActivity(new Intent(this, AboutUsActivity.class));
	}

	private void initUserInfo() {
		// The level label is visible only when "key_pay" is true, but its text is set below either
		// way.
		if(MmkvUtils.get("key_pay",false)){
			mBinding.tvLevel.setVisibility(View.VISIBLE);
		}else {
			mBinding.tvLevel.setVisibility(View.GONE);
		}
		UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
		// With no user info, the guest name and the plain-user label are shown.
		if (userInfo == null) {
			mBinding.tvName.setText("游客");
			mBinding.tvLevel.setText("普通用户");
		} else {
			// Type "2" is shown as a guest. Any other type shows the nickname, or the account when
			// the nickname is null or empty.
			if ("2".equals(userInfo.type)) {
				mBinding.tvName.setText("游客");
			} else {
				if(TextUtils.isEmpty(userInfo.nickName)){
					mBinding.tvName.setText(userInfo.account);
				}else {
					mBinding.tvName.setText(userInfo.nickName);
				}
			}

			// Level 0 or below shows the plain-user label and level 9 the permanent-member label.
			// Any other positive level, for example 3, shows the expiry time from dueTime.
			if (userInfo.level <= 0) {
				mBinding.tvLevel.setText("普通用户");
			} else {
				if (userInfo.level == 9) {
					mBinding.tvLevel.setText("永久会员");
				} else {
					mBinding.tvLevel.setText("会员到期时间: " + userInfo.dueTime);
				}
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void event(EventEntity event) {
		// Each of the four codes checked here rebuilds the labels, and any other code is ignored.
		if (event.getCode() == EventBusConstants.LOGIN_SUCCESS) { //登录成功
			initUserInfo();
		}
		if (event.getCode() == EventBusConstants.LOGIN_OUT) {//退出登录
			initUserInfo();
		}
		if (event.getCode() == EventBusConstants.PAY_SUCCESS) {//支付成功
			initUserInfo();
		}
		if (event.getCode() == EventBusConstants.UPDATE_USER_INFO) {//更新用户信息
			initUserInfo();
		}
	}

	public void onLogin() {
		// Logged-in users go to their user info screen, and everyone else goes to login.
		if (UserInfoUtils.getInstance().isLogin()) {
			ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
		} else {
			ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
		}
	}
}
