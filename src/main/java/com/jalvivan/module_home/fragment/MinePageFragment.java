/*
 * Shows the user's name and membership status on the profile page and turns each menu tap into
 * navigation. Login and VIP taps go to the user-info or VIP route when the user is logged in, and
 * to the login route otherwise. Feedback, about and the three protocol pages open activities, and
 * customer service goes through AppUtil. initUserInfo redraws the name, level label and VIP area
 * from the stored user and a persisted payment flag. It runs once in initView and again when a
 * login, logout, payment or user-info event arrives.
 */
package com.jalvivan.module_home.fragment;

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
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.model.MinePageModel;
import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(MinePageModel.class)
public class MinePageFragment extends BaseMVVMFragment<MinePageModel, FragmentMinePageBinding> implements MinePageView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    public void initView() {

        mBinding.setView(this);

        initUserInfo();

    }


    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEvent() {
        // Returns true; event() below depends on this fragment being registered for bus events.
        return true;
    }

    @Override
    public void onLogin() {
        // Logged-in users go to their profile route; everyone else is sent to login first. onVip
        // follows the same pattern.
        if(UserInfoUtils.getInstance().isLogin()){
            ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
        }else{
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    @Override
    public void onVip() {
        if(UserInfoUtils.getInstance().isLogin()){
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        }else{
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    @Override
    public void onFeedback() {
        startActivity(new Intent(mActivity, FeedBackActivity.class));
    }

    @Override
    public void onYszc() {
        // One web activity serves all three protocol pages; only the ProtocolType passed in
        // changes.
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    @Override
    public void onYhxy() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    @Override
    public void onCjwt() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
    }

    @Override
    public void onAboutAs() {
        startActivity(new Intent(mActivity, AboutUsActivity.class));
    }

    @Override
    public void onLxkf() {
        AppUtil.INSTANCE.openCustomerService();
    }

    private void initUserInfo(){
        // The "key_pay" MMKV flag defaults to false when it is missing. It only shows or hides the
        // VIP area and the level label; the text is set below.
        if(MmkvUtils.get("key_pay",false)){
            mBinding.containerVip.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setVisibility(View.VISIBLE);
        }else{
            mBinding.containerVip.setVisibility(View.GONE);
            mBinding.tvLevel.setVisibility(View.GONE);
        }
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        // No stored user gets the guest name and the ordinary-user label.
        if(userInfoBean == null){
            mBinding.tvName.setText("游客");
            mBinding.tvLevel.setText("普通用户");
        }else{
            // Type "2" users are shown the guest name. Everyone else sees their nickname, or their
            // account when the nickname is null or empty.
            if("2".equals(userInfoBean.type)){
                mBinding.tvName.setText("游客");
            }else{
                if(TextUtils.isEmpty(userInfoBean.nickName)){
                    mBinding.tvName.setText(userInfoBean.account);
                }else{
                    mBinding.tvName.setText(userInfoBean.nickName);
                }
            }


            // A level of 0 or below shows the ordinary-user label and 9 shows the permanent-member
            // label. Any other value, for example 3, shows the expiry text followed by dueTime.
            if(userInfoBean.level <= 0){
                mBinding.tvLevel.setText("普通用户");
            }else if(userInfoBean.level == 9){
                mBinding.tvLevel.setText("永久会员");
            }else{
                mBinding.tvLevel.setText("会员到期时间: " + userInfoBean.dueTime);
            }
        }

    }

    /**
     * Delivered on the main thread, so initUserInfo can update the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        //刷新用户信息
        if (eventEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }

        if(eventEntity.getCode() == EventBusConstants.LOGIN_OUT){
            initUserInfo();
        }

        if (eventEntity.getCode() == EventBusConstants.PAY_SUCCESS) {
            initUserInfo();
        }

        if (eventEntity.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }

    }
}
