// Plain stand-in for the androidx.window 1.0.0-alpha API (not served in that form): the display
// features of a window; always none here (no foldable display).
package androidx.window;

import java.util.Collections;
import java.util.List;

public final class WindowLayoutInfo {
    WindowLayoutInfo() {}

    public List<DisplayFeature> getDisplayFeatures() { return Collections.emptyList(); }
}
