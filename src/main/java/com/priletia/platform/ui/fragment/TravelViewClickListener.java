/*
 * Click listener that stores three text views, an image, a view, the home data and a layout
 * captured when the travel view is set up. On each click it passes them, with the clicked view
 * last, to homeFragment._lambda$initTravelView$3$HomeFragment.
 */
package com.priletia.platform.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.mode.HomeData;

public final class TravelViewClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final ImageView imageView;
    public final View travelView;
    public final HomeData homeData;
    public final LinearLayout linearLayout;

    /**
     * The first text view parameter, named textView, is stored as textView1.
     */
    public TravelViewClickListener(HomeFragment homeFragment, TextView textView, TextView textView2, TextView textView3, ImageView imageView, View view, HomeData homeData, LinearLayout linearLayout) {
        this.homeFragment = homeFragment;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.imageView = imageView;
        this.travelView = view;
        this.homeData = homeData;
        this.linearLayout = linearLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.homeFragment._lambda$initTravelView$3$HomeFragment(this.textView1, this.textView2, this.textView3, this.imageView, this.travelView, this.homeData, this.linearLayout, view);
    }
}
