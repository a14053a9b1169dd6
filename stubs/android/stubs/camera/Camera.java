// Plain stand-in for the device camera (the host has none). The "device" is the system property
// camera.image, the path of an image file: the camera sees that picture, so every preview frame is
// it, in NV21 (a real preview's format) at the image's size. With no (readable) setting there is no
// camera: open() throws, as android.hardware.Camera.open does when it can't connect. A one-shot
// preview callback gets its frame on the main looper one frame time (100 ms) after the request, as
// a real preview delivers it; each frame is also drawn on the preview surface when that is valid.
package stubs.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public final class Camera {
    public interface PreviewCallback {
        void onPreviewFrame(byte[] data, Camera camera);
    }

    private static final String IMAGE = "camera.image", FAIL = "Fail to connect to camera service";
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable deliver = this::deliver;
    private final int width, height;
    private final Bitmap picture;
    private final byte[] nv21;
    private SurfaceHolder holder;
    private PreviewCallback callback;
    private boolean previewing, torch;

    private Camera(BufferedImage image) {
        width = image.getWidth();
        height = image.getHeight();
        int[] argb = image.getRGB(0, 0, width, height, null, 0, width);
        picture = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
        int rowUv = (width + 1) / 2 * 2;
        nv21 = new byte[width * height + rowUv * ((height + 1) / 2)];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = argb[y * width + x], r = c >> 16 & 0xff, g = c >> 8 & 0xff, b = c & 0xff;
                nv21[y * width + x] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if ((x & 1) == 0 && (y & 1) == 0) {
                    int i = width * height + y / 2 * rowUv + x;
                    nv21[i] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    nv21[i + 1] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                }
            }
        }
    }

    public static int getNumberOfCameras() {
        String path = System.getProperty(IMAGE);
        return path == null || path.isEmpty() ? 0 : 1;
    }

    public static Camera open(int cameraId) {
        if (cameraId < 0 || cameraId >= getNumberOfCameras()) throw new RuntimeException(FAIL);
        BufferedImage image;
        try {
            image = ImageIO.read(new File(System.getProperty(IMAGE)));
        } catch (IOException e) {
            throw new RuntimeException(FAIL, e);
        }
        if (image == null) throw new RuntimeException(FAIL);
        return new Camera(image);
    }

    /** Preview frame width. */
    public int getWidth() { return width; }

    /** Preview frame height. */
    public int getHeight() { return height; }

    public void setPreviewDisplay(SurfaceHolder holder) { this.holder = holder; }

    public void startPreview() { previewing = true; }

    public void stopPreview() {
        previewing = false;
        main.removeCallbacks(deliver);
    }

    /** The next frame goes to callback, once; a later request replaces a pending one. */
    public void setOneShotPreviewCallback(PreviewCallback callback) {
        this.callback = callback;
        main.removeCallbacks(deliver);
        if (previewing && callback != null) main.postDelayed(deliver, 100);
    }

    public void setTorch(boolean on) { torch = on; }

    public boolean isTorch() { return torch; }

    public void release() {
        stopPreview();
        holder = null;
        callback = null;
    }

    private void deliver() {
        SurfaceHolder h = holder;
        Canvas canvas = h != null && h.getSurface() != null && h.getSurface().isValid() ? h.lockCanvas() : null;
        if (canvas != null) {
            canvas.drawBitmap(picture, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
            h.unlockCanvasAndPost(canvas);
        }
        PreviewCallback c = callback;
        callback = null;
        if (c != null) c.onPreviewFrame(nv21.clone(), this);
    }
}
