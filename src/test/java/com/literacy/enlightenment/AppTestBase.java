package com.literacy.enlightenment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.literacy.standin.BackendServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as Robolectric hosts it, against the stand-in backend; waits for answers that come
 * back on the main thread, and follows the screens the app starts.
 */
@RunWith(AppTestBase.Runner.class)
public abstract class AppTestBase {
    /** Keeps one stand-in server for the JVM: its class is not loaded again in each Robolectric sandbox. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquireClass(BackendServer.class).build();
        }
    }

    protected static final BackendServer server = BackendServer.start();
    protected Application app;

    @Before
    public void setUpApp() {
        server.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /** ARouter, EventBus and the user keep static state; the next test's app starts clean. */
    @After
    public void resetStatics() {
        ClassLoader loader = getClass().getClassLoader();
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(loader,
                "com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(loader,
                "com.alibaba.android.arouter.core.Warehouse"), "clear");
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        UserInfoUtils.getInstance().setUserInfo(null);
        AppConfigInfo.UNIQUE_ID = null;
    }

    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for the next screen the app starts, then creates and shows it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Class<T> expected) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        org.junit.Assert.assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return show(expected, started[0]);
    }

    /** The data binding of a screen's layout, as the screen's own code sees its views. */
    protected static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    protected <T extends Activity> T show(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return controller.get();
    }
}
