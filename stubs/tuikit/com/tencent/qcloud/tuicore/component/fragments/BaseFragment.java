// Stand-in for TUIKit (tuicore) BaseFragment (not served); own code written from the app's callers.
package com.tencent.qcloud.tuicore.component.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Stand-in for TUIKit's base fragment. */
public class BaseFragment extends Fragment {

    /** Gives the placeholder view the height of the status bar. */
    protected void initStatusBar(View view) {
        if (view == null || getContext() == null) {
            return;
        }
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            lp.height = height;
            view.setLayoutParams(lp);
        } else {
            view.setMinimumHeight(height);
        }
    }
}
