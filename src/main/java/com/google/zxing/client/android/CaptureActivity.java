package com.google.zxing.client.android;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.client.android.databinding.LayoutCaptureMenuItemBinding;
import com.google.zxing.client.android.databinding.LayoutCrameraBinding;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lorvedex.species.entitys.RecognizeCategory;
import com.lorvedex.species.recyclerview.layoumanager.GalleryLayoutManager;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stubs.camera.Camera;

/**
 * The camera screen. With the intent extra "status" 1 it scans QR codes: preview frames are decoded
 * on a worker thread until one holds a code, which goes to {@link #handleDecodeResult}. Otherwise
 * it takes pictures: the shutter hands the current frame to {@link #handlePic}, and a category menu
 * is shown when {@link #categoryVisible}, filled by the subclass ({@link #loadCategory},
 * {@link #initMenus}). The gallery button calls {@link #gotoPhoto} in both modes.
 */
public class CaptureActivity extends AppCompatActivity {
  private static final String TAG = "CaptureActivity";
  private static final Map<DecodeHintType, Object> HARDER = new EnumMap<>(DecodeHintType.class);

  static {
    HARDER.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
  }

  private final ExecutorService decoder = Executors.newSingleThreadExecutor();
  private final List<RecognizeCategory> menus = new ArrayList<>();
  private final Camera.PreviewCallback preview = this::onPreviewFrame;
  private LayoutCrameraBinding binding;
  private GalleryLayoutManager menuLayout;
  private Camera camera;
  private int cameraId;
  /** The last preview frame (NV21) and its size. */
  private byte[] frame;
  private int frameWidth, frameHeight;
  /** Cleared once a code is decoded: later frames are not decoded. */
  private boolean scanning = true;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    binding = LayoutCrameraBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    boolean qr = isInQrcode();
    binding.qrcodeframe.setVisibility(qr ? View.VISIBLE : View.GONE);
    binding.takeframe.setVisibility(qr ? View.GONE : View.VISIBLE);
    binding.btnTakingRecord.setVisibility(qr ? View.INVISIBLE : View.VISIBLE);
    binding.changeCamera.setVisibility(Camera.getNumberOfCameras() > 1 ? View.VISIBLE : View.GONE);
    binding.back.setOnClickListener(v -> finish());
    binding.flash.setOnClickListener(v -> {
      if (camera != null) camera.setTorch(!camera.isTorch());
      v.setSelected(camera != null && camera.isTorch());
    });
    binding.changeCamera.setOnClickListener(v -> {
      closeCamera();
      cameraId = (cameraId + 1) % Math.max(1, Camera.getNumberOfCameras());
      openCamera();
    });
    binding.btnTakingRecord.setOnClickListener(v -> {
      if (camera != null && frame != null) handlePic(toBitmap(frame, frameWidth, frameHeight));
    });
    binding.photoIv.setOnClickListener(v -> gotoPhoto());

