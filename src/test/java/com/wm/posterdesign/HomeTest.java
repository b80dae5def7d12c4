/*
 * Launches MainActivity from the package's launcher intent and checks the home screen: five
 * template rows, the VIP gate that starts at index 3, the banner, the settings screen and the
 * double-back exit. Started activities are read from the shadow's queue of started intents, and
 * dialogs from the latest one shown. Teardown destroys every built activity and turns the VIP flag
 * off, so tests do not depend on run order.
 */
package com.wm.posterdesign;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lafonapps.login.utils.ViewUtils;
import com.wm.posterdesign.activity.MainActivity;
import com.wm.posterdesign.activity.PosterDesignActivity;
import com.wm.posterdesign.activity.SettingActivity;
import com.wm.posterdesign.activity.VipActivity;
import com.wm.posterdesign.dialog.VIpHintDialog;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Every controller that start builds, destroyed after each test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void tearDown() {
        // Tests that switch VIP on leave it on; resetting here restores the non-VIP start for the
        // next test.
        ViewUtils.setCanUseVip(false);
        for (ActivityController<?> c : started) {
            c.destroy();
        }
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        Ui.idle();
        return c.get();
    }

    /**
     * The package's launcher intent is used so the activity gets the same intent the launcher
     * sends.
     */
    private MainActivity launch() {
        return start(MainActivity.class, RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.wm.posterdesign"));
    }

    private static View item(Activity a, int row, int index) {
        // Returns null for an index that is not laid out, making the call throw; indices 0 to 3
        // must fit on the first screen.
        return ((RecyclerView) a.findViewById(row)).findViewHolderForAdapterPosition(index).itemView;
    }

    private static String next(Activity a) {
        // getNextStartedActivity removes the intent it returns, so each call sees only activities
        // started since the previous one; null means none.
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    private static View bannerPage(MainActivity a) {
        // The carousel's first child is taken to be the ViewPager, and the pager's first child the
        // page that is tapped.
        return ((ViewPager) ((ViewGroup) a.findViewById(R.id.ba_carousel)).getChildAt(0)).getChildAt(0);
    }

    private static void back(Activity a) {
        // Both down and up are sent so a handler on either event fires exactly once per press.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void homeShowsBannerAndFiveRowsOfEightWithVipBadgesFromIndexThree() throws Exception {
        MainActivity activity = launch();
        int[] rows = {R.id.rv_wedding, R.id.rv_party, R.id.rv_birthday, R.id.rv_activity, R.id.rv_festival};
        for (int id : rows) {
            // Each row holds eight templates; the badge is hidden at index 2 and shown at 3, the
            // first VIP index.
            assertEquals(8, ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount());
            assertEquals(View.GONE, item(activity, id, 2).findViewById(R.id.iv_vip_icon).getVisibility());
            assertEquals(View.VISIBLE, item(activity, id, 3).findViewById(R.id.iv_vip_icon).getVisibility());
        }
        ImageView page = (ImageView) bannerPage(activity);
        Ui.idleUntil(() -> page.getDrawable() != null);
        // Placeholder art is one colour per drawable: Glide's scaled copy keeps home_banner2's colour.
        Bitmap expected = ((BitmapDrawable) activity.getDrawable(R.drawable.home_banner2)).getBitmap();
        Bitmap shown = ((BitmapDrawable) page.getDrawable()).getBitmap();
        // Centre pixels are compared so the result does not depend on the scaled bitmap's size.
        assertEquals(expected.getPixel(100, 50), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void templateAtIndexTwoOpensDesigner() {
        MainActivity activity = launch();
        // Index 2 is the last free index, so it opens the designer directly, with the row name as
        // type.
        Ui.click(item(activity, R.id.rv_party, 2));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PosterDesignActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("recyclerview_position", -1));
        assertEquals("party", intent.getStringExtra("recyclerview_type"));
    }

    @Test
    public void vipGateFromIndexThree() {
        MainActivity activity = launch();
        // Index 3 for a non-VIP user shows the hint dialog and starts nothing; the same tap after
        // enabling VIP opens the designer with position 3.
        Ui.click(item(activity, R.id.rv_festival, 3));
        assertTrue(ShadowDialog.getLatestDialog() instanceof VIpHintDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(next(activity));

        ShadowDialog.getLatestDialog().dismiss();
        ViewUtils.setCanUseVip(true);
        Ui.click(item(activity, R.id.rv_festival, 3));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PosterDesignActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("recyclerview_position", -1));
        assertEquals("festival", intent.getStringExtra("recyclerview_type"));
    }

    @Test
    public void vipBadgeStaysOffFirstThreeAfterScrollingBack() {
        MainActivity activity = launch();
        RecyclerView row = activity.findViewById(R.id.rv_wedding);
        // Scrolls 20 steps of 40px right, then 20 back, so holders first bound to VIP items are
        // rebound to indices 0 to 2; the badge must be reset on rebind, not only set.
        for (int dx : new int[] {40, -40}) {
            for (int k = 0; k < 20; k++) {
                row.scrollBy(dx, 0);
                Ui.idle();
            }
        }
        for (int i = 0; i < 3; i++) {
            assertEquals(View.GONE, item(activity, R.id.rv_wedding, i).findViewById(R.id.iv_vip_icon).getVisibility());
        }
    }

    @Test
    public void vipHintDialogOpensVipOrCloses() {
        MainActivity activity = launch();
        Ui.click(item(activity, R.id.rv_wedding, 3));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's text mentions VIP; its open button starts VipActivity and dismisses the
        // dialog.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_vip_hint)).getText().toString().contains("VIP"));
        Ui.click(dialog.findViewById(R.id.tv_open_vip));
        assertEquals(VipActivity.class.getName(), next(activity));
        assertFalse(dialog.isShowing());

        Ui.click(item(activity, R.id.rv_wedding, 3));
        dialog = ShadowDialog.getLatestDialog();
        // Close dismisses the second dialog without starting anything.
        Ui.click(dialog.findViewById(R.id.iv_close));
        assertFalse(dialog.isShowing());
        assertNull(next(activity));
    }

    @Test
    public void bannerTapOpensVipOrToastsForVip() {
        MainActivity activity = launch();
        // A non-VIP banner tap starts VipActivity; with VIP on, the same tap shows a toast and
        // starts nothing.
        Ui.click(bannerPage(activity));
        assertEquals(VipActivity.class.getName(), next(activity));

        ViewUtils.setCanUseVip(true);
        Ui.click(bannerPage(activity));
        assertEquals("您已经是vip用户了，不用重复购买！", Ui.toast());
        assertNull(next(activity));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity activity = launch();
        // From Java 18, System.setSecurityManager throws unless the JVM runs with
        // java.security.manager=allow.
        SecurityManager previous = System.getSecurityManager();
        // MainActivity calls System.exit(0) after finish(); this keeps the test JVM alive.
        System.setSecurityManager(new SecurityManager() {
            // Grants every other permission so only the exit is blocked.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Turns System.exit into an exception that the third back press below catches.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            back(activity);
            // A first press shows the warning toast and leaves the activity open.
            assertEquals("再按一次退出程序", Ui.toast());
            assertFalse(activity.isFinishing());
            // Advancing the main looper clock 2100ms, past the two-second window, makes the next
            // press count as a first press again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
            back(activity);
            // Two toasts shown means the second press warned again instead of leaving.
            assertEquals(2, ShadowToast.shownToastCount());
            assertFalse(activity.isFinishing());
            try {
                // This press falls within the window, so the activity finishes and then reaches
                // System.exit.
                back(activity);
            } catch (SecurityException exited) {
                // System.exit(0) reached.
            }
            assertTrue(activity.isFinishing());
        } finally {
            System.setSecurityManager(previous);
            // Lets the pending 2 s message clear the static isExit flag for later tests.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        }
    }

    @Test
    public void settingsOpensVipAndGoesBack() {
        MainActivity activity = launch();
        // The setting icon starts SettingActivity, which is then built from that intent to test
        // its VIP row and back icon.
        Ui.click(activity.findViewById(R.id.iv_setting_icon));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        SettingActivity setting = start(SettingActivity.class, intent);
        Ui.click(setting.findViewById(R.id.rl_vip));
        assertEquals(VipActivity.class.getName(), next(setting));
        Ui.click(setting.findViewById(R.id.iv_back));
        assertTrue(setting.isFinishing());
    }
}
