/*
 * Robolectric tests for the home screen as the launcher starts it: the bottom bar is shown, the
 * action bar is hidden and the game tab is the start destination. Selecting bottom bar items must
 * move the NavController between the game and about fragments. launch() is shared with
 * GMActivityTest. currentDestination reads the NavController hosted in nav_frag, so the assertions
 * follow navigation state and not only the bar's selection. Native graphics mode lets the first
 * test render the real window into a bitmap.
 */
package com.quavotro.ajwpclcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {
    /** Starts the app as the launcher does: the MAIN/LAUNCHER activity that the manifest names. */
    static HomeActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launch intent through the package manager checks the manifest, so this
        // fails if no activity, or another activity, is the MAIN/LAUNCHER entry.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static int currentDestination(HomeActivity activity) {
        // Throws if nav_frag hosts no NavController; the returned id is the current destination's
        // id from the navigation graph.
        return Navigation.findNavController(activity, R.id.nav_frag).getCurrentDestination().getId();
    }

    @Test
    public void startsOnGameTabWithBottomBar() throws Exception {
        HomeActivity activity = launch();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.bnv).getVisibility());
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(R.id.navigation_game, currentDestination(activity));
        assertNotNull(activity.findViewById(R.id.btnPlay));

        // setup() has laid out the decor view, so its size is the window's, and createBitmap would
        // reject a zero size. The PNG goes to target/home.png relative to the working directory,
        // which must already exist for FileOutputStream to open the file.
        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void bottomBarSwitchesBetweenGameAndAbout() {
        HomeActivity activity = launch();
        BottomNavigationView bnv = activity.findViewById(R.id.bnv);

        bnv.setSelectedItemId(R.id.navigation_about);
        // Tab switches are committed through the main looper, so idling it lets the fragment swap
        // finish before the destination and views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_about, currentDestination(activity));
        assertEquals(R.id.navigation_about, bnv.getSelectedItemId());
        assertEquals(activity.getString(R.string.text_about), ((TextView) activity.findViewById(R.id.view)).getText());
        // btnPlay being gone shows the game fragment's view was replaced, not just covered by the
        // about view.
        assertNull(activity.findViewById(R.id.btnPlay));

        bnv.setSelectedItemId(R.id.navigation_game);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_game, currentDestination(activity));
        assertEquals(R.id.navigation_game, bnv.getSelectedItemId());
        assertNotNull(activity.findViewById(R.id.btnPlay));
        assertNull(activity.findViewById(R.id.view));
    }
}
