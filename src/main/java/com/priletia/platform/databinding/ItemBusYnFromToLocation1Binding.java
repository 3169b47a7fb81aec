/*
 * Binds the item_bus_yn_from_to_location_1 layout to typed fields: an EditText, one ImageView and
 * four TextViews under a LinearLayout root. bind checks the six children in declaration order and
 * builds the binding only when all exist. Otherwise it throws with the first missing id's name.
 * The inflate overloads just create the tree and delegate to bind.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemBusYnFromToLocation1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as EditText, so the view found under R.id.edit_view must be an EditText or a
     * subclass. Otherwise the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final EditText editView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView minNumber;

    @NonNull
    public final TextView surcharge;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView text1;

    private ItemBusYnFromToLocation1Binding(@NonNull LinearLayout rootView,
            @NonNull EditText editView, @NonNull ImageView img, @NonNull TextView minNumber,
            @NonNull TextView surcharge, @NonNull TextView text, @NonNull TextView text1) {
        this.rootView = rootView;
        this.editView = editView;
        this.img = img;
        this.minNumber = minNumber;
        this.surcharge = surcharge;
        this.text = text;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusYnFromToLocation1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusYnFromToLocation1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the inflater returns the inflated root itself rather than the
        // parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.item_bus_yn_from_to_location_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusYnFromToLocation1Binding bind(@NonNull View rootView) {
        int id;
        // All lookups share id, so a single error path can report whichever one failed first. The
        // break skips the constructor call.
        missingId: {
            id = R.id.edit_view;
            EditText editView = rootView.findViewById(id);
            if (editView == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.min_number;
            TextView minNumber = rootView.findViewById(id);
            if (minNumber == null) {
                break missingId;
            }

            id = R.id.surcharge;
            TextView surcharge = rootView.findViewById(id);
            if (surcharge == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            // Reached only after all six lookups returned non-null. Casting the root throws
            // ClassCastException if it is not a LinearLayout.
            return new ItemBusYnFromToLocation1Binding((LinearLayout) rootView, editView, img,
                    minNumber, surcharge, text, text1);
        }
        // A layout with edit_view, img and min_number but no surcharge fails at the fourth check
        // and reports the surcharge id by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
