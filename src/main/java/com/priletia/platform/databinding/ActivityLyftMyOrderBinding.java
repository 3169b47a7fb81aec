/*
 * Holds typed references to the views of the activity_lyft_my_order layout: a sliding tab strip,
 * an included title bar and a view pager under a LinearLayout root. Both inflate overloads end in
 * bind. bind looks up each id under the root and either builds the holder or throws, naming the
 * first id it could not find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityLyftMyOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout stOrder;

    /**
     * This is not a View but the binding of the included title layout, built by
     * AppTitleBinding.bind from the view found under id title.
     */
    @NonNull
    public final AppTitleBinding title;

    @NonNull
    public final ViewPager viewPage;

    private ActivityLyftMyOrderBinding(@NonNull LinearLayout rootView,
            @NonNull SlidingTabLayout stOrder, @NonNull AppTitleBinding title,
            @NonNull ViewPager viewPage) {
        this.rootView = rootView;
        this.stOrder = stOrder;
        this.title = title;
        this.viewPage = viewPage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLyftMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLyftMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Any parent given here only lets the inflater build layout params for the root. Attaching
        // is left to the addView below, so attachToParent true also needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_lyft_my_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLyftMyOrderBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.stOrder;
            SlidingTabLayout stOrder = rootView.findViewById(id);
            if (stOrder == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            AppTitleBinding binding_title = AppTitleBinding.bind(title);

            id = R.id.viewPage;
            ViewPager viewPage = rootView.findViewById(id);
            if (viewPage == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout. Any other root type ends in a
            // ClassCastException here, not the missing-view error.
            return new ActivityLyftMyOrderBinding((LinearLayout) rootView, stOrder, binding_title,
                    viewPage);
        }
        // This line is reached only through a break, so id is the first lookup that came back
        // null. For example, with stOrder and title found but viewPage absent, the message ends in
        // id/viewPage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
