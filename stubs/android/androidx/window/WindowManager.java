// Plain stand-in for the androidx.window 1.0.0-alpha API (not served in that form): window layout
// info and its change callbacks. The layout never changes here, so registered callbacks are kept
// but not called.
package androidx.window;

import android.content.Context;

import androidx.core.util.Consumer;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class WindowManager {
    private final Set<Consumer<WindowLayoutInfo>> callbacks = ConcurrentHashMap.newKeySet();

    public WindowManager(Context context, ExtensionWindowBackend backend) {}

    public WindowLayoutInfo getWindowLayoutInfo() { return new WindowLayoutInfo(); }

    public void registerLayoutChangeCallback(Executor executor, Consumer<WindowLayoutInfo> callback) { callbacks.add(callback); }

    public void unregisterLayoutChangeCallback(Consumer<WindowLayoutInfo> callback) { callbacks.remove(callback); }
}
