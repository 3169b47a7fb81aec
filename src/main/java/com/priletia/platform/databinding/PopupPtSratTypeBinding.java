/*
 * Wraps the popup_pt_srat_type layout, a LinearLayout root, in a binding with cancel and sure
 * texts, a RadioGroup and four RadioButtons, type_1 to type_4. inflate produces the tree detached
 * and passes it to bind. bind checks all seven children in a fixed order and either returns the
 * complete binding or throws, naming the first absent one.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopupPtSratTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView sure;

    @NonNull
    public final RadioButton type1;

    @NonNull
    public final RadioButton type2;

    @NonNull
    public final RadioButton type3;

    @NonNull
    public final RadioButton type4;

    private PopupPtSratTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
            @NonNull RadioGroup radioGroup, @NonNull TextView sure, @NonNull RadioButton type1,
            @NonNull RadioButton type2, @NonNull RadioButton type3, @NonNull RadioButton type4) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.radioGroup = radioGroup;
        this.sure = sure;
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.type4 = type4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPtSratTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPtSratTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, and parent only shapes layout params. addView
        // below attaches when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.popup_pt_srat_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupPtSratTypeBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // id tracks the lookup in progress, so a break leaves the missing ID in it. Example: if
        // type_3 is absent, cancel, radioGroup, sure, type_1 and type_2 are found, the exception
        // names type_3, and type_4 is not searched.
        missingId: {
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.sure;
            TextView sure = rootView.findViewById(id);
            if (sure == null) {
                break missingId;
            }

            // Each button is found by its own ID anywhere under rootView; bind does not check that
            // the buttons sit inside radioGroup.
            id = R.id.type_1;
            RadioButton type1 = rootView.findViewById(id);
            if (type1 == null) {
                break missingId;
            }

            id = R.id.type_2;
            RadioButton type2 = rootView.findViewById(id);
            if (type2 == null) {
                break missingId;
            }

            id = R.id.type_3;
            RadioButton type3 = rootView.findViewById(id);
            if (type3 == null) {
                break missingId;
            }

            id = R.id.type_4;
            RadioButton type4 = rootView.findViewById(id);
            if (type4 == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; another root type throws ClassCastException
            // after every lookup has passed.
            return new PopupPtSratTypeBinding((LinearLayout) rootView, cancel, radioGroup, sure,
                    type1, type2, type3, type4);
        }
        // Reached only by a break; the numeric ID becomes its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
