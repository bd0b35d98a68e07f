/*
 * Checks the settings screen, the mine page reached through its route, login and logout, the info
 * pages and feedback. User data reaches the screens by setting the user in UserInfoUtils and
 * posting an EventBus event, to which the screens respond by redrawing the name and membership
 * line, so each check reads the views after the post. shown folds visibility into the text so that
 * one assertion covers both. toast waits for the posted toast before reading it.
 */
package com.literacy.enlightenment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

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
import com.jalvivan.module_home.activity.SettingActivity;
import com.jalvivan.module_home.databinding.ActivitySettingBinding;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_user.activity.LoginActivity;
import com.jalvivan.module_user.activity.UserInfoActivity;
import com.jalvivan.module_user.activity.VipActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.databinding.DataBindingUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends AppTestBase {

    private SettingActivity openSettings() {
        return show(SettingActivity.class, new Intent(app, SettingActivity.class));
    }

    private static UserInfoBean user(String type, String nickName, String account, int level) {
        UserInfoBean user = new UserInfoBean();
        user.type = type;
        user.nickName = nickName;
        user.account = account;
        user.level = level;
        // A fixed due time gives the membership line that shows it a known text.
        user.dueTime = "2027-01-01";
        return user;
    }

    private static String shown(TextView view) {
        // Returns "hidden" for a view that is INVISIBLE or GONE, so a test can compare a single
        // string.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "hidden";
    }

    /** The text of the toast the app shows last (ToastUtils posts it to the main thread). */
    private static String toast() {
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // The text is read from the view with android.R.id.message inside the recorded toast's
        // view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void settingsShowsNameAndMembershipByItsRulesAndRefreshesOnEvents() {
        ActivitySettingBinding views = binding(openSettings());
        // With no user set, the name shows the guest label and there is no membership line.
        assertEquals("游客", views.tvName.getText().toString());
        assertEquals("hidden", shown(views.tvLevel));

        // The membership line is shown only when pay is on, so key_pay is set before the cases.
        MmkvUtils.save("key_pay", true);
        // Each row is type, nickname, account, level, expected name and expected line. A type "2"
        // device user shows as a guest and an ordinary user; a named user at level 9 shows the
        // name and permanent membership; an empty nickname falls back to the account, and level 3
        // shows the due time.
        String[][] cases = {{"2", "x", "a", "0", "游客", "普通用户"}, {"0", "小明", "a", "9", "小明", "永久会员"},
                {"0", "", "138", "3", "138", "会员到期时间: 2027-01-01"}};
        for (String[] c : cases) {
            UserInfoUtils.getInstance().setUserInfo(user(c[0], c[1], c[2], Integer.parseInt(c[3])));
            EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
            assertEquals(c[4], views.tvName.getText().toString());
            assertEquals(c[5], shown(views.tvLevel));
        }
        // After logout with pay still on, the line shows the ordinary-user text instead of hiding.
        UserInfoUtils.getInstance().setUserInfo(null);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        assertEquals("普通用户", shown(views.tvLevel));
    }

    @Test
    public void recommendationToggleFlipsSwapsItsIconAndSurvivesARestart() {
        ActivitySettingBinding views = binding(openSettings());
        // The icon is checked by the resource it was created from, because drawables can't be
        // compared directly. Opening a second settings screen afterwards shows that the flag is
        // read back from MMKV.
        assertEquals(R.mipmap.tuijian_false, shadowOf(views.btn.getDrawable()).getCreatedFromResId());
        views.btn.performClick();
        assertTrue(MmkvUtils.get("tuijian", false));
        assertEquals(R.mipmap.tuijian_ture, shadowOf(views.btn.getDrawable()).getCreatedFromResId());
        ActivitySettingBinding again = binding(openSettings());
        assertEquals(R.mipmap.tuijian_ture, shadowOf(again.btn.getDrawable()).getCreatedFromResId());
        again.btn.performClick();
        assertEquals(R.mipmap.tuijian_false, shadowOf(again.btn.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachEntryOpensItsPage() {
        SettingActivity settings = openSettings();
        // Each row is the entry's view id, the protocol type the page must receive and the title
        // it must show.
        Object[][] entries = {{R.id.yszc, PrivacyConstantsUtils.ProtocolType.PRIVACY, "隐私政策"},
                {R.id.cjwt, PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL, "常见问题"},
                {R.id.yhxy, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL, "用户协议"}};
        for (Object[] entry : entries) {
            settings.findViewById((Integer) entry[0]).performClick();
            PrivacyWebActivity page = next(PrivacyWebActivity.class);
            assertEquals(entry[1], page.getIntent().getSerializableExtra("protocol_type"));
            assertEquals(entry[2], ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
            assertTrue(((TextView) page.findViewById(R.id.tvContent)).getText().toString().contains("Example Corp"));
        }
        settings.findViewById(R.id.aboutUs).performClick();
        AboutUsActivity about = next(AboutUsActivity.class);
        assertEquals("版本 1.0.0", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
        assertEquals("Example Corp", ((TextView) about.findViewById(R.id.tvCompany)).getText().toString());
        settings.findViewById(R.id.feedback).performClick();
        next(FeedBackActivity.class);
        // Back finishes the settings screen itself rather than opening a page.
        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void loggingInAndOutFromSettingsRefreshesTheName() {
        SettingActivity settings = openSettings();
        ActivitySettingBinding views = binding(settings);
        // Without a user, the user entry opens login; once logged in, the same entry opens the
        // user info screen.
        settings.findViewById(R.id.user).performClick();
        LoginActivity login = next(LoginActivity.class);
        ((EditText) login.findViewById(R.id.account)).setText("13800000000");
        ((EditText) login.findViewById(R.id.password)).setText("123456");
        login.findViewById(R.id.login).performClick();
        // Login completes asynchronously, so the test waits for the name on the already open
        // settings screen to change. Login also stores the password used by account login at later
        // starts.
        waitUntil(() -> "小明".equals(views.tvName.getText().toString()));
        assertTrue(login.isFinishing());
        assertEquals("123456", MmkvUtils.get("user_pwd", ""));

        settings.findViewById(R.id.user).performClick();
        UserInfoActivity info = next(UserInfoActivity.class);
        info.findViewById(R.id.logout).performClick();
        assertEquals("游客", views.tvName.getText().toString());
        // Logout resets the shown name and removes the locally saved user.
        assertEquals(null, UserInfoUtils.getInstance().getLocalUserInfo());
    }

    @Test
    public void minePageFromItsRouteShowsTheUserAndOpensVipAndCustomerService() {
        MmkvUtils.save("kf_qq", "10001");
        MmkvUtils.save("kf_wx", "wx_kefu_demo");
        // A bare activity hosts the mine page, which ARouter creates from its route path.
        // commitNow adds it at once, so its view and binding exist for the assertions.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment mine = (Fragment) ARouter.getInstance().build("/home/route/MINE_PAGE").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        FragmentMinePageBinding views = DataBindingUtil.getBinding(mine.getView());
        assertEquals("游客", views.tvName.getText().toString());
        assertEquals(View.GONE, views.containerVip.getVisibility());

        // As a guest the VIP entry leads to login; after LOGIN_SUCCESS with a user set, it opens
        // the VIP screen.
        mine.getView().findViewById(R.id.vip).performClick();
        next(LoginActivity.class);
        UserInfoUtils.getInstance().setUserInfo(user("0", "小明", "138", 9));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        assertEquals("小明", views.tvName.getText().toString());
        mine.getView().findViewById(R.id.vip).performClick();
        VipActivity vip = next(VipActivity.class);
        // The purchase does not complete here, so the VIP screen shows the unfinished-payment
        // toast and stays open.
        vip.findViewById(R.id.buy).performClick();
        assertEquals("支付未完成", toast());
        assertFalse(vip.isFinishing());

        // The customer service dialog lists the QQ and WeChat contacts saved at the start of this
        // test, with QQ first.
        mine.getView().findViewById(R.id.kefu).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("客服QQ：10001", dialog.getListView().getAdapter().getItem(0));
        assertEquals("客服微信：wx_kefu_demo", dialog.getListView().getAdapter().getItem(1));

        MmkvUtils.save("key_pay", true);
        UserInfoUtils.getInstance().setUserInfo(null);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        assertEquals("游客", views.tvName.getText().toString());
        assertEquals("普通用户", shown(views.tvLevel));
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsTypedText() {
        // An empty submit is refused with a toast. Typed text is sent once, so the server's
        // feedback list then holds exactly that entry, and the screen closes.
        FeedBackActivity feedback = show(FeedBackActivity.class, new Intent(app, FeedBackActivity.class));
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", toast());
        ((EditText) feedback.findViewById(R.id.content)).setText("字再大一点");
        feedback.findViewById(R.id.submit).performClick();
        waitUntil(feedback::isFinishing);
        assertEquals("字再大一点", server.feedback().get(0).get("content"));
        assertEquals(1, server.feedback().size());
    }
}
