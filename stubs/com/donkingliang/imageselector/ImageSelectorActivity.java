// Stand-in for the ImageSelector library's picker screen (com.donkingliang.imageselector): lists image files
// under Pictures and DCIM by name; a tap returns that file's path.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.donkingliang.imageselector.utils.ImageSelector;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageSelectorActivity extends Activity {
    @Override protected void onCreate(Bundle state) {
        super.onCreate(state);
        final List<File> files = new ArrayList<>();
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), files);
        final int pad = (int) (16 * getResources().getDisplayMetrics().density);
        ListView list = new ListView(this);
        list.setId(android.R.id.list);
        list.setAdapter(new ArrayAdapter<File>(this, 0, files) {
            @Override public View getView(int p, View v, ViewGroup g) {
                TextView t = v instanceof TextView ? (TextView) v : new TextView(getContext());
                t.setPadding(pad, pad, pad, pad);
                t.setText(getItem(p).getName());
                return t;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<String> result = new ArrayList<>();
                result.add(files.get(position).getAbsolutePath());
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, result));
                finish();
            }
        });
        setContentView(list);
    }

    /** Adds the image files under dir (recursively, sorted by name) to out. */
    private static void scan(File dir, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        Arrays.sort(children);
        for (File f : children) {
            if (f.isDirectory()) scan(f, out);
            else if (f.getName().matches("(?i).*\\.(jpe?g|png|webp|gif)")) out.add(f);
        }
    }
}
