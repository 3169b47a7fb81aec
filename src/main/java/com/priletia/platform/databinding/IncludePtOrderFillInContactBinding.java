/*
 * Binds include_pt_order_fill_in_contact: an area code text view and name and phone edit texts
 * inside a LinearLayout root. inflate creates and optionally attaches the tree, then calls bind.
 * bind resolves the three ids in order and constructs the binding, or throws a
 * NullPointerException naming the first missing id.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class IncludePtOrderFillInContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView areaCode;

    /**
     * name and phone are EditText, so the layout must declare editable fields under these ids,
     * while areaCode is a plain TextView.
     */
    @NonNull
    public final EditText name;

    @NonNull
    public final EditText phone;

    private IncludePtOrderFillInContactBinding(@NonNull LinearLayout rootView,
                                               @NonNull TextView areaCode,
                                               @NonNull EditText name,
                                               @NonNull EditText phone) {
        this.rootView = rootView;
        this.areaCode = areaCode;
        this.name = name;
        this.phone = phone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePtOrderFillInContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePtOrderFillInContactBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment follows attachToParent below.
        View root = inflater.inflate(R.layout.include_pt_order_fill_in_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePtOrderFillInContactBinding bind(@NonNull View rootView) {
        // Set before each lookup so that a failure leaves the failing id here for the message.
        int id;
        missingId:
        {
            id = R.id.area_code;
            TextView areaCode = rootView.findViewById(id);
            if (areaCode != null) {
                id = R.id.name;
                EditText name = rootView.findViewById(id);
                if (name != null) {
                    id = R.id.phone;
                    EditText phone = rootView.findViewById(id);
                    if (phone != null) {
                        // Built only when all three views are present; a missing phone, for
                        // example, leaves id at phone and sends control past this line to the
                        // throw.
                        return new IncludePtOrderFillInContactBinding((LinearLayout) rootView, areaCode, name,
                                phone);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
