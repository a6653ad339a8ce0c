/*
 * Robolectric tests that open CalendarMonthActivity with extra "y", and CalendarShowActivity with
 * extras "mant" and "year". They then drive both screens by clicks, back presses and looper time.
 * The back tests idle 1500 ms to get past the loading dialog. They expect the activity to finish
 * once the ad closes, or at once when loading had failed.
 */
package com.tornelio.islamicl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import calendarui.AdLoadCallback;
import calendarui.ForwardingAdListener;

import com.google.android.gms.internal.ads.ja;

import e1.i;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The month picker, the month view with its banner, and the interstitial tried on leaving. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    /**
     * Index m pairs the "mant" key and drawable name with the button label in NAMES; for example,
     * 2 pairs "mar" with "March".
     */
    private static final String[] KEYS = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};
    private static final String[] NAMES = {"January", "February", "March", "April", "May", "June", "July", "August",
            "September", "October", "November", "December"};

    private static CalendarShowActivity showMonth(String key) {
        // setup() runs create through resume, so the image and ad fields are set when the activity
        // is returned.
        return Robolectric.buildActivity(CalendarShowActivity.class, new Intent().putExtra("mant", key).putExtra("year", "2025")).setup().get();
    }

    @Test
    public void eachMonthButtonOpensItsMonth() {
        CalendarMonthActivity picker = Robolectric.buildActivity(CalendarMonthActivity.class, new Intent().putExtra("y", "2025")).setup().get();
        for (int m = 0; m < 12; m++) {
            MainActivityTest.button(picker, NAMES[m]).performClick();
            Intent intent = shadowOf(picker).getNextStartedActivity();
            assertEquals(CalendarShowActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(KEYS[m], intent.getStringExtra("mant"));
            assertEquals("2025", intent.getStringExtra("year"));
        }
    }

    @Test
    public void monthViewShowsItsImageBannerAndLoadsInterstitial() throws Exception {
        for (String key : KEYS) {
            CalendarShowActivity month = showMonth(key);
            // Reflection on R.drawable means every key must also be a drawable name; a missing one
            // throws NoSuchFieldException.
            int image = R.drawable.class.getField(key).getInt(null);
            assertEquals(key, image, shadowOf(month.img.getDrawable()).getCreatedFromResId());
        }
        CalendarShowActivity month = showMonth("jan");
        assertEquals(View.GONE, month.findViewById(R.id.adLayout).getVisibility());
        assertEquals(View.VISIBLE, month.findViewById(R.id.noAdLayout).getVisibility());
        // The ad is expected to be loaded by the time setup() returns, with no extra looper
        // idling.
        assertTrue(month.mInterstitialAd instanceof ja);
    }

    @Test
    public void unknownMonthKeyLeavesImageEmpty() {
        // An unknown key such as "janu" leaves the ImageView empty instead of throwing.
        assertNull(showMonth("janu").img.getDrawable());
    }

    @Test
    public void backShowsLoadingThenTheAdAndLeavesWhenItCloses() {
        CalendarShowActivity month = showMonth("mar");
        month.onBackPressed();
        ProgressDialog loading = (ProgressDialog) month.loadingDialog.dialog;
        assertTrue(loading.isShowing());
        assertEquals("Ads Loading...", shadowOf(loading).getMessage().toString());
        // 1500 ms of looper time passes the loading delay; the ad dialog then becomes the latest
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(((ja) month.mInterstitialAd).c.contentCallback.callback instanceof ForwardingAdListener);
        // The activity waits for the ad; only dismissing it and idling closes the loading dialog
        // and finishes the activity.
        assertFalse(month.isFinishing());
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        assertTrue(month.isFinishing());
    }

    @Test
    public void failedLoadThenBackLeavesWithoutAd() {
        CalendarShowActivity month = showMonth("apr");
        // Calling the load callback's b() with an i object takes the failed-load path, which must
        // clear mInterstitialAd.
        new AdLoadCallback(month).b(new i());
        assertNull(month.mInterstitialAd);
        month.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(month.loadingDialog.dialog.isShowing());
        assertTrue(month.isFinishing());
        // The loading dialog is still the latest dialog, so no ad dialog opened before the
        // activity finished.
        assertTrue(ShadowDialog.getLatestDialog() == month.loadingDialog.dialog);
    }
}
