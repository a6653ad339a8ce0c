/*
 * Month picker screen: onCreate reads a year string from extra "y", and each month handler starts
 * CalendarShowActivity with a three-letter month key in extra "mant" and that year in extra
 * "year". The twelve handlers differ only in the key they send. Each takes a View argument, the
 * signature Android requires for a click method named in a layout.
 */
package com.tornelio.islamicl;

import insets.InsetsListener;

import views.ViewCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.p_2;

import compat.CompatActivity;

public class CalendarMonthActivity extends CompatActivity {
    /**
     * Year string from extra "y"; it is null if the extra is absent, and then every handler passes
     * a null "year" extra.
     */
    public String yearData;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        p_2.a(this);
        setContentView(R.layout.activity_calendar_month);
        ViewCompat.setInsetsListener(findViewById(R.id.main), new InsetsListener(11));
        // Read once here; no handler changes it, so every month opened from this screen gets the
        // same year.
        yearData = getIntent().getStringExtra("y");
    }// onCreate

    public void jan(View view){
        // The key must match a case in CalendarShowActivity's switch, where "jan" selects
        // R.drawable.jan; a key with no matching case leaves the image unset.
        Intent intent = new Intent(com.tornelio.islamicl.CalendarMonthActivity.this, com.tornelio.islamicl.CalendarShowActivity.class);
        intent.putExtra("mant", "jan");
        intent.putExtra("year", yearData);
        startActivity(intent);
    }
    public void feb(View view){
        Intent intent = new Intent(com.tornelio.islamicl.CalendarMonthActivity.this, com.tornelio.islamicl.CalendarShowActivity.class);
        // Same pattern as jan; a new or renamed key also needs a matching case in
        // CalendarShowActivity.
        intent.putExtra("mant", "feb");
        intent.putExtra("year", yearData);
        startActivity(intent);
    }
    public void mar(View view){
        Intent intent = new Intent(com.tornelio.islamicl.CalendarMonthActivity.this, com.tornelio.islamicl.CalendarShowActivity.class);
        intent.putExtra("mant", "mar");
        intent.putExtra("year", yearData);
        startActivity(intent);
    }
    public void apr(View view){
        Intent intent = new Intent(com.tornelio.islamicl.CalendarMonthActivity.this, com.tornelio.islamicl.CalendarShowActivity.class);
        intent.putExtra("mant", "apr");
        intent.putExtra("year", yearData);
        startActivity(intent);
    }
    public void may(View view){
        Intent intent = new Intent(com.tornelio.islamicl.CalendarMonthActivity.this, com.tornelio.islamicl.CalendarShowActivity.class);
        intent.putExtra("mant", "may");
        intent.putExtra("year", yearData);
        startActivity(intent);
    }
    public void jun(View view){
        Intent intent = new Intent(com.tornelio.islamicl.CalendarMonthActivity.this, com.tornelio.islamicl.CalendarShowActivity.class);
        intent.putExtra("mant", "jun");
        intent.putExtra("year", yearData);
        startActivity(intent);
    }
    public void jul(View view){
        Intent intent = new Intent(com.tornelio.islamicl.CalendarMonthActivity.this, com.tornelio.islamicl.CalendarShowActivity.class);
        intent.putExtra("mant", "jul");
        intent.putExtra("year", yearData);
        startActivity(intent);
    }
    public void aug(View view){
        Intent intent = new Intent(com.tornelio.islamicl.CalendarMonthActivity.this, com.tornelio.islamicl.CalendarShowActivity.class);
        intent.putExtra("mant", "aug");
        intent.putExtra("year", yearData);
        startActivity(intent);
    }
    public void sep(View view){
        Intent intent = new Intent(com.tornelio.islamicl.CalendarMonthActivity.this, com.tornelio.islamicl.CalendarShowActivity.class);
        // Keys are lower-case three-letter month names, compared exactly by the receiving switch.
        intent.putExtra("mant", "sep");
        intent.putExtra("year", yearData);
        startActivity(intent);
    }
    public void oct(View view){
        Intent intent = new Intent(com.tornelio.islamicl.CalendarMonthActivity.this, com.tornelio.islamicl.CalendarShowActivity.class);
        intent.putExtra("mant", "oct");
        intent.putExtra("year", yearData);
        startActivity(intent);
    }
    public void nov(View view){
        Intent intent = new Intent(com.tornelio.islamicl.CalendarMonthActivity.this, com.tornelio.islamicl.CalendarShowActivity.class);
        intent.putExtra("mant", "nov");
        intent.putExtra("year", yearData);
        startActivity(intent);
    }
    public void dec(View view){
        Intent intent = new Intent(com.tornelio.islamicl.CalendarMonthActivity.this, com.tornelio.islamicl.CalendarShowActivity.class);
        // Last of the twelve keys; "dec" selects R.drawable.dec on the next screen.
        intent.putExtra("mant", "dec");
        intent.putExtra("year", yearData);
        startActivity(intent);
    }

}
