// Plain stand-in for the androidx.window 1.0.0-alpha API (not served in that form): a fold or
// hinge of the display. This host has none.
package androidx.window;

public interface DisplayFeature {}
