/*
 * Collects typed references to ten views of layout activity_daily_sign_lay beneath a root
 * LinearLayout. inflate builds the tree, and bind resolves each view by id in a fixed order. bind
 * returns the binding only when every view is found. Callers reach the widgets through the public
 * final fields and the whole tree through getRoot.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.ProgressLayout;

public final class ActivityDailySignLayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearDay;

    @NonNull
    public final RelativeLayout linearSignDay;

    /**
     * bind casts to ProgressLayout, so the view with id progress_circular must be of that type.
     */
    @NonNull
    public final ProgressLayout progressCircular;

    @NonNull
    public final LinearLayout relativePointDetailSignTitle;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvOver;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvTextD;

    @NonNull
    public final TextView tvTextSignDetalPoint;

    @NonNull
    public final TextView tvTextView;

    /**
     * Private so that instances come only from bind, which ensures no argument is null.
     */
    private ActivityDailySignLayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearDay,
            @NonNull RelativeLayout linearSignDay, @NonNull ProgressLayout progressCircular,
            @NonNull LinearLayout relativePointDetailSignTitle, @NonNull TextView tvDay, @NonNull TextView tvOver,
            @NonNull TextView tvSign, @NonNull TextView tvTextD, @NonNull TextView tvTextSignDetalPoint,
            @NonNull TextView tvTextView) {
        this.rootView = rootView;
        this.linearDay = linearDay;
        this.linearSignDay = linearSignDay;
        this.progressCircular = progressCircular;
        this.relativePointDetailSignTitle = relativePointDetailSignTitle;
        this.tvDay = tvDay;
        this.tvOver = tvOver;
        this.tvSign = tvSign;
        this.tvTextD = tvTextD;
        this.tvTextSignDetalPoint = tvTextSignDetalPoint;
        this.tvTextView = tvTextView;
    }

    /**
     * Returns the view that was passed to bind as the root, not a child of it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDailySignLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's XML layout parameters are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDailySignLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attaching and adds the root afterwards, so bind is given the
        // inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_daily_sign_lay, parent, false);
        // When attachToParent is true, parent must be non-null or this call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDailySignLayBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so breaking out of this block leaves id naming
        // the view that was absent.
        missingId: {
            id = R.id.linear_day;
            LinearLayout linearDay = (LinearLayout) rootView.findViewById(id);
            if (linearDay == null) {
                break missingId;
            }

            id = R.id.linear_sign_day;
            RelativeLayout linearSignDay = (RelativeLayout) rootView.findViewById(id);
            if (linearSignDay == null) {
                break missingId;
            }

            id = R.id.progress_circular;
            // If the view with this id is of another type, the cast fails with ClassCastException,
            // not with the missing-id error below.
            ProgressLayout progressCircular = (ProgressLayout) rootView.findViewById(id);
            if (progressCircular == null) {
                break missingId;
            }

            id = R.id.relative_point_detail_sign_title;
            LinearLayout relativePointDetailSignTitle = (LinearLayout) rootView.findViewById(id);
            if (relativePointDetailSignTitle == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = (TextView) rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_over;
            TextView tvOver = (TextView) rootView.findViewById(id);
            if (tvOver == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView tvSign = (TextView) rootView.findViewById(id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.tv_text_d;
            TextView tvTextD = (TextView) rootView.findViewById(id);
            if (tvTextD == null) {
                break missingId;
            }

            id = R.id.tv_text_sign_detal_point;
            TextView tvTextSignDetalPoint = (TextView) rootView.findViewById(id);
            if (tvTextSignDetalPoint == null) {
                break missingId;
            }

            id = R.id.tv_text_view;
            TextView tvTextView = (TextView) rootView.findViewById(id);
            if (tvTextView == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed. The root itself must be a LinearLayout
            // for this cast to hold.
            return new ActivityDailySignLayBinding((LinearLayout) rootView, linearDay, linearSignDay, progressCircular,
                    relativePointDetailSignTitle, tvDay, tvOver, tvSign, tvTextD, tvTextSignDetalPoint, tvTextView);
        }
        // For example, if tv_over is absent, the lookups stop after tv_day, id equals
        // R.id.tv_over, and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
