/*
 * Runnable that, when run, hands its CalendarShowActivity to the static showAdOrGoBack, so that
 * step can be passed wherever a Runnable is expected.
 */
package actions;

import com.tornelio.islamicl.CalendarShowActivity;

public final class ActionRunnable implements Runnable {
    public final CalendarShowActivity activity;
    public final int variant;

    public ActionRunnable(CalendarShowActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final void run() {
        CalendarShowActivity.showAdOrGoBack(activity);
    }
}
