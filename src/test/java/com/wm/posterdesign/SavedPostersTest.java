package com.wm.posterdesign;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.wm.posterdesign.activity.PreviewImageActivity;
import com.wm.posterdesign.activity.SaveActivity;
import com.wm.posterdesign.event.DeleteChangeEvent;
import com.wm.posterdesign.util.FileUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SavedPostersTest {
    private File a;
    private File b;
    private ActivityController<SaveActivity> controller;
    private RecyclerView grid;
    public final List<List<Integer>> events = new ArrayList<>();

    @Subscribe
    public void on(DeleteChangeEvent event) {
        events.add(new ArrayList<>(event.getSelector_position()));
    }

    @Before
    public void open() throws Exception {
        File dir = FileUtil.getSaveDir(RuntimeEnvironment.getApplication());
        a = new File(dir, "a.png");
        b = new File(dir, "b.png");
        assertTrue(a.createNewFile() && b.createNewFile());
        controller = Robolectric.buildActivity(SaveActivity.class, new Intent().putExtra("type", 2)).setup();
        grid = controller.get().findViewById(R.id.rv_save);
        EventBus.getDefault().register(this);
    }

    @After
    public void close() {
        EventBus.getDefault().unregister(this);
        controller.destroy();
    }

    private View row(int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private View selector(int position) {
        return row(position).findViewById(R.id.iv_priview_selector);
    }

    @Test
    public void editSelectDeleteThenOpenPoster() {
        assertEquals(2, grid.getAdapter().getItemCount());
        Ui.click(controller.get().findViewById(R.id.tv_edit));
        assertEquals(View.VISIBLE, selector(1).getVisibility());
        Ui.click(selector(1));
        assertEquals("yes_selector", selector(1).getTag());
        assertEquals(Arrays.asList(1), events.get(0));
        Ui.click(controller.get().findViewById(R.id.tv_delete));
        assertFalse(b.exists());
        assertEquals(1, grid.getAdapter().getItemCount());
        Ui.click(controller.get().findViewById(R.id.tv_edit));
        Ui.click(row(0));
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(PreviewImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(a.getAbsolutePath(), next.getStringExtra("imagePath"));
    }

    @Test
    public void selectionListKeepsOthersAcrossRebindsAndMissingFileIsNoError() {
        View edit = controller.get().findViewById(R.id.tv_edit);
        Ui.click(edit);
        Ui.click(selector(0));
        Ui.click(edit);
        Ui.click(edit);
        Ui.click(selector(1));
        assertEquals(Arrays.asList(0, 1), events.get(1));
        Ui.click(selector(0));
        assertEquals("no_selector", selector(0).getTag());
        assertEquals(Arrays.asList(1), events.get(2));
        View selected = selector(1);
        grid.getAdapter().bindViewHolder(grid.findViewHolderForAdapterPosition(1), 0); // row 1's view recycled for row 0
        assertEquals("no_selector", selected.getTag());

        FileUtil.delFile(controller.get(), a.getPath());
        FileUtil.delFile(controller.get(), a.getPath());
        assertFalse(a.exists());
        assertNull(Ui.toast());
    }
}
