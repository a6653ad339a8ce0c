/*
 * At app start, posts a DelayedStartTask built with code 9 to the main looper, to run 2100
 * milliseconds after onCreate.
 */
package com.tornelio.islamicl;

import shared.DelayedStartTask;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class ApplicationClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new DelayedStartTask(this, 9), 2100L);
    }
}
