/*
 * Supplies the shared setup for the app's activities. onCreate fixes orientation from
 * isHorizontal, forces light mode, and requires a positive layout id. It then styles the status
 * bar through SystemBarManager, registers the activity with AppActivityManager, injects ARouter
 * arguments and loads a font asset. Subclasses tune behaviour by overriding the boolean and color
 * hook methods, each read where it takes effect. Touches pass through a lazily created
 * SwipeWindowHelper when slide-back is on, and onDestroy undoes the EventBus registration,
 * activity tracking and status bar tint set up earlier.
 */
package com.wellemex.libcore.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.wellemex.libcore.R;
import com.wellemex.libcore.manager.SystemBarManager;
import com.wellemex.libcore.mvvm.ActivityLiftCycle;
import com.wellemex.libcore.mvvm.view.AppActivityManager;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libcore.widget.SwipeWindowHelper.SwipeWindowHelper;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity基类
 */

public abstract class BaseActivity extends AppCompatActivity implements ActivityLiftCycle, BaseMVVMView {


    private SwipeWindowHelper mSwipeWindowHelper;

    protected Typeface commonTypeface;

    protected boolean isFirstIn = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isHorizontal is read only here, so changing its result later has no effect until the
        // activity is created again.
        if (isHorizontal()) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        //禁用夜间模式
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // getLayoutId() must return a positive resource id; zero or a negative value throws before
        // the status bar is styled or the activity is tracked, so a failed activity never reaches
        // AppActivityManager.
        if (getLayoutId() <= 0) {
            throw new NullPointerException("layout Id is null ");
        }
        //设置状态栏沉浸式
        initStateBar();
        // The activity stays in the manager's list from here until onDestroy removes it.
        AppActivityManager.getAppActivityManager().addActivity(this);
        ARouter.getInstance().inject(this);
        // The typeface is created from assets on every onCreate and kept in commonTypeface for
        // subclasses; createFromAsset throws if the asset cannot be found, which aborts creation.
        commonTypeface = Typeface.createFromAsset(getAssets(), "simkai.TTF");
    }

    /**
     * 配置变化时保持禁用夜间模式
     *
     * @param newConfig 新的配置
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Night mode is set off again on each configuration change delivered here, so the light
        // theme stays in force.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }


    /**
     * Registers with the default EventBus only when isRegisterEvent() is true and the instance is
     * not yet registered, so repeated calls are harmless; onDestroy checks the same flag to
     * unregister, so an override must return the same value for the activity's whole life.
     */
    protected void registerEvent() {
        if (isRegisterEvent()) {
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initView() {
        // Applies ImmersionBar with dark status bar icons on a transparent bar and
        // fitsSystemWindows off; this runs only when initView is called, apart from initStateBar
        // in onCreate.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).fitsSystemWindows(false).init();
    }

    @Override
    public void initData() {
        isFirstIn = true;
    }

    @Override
    public void initEvent() {
    }


    /**
     * 是否要加载沉浸栏，子类Override实现具体需求
     */
    protected void initStateBar() {
        // With isNeedLoadStatusBar false no tint is applied, and the color, transparency and
        // fits-system-windows hooks are never read.
        if (isNeedLoadStatusBar()) {
            SystemBarManager.getInstance().initStateBar(this, getStateBarColor(), isTransparentStateBar(), isFitsSystemWindows());
        }
    }

    /**
     * 是否必须加载状态栏，默认加载
     * 子类Override可以设置是否加载状态栏
     */
    protected boolean isNeedLoadStatusBar() {
        return true;
    }

    /**
     * 是否是全面屏，默认不是
     * 子类Override可以设置是否是全面屏
     */
    protected boolean isTransparentStateBar() {
        return false;
    }

    /**
     * 是否设置沉浸栏
     *
     * @return 子类Override可以设置是否需要配置ViewGroup.setFitsSystemWindows()
     */
    protected boolean isFitsSystemWindows() {
        return true;
    }

    /**
     * 获取状态栏颜色
     * 子类Override可以设置特殊的颜色,默认是白色
     */
    protected int getStateBarColor() {
        return R.color.white;
    }

    /**
     * 是否支持侧滑
     * 子类Override可以设置是否支持侧滑
     */
    protected boolean isSupportSlideBack() {
        return true;
    }

    /**
     * 是否横向显示（横屏）
     * 子类Override可以设置横向还是竖向
     */
    protected boolean isHorizontal() {
        return false;
    }

    /**
     * 是否适屏
     * 子类Override可以设置
     */
    protected boolean isDensityOrientation() {
        return true;
    }

    /**
     * 是否要注册eventBus，默认不注册
     * 子类Override可以设置是否注册eventBus
     */
    protected boolean isRegisterEvent() {
        return false;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With slide-back off, touches go straight to normal dispatch and the helper is never
        // created.
        if (!isSupportSlideBack()) {
            return super.dispatchTouchEvent(event);
        }
        // The helper is built on the first touch and reused for the rest of the activity's life.
        if (mSwipeWindowHelper == null) {
            mSwipeWindowHelper = new SwipeWindowHelper(getWindow());
        }
        // Any exception from the helper or from view dispatch is printed and the event is reported
        // as not handled.
        try {
            // When the helper consumes the event, the views never receive it.
            if (mSwipeWindowHelper.processTouchEvent(event)) {
                return true;
            }
            return super.dispatchTouchEvent(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistration follows the same isRegisterEvent() check as registerEvent, and
        // isRegistered keeps an instance that never registered from being unregistered.
        if (isRegisterEvent()) {
            if (EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this);
        }
        // These two calls pair with the addActivity and initStateBar steps in onCreate.
        AppActivityManager.getAppActivityManager().removeActivity(this);
        SystemBarManager.getInstance().clearTintManager(this);
    }

    /**
     * item菜单选择
     *
     * @param item 选中的菜单项
     */
    public void menuItemSelected(MenuItem item) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/up button triggers onBackPressed and every other item goes to menuItemSelected;
        // super is called in both cases and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else {
            menuItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause are each reported to the analytics agent, so the two calls stay paired.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Fragment getFragment() {
        // An activity has no fragment to expose through BaseMVVMView, so this returns null while
        // the two getters below return the activity itself.
        return null;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

}
