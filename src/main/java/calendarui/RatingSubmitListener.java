/*
 * Handles the rating dialog's submit button. With no stars it only shows a toast and keeps the
 * dialog open. Otherwise high ratings open the app's store page and lower ones open an email
 * composer for feedback. The rating is then recorded in preferences and the dialog closed.
 */
package calendarui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.tornelio.islamicl.MainActivity;

public final class RatingSubmitListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final RatingBar ratingBar;

    public RatingSubmitListener(MainActivity mainActivity, RatingBar ratingBar, Dialog dialog) {
        this.activity = mainActivity;
        this.ratingBar = ratingBar;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        float rating = this.ratingBar.getRating();
        MainActivity mainActivity = this.activity;
        if (rating == 0.0f) {
            Toast.makeText(mainActivity, "Please give a rating before submitting.", Toast.LENGTH_SHORT).show();
        } else {
            // Ratings of 4.0 and up, such as 4.5, go to the store page, and ratings from 0.5 to
            // 3.5 go to the feedback email.
            if (rating >= 4.0f) {
                String packageName = mainActivity.getPackageName();
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    // Falls back to the market: scheme when no activity handles the web link.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                }
            } else {
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Feedback for Urdu Calendar");
                intent.putExtra("android.intent.extra.TEXT", "Please describe your issue or suggestion:");
                // Checks for a handler first, because starting SENDTO with no email app installed
                // would throw ActivityNotFoundException.
                if (intent.resolveActivity(mainActivity.getPackageManager()) != null) {
                    mainActivity.startActivity(intent);
                } else {
                    Toast.makeText(mainActivity, "No email client installed.", Toast.LENGTH_SHORT).show();
                }
            }
            // Runs for both branches, even when no email client was found, so any nonzero
            // submitted rating marks the app as rated.
            mainActivity.prefsEditor.putBoolean("isRated", true);
            mainActivity.prefsEditor.apply();
            mainActivity.showRatingDialog = false;
            this.dialog.dismiss();
        }
    }
}
