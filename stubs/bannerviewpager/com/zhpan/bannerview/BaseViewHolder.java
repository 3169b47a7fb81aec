// Stand-in for BannerViewPager (com.zhpan.bannerview) BaseViewHolder (not served here).
package com.zhpan.bannerview;

import android.view.View;

/** Holds one banner page's view. */
public class BaseViewHolder<T> {

    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        return (V) itemView.findViewById(id);
    }
}
