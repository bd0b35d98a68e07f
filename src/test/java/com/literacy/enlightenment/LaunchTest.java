/*
 * Checks the launcher's start paths: a first launch with the privacy dialog, cancelling it, later
 * launches that skip it, and login with a saved phone or WeChat user. launch builds the launcher
 * through its full lifecycle. restartWithConsent imitates a process restart after consent: it
 * stores the consent flag, clears the device id and runs the application's onCreate again, so it
 * has to run before launch. The values stored after start come from the server field's data, which
 * one test edits for its own case and then restores.
 */
package com.literacy.enlightenment;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.module_host.activity.MainActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LaunchTest extends AppTestBase {

    private LauncherActivity launch() {
        // An explicit intent gives getIntent a component, as a real launch would. setup runs
        // create, start and resume, which shows the dialog on a first launch.
        return Robolectric.buildActivity(LauncherActivity.class, new Intent(app, LauncherActivity.class)).setup().get();
    }

    /** A later launch: consent was given before, and the app process starts again. */
    private void restartWithConsent() {
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        // Clearing UNIQUE_ID makes later assertions prove that this launch sets the id anew
        // instead of keeping one from an earlier test.
        AppConfigInfo.UNIQUE_ID = null;
        app.onCreate();
    }

    @Test
    public void firstLaunchAsksConsentThenLogsInByDeviceAndOpensMain() {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString();
        assertTrue(text.contains("少儿识字") && text.contains("Example Corp"));

        dialog.findViewById(R.id.btnConfirm).performClick();
        MainActivity main = next(MainActivity.class);

        // Confirming stores consent, creates the device id and logs in with it as a user of type
        // "2", whose union info is that id. It also stores the service contacts and flags served
        // with the app's version data.
        assertTrue(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false));
        assertNotNull(AppConfigInfo.UNIQUE_ID);
        assertEquals("wx_kefu_demo", MmkvUtils.get("kf_wx", ""));
        assertEquals("10001", MmkvUtils.get("kf_qq", ""));
        assertEquals(1, MmkvUtils.get("KEY_KEFU", 0));
        assertEquals(3, MmkvUtils.get("KEY_FREE_TIME", 0));
        // adversionCode "1" is this build's version code, so ads stay off; payCode "2" is not, so pay is on.
        assertFalse(MmkvUtils.get("KEY_AD_FLAG", true));
        assertTrue(MmkvUtils.get("key_pay", false));
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        assertEquals("2", user.type);
        assertEquals(AppConfigInfo.UNIQUE_ID, user.unionInfo);
        assertEquals(user.id, UserInfoUtils.getInstance().getLocalUserInfo().id);
        assertFalse(MmkvUtils.get("token", "").isEmpty());
        assertTrue(launcher.isFinishing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void cancellingConsentClosesTheLauncher() {
        LauncherActivity launcher = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        assertTrue(launcher.isFinishing());
        assertFalse(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false));
        assertNull(AppConfigInfo.UNIQUE_ID);
    }

    @Test
    public void laterLaunchSkipsTheDialogAndStillLogsInWithTheDeviceId() {
        restartWithConsent();
        launch();
        // With consent already stored, no dialog is created at all, so getLatestDialog returns
        // null.
        assertNull(ShadowDialog.getLatestDialog());
        next(MainActivity.class);
        assertNotNull(AppConfigInfo.UNIQUE_ID);
        assertEquals(AppConfigInfo.UNIQUE_ID, UserInfoUtils.getInstance().getUserInfo().unionInfo);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void emptyPayCodeLeavesPayOffAndStillOpensMain() {
        // Reaches into the server field's data map by reflection to blank payCode. The finally
        // puts "2" back, so later tests see the normal value even if an assertion here fails.
        Map<String, Object> version = ((Map<String, Map<String, Object>>) ReflectionHelpers.getField(server, "data")).get("appVersion");
        version.put("payCode", "");
        try {
            restartWithConsent();
            launch();
            next(MainActivity.class);
            assertFalse(MmkvUtils.get("key_pay", true));
        } finally {
            version.put("payCode", "2");
        }
    }

    @Test
    public void savedPhoneUserLogsInByAccountAndFallsBackToDeviceLogin() {
        restartWithConsent();
        UserInfoBean saved = new UserInfoBean();
        saved.type = "0";
        saved.account = "13800000000";
        UserInfoUtils.getInstance().saveUserInfoToLocal(saved);
        MmkvUtils.save("user_pwd", "123456");
        // With the matching password saved, the launch logs in by account and the server's profile
        // name replaces the saved user.
        launch();
        next(MainActivity.class);
        assertEquals("小明", UserInfoUtils.getInstance().getUserInfo().nickName);

        // A wrong password makes the account login fail, and the launch falls back to device
        // login, leaving a user of type "2".
        MmkvUtils.save("user_pwd", "wrong");
        launch();
        next(MainActivity.class);
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
    }

    @Test
    public void savedWeChatUserLogsInWithItsUnionInfo() {
        restartWithConsent();
        UserInfoBean saved = new UserInfoBean();
        saved.type = "3";
        saved.unionInfo = "wx-union-1";
        UserInfoUtils.getInstance().saveUserInfoToLocal(saved);
        // A saved user of type "3" logs in with its own union info rather than the device id.
        launch();
        next(MainActivity.class);
        assertEquals("3", UserInfoUtils.getInstance().getUserInfo().type);
        assertEquals("wx-union-1", UserInfoUtils.getInstance().getUserInfo().unionInfo);
    }

    @Test
    public void dragFromTheLeftEdgeClosesAScreenAndOtherDragsDoNot() {
        MainActivity main = show(MainActivity.class, new Intent(app, MainActivity.class));
        // A drag starting at x 300 leaves the screen open, while one starting at x 5, at the left
        // edge, finishes it.
        drag(main, 300, 900);
        assertFalse(main.isFinishing());
        drag(main, 5, 900);
        assertTrue(main.isFinishing());
    }

    /**
     * Down, one move and up, 50 ms apart at y 200, go to the activity's dispatchTouchEvent so its
     * own gesture handling sees them before any view does.
     */
    private static void drag(MainActivity activity, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, 200, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 200, 0));
    }
}
