/*
 * Splash screen: sets its layout and insets listener, then posts a DelayedStartTask built with
 * code 10 to the main looper, to run after 2000 milliseconds.
 */
package com.tornelio.islamicl;

import shared.DelayedStartTask;

import insets.InsetsListener;

import views.ViewCompat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.p_2;

import compat.CompatActivity;

public class FlashActivity extends CompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        p_2.a(this);
        setContentView(R.layout.activity_flash);
        ViewCompat.setInsetsListener(findViewById(R.id.main), new InsetsListener(13));
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new DelayedStartTask(this, 10), 2000L);

    }// onCreate
}
