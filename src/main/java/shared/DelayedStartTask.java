/*
 * Runnable that runs one of two start-up steps, chosen by variant. One starts the ads SDK with a
 * listener that ignores its callback; the other moves from the splash screen to MainActivity.
 */
package shared;

import android.content.Context;
import android.content.Intent;

import calendarui.AdsInitListener;

import com.google.android.gms.ads.MobileAds;
import com.tornelio.islamicl.FlashActivity;
import com.tornelio.islamicl.MainActivity;

/**
 * The variant decides what target holds: 9 is the application, whose task starts the ads SDK;
 * 10 is the splash screen, which opens the home screen and closes.
 */
public final class DelayedStartTask implements Runnable {
    public final Object target;
    public final int variant;

    public DelayedStartTask(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 9:
                MobileAds.a((Context) target, new AdsInitListener());
                break;
            // Any variant other than 9 lands here, so target must then be a FlashActivity, or the
            // cast throws ClassCastException.
            default:
                FlashActivity flashActivity = (FlashActivity) target;
                flashActivity.startActivity(new Intent(flashActivity, MainActivity.class));
                // Finishing right after startActivity drops the splash from the back stack, so
                // pressing back on the home screen does not return to it.
                flashActivity.finish();
                break;
        }
    }
}
