/*
 * Checks start-up: the application instance is ApplicationClass and the launcher resolves to
 * FlashActivity. After enough looper time, the splash starts the ads SDK, opens MainActivity and
 * finishes.
 */
package com.tornelio.islamicl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: ApplicationClass, then the manifest's launcher, FlashActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsAdsAndOpensHomeScreenFromSplash() {
        // Static flag that can carry over from earlier tests, so it is cleared before the test
        // asserts that it turns true.
        MobileAds.started = false;
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.tornelio.islamicl");
        assertEquals(FlashActivity.class.getName(), launch.getComponent().getClassName());
        // Only create() is run; that alone must schedule the delayed step, while MobileAds is not
        // yet started.
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class, launch).create().get();
        assertFalse(MobileAds.started);

        // The splash's delay lies between 1999 and 2100 ms: the splash is unfinished after this
        // idle and finished after 101 ms more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertFalse(flash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(101));
        assertTrue(flash.isFinishing());
        assertTrue(MobileAds.started);

        Intent next = shadowOf(flash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The home screen opened from the splash's intent must show the "Today: " prefix, whatever
        // the date.
        assertTrue(((TextView) home.findViewById(R.id.textMonth)).getText().toString().startsWith("Today: "));
    }
}
