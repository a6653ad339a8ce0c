/*
 * Main screen: onCreate shows today's date, opens the "RateUsPrefs" preferences and starts a
 * banner ad whose listener is handed both the ad layout and a no-internet layout. Back presses are
 * intercepted: a stored "isRated" flag and the showRatingDialog field choose between an exit
 * confirmation and a custom rating dialog, and leaving goes through callSuperBackPressed so the
 * override is not entered again. The other public methods each start another activity, passing a
 * string extra where the target needs one. prefs is only assigned in onCreate, so onBackPressed
 * relies on onCreate having run first.
 */
package com.tornelio.islamicl;

import dialogs.AlertDialogBuilder;

import insets.InsetsListener;

import views.ViewCompat;

import calendarui.AdsInitListener;
import calendarui.DialogClickListener;
import calendarui.LayoutSwitcher;
import calendarui.RatingDismissListener;
import calendarui.RatingImageListener;
import calendarui.RatingSubmitListener;

import adconfig.AdRequestConfig;

import adrequest.AdRequest;

import compat.AlertParams;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.activity.p_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import compat.CompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MainActivity extends CompatActivity {
    public SharedPreferences prefs;


    public AdView adView1;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Starts true, so an unrated user gets the rating dialog; when false, an exit confirmation
     * with listener code 1 is shown instead.
     */
    public boolean showRatingDialog=true;

    @Override
    public final void onBackPressed() {

        // A missing key reads as false, so a user for whom nothing was ever stored falls into the
        // else branch.
        boolean isRated = prefs.getBoolean("isRated", false);


        if(isRated){

            AlertDialogBuilder builder2=new AlertDialogBuilder(this);

            AlertParams alertParams=builder2.params;

            alertParams.title = ("Exit");

            alertParams.message = "Are you sure you want to exit?";
            alertParams.positiveText ="Yes";
            // Code 0 marks the confirmation on the rated path, against code 1 on the unrated path;
            // No has a null listener and no action of its own.
            alertParams.positiveListener = new DialogClickListener(this, 0);
            alertParams.negativeText = "No";
            alertParams.negativeListener = null;

            builder2.create().show();


        }else {
            if(showRatingDialog){

                // Rating dialog built from its own layout: the rating bar drives the image view,
                // and both buttons get the dialog itself along with the activity.
                Dialog dialog = new Dialog(MainActivity.this);

                dialog.setContentView(R.layout.custom_dialog);

                ImageView ratingImage = dialog.findViewById(R.id.ratingImage);
                RatingBar ratingBar = dialog.findViewById(R.id.ratingBar);
                final Button dismiss = dialog.findViewById(R.id.dismiss);
                final Button submit = dialog.findViewById(R.id.submit);

                ratingBar.setOnRatingBarChangeListener(new RatingImageListener(ratingImage));
                submit.setOnClickListener(new RatingSubmitListener(this, ratingBar, dialog));
                dismiss.setOnClickListener(new RatingDismissListener(this, dialog));

                dialog.show();
            }else {
                AlertDialogBuilder builder2=new AlertDialogBuilder(this);

                AlertParams alertParams2=builder2.params;

                alertParams2.title = ("Exit");

                alertParams2.message = "Are you sure you want to exit?";
                alertParams2.positiveText ="Yes";
                // Code 1: the confirmation an unrated user sees when the rating dialog is switched
                // off.
                alertParams2.positiveListener = new DialogClickListener(this, 1);

                alertParams2.negativeText = "No";
                alertParams2.negativeListener = null;

                builder2.create().show();
            }

        }

    }

    /**
     * The exit dialog's Yes, rated (primary) or with the rating dialog off (secondary): both leave
     * through the base back behavior.
     */
    public static void onPrimaryDialogClick(MainActivity activity) {
        activity.callSuperBackPressed();
    }

    public static void onSecondaryDialogClick(MainActivity activity) {
        activity.callSuperBackPressed();
    }

    // Bypasses the overridden onBackPressed, which would open the dialog again instead of leaving.
    private void callSuperBackPressed() {
        super.onBackPressed();
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        p_2.a(this);
        setContentView(R.layout.activity_main);
        ViewCompat.setInsetsListener(findViewById(R.id.mainLayout), new InsetsListener(15));


        TextView textMonth = findViewById(R.id.textMonth);

        // Day, month and year are formatted separately and parsed to int, which drops leading
        // zeros: on 5 March 2025 the strings "05", "03" and "2025" become "5-3-2025", passed as
        // the argument of the today_date string.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("MM");

        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy");
        Calendar cal = Calendar.getInstance();

        int date=Integer.parseInt(dateFormat.format(cal.getTime()));
        int month=Integer.parseInt(dateFormat1.format(cal.getTime()));
        int year=Integer.parseInt(dateFormat2.format(cal.getTime()));


            textMonth.setText(getString(R.string.today_date, date+"-"+month+"-"+year));


        // Opened here rather than in a field initializer because getSharedPreferences needs the
        // activity's context, which is ready by onCreate.
        prefs = getSharedPreferences("RateUsPrefs", MODE_PRIVATE);
        prefsEditor = prefs.edit();






          MobileAds.a(this, new AdsInitListener());

        LinearLayout noInternetLayout = findViewById(R.id.noInternetLayout);
        LinearLayout adLayout = findViewById(R.id.adLayout);

        adView1 = findViewById(R.id.adView1);







        AdRequestConfig adRequestConfig = new AdRequestConfig(11);
        AdRequest adRequest = new AdRequest(adRequestConfig);

        adView1.a(adRequest);

        adView1.setAdListener(new LayoutSwitcher(noInternetLayout,adLayout,1));


    }

    /**
     * Its public void (View) signature is the form a layout onClick attribute requires; opens
     * PpActivity with no extras.
     */
    public void Privancy(View view) {

        Intent it=new Intent(MainActivity.this,PpActivity.class);
        startActivity(it);


    }

    public void cale2025(View view) {


        Intent it=new Intent(MainActivity.this,CalendarMonthActivity.class);
        // The year goes as the string "2025", so the receiver has to read a string extra, not an
        // int.
        it.putExtra("y","2025");
        startActivity(it);

    }

    public void holyday(View view) {


        Intent it=new Intent(MainActivity.this,HtmlActivity.class);
        // The extra "d" picks HtmlActivity's content: "holiday" here, "improtanday" from
        // improtenday.
        it.putExtra("d","holiday");
        startActivity(it);


    }

    public void improtenday(View view) {

        Intent it=new Intent(MainActivity.this,HtmlActivity.class);
        it.putExtra("d","improtanday");
        startActivity(it);

    }
}
