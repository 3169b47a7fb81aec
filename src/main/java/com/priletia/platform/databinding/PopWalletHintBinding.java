/*
 * Wraps the pop_wallet_hint layout, a LinearLayout root, in a binding with a got_it text and two
 * further texts, text_1 and text_2. inflate builds the tree detached and passes it to bind. bind
 * checks the three children in order and either returns the full binding or throws, naming the
 * first one absent.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopWalletHintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView gotIt;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    private PopWalletHintBinding(@NonNull LinearLayout rootView, @NonNull TextView gotIt,
            @NonNull TextView text1, @NonNull TextView text2) {
        this.rootView = rootView;
        this.gotIt = gotIt;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopWalletHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopWalletHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, not by the inflater; with attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.pop_wallet_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopWalletHintBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Example: if text_1 is absent, got_it is found, id is left at R.id.text_1 at the break,
        // and text_2 is never looked up.
        missingId: {
            id = R.id.got_it;
            TextView gotIt = rootView.findViewById(id);
            if (gotIt == null) {
                break missingId;
            }

            id = R.id.text_1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text_2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            // All three lookups succeeded at this point; the cast requires the root to be a
            // LinearLayout.
            return new PopWalletHintBinding((LinearLayout) rootView, gotIt, text1, text2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
