/*
 * Main landscape screen that exposes itself to its data binding and offers one navigation method
 * per destination, each building an ARouter route, some with a type string extra. It also creates
 * the shared speech engine early.
 */
package com.jalvivan.module_host.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.module_home.utils.TTSUtils;
import com.jalvivan.module_host.R;
import com.jalvivan.module_host.databinding.ActivityMainBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

public class MainActivity extends BaseCommonActivity<ActivityMainBinding> {

    @Override
    public void initView() {
        super.initView();
        // Binding the activity lets the layout reach the public navigation methods below.
        mBinding.setView(this);
        // Speaking an empty string creates the shared engine here, ahead of first real use, and
        // the engine keeps the application as its context.
        TTSUtils.getInstance(getApplicationContext()).speak("");
    }

    public void toSetting(){
        ARouter.getInstance().build("/home/route/SETTING").navigation();
    }

    public void toVideoList(){
        ARouter.getInstance().build("/home/route/VIDEO_LIST").withString("type",ConstantKt.EGSP).navigation();
    }

    public void toWordHouse(){
        ARouter.getInstance().build("/home/route/WORD_HOUSE").navigation();
    }

    /**
     * SZQM, SHCY and JJTS share one route and differ only in the type extra they pass.
     */
    public void toSZQM(){
        ARouter.getInstance().build("/home/route/ENLIGHTENMENT").withString("type",ConstantKt.SZQM).navigation();
    }
    public void toSHCY(){
        ARouter.getInstance().build("/home/route/ENLIGHTENMENT").withString("type",ConstantKt.SHCY).navigation();
    }
    public void toJJTS(){
        ARouter.getInstance().build("/home/route/ENLIGHTENMENT").withString("type",ConstantKt.JJTS).navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isHorizontal() {
        return true;
    }
}
