/*
 * Shows a full-screen WebView that loads a fixed game page with JavaScript, DOM storage and
 * database storage enabled, then calls the native initMain.
 */
package com.quavotro.ajwpclcs;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/** @noinspection all*/
public class GMActivity extends AppCompatActivity {
    WebView mainWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mainWebView = new WebView(this);
        setContentView(mainWebView);
        WebSettings settings = mainWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        mainWebView.setWebViewClient(new WebViewClient());
        mainWebView.loadUrl("https://game.host.example/game");

        // This class never loads a native library, so initMain only links if HomeActivity's
        // System.loadLibrary ran earlier in the same process.
        this.initMain();
    }

    @Override
    public void onBackPressed() {
        // Without history, back does nothing, because super is never called, so the activity stays
        // open.
        if (mainWebView.canGoBack()) mainWebView.goBack();
    }

    public native void initMain();
}
