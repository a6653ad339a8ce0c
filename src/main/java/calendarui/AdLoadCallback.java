/*
 * Receives the result of an interstitial ad load for the calendar screen and stores it on the
 * activity. Success casts the loaded object and assigns it to mInterstitialAd, and failure sets
 * that field to null.
 */
package calendarui;

import com.tornelio.islamicl.CalendarShowActivity;

import e1.i;

import interstitial.InterstitialAd;

public final class AdLoadCallback extends q1.b_2 {
    public final CalendarShowActivity calendarActivity;

    public AdLoadCallback(CalendarShowActivity calendarShowActivity) {
        this.calendarActivity = calendarShowActivity;
    }

    @Override
    public final void b(i error) {
        this.calendarActivity.mInterstitialAd = null;
    }

    @Override
    public final void d(Object obj) {
        InterstitialAd ad = (InterstitialAd) obj;
        this.calendarActivity.mInterstitialAd = ad;
    }
}
