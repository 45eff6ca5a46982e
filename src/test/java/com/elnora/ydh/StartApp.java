package com.elnora.ydh;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.data.bean.UserAccountVo;
import com.elnora.ydh.agents.ui.activity.WelcomeActivity;
import com.elnora.ydh.agents.ui.dialog.SingleDialog;
import com.elnora.ydh.agents.utils.manager.UserDataManager;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import group.pals.android.lib.ui.lockpattern.widget.LockPatternUtils;
import group.pals.android.lib.ui.lockpattern.widget.LockPatternView;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command, not a test (surefire leaves it out unless named):
 * {@code mvn -B test -Dtest=StartApp -Dstart.state=new|loggedin|locked}. It starts the stand-in
 * server, saves the state asked for, launches WelcomeActivity with the app's AppApplication, follows
 * every activity started, answers "agree" to the terms dialog (any other dialog is saved and left
 * open) and leaves the guide by its last page, prints the chain of screens and saves a PNG of each under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** The main page a signed-in agent reaches (as LoginFragment saves it). */
    public static final String MAIN_URL = "https://agent.portal.example/app/index.html";

    @Test
    public void start() throws Exception {
        // Without -Dstart.state the run starts as "new".
        String state = System.getProperty("start.state", "new");
        AppTestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        seed(app, state);
        File dir = new File("target/screens");
        dir.mkdirs();
        List<String> chain = new ArrayList<>();
        Intent next = new Intent(app, WelcomeActivity.class);
        Dialog seen = null;
        // At most 5 screens are followed, so screens that keep starting each other still end the
        // run.
        for (int hop = 0; next != null && hop < 5; hop++) {
            ActivityController<? extends Activity> c = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            Activity screen = c.get();
            awaitNext(app);
            // E.g. "loggedin-1-OpenMallActivity"; the hop number keeps files of a screen seen
            // twice apart.
            String name = state + "-" + hop + "-" + screen.getClass().getSimpleName();
            String url = next.getStringExtra("url");
            chain.add(screen.getClass().getSimpleName() + (url == null ? "" : " " + url));
            save(screen.getWindow().getDecorView(), new File(dir, name + ".png"));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // ShadowDialog keeps returning the latest dialog after it closes or another screen
            // opens, so only a showing dialog not already handled counts.
            if (dialog != null && dialog != seen && dialog.isShowing()) {
                seen = dialog;
                boolean terms = dialog instanceof SingleDialog;
                chain.add(terms ? "terms dialog (agree)" : "dialog " + dialog.getClass().getSimpleName() + " (left open)");
                save(dialog.getWindow().getDecorView(), new File(dir, name + "-dialog.png"));
                if (terms) {
                    dialog.findViewById(R.id.btnOK).performClick();
                }
            }
            ViewPager guide = screen.findViewById(R.id.vp_guide);
            if (guide != null) {
                // Jumps to the last page without scrolling, then idles so the pager lays that page
                // out before its button is clicked.
                guide.setCurrentItem(guide.getAdapter().getCount() - 1, false);
                shadowOf(Looper.getMainLooper()).idle();
                // Every child page the pager holds is clicked, since child order does not follow
                // page order.
                for (int i = 0; i < guide.getChildCount(); i++) {
                    guide.getChildAt(i).findViewById(R.id.tv_guide_begin).performClick();
                }
            }
            // Gives timers the screen started 2 s of looper time before asking for the next
            // started activity; a null answer ends the loop.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            next = shadowOf(app).getNextStartedActivity();
            // Only finishing screens are torn down; the rest stay alive, as screens below in the
            // back stack do.
            if (screen.isFinishing()) {
                c.pause().stop().destroy();
            }
        }
        System.out.println("Screens: " + String.join(" -> ", chain) + "  (PNGs in " + dir + ")");
    }

    /** Saves what the app keeps for a state: "new" nothing; "loggedin" a session; "locked" also a gesture lock. */
    public static void seed(Context app, String state) {
        if ("new".equals(state)) {
            return;
        }
        SharedPrefUtils prefs = SharedPrefUtils.getInstance(app);
        // Privacy terms accepted and the guide seen, so the welcome screen goes straight on.
        prefs.putBoolean(WelcomeActivity.PERMISSION_PRIVACY, true);
        prefs.putBoolean("first_into_app", false);
        UserAccountVo account = new UserAccountVo("agent01", 7200, UUID.randomUUID().toString(), "agent",
                System.currentTimeMillis(), "1001", false);
        account.setGroupAccount("agent01");
        prefs.putObject("userAccountInfo", account);
        prefs.putString("appMainUrl", MAIN_URL);
        // Marks the user as having reached the main page, as after a sign-in.
        UserDataManager.getInstance(app).setInMain(true);
        if ("locked".equals(state)) {
            // The lock is the grid's diagonal: cells (0,0), (1,1), (2,2).
            UserDataManager.getInstance(app).setLockPassword(LockPatternUtils.patternToString(Arrays.asList(
                    LockPatternView.Cell.of(0, 0), LockPatternView.Cell.of(1, 1), LockPatternView.Cell.of(2, 2))), true);
        }
    }

    /** Runs the main looper (and its clock) until a dialog shows or a screen is started (2 s at most). */
    private static void awaitNext(Application app) throws InterruptedException {
        // 100 rounds advance the looper clock by up to 10 s while sleeping at most 2 s of real
        // time.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if ((dialog != null && dialog.isShowing()) || shadowOf(app).peekNextStartedActivity() != null) {
                return;
            }
            // The real sleep lets background threads, such as network answers, post to the main
            // looper.
            Thread.sleep(20);
        }
    }

    private static void save(View view, File file) throws Exception {
        // A view not laid out has width or height 0, which createBitmap rejects, so each side is
        // at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
