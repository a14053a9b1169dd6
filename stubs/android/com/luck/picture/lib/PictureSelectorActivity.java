// Small working replacement for the PictureSelector 2.x picker (a fork, not served): lists the
// device's media (MediaStore, newest first; read permission asked for), lets the user pick up to
// the maximum (a tap picks at once in single mode), crops a single pick through the uCrop stand-in
// when asked, writes compressed JPEG copies when asked, and returns the picks as an
// ArrayList<LocalMedia> in PictureConfig.EXTRA_RESULT_SELECTION. Back or Cancel returns nothing.
package com.luck.picture.lib;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Only a flat grid of files is shown, without the library's album list, camera tile or preview
 * screen.
 */
public class PictureSelectorActivity extends Activity {
    private final List<String> files = new ArrayList<>();
    private final ArrayList<String> chosen = new ArrayList<>();
    private Bundle extras;
    private Button done;
    private BaseAdapter adapter;
    private int max, min;

    @Override protected void onCreate(Bundle state) {
        extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        if (extras.getInt("theme") != 0) setTheme(extras.getInt("theme"));
        super.onCreate(state);
        max = Math.max(1, extras.getInt("maxSelectNum", 9));
        min = Math.min(max, extras.getInt("minSelectNum", 1));
        ArrayList<String> before = state != null ? state.getStringArrayList("chosen") : extras.getStringArrayList("selected");
        if (before != null) chosen.addAll(before);

        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> finish());
        done = new Button(this);
        done.setOnClickListener(v -> done());
        LinearLayout bar = new LinearLayout(this);
        bar.addView(cancel);
        bar.addView(new View(this), new LinearLayout.LayoutParams(0, 0, 1));
        bar.addView(done);
        GridView grid = new GridView(this);
        grid.setNumColumns(Math.max(1, extras.getInt("imageSpanCount", 4)));
        grid.setAdapter(adapter = new Cells());
        grid.setOnItemClickListener((parent, view, i, id) -> pick(files.get(i)));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        update();

        int type = extras.getInt("mimeType", 1);
        String permission = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_EXTERNAL_STORAGE
                : type == 2 ? Manifest.permission.READ_MEDIA_VIDEO : type == 3 ? Manifest.permission.READ_MEDIA_AUDIO
                : Manifest.permission.READ_MEDIA_IMAGES;
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) load();
        else requestPermissions(new String[]{permission}, 1);
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) load();
        else finish();
    }

    @Override protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putStringArrayList("chosen", chosen);
    }

    private void load() {
        int type = extras.getInt("mimeType", 1);
        // Type 0, which in PictureSelector lists images and videos together, lists images only
        // here.
        Uri uri = type == 2 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : type == 3 ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String noGif = extras.getBoolean("isGif", true) ? null : MediaStore.MediaColumns.MIME_TYPE + " != 'image/gif'";
        files.clear();
        try (Cursor c = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, noGif, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) if (c.getString(0) != null) files.add(c.getString(0));
        }
        update();
    }

    private void pick(String path) {
        if (extras.getInt("selectionMode", 2) == 1) {
            chosen.clear();
            chosen.add(path);
            done();
        } else if (!chosen.remove(path)) {
            if (chosen.size() >= max) Toast.makeText(this, "Up to " + max, Toast.LENGTH_SHORT).show();
            else chosen.add(path);
        }
        update();
    }

    private void update() {
        done.setText("Done (" + chosen.size() + "/" + max + ")");
        done.setEnabled(chosen.size() >= min);
        adapter.notifyDataSetChanged();
    }

    private void done() {
        if (chosen.size() < min) return;
        if (!extras.getBoolean("enableCrop") || chosen.size() != 1) {
            finishWith(null);
            return;
        }
        File out = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        UCrop.of(Uri.fromFile(new File(chosen.get(0))), Uri.fromFile(out))
                .withAspectRatio(extras.getInt("ratioX"), extras.getInt("ratioY")).start(this);
    }

    /** A cancelled crop leaves the picker open. */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri cut = requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK && data != null ? UCrop.getOutput(data) : null;
        if (cut != null) finishWith(cut.getPath());
    }

    private void finishWith(String cut) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (String path : chosen)
            list.add(new LocalMedia(path, cut, extras.getBoolean("compress") ? compress(cut != null ? cut : path) : null));
        setResult(RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, list));
        finish();
    }

    /** A JPEG copy at quality 80, at most 1920 px on its longest side; null if the file can't be read. */
    private String compress(String path) {
        // Compression is a single downsample-and-JPEG step in this activity, not the library's own
        // compressor.
        BitmapFactory.Options b = new BitmapFactory.Options();
        b.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, b);
        b.inJustDecodeBounds = false;
        b.inSampleSize = 1;
        while (Math.max(b.outWidth, b.outHeight) / b.inSampleSize > 1920) b.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(path, b);
        if (bitmap == null) return null;
        File out = new File(getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
        try (FileOutputStream s = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, s);
            return out.getPath();
        } catch (IOException e) {
            return null;
        }
    }

    /** Square thumbnails; a picked one is dimmed and shows its place in the selection. */
    private final class Cells extends BaseAdapter {
        @Override public int getCount() { return files.size(); }

        @Override public Object getItem(int i) { return files.get(i); }

        @Override public long getItemId(int i) { return i; }

        @Override public View getView(int i, View view, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) view;
            if (cell == null) {
                cell = new FrameLayout(PictureSelectorActivity.this);
                ImageView image = new ImageView(PictureSelectorActivity.this) {
                    @Override protected void onMeasure(int w, int h) { super.onMeasure(w, w); }
                };
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                TextView badge = new TextView(PictureSelectorActivity.this);
                badge.setTextColor(Color.WHITE);
                badge.setBackgroundColor(0xCC2E7D32);
                badge.setPadding(12, 4, 12, 4);
                cell.addView(image);
                cell.addView(badge, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView badge = (TextView) cell.getChildAt(1);
            int n = chosen.indexOf(files.get(i));
            badge.setVisibility(n < 0 ? View.GONE : View.VISIBLE);
            badge.setText(String.valueOf(n + 1));
            image.setAlpha(n < 0 ? 1f : 0.6f);
            Glide.with(PictureSelectorActivity.this).load(new File(files.get(i))).override(extras.getInt("thumbSize", 160)).centerCrop().into(image);
            return cell;
        }
    }
}
