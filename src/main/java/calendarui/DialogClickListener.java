/*
 * Routes a dialog button click to one of two static MainActivity handlers. The variant fixed at
 * construction picks the handler, and the index of the clicked button is ignored.
 */
package calendarui;

import android.content.DialogInterface;

import com.tornelio.islamicl.MainActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final MainActivity activity;

    public DialogClickListener(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.variant) {
            case 0:
                MainActivity.onPrimaryDialogClick(this.activity);
                break;
            // Any variant other than 0, not only 1, runs the secondary handler.
            default:
                MainActivity.onSecondaryDialogClick(this.activity);
                break;
        }
    }
}
