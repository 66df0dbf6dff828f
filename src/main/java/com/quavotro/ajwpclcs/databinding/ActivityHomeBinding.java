/*
 * Inflates activity_home and keeps its LinearLayout root and bottom navigation view, so an
 * activity can call inflate, set getRoot() as its content and reach bnv directly.
 */
package com.quavotro.ajwpclcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavotro.ajwpclcs.R;

/** View binding for layout activity_home, as the build's view binding would make it. */
public final class ActivityHomeBinding {
    private final LinearLayout rootView;
    public final BottomNavigationView bnv;

    private ActivityHomeBinding(LinearLayout rootView, BottomNavigationView bnv) {
        this.rootView = rootView;
        this.bnv = bnv;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied, and the cast below
        // requires the layout's root to be a LinearLayout.
        View root = inflater.inflate(R.layout.activity_home, null, false);
        return new ActivityHomeBinding((LinearLayout) root, root.findViewById(R.id.bnv));
    }
}
