// Plain stand-in for the carrier's one-click phone sign-in service (the host has no SIM and no
// carrier). The device stands for one phone: its access token is made on first use and kept in the
// app's preferences, so signing in again names the same user. The answer comes on the main looper,
// after the caller's current step, as the service's callback does.
package stubs.phoneauth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class PhoneAuth {
    public interface Listener {
        void onToken(String accessToken);

        void onFailure(String message);
    }

    private PhoneAuth() {}

    public static void getToken(Context context, Listener listener) {
        SharedPreferences sp = context.getSharedPreferences("phone_auth", Context.MODE_PRIVATE);
        String token = sp.getString("token", null);
        if (token == null) {
            token = "phone-" + UUID.randomUUID();
            sp.edit().putString("token", token).apply();
        }
        String t = token;
        new Handler(Looper.getMainLooper()).post(() -> listener.onToken(t));
    }
}
