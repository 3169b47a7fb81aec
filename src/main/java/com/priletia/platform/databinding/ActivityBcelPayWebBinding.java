/*
 * Gives typed access to the root LinearLayout, an included title layout and a WebView from layout
 * activity_bcel_pay_web. inflate creates the view tree and hands it to bind. bind looks up each
 * child by id and either returns a complete binding or throws, naming the first missing id.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityBcelPayWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppTitleBinding title;

    @NonNull
    public final WebView webview;

    private ActivityBcelPayWebBinding(@NonNull LinearLayout rootView, @NonNull AppTitleBinding title,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.title = title;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBcelPayWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBcelPayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Uses parent only for layout parameters and attaches the root manually, so bind always
        // receives the layout's own root. If attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_bcel_pay_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBcelPayWebBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // The title is an included layout, so its children are bound through AppTitleBinding
            // rather than stored as a plain view.
            AppTitleBinding binding_title = AppTitleBinding.bind(title);

            id = R.id.webview;
            WebView webview = (WebView) rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            return new ActivityBcelPayWebBinding((LinearLayout) rootView, binding_title, webview);
        }
        // id still holds the last id looked up, which is the one that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
