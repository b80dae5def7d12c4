package com.wm.posterdesign;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.wm.posterdesign.activity.CropActivity;
import com.wm.posterdesign.activity.EditTextActivity;
import com.wm.posterdesign.activity.PosterEditActivity;
import com.wm.posterdesign.activity.PreviewImageActivity;
import com.wm.posterdesign.util.FileUtil;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

import static android.app.Activity.RESULT_OK;
import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The second editor, started by explicit intent. */
@RunWith(RobolectricTestRunner.class)
public class PosterEditTest {
    private final List<ActivityController<?>> started = new ArrayList<>();
    private PosterEditActivity editor;
    private StickerView board;

    @After
    public void destroy() {
        for (ActivityController<?> c : started) c.destroy();
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        Ui.idle();
        return c.get();
    }

    private void startEditor() {
        editor = start(PosterEditActivity.class, new Intent().setClassName("com.wm.posterdesign", PosterEditActivity.class.getName()));
        board = editor.findViewById(R.id.sticker_view);
    }

    /** Clicks the view and returns the intent it started for the given request code and screen. */
    private Intent clickFor(int id, int request, Class<?> screen) {
        Ui.click(editor.findViewById(id));
        IntentForResult r = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(request, r.requestCode);
        assertEquals(screen.getName(), r.intent.getComponent().getClassName());
        return r.intent;
    }

