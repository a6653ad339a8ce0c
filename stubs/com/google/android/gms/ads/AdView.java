// Stand-in for the banner ad view: it shows nothing and reports each load as loaded on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adrequest.AdRequest;

import e1.b_2;

public class AdView extends FrameLayout {
    public b_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void a(AdRequest request) {
        // The request is ignored and no load ever fails here, unlike a real banner.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.h();
            }
        });
    }
}
