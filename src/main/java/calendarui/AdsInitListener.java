/*
 * Listener passed to MobileAds.a whose only callback, a(), has an empty body.
 */
package calendarui;

import com.google.android.gms.ads.MobileAds;

/**
 * Told when the ads SDK has started; nothing waits for it.
 */
public final class AdsInitListener implements MobileAds.InitListener {
    @Override
    public final void a() {
    }
}
