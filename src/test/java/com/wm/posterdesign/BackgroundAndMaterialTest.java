/*
 * Drives the background and material pickers end to end: each test opens the designer on wedding
 * template 0, taps a tab, checks the intent and request code it started, builds the picker from
 * that same intent and acts on it. Results are read from the picker's shadow and handed back to
 * the designer, and the board's drawable or current sticker must then change. Every activity built
 * goes into one list that teardown destroys, and teardown also turns the VIP flag off, so tests
 * that switch VIP on check the non-VIP path first.
 */
package com.wm.posterdesign;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.lafonapps.login.utils.ViewUtils;
import com.wm.posterdesign.activity.MaterialActivity;
import com.wm.posterdesign.activity.PosterDesignActivity;
import com.wm.posterdesign.activity.SelectorBgActivity;
import com.wm.posterdesign.activity.VipActivity;
import com.wm.posterdesign.constant.Constant;
import com.wm.posterdesign.dialog.VIpHintDialog;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The background picker and the material picker, from the designer's tabs back to its board. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class BackgroundAndMaterialTest {
    /**
     * Controllers of every activity opened by open, destroyed in close so none outlives its test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private PosterDesignActivity designer;
    private ImageView board;

    @Before
    public void openDesigner() {
        // The extras name the template this designer lays out; board is the image view whose
        // drawable the background tests watch.
        designer = open(PosterDesignActivity.class, new Intent()
                .putExtra("recyclerview_type", "wedding").putExtra("recyclerview_position", 0));
        board = designer.findViewById(R.id.iv_sticker_bg);
    }

    @After
    public void close() {
        // Resets the VIP flag that tests switch on, so the next test starts as a non-VIP user.
        ViewUtils.setCanUseVip(false);
        for (ActivityController<?> c : opened) {
            c.destroy();
        }
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup drives the activity through create, start and resume so its views exist and are
        // laid out before the test reads them.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        Ui.idle();
        return c.get();
    }

    /** Taps the tab and opens the screen it started for the given request code. */
    private <T extends Activity> T tab(int id, Class<T> cls, int request) {
        Ui.click(designer.findViewById(id));
        // Pops the last startActivityForResult the designer recorded; checking class and code pins
        // which screen the tab opens, 22 for backgrounds and 23 for materials.
        ShadowActivity.IntentForResult started = shadowOf(designer).getNextStartedActivityForResult();
        assertEquals(cls.getName(), started.intent.getComponent().getClassName());
        assertEquals(request, started.requestCode);
        // Building the picker from the started intent hands it exactly the extras the designer
        // sent.
        return open(cls, started.intent);
    }

    private void tap(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition returns null for items not laid out, so position must
        // be on screen after the first layout, or this throws NullPointerException.
        Ui.click(grid.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps a background tile, checks the preview's button label and taps it. */
    private void preview(RecyclerView grid, int position, String label) {
        tap(grid, position);
        // The tap opens a preview dialog whose button text differs between the free and VIP
        // outcomes, so label tells which one the tile chose.
        TextView use = ShadowDialog.getLatestDialog().findViewById(R.id.fb_use_immediately);
        assertEquals(label, use.getText().toString());
        Ui.click(use);
    }

    /**
     * Passes only if action leads to a new, non-null drawable object; identity is compared, so
     * even the same picture in a fresh drawable counts as a change.
     */
    private void boardChanges(Runnable action) throws InterruptedException {
        Drawable before = board.getDrawable();
        action.run();
        Ui.idleUntil(() -> board.getDrawable() != null && board.getDrawable() != before);
        assertNotNull(board.getDrawable());
        assertNotSame(before, board.getDrawable());
    }

    @Test
    public void freeBackgroundIsPreviewedUsedAndShownOnTheBoard() throws Exception {
        SelectorBgActivity picker = tab(R.id.rl_bg, SelectorBgActivity.class, 22);
        RecyclerView free = picker.findViewById(R.id.rv_free_bg);
        // The grids must hold exactly one tile per entry of Constant.free_bg and Constant.vip_bg.
        assertEquals(Constant.free_bg.length, free.getAdapter().getItemCount());
        assertEquals(Constant.vip_bg.length, ((RecyclerView) picker.findViewById(R.id.rv_vip_bg)).getAdapter().getItemCount());
        preview(free, 1, "立即使用");
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent data = shadowOf(picker).getResultIntent();
        // Position 1 and a false bg_is_vip are what the designer is handed next.
        assertEquals(1, data.getIntExtra("bg_position", -1));
        assertFalse(data.getBooleanExtra("bg_is_vip", true));
        // The request intent only names the component; Robolectric matches it to the tab's
        // recorded request with Intent.filterEquals, which ignores extras, so the designer gets it
        // under request 22.
        boardChanges(() -> shadowOf(designer).receiveResult(new Intent(designer, SelectorBgActivity.class), Activity.RESULT_OK, data));
    }

    @Test
    public void vipBackgroundOpensVipForNonVipAndIsUsableForVip() {
        SelectorBgActivity picker = tab(R.id.rl_bg, SelectorBgActivity.class, 22);
        RecyclerView vip = picker.findViewById(R.id.rv_vip_bg);
        // The last VIP tile is used because tile 0 of this grid opens the photo album instead of a
        // preview.
        int last = Constant.vip_bg.length - 1;
        preview(vip, last, "开启Vip");
        // For a non-VIP user the preview's button starts VipActivity and the picker stays open
        // with no result.
        assertEquals(VipActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        assertFalse(picker.isFinishing());
        // Only once the flag is on does the same tile return a result; bg_position is its index
        // within the VIP grid, not across both grids.
        ViewUtils.setCanUseVip(true);
        preview(vip, last, "立即使用");
        assertTrue(picker.isFinishing());
        assertEquals(last, shadowOf(picker).getResultIntent().getIntExtra("bg_position", -1));
        assertTrue(shadowOf(picker).getResultIntent().getBooleanExtra("bg_is_vip", false));
    }

    @Test
    public void firstVipTilePicksAPhotoThatTheBoardShows() throws Exception {
        SelectorBgActivity picker = tab(R.id.rl_bg, SelectorBgActivity.class, 22);
        tap(picker.findViewById(R.id.rv_vip_bg), 0);
        // No dialog appears for this tile; it starts ImageSelectorActivity under REQUEST_ALBUM
        // instead.
        assertNull(ShadowDialog.getLatestDialog());
        ShadowActivity.IntentForResult album = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(ImageSelectorActivity.class.getName(), album.intent.getComponent().getClassName());
        assertEquals(SelectorBgActivity.REQUEST_ALBUM, album.requestCode);
        // A real PNG copied from a drawable resource is written to the cache dir so the returned
        // path decodes to an image.
        File photo = new File(designer.getCacheDir(), "photo.png");
        try (InputStream in = designer.getResources().openRawResource(R.drawable.bg_s1);
             FileOutputStream out = new FileOutputStream(photo)) {
            in.transferTo(out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        // The album result goes to the picker, yet the designer's board changes, so the picked
        // path reaches the designer by a way other than the picker's activity result; the picker
        // then finishes.
        boardChanges(() -> shadowOf(picker).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths)));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void backgroundResultWithoutDataKeepsBoardAndVipFlagIndexesVipBackgrounds() throws Exception {
        Ui.click(designer.findViewById(R.id.rl_bg));
        Intent request = new Intent(designer, SelectorBgActivity.class);
        Drawable before = board.getDrawable();
        // A cancelled result with null data must leave the board's drawable object untouched.
        shadowOf(designer).receiveResult(request, Activity.RESULT_CANCELED, null);
        Ui.idle();
        assertSame(before, board.getDrawable());
        // With bg_is_vip true, the last index of Constant.vip_bg must still yield a new drawable.
        Intent vipLast = new Intent().putExtra("bg_position", Constant.vip_bg.length - 1).putExtra("bg_is_vip", true);
        boardChanges(() -> shadowOf(designer).receiveResult(request, Activity.RESULT_OK, vipLast));
    }

    private RecyclerView firstMaterialGrid(MaterialActivity picker, int id) {
        // Fragment 0 is the first material category's page; its view must already exist, or
        // getView returns null.
        Fragment page = picker.getSupportFragmentManager().getFragments().get(0);
        return page.getView().findViewById(id);
    }

    @Test
    public void freeMaterialReturnsResult23AndBecomesAStickerOnTheBoard() {
        MaterialActivity picker = tab(R.id.rl_material, MaterialActivity.class, 23);
        RecyclerView titles = picker.findViewById(R.id.rl_item);
        // Seven category titles must match seven pager pages.
        assertEquals(7, titles.getAdapter().getItemCount());
        assertEquals(7, ((android.support.v4.view.ViewPager) picker.findViewById(R.id.vp_material)).getAdapter().getCount());
        // A free tile finishes the picker straight from the tap.
        tap(firstMaterialGrid(picker, R.id.rv_free_bg), 2);
        assertTrue(picker.isFinishing());
        // The result code is 23, the same number as the request code, not RESULT_OK; the designer
        // is given 23 below as well.
        assertEquals(23, shadowOf(picker).getResultCode());
        Intent data = shadowOf(picker).getResultIntent();
        // Type 0 is the first page and position 2 the tapped tile.
        assertEquals(0, data.getIntExtra("masterial_type", -1));
        assertEquals(2, data.getIntExtra("masterial_position", -1));
        assertFalse(data.getBooleanExtra("masterial_is_vip", true));
        StickerView stickers = designer.findViewById(R.id.sticker_view);
        Sticker before = stickers.getCurrentSticker();
        // The assertions follow receiveResult directly, so the new DrawableSticker is already
        // current when it returns.
        shadowOf(designer).receiveResult(new Intent(designer, MaterialActivity.class), 23, data);
        assertNotSame(before, stickers.getCurrentSticker());
        assertTrue(stickers.getCurrentSticker() instanceof DrawableSticker);
    }

    @Test
    public void vipMaterialShowsHintForNonVipAndReturnsForVip() {
        MaterialActivity picker = tab(R.id.rl_material, MaterialActivity.class, 23);
        RecyclerView vip = firstMaterialGrid(picker, R.id.rv_vip_bg);
        // Tile 29 of the VIP grid must be laid out on this 360x640dp screen for tap to find it.
        tap(vip, 29);
        Dialog hint = ShadowDialog.getLatestDialog();
        // Unlike backgrounds, a VIP material shows VIpHintDialog rather than a preview, and the
        // picker does not finish.
        assertTrue(hint instanceof VIpHintDialog && hint.isShowing());
        assertFalse(picker.isFinishing());
        hint.dismiss();
        ViewUtils.setCanUseVip(true);
        tap(vip, 29);
        assertTrue(picker.isFinishing());
        assertEquals(23, shadowOf(picker).getResultCode());
        assertEquals(29, shadowOf(picker).getResultIntent().getIntExtra("masterial_position", -1));
        assertTrue(shadowOf(picker).getResultIntent().getBooleanExtra("masterial_is_vip", false));
    }
}
