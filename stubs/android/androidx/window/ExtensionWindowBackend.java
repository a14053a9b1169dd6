// Plain stand-in for the androidx.window 1.0.0-alpha API (not served in that form): the source of
// window layout info. There is no device extension here, so it reports no display features and no
// layout changes.
package androidx.window;

import android.content.Context;

public final class ExtensionWindowBackend {
    private static final ExtensionWindowBackend INSTANCE = new ExtensionWindowBackend();

    private ExtensionWindowBackend() {}

    public static ExtensionWindowBackend getInstance(Context context) { return INSTANCE; }
}
