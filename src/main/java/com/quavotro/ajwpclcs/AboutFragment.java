/*
 * Shows the about tab by having Fragment inflate fragment_about, adding no behavior.
 */
package com.quavotro.ajwpclcs;

import androidx.fragment.app.Fragment;

/** The about tab (destination navigation_about). */
public class AboutFragment extends Fragment {
    public AboutFragment() {
        super(R.layout.fragment_about);
    }
}
