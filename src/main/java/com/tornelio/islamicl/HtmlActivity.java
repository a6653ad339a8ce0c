/*
 * Shows a bundled HTML page chosen by the "d" extra: "improtanday" loads the important-dates page
 * and "holiday" loads the holidays page, each with its own title. Any other value leaves the
 * WebView empty and the title unchanged.
 */
package com.tornelio.islamicl;

import insets.InsetsListener;

import views.ViewCompat;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.p_2;

import compat.CompatActivity;

public class HtmlActivity extends CompatActivity {

    public TextView title;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        p_2.a(this);
        setContentView(R.layout.activity_html);
        ViewCompat.setInsetsListener(findViewById(R.id.main), new InsetsListener(14));

        title = findViewById(R.id.textView);


        webView = findViewById(R.id.webview);
        // JavaScript is enabled for the asset pages loaded below.
        webView.getSettings().setJavaScriptEnabled(true);

        Intent i = getIntent();
        String data = i.getStringExtra("d");


        // data.equals throws NullPointerException when the "d" extra is missing, and callers must
        // send the key spelled exactly "improtanday".
        if (data.equals("improtanday")) {
            webView.loadUrl("file:///android_asset/importanday2025.html");
            title.setText("Important dates in islamic calendar year 2025");
        }

        else if (data.equals("holiday")) {
            webView.loadUrl("file:///android_asset/holiday2025.html");
            title.setText("Islamic Holidays List 2025");
        }

    }

}
