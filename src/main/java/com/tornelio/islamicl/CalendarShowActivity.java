/*
 * Shows one month's calendar image, chosen by the "mant" extra, with a banner ad and an
 * interstitial on the way out. onCreate prepares a non-cancelable progress dialog, starts the
 * banner request, and asks for an interstitial whose result goes to AdLoadCallback. Pressing back
 * shows the dialog and posts an ActionRunnable for 1500 ms later; showAdOrGoBack either shows the
 * stored interstitial or dismisses the dialog and leaves. The static goBack helpers all end in
 * callSuperBackPressed, which runs the base back handling without the dialog.
 */
package com.tornelio.islamicl;

import actions.ActionRunnable;

import insets.InsetsListener;

import views.ViewCompat;

import calendarui.AdLoadCallback;
import calendarui.AdsInitListener;
import calendarui.ForwardingAdListener;
import calendarui.LayoutSwitcher;

import adconfig.AdRequestConfig;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.widget.LinearLayout;

import androidx.activity.p_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ja;
import com.ortiz.touchview.TouchImageView;

import adrequest.AdRequest;

import compat.CompatActivity;

import dialogs.DialogHolder;

import adclient.CallbackWrapper;
import adclient.RemoteAdCaller;

import adlog.AdLog;

import interstitial.InterstitialAd;

public class CalendarShowActivity extends CompatActivity {

    public String monthKey;
    public TouchImageView img;

    public InterstitialAd mInterstitialAd;
    public DialogHolder loadingDialog;
    public AdView adview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        p_2.a(this);
        setContentView(R.layout.activity_calendar_show);
        ViewCompat.setInsetsListener(findViewById(R.id.main), new InsetsListener(12));


        img = findViewById(R.id.imgshow);

        monthKey = getIntent().getStringExtra("mant");
        getIntent().getStringExtra("year");

        loadingDialog = new DialogHolder(25, false);
        Dialog dialog = new ProgressDialog(this, R.style.LoadingDialog);
        // onBackPressed casts this field back to ProgressDialog, so it must stay a ProgressDialog.
        loadingDialog.dialog = dialog;
        // Back cannot cancel it; it is closed by the dismiss() calls in showAdOrGoBack or in the
        // catch of onBackPressed.
        dialog.setCancelable(false);

        MobileAds.a(this, new AdsInitListener());
        LinearLayout adLayout = findViewById(R.id.adLayout);
        LinearLayout noAdLayout = findViewById(R.id.noAdLayout);
        adview = findViewById(R.id.adView);
        AdRequestConfig adRequestConfig = new AdRequestConfig(11);
        AdRequest adRequest = new AdRequest(adRequestConfig);
        adview.a(adRequest);
        // The listener gets both layouts, so banner events can switch between the ad and no-ad
        // views.
        adview.setAdListener(new LayoutSwitcher(adLayout, noAdLayout, 0));

        AdRequestConfig adRequestConfig1 = new  AdRequestConfig(11);
        AdRequest interstitialRequest = new  AdRequest(adRequestConfig1);

        // The result is handed to AdLoadCallback with this activity; while mInterstitialAd is
        // null, showAdOrGoBack skips the ad and goes back.
        InterstitialAd.load(this, getString(R.string.interstitial_calendar), interstitialRequest, new AdLoadCallback(this));



        // monthKey must be non-null, since switching on a null String throws NullPointerException;
        // an unmatched key leaves the image empty.
        switch (monthKey){
            case "jan":
                img.setImageResource(R.drawable.jan);
                break;
            case "feb":
                img.setImageResource(R.drawable.feb);
                break;
            case "mar":
                img.setImageResource(R.drawable.mar);
                break;
            case "apr":
                img.setImageResource(R.drawable.apr);
                break;
            case "may":
                img.setImageResource(R.drawable.may);
                break;
            case "jun":
                img.setImageResource(R.drawable.jun);
                break;
            case "jul":
                img.setImageResource(R.drawable.jul);
                break;
            case "aug":
                img.setImageResource(R.drawable.aug);
                break;
            case "sep":
                img.setImageResource(R.drawable.sep);
                break;
            case "oct":
                img.setImageResource(R.drawable.oct);
                break;
            case "nov":
                img.setImageResource(R.drawable.nov);
                break;
            case "dec":
                img.setImageResource(R.drawable.dec);
                break;
        }
    }// onCreate

    // Runs after the loading delay: shows the interstitial if one was loaded, otherwise leaves the screen.
    public static void showAdOrGoBack(CalendarShowActivity activity) {
        try {
            InterstitialAd ad = activity.mInterstitialAd;
            if (ad != null) {
                ad.show(activity);
                // The content callback is registered after show(), through the remote caller held
                // by the ad; if that caller is null no callback is set.
                ForwardingAdListener callback = new ForwardingAdListener(activity);
                // If the loaded ad is not a ja, this cast throws ClassCastException, which the
                // outer catch turns into dismiss and back navigation.
                ja remoteAd = (ja) ad;
                try {
                    RemoteAdCaller caller = remoteAd.c;
                    if (caller != null) {
                        caller.setContentCallback(new CallbackWrapper(callback));
                    }
                } catch (RemoteException e) {
                    // A failed remote call is only logged; this branch does no back navigation.
                    AdLog.logError("#007 Could not call remote method.", e);
                }
            } else {
                activity.loadingDialog.dismiss();
                activity.callSuperBackPressed();
            }
        } catch (Exception e) {
            // Any failure while showing still closes the dialog and leaves the screen, so the user
            // is not stuck behind it.
            e.printStackTrace();
            activity.loadingDialog.dismiss();
            activity.callSuperBackPressed();
        }
    }

    /**
     * Each goBack helper is static and takes the activity, so it can be called from helper classes
     * that hold a reference to it.
     */
    public static void goBackAfterAdDismissed(CalendarShowActivity activity) {
        activity.callSuperBackPressed();
    }

    public static void goBackAfterAdFailedToShow(CalendarShowActivity activity) {activity.callSuperBackPressed();}

    public static void goBackAfterAdLoadFailed(CalendarShowActivity activity) {
        activity.callSuperBackPressed();
    }

    public static void goBackWithoutAd(CalendarShowActivity activity) {
        activity.callSuperBackPressed();
    }


    // Shows a loading dialog, then tries to show the interstitial after a short delay.
    @Override
    public void onBackPressed() {

        try {
            // The cast relies on onCreate having stored a ProgressDialog in loadingDialog.dialog.
            ProgressDialog progressDialog = (ProgressDialog) loadingDialog.dialog;
            progressDialog.setMessage("Ads Loading...");
            progressDialog.show();
            (new Handler()).postDelayed(new ActionRunnable(this, 9), 1500L);
        }catch (Exception e){
            e.printStackTrace();
            loadingDialog.dismiss();
            // Falls back to the base back handling, so the screen still closes when the dialog
            // cannot be shown.
            super.onBackPressed();
        }
    }

    /**
     * Calls Activity's back handling directly, skipping the override above, so going back after an
     * ad does not show the dialog and schedule another attempt.
     */
    private void callSuperBackPressed() {
        super.onBackPressed();
    }
}
