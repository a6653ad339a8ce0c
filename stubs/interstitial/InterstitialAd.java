// Stand-in for the interstitial ad: each load succeeds on the main looper with a blank ad (ja).
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequest.AdRequest;

import com.google.android.gms.internal.ads.ja;

import q1.b_2;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, b_2 callback) {
        // The context, unit id and request are ignored, while a real load uses them and can fail.
        new Handler(Looper.getMainLooper()).post(() -> callback.d(new ja()));
    }

    public abstract void show(Activity activity);
}
