// Stand-in for a loaded interstitial: a blank full-screen dialog; closing it reaches the content callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;

import adclient.RemoteAdCaller;

import interstitial.InterstitialAd;

public final class ja extends InterstitialAd {
    public final RemoteAdCaller c = new RemoteAdCaller();

    @Override
    public void show(Activity activity) {
        Dialog blank = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        blank.setOnDismissListener(dialog -> c.adClosed());
        blank.show();
    }
}
