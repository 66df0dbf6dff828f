/*
 * Shows the game tab from fragment_game and starts GMActivity when its Play button is tapped.
 */
package com.quavotro.ajwpclcs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/** The game tab (destination navigation_game): Play opens the web game. */
public class GameFragment extends Fragment {
    public GameFragment() {
        super(R.layout.fragment_game);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after the constructor's layout is inflated, so btnPlay is found in the view passed
        // in.
        view.findViewById(R.id.btnPlay).setOnClickListener(
                v -> startActivity(new Intent(requireContext(), GMActivity.class)));
    }
}
