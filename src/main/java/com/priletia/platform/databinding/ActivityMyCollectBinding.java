/*
 * Gives typed, direct access to the views of the activity_my_collect layout so callers need no
 * lookups of their own. Both inflate methods build the view tree and pass it to bind. bind finds
 * each required id under the root, wraps the title view in an AppTitleBinding, and builds the
 * instance only if every lookup succeeds. If any view is missing, bind throws a
 * NullPointerException that names the id, so a caller never gets a partly filled binding. All
 * fields are final and set once in the private constructor.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.NoscrollViewPager;

public final class ActivityMyCollectBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the view it receives to
     * LinearLayout, so the layout's top element must be a LinearLayout or binding fails with a
     * ClassCastException.
     */
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelectStatus;

    @NonNull
    public final LinearLayout llSelcetAll;

    @NonNull
    public final LinearLayout llTopView;

    @NonNull
    public final RelativeLayout rlBotView;

    @NonNull
    public final RecyclerView rvMyCollectType;

    /**
     * Holds the result of AppTitleBinding.bind on the view with id title, not that view itself.
     */
    @NonNull
    public final AppTitleBinding title;

    @NonNull
    public final TextView tvDelCollect;

    @NonNull
    public final NoscrollViewPager vpCollect;

    private ActivityMyCollectBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSelectStatus, @NonNull LinearLayout llSelcetAll,
            @NonNull LinearLayout llTopView, @NonNull RelativeLayout rlBotView,
            @NonNull RecyclerView rvMyCollectType, @NonNull AppTitleBinding title,
            @NonNull TextView tvDelCollect, @NonNull NoscrollViewPager vpCollect) {
        this.rootView = rootView;
        this.ivSelectStatus = ivSelectStatus;
        this.llSelcetAll = llSelcetAll;
        this.llTopView = llTopView;
        this.rlBotView = rlBotView;
        this.rvMyCollectType = rvMyCollectType;
        this.title = title;
        this.tvDelCollect = tvDelCollect;
        this.vpCollect = vpCollect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added by hand afterwards, so
        // the parent only serves for layout parameters. When attachToParent is true, parent must
        // be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCollectBinding bind(@NonNull View rootView) {
        // Each step sets id before its lookup. When a lookup returns null and breaks out of the
        // labeled block, id still holds the id that failed. For example, if both ivSelectStatus
        // and vpCollect are missing, the error names ivSelectStatus, because it is checked first.
        int id;
        missingId: {
            id = R.id.ivSelectStatus;
            ImageView ivSelectStatus = rootView.findViewById(id);
            if (ivSelectStatus == null) {
                break missingId;
            }

            id = R.id.llSelcetAll;
            LinearLayout llSelcetAll = rootView.findViewById(id);
            if (llSelcetAll == null) {
                break missingId;
            }

            id = R.id.llTopView;
            LinearLayout llTopView = rootView.findViewById(id);
            if (llTopView == null) {
                break missingId;
            }

            id = R.id.rlBotView;
            RelativeLayout rlBotView = rootView.findViewById(id);
            if (rlBotView == null) {
                break missingId;
            }

            id = R.id.rvMyCollectType;
            RecyclerView rvMyCollectType = rootView.findViewById(id);
            if (rvMyCollectType == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // The title view is bound only after its null check, so AppTitleBinding.bind never
            // receives null.
            AppTitleBinding binding_title = AppTitleBinding.bind(title);

            id = R.id.tvDelCollect;
            TextView tvDelCollect = rootView.findViewById(id);
            if (tvDelCollect == null) {
                break missingId;
            }

            id = R.id.vpCollect;
            NoscrollViewPager vpCollect = rootView.findViewById(id);
            if (vpCollect == null) {
                break missingId;
            }

            return new ActivityMyCollectBinding((LinearLayout) rootView, ivSelectStatus,
                    llSelcetAll, llTopView, rlBotView, rvMyCollectType, binding_title, tvDelCollect,
                    vpCollect);
        }
        // Reached only through a break. The failing id is turned into its resource name so the
        // message says which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
