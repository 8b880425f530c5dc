package com.garratix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garratix.core.SdkInit;
import com.garratix.core.UserManager;
import com.garratix.home.SplashActivity;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import io.reactivex.plugins.RxJavaPlugins;
import shopserver.ShopServer;

/**
 * Drives the app as a user would, from its launcher screen: starts each activity the app asks
 * for, runs the main looper and waits for the app's background work, finds views by the text a
 * user sees, clicks and types. The shop-server stand-in runs in-process for the app to talk to.
 */
public class AppDriver {
    public static final ShopServer server;
    private static final AtomicInteger backgroundTasks = new AtomicInteger();
    private static final long FRAME_MILLIS = 16;
    private static final long NETWORK_MILLIS = 50;

    static {
        try {
            server = ShopServer.start(0);
        } catch (java.io.IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty(SdkInit.BASE_URL_PROPERTY, server.baseUrl());
        // Photo uploads (OssManager) go to the stand-in's object store, signed with a test key.
        System.setProperty("garratix.oss.endpoint", server.baseUrl());
        System.setProperty("garratix.oss.accessKeyId", "test-key-id");
        System.setProperty("garratix.oss.accessKeySecret", "test-key-secret");
        RxJavaPlugins.setScheduleHandler(task -> {
            backgroundTasks.incrementAndGet();
            return () -> {
                try {
                    // A network's latency: the screen gets its first frames drawn meanwhile.
                    sleep(NETWORK_MILLIS);
                    task.run();
                } finally {
                    backgroundTasks.decrementAndGet();
                }
            };
        });
    }

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> outside = new ArrayList<>();
    private boolean away;

    /**
     * A new user's app: no one signed in, the server's state is its seed again, and (as on a fresh
     * start) no earlier tap on the photo picker is recent: it ignores one within 600 ms of the last
     * by SystemClock, a static that outlives a test while the clock starts again with the next.
     */
    public AppDriver() {
        UserManager.getInstance().clear();
        try {
            server.reset();
            java.lang.reflect.Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, -1_000_000L);
        } catch (java.io.IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the app from the launcher as the user did before, with the consent given. */
    public AppDriver consented() {
        UserManager.getInstance().setAgreePrivacy(true);
        // What LqApp does at start once consent is stored.
        SdkInit.getInstance().initSdk();
        return this;
    }

    /** The seeded user signs in with phone and password, from the app's start: HomeActivity shows. */
    public AppDriver signIn(String phone, String password) {
        consented().launch();
        type("请输入手机号", phone).type("请输入密码", password).click("我已阅读并同意");
        return click("登录");
    }

    /** Closes every screen and starts the app again, as a user reopening it would. */
    public AppDriver restart() {
        for (ActivityController<? extends Activity> c : stack) {
            c.get().finish();
        }
        settle(0);
        return launch();
    }

    /** Starts the launcher screen and follows the app until it settles. */
    public AppDriver launch() {
        return open(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    /** Opens a screen with the given intent, as another screen of the app would. */
    public AppDriver open(Intent intent) {
        stack.add(Robolectric.buildActivity(activityClass(intent), intent).setup());
        settle();
        return this;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper frame by frame, with the app's clock following real time while its
     * background work runs, until all is quiet and at least appMillis of app time have passed.
     */
    public AppDriver settle(long appMillis) {
        long deadline = System.currentTimeMillis() + 20000;
        for (long run = 0; System.currentTimeMillis() < deadline; run += FRAME_MILLIS) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(FRAME_MILLIS));
            boolean changed = followActivities();
            if (backgroundTasks.get() > 0) {
                sleep(FRAME_MILLIS);
            } else if (!changed && run >= appMillis) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    public AppDriver settle() {
        return settle(1000);
    }

    private boolean followActivities() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                // For another app (a permission prompt, a payment client...). One opened in its
                // own task comes to the front: the app goes to the background.
                outside.add(next);
                boolean newTask = (next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
                if (newTask && !away && !stack.isEmpty() && !activity().isFinishing()) {
                    stack.get(stack.size() - 1).pause().stop();
                    away = true;
                }
                continue;
            }
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (ActivityController<? extends Activity> c : stack) {
                    c.get().finish();
                }
            } else if (!stack.isEmpty() && !activity().isFinishing()) {
                stack.get(stack.size() - 1).pause().stop();
            }
            stack.add(Robolectric.buildActivity(activityClass(next), next).setup());
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                c.pause().stop().destroy();
                stack.remove(i);
                if (i > 0) {
                    deliverResult(c.get(), stack.get(i - 1).get());
                }
                if (wasTop && !away && !stack.isEmpty() && !activity().isFinishing()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
                changed = true;
            }
        }
        return changed;
    }

    /** Hands a finished screen's result to the one that started it for a result, if it did. */
    private static void deliverResult(Activity finished, Activity caller) {
        ShadowActivity result = shadowOf(finished);
        try {
            shadowOf(caller).receiveResult(finished.getIntent(), result.getResultCode(), result.getResultIntent());
        } catch (RuntimeException notStartedForResult) {
            // It was started with startActivity: nothing to hand back.
        }
    }

    /** The intents the app sent to other apps (no screen of its own), oldest first. */
    public List<Intent> outsideApps() {
        return outside;
    }

    /** The user comes back from the other app the app opened: its top screen shows again. */
    public AppDriver returnToApp() {
        if (away && !stack.isEmpty()) {
            away = false;
            stack.get(stack.size() - 1).restart().resume();
        }
        return settle();
    }

    /**
     * The user picks this image in the photo picker on top and taps done: the picker hands it back
     * (as its screen's result or to the app's listener) and closes; then real time passes while the
     * app shows its loading spinner (an upload), up to 20 s.
     */
    public AppDriver pickPhoto(File image) {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(activity(), image.getAbsolutePath()));
        for (Fragment f : ((FragmentActivity) activity()).getSupportFragmentManager().getFragments()) {
            if (f instanceof PictureCommonFragment) {
                ((PictureCommonFragment) f).onResultEvent(picked);
                break;
            }
        }
        settle();
        long deadline = System.currentTimeMillis() + 20000;
        while (dialog() != null && texts().isEmpty() && System.currentTimeMillis() < deadline) {
            sleep(FRAME_MILLIS);
            settle(0);
        }
        return this;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The screen on top, or null when the app has closed them all. */
    public Activity activity() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The dialog showing on top of the screen, if any. */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && onTop(d)) {
            return d;
        }
        // The latest one closed or belongs to a screen now covered: a dialog under it may still show.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && onTop(shown.get(i))) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Whether the dialog shows over the screen on top: a screen started over its own covers it. */
    private boolean onTop(Dialog d) {
        Context c = d.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return !(c instanceof Activity) || c == activity();
    }

    private View top() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (p != null && p.isShowing()) {
            return p.getContentView();
        }
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : activity().getWindow().getDecorView();
    }

