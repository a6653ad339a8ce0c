/*
 * Shows a fixed screen from the activity_pp layout, with the same inset setup as MainActivity but
 * argument 16, and keeps no state.
 */
package com.tornelio.islamicl;

import insets.InsetsListener;

import views.ViewCompat;

import android.os.Bundle;

import androidx.activity.p_2;

import compat.CompatActivity;

public class PpActivity extends CompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        p_2.a(this);

        setContentView(R.layout.activity_pp);
        ViewCompat.setInsetsListener(findViewById(R.id.mainLayout), new InsetsListener(16));
    }
}
