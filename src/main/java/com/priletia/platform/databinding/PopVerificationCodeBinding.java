/*
 * Wraps the pop_verification_code layout, a LinearLayout root, in a binding that exposes two
 * EditText fields, phone and sms_code. It also holds the area_code, confirm, get_sms_code and
 * take_cancel texts and a delete_phone image. inflate produces the tree detached and passes it to
 * bind, which verifies all seven children in a fixed order. A returned instance therefore has
 * every field set; a missing child ends in an exception naming it.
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

public final class PopVerificationCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView areaCode;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final ImageView deletePhone;

    @NonNull
    public final TextView getSmsCode;

    @NonNull
    public final EditText phone;

    @NonNull
    public final EditText smsCode;

    @NonNull
    public final TextView takeCancel;

    private PopVerificationCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView areaCode,
            @NonNull TextView confirm, @NonNull ImageView deletePhone,
            @NonNull TextView getSmsCode, @NonNull EditText phone, @NonNull EditText smsCode,
            @NonNull TextView takeCancel) {
        this.rootView = rootView;
        this.areaCode = areaCode;
        this.confirm = confirm;
        this.deletePhone = deletePhone;
        this.getSmsCode = getSmsCode;
        this.phone = phone;
        this.smsCode = smsCode;
        this.takeCancel = takeCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, and parent only supplies layout params. The
        // addView below does the attaching, which requires a non-null parent.
        View root = inflater.inflate(R.layout.pop_verification_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopVerificationCodeBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Each lookup writes its ID to id first, so a break leaves the failing ID behind. Example:
        // if the tree has every view except sms_code, the first five lookups succeed, id stays at
        // R.id.sms_code, and take_cancel is never searched.
        missingId: {
            id = R.id.area_code;
            TextView areaCode = rootView.findViewById(id);
            if (areaCode == null) {
                break missingId;
            }

            id = R.id.confirm;
            TextView confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.delete_phone;
            ImageView deletePhone = rootView.findViewById(id);
            if (deletePhone == null) {
                break missingId;
            }

            id = R.id.get_sms_code;
            TextView getSmsCode = rootView.findViewById(id);
            if (getSmsCode == null) {
                break missingId;
            }

            id = R.id.phone;
            // findViewById's generic result is cast to the local's type, so a widget under this ID
            // that is not an EditText throws ClassCastException here.
            EditText phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.sms_code;
            EditText smsCode = rootView.findViewById(id);
            if (smsCode == null) {
                break missingId;
            }

            id = R.id.take_cancel;
            TextView takeCancel = rootView.findViewById(id);
            if (takeCancel == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout and throws ClassCastException otherwise.
            return new PopVerificationCodeBinding((LinearLayout) rootView, areaCode, confirm,
                    deletePhone, getSmsCode, phone, smsCode, takeCancel);
        }
        // Only a break reaches this line; the ID becomes its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
