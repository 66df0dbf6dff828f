/*
 * Robolectric tests that drive the app from the launcher into GMActivity and check the web game's
 * setup and back handling. play() reuses HomeActivityTest.launch, taps Play on the start tab,
 * captures the intent that the tap requested and builds GMActivity from it. Each test therefore
 * sees the activity as the app itself starts it.
 */
package com.quavotro.ajwpclcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.WindowManager;
import android.webkit.WebSettings;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class GMActivityTest {
    private static GMActivity play() {
        HomeActivity home = HomeActivityTest.launch();
        home.findViewById(R.id.btnPlay).performClick();
        // The shadow records started intents instead of launching them, so the test takes the one
        // the click produced and starts it itself.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(GMActivity.class.getName(), started.getComponent().getClassName());
        // setup() drives the activity through create, start, resume and becoming visible, so the
        // WebView has been configured and loaded before the test reads it.
        return Robolectric.buildActivity(GMActivity.class, started).setup().get();
    }

    @Test
    public void playOpensFullScreenWebGame() throws Exception {
        GMActivity game = play();

        ShadowWebView web = shadowOf(game.mainWebView);
        assertEquals("https://game.host.example/game", web.getLastLoadedUrl());
        WebSettings settings = game.mainWebView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertTrue(settings.getDatabaseEnabled());
        assertNotNull(web.getWebViewClient());
        // FLAG_FULLSCREEN is one bit of the window flags; masking it and comparing with zero
        // checks only that bit.
        assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNull(game.getSupportActionBar());
        // The game comes over TLS: network access, and no cleartext that script could be injected into.
        assertTrue(Arrays.asList(game.getPackageManager().getPackageInfo(game.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.INTERNET));
        assertEquals(0, game.getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC);
    }

    @Test
    public void backGoesBackInsideTheGameOnly() {
        GMActivity game = play();
        ShadowWebView web = shadowOf(game.mainWebView);

        // With no history in the WebView, back must neither call goBack nor finish the activity.
        game.onBackPressed();
        assertEquals(0, web.getGoBackInvocations());
        assertFalse(game.isFinishing());

        // Once the WebView reports history, one back press maps to exactly one goBack and the
        // activity still stays open.
        web.setCanGoBack(true);
        game.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(game.isFinishing());
    }
}
