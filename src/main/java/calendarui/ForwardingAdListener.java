/*
 * Adapts one ad callback base class to two different receivers, chosen by which constructor ran.
 * Variant 0 drives the calendar screen's exit after an interstitial closes or fails to show.
 * Variant 1 forwards close and open events to a mediation listener through remote calls. Each
 * callback switches on variant and does nothing for the variant it does not serve. target holds
 * whichever receiver the constructor was given, and each branch casts it back to that type.
 */
package calendarui;

import I1.B_2;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Xa;
import com.google.android.gms.internal.ads.nt;
import com.tornelio.islamicl.CalendarShowActivity;

import e1.q_2;

import p1.i;

import r1.j;

public final class ForwardingAdListener extends q_2 {
    public final int variant;
    public final Object target;

    public ForwardingAdListener(CalendarShowActivity calendarShowActivity) {
        this.variant = 0;
        this.target = calendarShowActivity;
    }

    /**
     * Close callback: variant 0 hides the loading dialog and leaves the calendar screen, and
     * variant 1 reports the close to the mediation listener.
     */
    @Override // e1.q_2
    public final void a() {
        switch (this.variant) {
            case 0:
                CalendarShowActivity calendarShowActivity = (CalendarShowActivity) this.target;
                try {
                    // dismiss() also runs in the catch, so a failure here or in the exit leads to
                    // the failed-exit path.
                    calendarShowActivity.loadingDialog.dismiss();
                    CalendarShowActivity.goBackAfterAdDismissed(calendarShowActivity);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    calendarShowActivity.loadingDialog.dismiss();
                    CalendarShowActivity.goBackWithoutAd(calendarShowActivity);
                    break;
                }
            default:
                // The cast to nt throws ClassCastException if the listener passed to the second
                // constructor is not that type.
                nt mediationListener = (nt) this.target;
                B_2.d("#008 Must be called on the main UI thread.");
                i.d("Adapter called onAdClosed.");
                // A RemoteException from the forwarded close is logged and swallowed, so the
                // callback always returns normally.
                try {
                    ((Xa) mediationListener.w).b();
                    break;
                } catch (RemoteException e) {
                    i.k("#007 Could not call remote method.", e);
                    break;
                }
        }
    }

    /**
     * Show-failure callback; only variant 0 reacts to it.
     */
    @Override // e1.q_2
    public void c() {
        switch (this.variant) {
            case 0:
                CalendarShowActivity calendarShowActivity = (CalendarShowActivity) this.target;
                try {
                    calendarShowActivity.loadingDialog.dismiss();
                    CalendarShowActivity.goBackAfterAdFailedToShow(calendarShowActivity);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    // On failure this falls back to the load-failed exit without calling dismiss() again.
                    CalendarShowActivity.goBackAfterAdLoadFailed(calendarShowActivity);
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Open callback; only variant 1 forwards it, so the calendar screen gets no open event.
     */
    @Override // e1.q_2
    public void e() {
        switch (this.variant) {
            case 1:
                nt mediationListener = (nt) this.target;
                B_2.d("#008 Must be called on the main UI thread.");
                i.d("Adapter called onAdOpened.");
                try {
                    ((Xa) mediationListener.w).s();
                    break;
                } catch (RemoteException e) {
                    i.k("#007 Could not call remote method.", e);
                    break;
                }
            default:
                break;
        }
    }

    /**
     * The adapter argument is not stored; only the mediation listener becomes target, which the
     * variant 1 branches cast to nt.
     */
    public ForwardingAdListener(AbstractAdViewAdapter abstractAdViewAdapter, j mediationListener) {
        this.variant = 1;
        this.target = mediationListener;
    }
}
