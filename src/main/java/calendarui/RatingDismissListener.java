/*
 * On click, closes the rating dialog and clears the activity's showRatingDialog flag without
 * saving isRated, unlike the submit listener.
 */
package calendarui;

import android.app.Dialog;
import android.view.View;

import com.tornelio.islamicl.MainActivity;

public final class RatingDismissListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public RatingDismissListener(MainActivity mainActivity, Dialog dialog) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.activity.showRatingDialog = false;
    }
}