    /** A 40x20 photo in Pictures: blue, with a green centre square. */
    private static File png() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        int[] green = new int[400];
        Arrays.fill(green, Color.GREEN);
        bitmap.setPixels(green, 0, 20, 10, 0, 20, 20);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Intent picked(File file) {
        return new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, new ArrayList<>(Arrays.asList(file.getPath())));
    }

    /** A tap through the editor's dispatchTouchEvent at (x, y) inside the view. */
    private void tap(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        editor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        editor.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
        Ui.idle();
    }

    private void tap(int id) {
        View view = editor.findViewById(id);
        tap(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    private static Object field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); ; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name)) {
                    f.setAccessible(true);
                    return f.get(o);
                }
            }
        }
    }

    @Test
    public void backgroundFromThePickerAndPreview() throws Exception {
        File file = png();
        startEditor();
        Intent pick = clickFor(R.id.ll_bg, 17, ImageSelectorActivity.class);
        Activity picker = start(ImageSelectorActivity.class, pick);
        ListView list = picker.findViewById(android.R.id.list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals(file.getAbsolutePath(), shadowOf(picker).getResultIntent().getStringArrayListExtra(ImageSelector.SELECT_RESULT).get(0));
        shadowOf(editor).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ImageView bg = editor.findViewById(R.id.iv_sticker_bg);
        Ui.idleUntil(() -> bg.getDrawable() != null);
        assertNotNull(bg.getDrawable());

        Ui.click(editor.findViewById(R.id.iv_preview));
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(PreviewImageActivity.class.getName(), next.getComponent().getClassName());
        Activity preview = start(PreviewImageActivity.class, next);
        Bitmap shown = ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.iv_preview)).getDrawable()).getBitmap();
        assertEquals(Arrays.asList(board.getWidth(), board.getHeight()), Arrays.asList(shown.getWidth(), shown.getHeight()));
        Ui.click(preview.findViewById(R.id.tv_save));
        assertEquals(1, FileUtil.getSaveDir(editor).list().length);
    }

    /** A 完成 button hides its bar and brings back the background bar. */
    private void done(int bar, int button) {
        assertEquals(View.VISIBLE, editor.findViewById(bar).getVisibility());
        Ui.click(editor.findViewById(button));
        assertEquals(View.GONE, editor.findViewById(bar).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_bg_attributes).getVisibility());
    }

    @Test
    public void imageAddedAsIsOrCroppedToItsCentreSquare() throws Exception {
        File file = png();
        startEditor();
        Intent pick = clickFor(R.id.ll_image, 19, ImageSelectorActivity.class);
        shadowOf(editor).receiveResult(pick, RESULT_OK, picked(file));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(editor.getString(R.string.isCutImage), shadowOf(ask).getMessage().toString());
        Ui.click(ask.getButton(BUTTON_NEGATIVE));
        Sticker asIs = board.getCurrentSticker();
        assertTrue(asIs instanceof DrawableSticker);
        assertEquals(40, asIs.getWidth());
        ((SeekBar) editor.findViewById(R.id.bs_image_alpha)).setProgress(100);
        assertEquals(100, field(asIs, "alpha"));
        float[] c = asIs.getMappedCenter();
        tap(board, c[0], c[1]);
        done(R.id.ll_iameg_attributes, R.id.rl_image_done);

        shadowOf(editor).receiveResult(pick, RESULT_OK, picked(file));
        Ui.click(ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE));
        Intent crop = shadowOf(editor).getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        Ui.click(start(CropActivity.class, crop).findViewById(R.id.tv_done));
        Sticker square = board.getCurrentSticker();
        assertTrue(square != asIs && square instanceof DrawableSticker);
        Bitmap cropped = ((BitmapDrawable) square.getDrawable()).getBitmap();
        assertEquals(Arrays.asList(20, 20), Arrays.asList(cropped.getWidth(), cropped.getHeight()));
        assertEquals(Arrays.asList(Color.GREEN, Color.GREEN), Arrays.asList(cropped.getPixel(0, 0), cropped.getPixel(19, 19)));

        Activity failing = start(CropActivity.class, CropActivity.callingIntent(editor, Uri.fromFile(new File(file.getParent(), "gone.png"))));
        assertTrue(failing.isFinishing());
        assertSame(square, board.getCurrentSticker());
        assertEquals(2, ((List<?>) field(board, "stickers")).size());

        c = square.getMappedCenter();
        tap(board, c[0], c[1]);
        float[] corners = square.getMappedCorners();
        tap(board, corners[0], corners[1]); // the delete icon closes the image bar with its sticker
        assertEquals(1, ((List<?>) field(board, "stickers")).size());
        assertEquals(View.GONE, editor.findViewById(R.id.ll_iameg_attributes).getVisibility());
    }

    @Test
    public void textAddedThroughEditTextAndReplacedOnDoubleTap() throws Exception {
        startEditor();
        Intent add = clickFor(R.id.ll_text, 21, EditTextActivity.class);
        assertEquals(1, add.getIntExtra("text_type", 0));
        Activity edit = start(EditTextActivity.class, add);
        ((EditText) edit.findViewById(R.id.et_context)).setText("Hello");
        Ui.click(edit.findViewById(R.id.tv_finish));
        shadowOf(editor).receiveResult(add, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        TextSticker text = (TextSticker) board.getCurrentSticker();
        assertEquals("Hello", text.getText());

        float[] c = text.getMappedCenter();
        tap(board, c[0], c[1]);
        tap(board, c[0], c[1]);
        IntentForResult change = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(20, change.requestCode);
        assertEquals("Hello", change.intent.getStringExtra("change_text"));
        shadowOf(editor).receiveResult(change.intent, RESULT_OK, new Intent().putExtra("add_text", "World"));
        assertEquals("World", text.getText());
    }

    @Test
    public void textStyleWheelColourSizeAndAlignment() throws Exception {
        startEditor();
        shadowOf(editor).receiveResult(clickFor(R.id.ll_text, 21, EditTextActivity.class), RESULT_OK, new Intent().putExtra("add_text", "Hi"));
        TextSticker text = (TextSticker) board.getCurrentSticker();
        Paint paint = (Paint) field(text, "paint");

        float[] c = text.getMappedCenter();
        tap(board, c[0], c[1]);
        tap(R.id.ll_text_type);
        View wheel = editor.findViewById(R.id.lp_text_style);
        Object first = paint.getTypeface();
        tap(wheel, wheel.getWidth() / 2f, wheel.getHeight() / 2f);
        Object second = paint.getTypeface();
        tap(wheel, wheel.getWidth() / 2f, wheel.getHeight() - 1);
        assertNotNull(second);
        assertNotSame(first, second);
        assertNotSame(second, paint.getTypeface());

        tap(R.id.rl_text_color);
        View slider = editor.findViewById(R.id.cs_colorSlider);
        tap(slider, 0, slider.getHeight() / 2f);
        assertEquals(0xFFFF0000, field(text, "textColor"));

        tap(R.id.rl_text_size);
        ViewGroup picker = editor.findViewById(R.id.nbp_text_size_picker);
        assertEquals(String.valueOf((int) text.getTextSize()), ((TextView) picker.getChildAt(1)).getText().toString());
        Ui.click(picker.getChildAt(2));
        assertEquals(51f, field(text, "maxTextSize"));

        tap(R.id.rl_text_align);
        int[] ids = {R.id.rl_text_align_left, R.id.rl_text_align_right, R.id.rl_text_align_center};
        Layout.Alignment[] aligns = {Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_OPPOSITE, Layout.Alignment.ALIGN_CENTER};
        for (int i = 0; i < 3; i++) {
            tap(ids[i]);
            assertEquals(aligns[i], field(text, "alignment"));
        }
        done(R.id.ll_text_attributes, R.id.rl_text_done);
    }

    @Test
    public void resultsWithoutDataChangeNothing() throws Exception {
        startEditor();
        shadowOf(editor).callOnActivityResult(21, RESULT_OK, new Intent().putExtra("add_text", "Hi"));
        Sticker text = board.getCurrentSticker();
        for (int code = 17; code <= 21; code++) {
            shadowOf(editor).callOnActivityResult(code, Activity.RESULT_CANCELED, null);
        }
        Ui.idle();
        assertSame(text, board.getCurrentSticker());
        assertEquals("Hi", ((TextSticker) text).getText());
        assertEquals(1, ((List<?>) field(board, "stickers")).size());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(((ImageView) editor.findViewById(R.id.iv_sticker_bg)).getDrawable());
    }
}