    /** The visible view showing this text (or hint), in the dialog if one shows, else the screen. */
    public View find(String text) {
        View v = find(top(), text);
        if (v == null) {
            throw new AssertionError("No view shows \"" + text + "\" on " + describe());
        }
        return v;
    }

    private static View find(View v, String text) {
        return first(v, u -> shows(u, text));
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (text.contentEquals(t.getText()) || (t.getText().length() == 0 && t.getHint() != null
                    && text.contentEquals(t.getHint()))) {
                return true;
            }
        }
        return text.contentEquals(String.valueOf(v.getContentDescription()));
    }

    /** The first shown view, depth first from v, that passes the test. */
    private static View first(View v, Predicate<View> test) {
        if (!v.isShown()) {
            return null;
        }
        if (test.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = first(g.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the lists on top down, as a user swiping up would, until a view shows this text. */
    public AppDriver scrollTo(String text) {
        for (int i = 0; i < 50 && find(top(), text) == null; i++) {
            View list = scrollable();
            if (list == null) {
                break;
            }
            list.scrollBy(0, Math.max(1, list.getHeight() / 2));
            settle(0);
        }
        find(text);
        return this;
    }

    /** The first vertical list on screen that can scroll down. */
    private View scrollable() {
        return first(top(), v -> (v instanceof RecyclerView || v instanceof NestedScrollView
                || v instanceof ScrollView) && v.canScrollVertically(1) && v.getGlobalVisibleRect(new Rect()));
    }

    public AppDriver click(String text) {
        return tap(find(text));
    }

    /** Clicks the view showing text in the list row (or dialog) that shows rowText. */
    public AppDriver clickIn(String rowText, String text) {
        View row = find(rowText);
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        View v = find(row, text);
        if (v == null) {
            throw new AssertionError("No view shows \"" + text + "\" in the row of \"" + rowText + "\" on " + describe());
        }
        return tap(v);
    }

    private AppDriver tap(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        return settle();
    }

    /** Types into the field that shows this hint (or text). */
    public AppDriver type(String hint, String value) {
        ((EditText) find(hint)).setText(value);
        return settle();
    }

    /** Turns the number picker showing this text to value, as the user's swipe would. */
    public AppDriver pick(String shown, int value) {
        View v = find(shown);
        while (!(v instanceof NumberPicker)) {
            v = (View) v.getParent();
        }
        try {
            Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            set.setAccessible(true);
            set.invoke(v, value, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return settle();
    }

    /**
     * What the web page on the screen does (no page loads here): it calls the JavaScript interface
     * the app added under this name, method(arg).
     */
    public AppDriver script(String name, String method, String arg) {
        Object bridge = shadowOf(webView()).getJavascriptInterface(name);
        try {
            bridge.getClass().getMethod(method, String.class).invoke(bridge, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return settle();
    }

    /** The web page's view on the screen on top. */
    public WebView webView() {
        return (WebView) first(top(), v -> v instanceof WebView);
    }

    public AppDriver back() {
        activity().onBackPressed();
        return settle();
    }

    /** Presses the keyboard's action key (search, done...) in the field that shows this hint (or text). */
    public AppDriver submit(String hint) {
        EditText field = (EditText) find(hint);
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        return settle();
    }

    /** Presses and releases the device's back key on the screen on top, as the hardware key would. */
    public AppDriver backKey() {
        Activity a = activity();
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return settle();
    }

    /**
     * Scrolls the first vertical list on screen that can scroll down to its end, as a user
     * flinging up would; with every list already at its end, nothing moves.
     */
    public AppDriver scroll() {
        View list = scrollable();
        while (list != null && list.canScrollVertically(1)) {
            list.scrollBy(0, Math.max(1, list.getHeight()));
            shadowOf(Looper.getMainLooper()).idle();
        }
        return settle();
    }

    /** Drags a finger down the pull-to-refresh area on top, from near its top edge: a refresh. */
    public AppDriver pull() {
        View root = top();
        View area = first(root, v -> v instanceof SwipeRefreshLayout);
        if (area == null) {
            throw new AssertionError("Nothing refreshes on a pull on " + describe());
        }
        int[] at = new int[2];
        area.getLocationInWindow(at);
        float x = at[0] + area.getWidth() / 2f;
        float from = at[1] + area.getHeight() / 10f;
        float to = at[1] + area.getHeight() * 9 / 10f;
        long down = SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, x, from);
        for (int i = 1; i <= 10; i++) {
            touch(root, down, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10);
        }
        touch(root, down, MotionEvent.ACTION_UP, x, to);
        return settle();
    }

    private static void touch(View root, long downTime, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(downTime, downTime, action, x, y, 0);
        root.dispatchTouchEvent(e);
        e.recycle();
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every text a user sees on top: the dialog's if one shows, else the screen's. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(top(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText().length() > 0) {
                out.add(t.getText().toString());
            } else if (t.getHint() != null) {
                out.add("[" + t.getHint() + "]");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    public String describe() {
        Activity a = activity();
        Dialog d = dialog();
        return (a == null ? "(no screen)" : a.getClass().getSimpleName())
                + (d != null ? " + " + d.getClass().getSimpleName() : "") + " " + texts();
    }
}
