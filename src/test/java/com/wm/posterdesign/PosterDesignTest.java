/*
 * Drives PosterDesignActivity on a fixed mdpi screen so touches given in window pixels land on
 * known stickers of a template. Each test builds a designer for a template type and position, then
 * reads the board's StickerView and its current sticker; text helpers cast that sticker to
 * TextSticker and read its private fields by reflection. Touches go through the activity's
 * dispatchTouchEvent, so they cross the whole view hierarchy, and corner maps a sticker's corners
 * to window coordinates for hitting its icons. All built activities are destroyed after each test.
 */
package com.wm.posterdesign;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.wm.posterdesign.activity.EditTextActivity;
import com.wm.posterdesign.activity.PosterDesignActivity;
import com.wm.posterdesign.activity.PreviewImageActivity;
import com.wm.posterdesign.activity.SaveActivity;
import com.wm.posterdesign.constant.Constant;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Field;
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

/** Touch points are for this screen: the board lies at (0, 48), 320 x 366 px. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-mdpi")
public class PosterDesignTest {
    /**
     * Every built controller, destroyed after each test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void destroy() {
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

    private PosterDesignActivity design(String type, int position) {
        // The two extras select the template, named as the home screen sends them.
        return start(PosterDesignActivity.class, new Intent(RuntimeEnvironment.getApplication(), PosterDesignActivity.class)
                .putExtra("recyclerview_type", type).putExtra("recyclerview_position", position));
    }

    private static StickerView board(Activity a) {
        return a.findViewById(R.id.sticker_view);
    }

    private static TextSticker text(Activity a) {
        // Throws ClassCastException if an image sticker is current, so callers must first make a
        // text current.
        return (TextSticker) board(a).getCurrentSticker();
    }

    /** Private state of the text stand-in, which has no getters for colour, typeface or alignment. */
    private static Object state(Sticker s, String name) throws Exception {
        // The name must match a private field of TextSticker exactly, or NoSuchFieldException
        // fails the test.
        Field f = TextSticker.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(s);
    }

    /** A touch in window coordinates, through the activity like a finger. */
    private static void touch(Activity a, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are the same instant and meta state is 0; the activity routes
        // the event by window coordinates.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        a.dispatchTouchEvent(e);
        e.recycle();
    }

    private static void tap(Activity a, float x, float y) {
        touch(a, MotionEvent.ACTION_DOWN, x, y);
        touch(a, MotionEvent.ACTION_UP, x, y);
    }

    /** Corner i (0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom) of a sticker in window coordinates. */
    private static float[] corner(Activity a, Sticker s, int i) {
        int[] at = new int[2];
        board(a).getLocationOnScreen(at);
        // getMappedCorners gives eight floats, x then y for each corner in board coordinates;
        // adding the board's screen position moves them to window coordinates, so corner 1 at
        // board (200, 30) becomes (200, 78).
        float[] p = s.getMappedCorners();
        return new float[]{at[0] + p[2 * i], at[1] + p[2 * i + 1]};
    }

    private static int resId(Activity a, int id) {
        // getCreatedFromResId names the drawable resource an image view holds, which shows an
        // icon's selected state.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String label(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_text_size)).getText().toString();
    }

    @Test
    public void weddingTemplateLaysBackgroundImagesAndTextsOnTheBoard() {
        PosterDesignActivity a = design("wedding", 0);
        // The board's background is a plain ColorDrawable in the template's colour, and after
        // layout the address text is current.
        assertEquals(a.getColor(R.color.hunli_1_bg), ((ColorDrawable) a.findViewById(R.id.iv_sticker_bg).getBackground()).getColor());
        assertEquals("地址：威斯汀大饭店", text(a).getText());
        // Window (15, 63) is board (15, 15), given the board's top at 48.
        tap(a, 15, 63); // the board's top-left corner holds only images
        assertTrue(board(a).getCurrentSticker() instanceof DrawableSticker);
    }

    @Test
    public void everyTemplateLaysOut() {
        // Five types times eight positions: all 40 templates must end layout with a text sticker
        // current.
        for (String type : new String[]{"wedding", "party", "birthday", "activity", "festival"}) {
            for (int position = 0; position < 8; position++) {
                assertTrue(type + position, board(design(type, position)).getCurrentSticker() instanceof TextSticker);
            }
        }
    }

    @Test
    public void changeTextEditsTheStickerAndEmptyInputStays() {
        PosterDesignActivity a = design("wedding", 0);
        Ui.click(a.findViewById(R.id.ll_change_text));
        // Change text asks for result 20 and passes text_type 0; the editor opens with the current
        // sticker's text.
        ShadowActivity.IntentForResult next = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(20, next.requestCode);
        assertEquals(EditTextActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(0, next.intent.getIntExtra("text_type", -1));
        EditTextActivity edit = start(EditTextActivity.class, next.intent);
        EditText input = edit.findViewById(R.id.et_context);
        assertEquals("地址：威斯汀大饭店", input.getText().toString());
        input.setText("");
        Ui.click(edit.findViewById(R.id.tv_finish));
        // Empty input only toasts and keeps the editor open.
        assertEquals("输入为空", Ui.toast());
        assertFalse(edit.isFinishing());
        input.setText("地址：新天地");
        Ui.click(edit.findViewById(R.id.tv_finish));
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("地址：新天地", shadowOf(edit).getResultIntent().getStringExtra("add_text"));
        // The board changes with no receiveResult call here, so the edited text reaches the
        // designer by a way other than the activity result.
        assertEquals("地址：新天地", text(a).getText());
    }

    @Test
    public void doubleTapOnTextOpensTheEditor() {
        PosterDesignActivity a = design("wedding", 0);
        // Two taps at one spot, window (70, 138) or board (70, 90), open the editor with the
        // tapped sticker's text as change_text.
        tap(a, 70, 138); // "welcome to our wedding", clear of the texts above and below it
        tap(a, 70, 138);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(EditTextActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("welcome to our wedding", next.getStringExtra("change_text"));
    }

    @Test
    public void editorResultReplacesTheTextOnlyWithData() {
        PosterDesignActivity a = design("wedding", 0);
        Ui.click(a.findViewById(R.id.ll_change_text));
        Intent request = shadowOf(a).getNextStartedActivity();
        // A cancelled result with null data leaves the text; only an OK result with add_text
        // replaces it.
        shadowOf(a).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals("地址：威斯汀大饭店", text(a).getText());
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("add_text", "新地址"));
        assertEquals("新地址", text(a).getText());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp-xhdpi")
    public void textTabAddsATextAndOpensItsStylePanel() {
        PosterDesignActivity a = design("wedding", 0);
        Ui.click(a.findViewById(R.id.rl_text));
        TextSticker added = text(a);
        assertEquals("双击编辑文字", added.getText());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_text_style).getVisibility());
        // 15sp is 30px at xhdpi, and the label converts it back to sp.
        assertEquals(30f, added.getTextSize(), 0f);
        assertEquals("15sp", label(a));
        // Add text puts a second new text on the board and makes it current.
        Ui.click(a.findViewById(R.id.ll_add_text));
        assertNotSame(added, text(a));
        assertEquals("双击编辑文字", text(a).getText());
    }

    @Test
    public void stylePanelRestylesTheSelectedTextAndLeavesTheBoardUsable() throws Exception {
        PosterDesignActivity a = design("wedding", 0);
        Ui.click(a.findViewById(R.id.rl_text));
        TextSticker t = text(a);
        RecyclerView fonts = a.findViewById(R.id.rv_text_style);
        assertEquals(7, fonts.getAdapter().getItemCount());
        // Font 3 of 7 sets the paint's typeface to the very Constant.BRADLEY_HAND_BOLD object.
        Ui.click(fonts.findViewHolderForAdapterPosition(3).itemView);
        assertSame(Constant.BRADLEY_HAND_BOLD, ((Paint) state(t, "paint")).getTypeface());
        View slider = a.findViewById(R.id.cs_colorSlider);
        int[] at = new int[2];
        slider.getLocationOnScreen(at);
        tap(a, at[0] + slider.getWidth() / 2f, at[1] + slider.getHeight() / 2f); // the middle of the bar is cyan
        // state returns textColor boxed as an Integer, which assertEquals compares to Color.CYAN
        // by equals.
        assertEquals(Color.CYAN, state(t, "textColor"));
        Ui.click(a.findViewById(R.id.iv_text_size_jia));
        // One plus press raises the size by 1sp, from 15 to 16.
        assertEquals("16sp", label(a));
        Ui.click(a.findViewById(R.id.iv_text_align_right));
        // Right alignment is ALIGN_OPPOSITE; its icon shows wenzi_duiqi_you2 while the centre and
        // left icons show their ...1 drawables.
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, state(t, "alignment"));
        assertEquals(R.drawable.wenzi_duiqi_you2, resId(a, R.id.iv_text_align_right));
        assertEquals(R.drawable.wenzi_duiqi_zhong1, resId(a, R.id.iv_text_align_center));
        assertEquals(R.drawable.wenzi_duiqi_zuo1, resId(a, R.id.iv_text_align_left));
        tap(a, 70, 138); // a touch on the board after the panel selects that text
        assertEquals("welcome to our wedding", text(a).getText());
    }

    @Test
    public void textSizeStopsAtTheFloor() {
        PosterDesignActivity a = design("wedding", 0);
        Ui.click(a.findViewById(R.id.rl_text));
        // Presses minus at most 40 times; after each press the label's number, such as 15 from
        // 15sp, must stay at least 1.
        for (int i = 0; i < 40 && Ui.toast() == null; i++) {
            Ui.click(a.findViewById(R.id.iv_text_size_jian));
            assertTrue(label(a), Integer.parseInt(label(a).replace("sp", "")) >= 1);
        }
        assertEquals("文字大小不能小于1", Ui.toast());
        // At mdpi with default font scale 1sp is 1px, so the pixel size keeps the same floor.
        assertTrue(text(a).getTextSize() >= 1);
    }

    @Test
    public void boardSelectsDragsFlipsZoomsAndDeletesStickers() {
        PosterDesignActivity a = design("wedding", 0);
        tap(a, 70, 138);
        Ui.idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_text_style).getVisibility()); // the click reached the listener
        // The tap opened the style panel; closing it with the down arrow frees the area under it
        // for the next touch.
        Ui.click(a.findViewById(R.id.iv_down));
        // Window (160, 346) is board (160, 298).
        touch(a, MotionEvent.ACTION_DOWN, 160, 346); // the address text, where the closed panel was
        TextSticker t = text(a);
        assertEquals("地址：威斯汀大饭店", t.getText());
        float[] before = corner(a, t, 0);
        // A 20px move right and down shifts corner 0 by exactly 20 each way, within 0.01.
        touch(a, MotionEvent.ACTION_MOVE, 180, 366);
        touch(a, MotionEvent.ACTION_UP, 180, 366);
        assertEquals(before[0] + 20, corner(a, t, 0)[0], 0.01);
        assertEquals(before[1] + 20, corner(a, t, 0)[1], 0.01);
        float[] flip = corner(a, t, 1);
        // Corner 1 holds the flip icon, corner 3 the zoom icon and corner 0 the delete icon.
        tap(a, flip[0], flip[1]);
        assertTrue(t.isFlipped());
        float width = corner(a, t, 1)[0] - corner(a, t, 0)[0];
        float[] zoom = corner(a, t, 3);
        touch(a, MotionEvent.ACTION_DOWN, zoom[0], zoom[1]);
        // Dragging the zoom icon outward must widen the sticker along x.
        touch(a, MotionEvent.ACTION_MOVE, zoom[0] + 20, zoom[1] + 5);
        touch(a, MotionEvent.ACTION_UP, zoom[0] + 20, zoom[1] + 5);
        assertTrue(corner(a, t, 1)[0] - corner(a, t, 0)[0] > width);
        float[] delete = corner(a, t, 0);
        tap(a, delete[0], delete[1]);
        // Delete leaves no current sticker.
        assertNull(board(a).getCurrentSticker());
        // A tap where the text was must not bring the deleted sticker back.
        tap(a, 180, 366);
        assertNotSame(t, board(a).getCurrentSticker());
    }

    @Test
    public void previewWritesTheBoardAndSavingListsIt() throws Exception {
        PosterDesignActivity a = design("wedding", 0);
        Ui.click(a.findViewById(R.id.tv_preview));
        Ui.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(PreviewImageActivity.class.getName(), preview.getComponent().getClassName());
        File png = new File(a.getFilesDir(), "share_pic.png");
        // The preview intent carries the path of share_pic.png in filesDir, and that file already
        // holds data when the intent appears.
        assertEquals(png.getPath(), preview.getStringExtra("imagePath"));
        assertTrue(png.length() > 0);
        PreviewImageActivity p = start(PreviewImageActivity.class, preview);
        assertNotNull(((ImageView) p.findViewById(R.id.iv_preview)).getDrawable());
        Ui.click(p.findViewById(R.id.tv_save));
        // Saving shows the success toast; SaveActivity with type 2 then lists exactly one item,
        // the image just saved.
        assertEquals("保存成功", Ui.toast());
        SaveActivity save = start(SaveActivity.class, new Intent(a, SaveActivity.class).putExtra("type", 2));
        assertEquals(1, ((RecyclerView) save.findViewById(R.id.rv_save)).getAdapter().getItemCount());
    }
}