    menuLayout = new GalleryLayoutManager(RecyclerView.HORIZONTAL);
    menuLayout.attach(binding.categoryRecyclerview);
    menuLayout.setOnItemSelectedListener((recyclerView, item, position) -> {
      for (int i = 0; i < recyclerView.getChildCount(); i++) {
        View child = recyclerView.getChildAt(i);
        mark((MenuHolder) recyclerView.getChildViewHolder(child), recyclerView.getChildAdapterPosition(child) == position);
      }
    });
    binding.categoryRecyclerview.setAdapter(new MenuAdapter());
    boolean menu = !qr && categoryVisible();
    binding.menusGroup.setVisibility(menu ? View.VISIBLE : View.GONE);
    if (menu) loadCategory();
  }

  @Override
  protected void onResume() {
    super.onResume();
    openCamera();
  }

  @Override
  protected void onPause() {
    closeCamera();
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    decoder.shutdownNow();
    super.onDestroy();
  }

  /** True in QR mode (intent extra "status" 1), false in picture mode. */
  protected boolean isInQrcode() {
    return getIntent().getIntExtra("status", 0) == 1;
  }

  /** Whether the picture mode shows the category menu. */
  protected boolean categoryVisible() {
    return false;
  }

  /** Called once the category menu is shown: the subclass fills it with {@link #initMenus}. */
  protected void loadCategory() {
  }

  /** The gallery button. */
  protected void gotoPhoto() {
  }

  /** A picture taken with the shutter. */
  protected void handlePic(@NonNull Bitmap bitmap) {
  }

  /** A decoded code (from the preview or {@link #postQrcodeBitmap}); scanning stops. */
  protected void handleDecodeResult(@NonNull Result rawResult) {
    scanning = false;
  }

  protected void initMenus(List<RecognizeCategory> categories) {
    menus.clear();
    menus.addAll(categories);
    binding.categoryRecyclerview.getAdapter().notifyDataSetChanged();
    binding.menusGroup.setVisibility(View.VISIBLE);
  }

  /** The menu's category at position, or null past its end. */
  protected RecognizeCategory getCategory(int position) {
    return position >= 0 && position < menus.size() ? menus.get(position) : null;
  }

  /** Decodes a QR code from a picture (one picked from the gallery) instead of the preview. */
  protected void postQrcodeBitmap(Bitmap bitmap) {
    if (bitmap == null) {
      notFound();
      return;
    }
    int width = bitmap.getWidth(), height = bitmap.getHeight();
    int[] pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    decoder.execute(() -> {
      Result result = decode(new RGBLuminanceSource(width, height, pixels), HARDER);
      runOnUiThread(() -> {
        if (isFinishing()) return;
        if (result != null) handleDecodeResult(result);
        else notFound();
      });
    });
  }

  private void notFound() {
    Toast.makeText(this, com.lorvedex.common.R.string.load_failure, Toast.LENGTH_SHORT).show();
  }

  private void openCamera() {
    try {
      camera = Camera.open(cameraId);
    } catch (RuntimeException e) {
      Log.w(TAG, "camera can't open", e);
      Toast.makeText(this, com.lorvedex.common.R.string.toast_not_support_camera, Toast.LENGTH_SHORT).show();
      return;
    }
    camera.setPreviewDisplay(binding.cameraview.getHolder());
    camera.startPreview();
    camera.setOneShotPreviewCallback(preview);
  }

  private void closeCamera() {
    if (camera == null) return;
    camera.release();
    camera = null;
    binding.flash.setSelected(false);
  }

  private void onPreviewFrame(byte[] data, Camera source) {
    frame = data;
    frameWidth = source.getWidth();
    frameHeight = source.getHeight();
    if (!scanning || !isInQrcode()) {
      source.setOneShotPreviewCallback(preview);
      return;
    }
    LuminanceSource luminance = new PlanarYUVLuminanceSource(data, frameWidth, frameHeight, 0, 0, frameWidth, frameHeight, false);
    decoder.execute(() -> {
      Result result = decode(luminance, null);
      runOnUiThread(() -> {
        if (source != camera) return;
        if (result != null && scanning && !isFinishing()) handleDecodeResult(result);
        source.setOneShotPreviewCallback(preview);
      });
    });
  }

  private static Result decode(LuminanceSource source, Map<DecodeHintType, Object> hints) {
    try {
      return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
    } catch (ReaderException e) {
      return null;
    }
  }

  /** NV21 to ARGB with the integer BT.601 conversion (values scaled by 1024). */
  private static Bitmap toBitmap(byte[] nv21, int width, int height) {
    int[] argb = new int[width * height];
    for (int y = 0; y < height; y++) {
      int uv = width * height + y / 2 * ((width + 1) / 2 * 2);
      for (int x = 0; x < width; x++) {
        int l = Math.max(0, (nv21[y * width + x] & 0xff) - 16) * 1192;
        int v = (nv21[uv + (x & ~1)] & 0xff) - 128, u = (nv21[uv + (x & ~1) + 1] & 0xff) - 128;
        int r = clamp(l + 1634 * v), g = clamp(l - 833 * v - 400 * u), b = clamp(l + 2066 * u);
        argb[y * width + x] = 0xff000000 | (r << 6 & 0xff0000) | (g >> 2 & 0xff00) | (b >> 10 & 0xff);
      }
    }
    return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
  }

  private static int clamp(int c) {
    return Math.max(0, Math.min(262143, c));
  }

  private void mark(MenuHolder holder, boolean selected) {
    holder.itemView.setSelected(selected);
    holder.item.hint.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
  }

  private static final class MenuHolder extends RecyclerView.ViewHolder {
    final LayoutCaptureMenuItemBinding item;

    MenuHolder(LayoutCaptureMenuItemBinding item) {
      super(item.getRoot());
      this.item = item;
    }
  }

  /** The category menu: each item shows its name under its icon; a tap centres (selects) it. */
  private final class MenuAdapter extends RecyclerView.Adapter<MenuHolder> {
    @NonNull
    @Override
    public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      MenuHolder holder = new MenuHolder(LayoutCaptureMenuItemBinding.inflate(getLayoutInflater(), parent, false));
      holder.itemView.setOnClickListener(v -> {
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) binding.categoryRecyclerview.smoothScrollToPosition(position);
      });
      return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
      RecognizeCategory category = menus.get(position);
      holder.item.text.setText(category.getName());
      holder.item.text.setCompoundDrawablesWithIntrinsicBounds(0, category.getDrawable(), 0, 0);
      mark(holder, position == menuLayout.getCurSelectedPosition());
    }

    @Override
    public int getItemCount() {
      return menus.size();
    }
  }
}
