// Small working replacement for the uCrop image cropper (not served): shows the centred crop of the
// source at the ratio asked (fitted in the maximum result size, if one is set); Done writes it to
// the destination (PNG for a .png name, else JPEG) and returns RESULT_OK with it, Cancel or Back
// returns RESULT_CANCELED, and so does a source that can't be read.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Unlike uCrop's cropper, the crop here is a fixed centred rectangle that the user cannot move,
 * zoom or rotate, only accept or cancel.
 */
public class UCropActivity extends Activity {
    private Bitmap cropped;

    @Override protected void onCreate(Bundle state) {
        super.onCreate(state);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        Bitmap source = decode(extras.getParcelable(UCrop.INPUT));
        // An unreadable source ends with RESULT_CANCELED, and so does a failed write below, where
        // uCrop returns UCrop.RESULT_ERROR with the error.
        if (source == null) {
            finish();
            return;
        }
        float rx = extras.getFloat("ratioX"), ry = extras.getFloat("ratioY");
        int w = source.getWidth(), h = source.getHeight();
        if (rx > 0 && ry > 0) {
            if (w * ry > h * rx) w = Math.max(1, Math.round(h * rx / ry));
            else h = Math.max(1, Math.round(w * ry / rx));
        }
        int maxW = extras.getInt("maxWidth"), maxH = extras.getInt("maxHeight");
        float scale = maxW > 0 && maxH > 0 ? Math.min(1f, Math.min((float) maxW / w, (float) maxH / h)) : 1f;
        cropped = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        if (scale < 1) cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);

        ImageView preview = new ImageView(this);
        preview.setImageBitmap(cropped);
        Button cancel = new Button(this), done = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> finish());
        done.setText("Done");
        done.setOnClickListener(v -> save(extras.getParcelable(UCrop.OUTPUT)));
        LinearLayout bar = new LinearLayout(this);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bar);
        setContentView(root);
    }

    /** Read at most about 2048 px on the longest side. */
    private Bitmap decode(Uri uri) {
        if (uri == null) return null;
        BitmapFactory.Options b = new BitmapFactory.Options();
        b.inJustDecodeBounds = true;
        try (InputStream in = open(uri)) {
            BitmapFactory.decodeStream(in, null, b);
        } catch (IOException e) {
            return null;
        }
        b.inJustDecodeBounds = false;
        b.inSampleSize = 1;
        while (Math.max(b.outWidth, b.outHeight) / b.inSampleSize > 2048) b.inSampleSize *= 2;
        try (InputStream in = open(uri)) {
            return BitmapFactory.decodeStream(in, null, b);
        } catch (IOException e) {
            return null;
        }
    }

    private InputStream open(Uri uri) throws IOException {
        return "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath()) : getContentResolver().openInputStream(uri);
    }

    private void save(Uri out) {
        // The file name picks the format here, while uCrop uses the compression format from its
        // options, JPEG by default.
        boolean png = out.getPath() != null && out.getPath().endsWith(".png");
        try (OutputStream s = "file".equals(out.getScheme()) ? new FileOutputStream(out.getPath()) : getContentResolver().openOutputStream(out)) {
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, s);
        } catch (IOException e) {
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(UCrop.OUTPUT, out));
        finish();
    }
}
