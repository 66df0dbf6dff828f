/*
 * Builds the home screen: it inflates the bound layout, hides the action bar, links the bottom
 * navigation bar to the nav_frag controller, and then loads the native library and calls
 * initSplashLJMethod.
 */
package com.quavotro.ajwpclcs;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.quavotro.ajwpclcs.databinding.ActivityHomeBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** @noinspection all*/
public class HomeActivity extends AppCompatActivity {
    private ActivityHomeBinding binding;
    private View contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        contentView = binding.getRoot();
        getSupportActionBar().hide();

        BottomNavigationView bottomNav = findViewById(R.id.bnv);
        // Both destinations count as top-level, so switching between them shows no Up arrow.
        AppBarConfiguration config = new AppBarConfiguration
                .Builder(R.id.navigation_game, R.id.navigation_about)
                .build();

        // A null tint keeps the menu icons in their own drawable colours.
        bottomNav.setItemIconTintList(null);
        NavController controller = Navigation.findNavController(this, R.id.nav_frag);
        NavigationUI.setupActionBarWithNavController(this, controller, config);
        NavigationUI.setupWithNavController(binding.bnv, controller);


        // This load must come before the native call below, or that call throws
        // UnsatisfiedLinkError.
        System.loadLibrary("ajwpclcs");
        this.initSplashLJMethod();
    }

    public native void initSplashLJMethod();
}
