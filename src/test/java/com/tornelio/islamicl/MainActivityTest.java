/*
 * Robolectric tests of MainActivity, driven by clicking buttons found by their visible text and by
 * back presses. Each test sets up a fresh home screen, so its prefs start without "isRated". The
 * first back press shows the rating dialog. A 5-star submit opens the store page and a 2- or
 * 3-star submit opens an email draft; both save isRated. Once the dialog is dismissed, or isRated
 * is already true, back shows the Exit alert instead.
 */
package com.tornelio.islamicl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen, its buttons, the pages they open, and the rating and exit dialogs on back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity home;

    @Before
    public void openHome() {
        // Robolectric resets shared preferences between tests, which is why every test can rely on
        // isRated being absent here.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Finds a layout's button by its word, as a user would. */
    static View button(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // The match is case-insensitive and by containment, on text or content description, so a
        // longer label that contains the word also counts.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Taking the first match throws IndexOutOfBoundsException when nothing matches, so a
        // renamed label fails the test loudly.
        return found.get(0);
    }

    private Intent click(String text) {
        button(home, text).performClick();
        // getNextStartedActivity removes and returns the oldest unread started intent, or null if
        // the click started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void showsTodayAndTheLoadedBanner() {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1; day and month are written without
        // zero-padding.
        String today = cal.get(Calendar.DAY_OF_MONTH) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.YEAR);
        assertEquals("Today: " + today, ((TextView) home.findViewById(R.id.textMonth)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.noInternetLayout).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.adLayout).getVisibility());
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        Intent pp = click("Privacy Policy");
        assertEquals(PpActivity.class.getName(), pp.getComponent().getClassName());
        // Only checks that PpActivity, built from the sent intent, inflates a layout containing
        // mainLayout.
        assertNotNull(Robolectric.buildActivity(PpActivity.class, pp).setup().get().findViewById(R.id.mainLayout));

        Intent months = click("Calendar 2025");
        assertEquals(CalendarMonthActivity.class.getName(), months.getComponent().getClassName());
        // The year travels as extra "y", the key CalendarTest also uses to open
        // CalendarMonthActivity.
        assertEquals("2025", months.getStringExtra("y"));

        // Each row holds the button label, the "d" extra it must send, the asset file HtmlActivity
        // must load, and the title it must show.
        String[][] pages = {
                {"Islamic Holidays 2025", "holiday", "holiday2025.html", "Islamic Holidays List 2025"},
                {"Important Dates 2025", "improtanday", "importanday2025.html", "Important dates in islamic calendar year 2025"}};
        for (String[] page : pages) {
            Intent intent = click(page[0]);
            assertEquals(page[1], intent.getStringExtra("d"));
            HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, intent).setup().get();
            assertEquals("file:///android_asset/" + page[2], shadowOf((WebView) html.findViewById(R.id.webview)).getLastLoadedUrl());
            assertEquals(page[3], html.title.getText().toString());
            // The \A delimiter reads the whole asset as one token; both pages must mention Ashura,
            // so the files exist and have content.
            assertTrue(new Scanner(html.getAssets().open(page[2])).useDelimiter("\\A").next().contains("Ashura"));
        }
    }

    @Test
    public void htmlPageWithAnotherKeyStaysBlank() {
        HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, new Intent().putExtra("d", "holidays")).setup().get();
        // Only the keys in the table above load a page; "holidays" loads no URL and leaves the
        // title empty.
        assertNull(shadowOf(html.webView).getLastLoadedUrl());
        assertEquals("", html.title.getText().toString());
    }

    /**
     * Presses back on a home screen where the rating dialog is expected, then sets the bar to the
     * given stars before any submit.
     */
    private Dialog backToRatingDialog(int stars) {
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(stars);
        return dialog;
    }

    @Test
    public void ratingDialogShowsStarsAndSendsHighRatingToStore() {
        Dialog dialog = backToRatingDialog(0);
        RatingBar bar = dialog.findViewById(R.id.ratingBar);
        ImageView image = dialog.findViewById(R.id.ratingImage);
        int[] stars = {R.drawable.star1, R.drawable.star2, R.drawable.star3, R.drawable.star4, R.drawable.star5};
        // Rating n shows drawable starN; for example, rating 3 shows R.drawable.star3, found at
        // array slot n-1 = 2.
        for (int n = 1; n <= 5; n++) {
            bar.setRating(n);
            assertEquals(stars[n - 1], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // The loop leaves the bar at 5, so this submit takes the high-rating path: open the store
        // page, save isRated, close the dialog.
        dialog.findViewById(R.id.submit).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.tornelio.islamicl", store.getDataString());
        assertTrue(home.prefs.getBoolean("isRated", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void highRatingFallsBackToStoreAppWhenNoBrowserHandlesTheLink() {
        // checkActivities(true) makes startActivity throw for intents nothing resolves. The web
        // store link therefore fails, and the code must fall back to the market: link registered
        // below.
        shadowOf(home.getApplication()).checkActivities(true);
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.tornelio.islamicl"));
        ResolveInfo storeApp = new ResolveInfo();
        storeApp.activityInfo = new ActivityInfo();
        storeApp.activityInfo.packageName = "store.app";
        storeApp.activityInfo.name = "store.app.Details";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(market, storeApp);
        backToRatingDialog(5).findViewById(R.id.submit).performClick();
        // Only the data URI is compared; the fallback intent's action and flags are not checked.
        assertEquals(market.getData(), shadowOf(home).getNextStartedActivity().getData());
        assertTrue(home.prefs.getBoolean("isRated", false));
    }

    @Test
    public void submitWithoutStarWarnsAndKeepsDialog() {
        Dialog dialog = backToRatingDialog(0);
        dialog.findViewById(R.id.submit).performClick();
        // Rating 0 is refused with a toast; the dialog stays open and isRated is never written,
        // not even as false.
        assertEquals("Please give a rating before submitting.", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(home.prefs.contains("isRated"));
    }

    @Test
    public void lowRatingOpensEmailDraftWhenAnEmailAppResolves() {
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        // Registers an app for a SENDTO intent on mailto:, so the email branch finds a handler.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        backToRatingDialog(2).findViewById(R.id.submit).performClick();
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Only the action and the bare mailto: URI are checked; extras such as a subject are not.
        assertEquals("mailto:", mail.getDataString());
        assertTrue(home.prefs.getBoolean("isRated", false));
    }

    @Test
    public void lowRatingWithoutEmailAppWarnsAndStillSaves() {
        // No mail app is registered and checkActivities is off, yet nothing starts. So the code
        // itself checks for an email app before starting, and it still saves isRated.
        Dialog dialog = backToRatingDialog(3);
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("No email client installed.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(home.prefs.getBoolean("isRated", false));
        assertFalse(dialog.isShowing());
    }

    /**
     * Expects the Exit alert rather than the rating dialog, so use it only after the rating dialog
     * was dismissed or isRated is set.
     */
    private AlertDialog backToExitDialog() {
        home.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
        assertEquals("Exit", shadowOf(exit).getTitle().toString());
        assertEquals("Are you sure you want to exit?", shadowOf(exit).getMessage().toString());
        return exit;
    }

    private void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // AlertDialog delivers button clicks through a Handler message, so the looper must idle
        // before the listener's effects can be asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dismissThenBackAsksToExitAndNoStays() {
        // Dismiss closes the rating dialog without saving anything, and the next back press goes
        // straight to the Exit alert.
        backToRatingDialog(0).findViewById(R.id.dismiss).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(home.prefs.contains("isRated"));
        // No keeps the activity running, and a later back press shows the Exit alert again rather
        // than the rating dialog.
        press(backToExitDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        press(backToExitDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void ratedBackAsksToExitAndYesLeaves() {
        // commit() writes synchronously, so the very first back press already sees isRated and
        // skips the rating dialog.
        home.prefsEditor.putBoolean("isRated", true).commit();
        press(backToExitDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }
}
