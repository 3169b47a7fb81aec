// Stand-in for BannerViewPager (com.zhpan.bannerview) BaseBannerAdapter (not served here).
package com.zhpan.bannerview;

/** Names each banner page's layout and fills it with its data. */
public abstract class BaseBannerAdapter<T> {

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);
}
