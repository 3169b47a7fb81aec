/*
 * Supplies pages to a banner view, one per HomeData.BalanceBean: the banner library asks
 * getLayoutId for the page layout, then calls bindData, which loads that item's background image
 * into the layout's img view with rounded corners.
 */
package com.priletia.platform.ui.fragment.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.mode.HomeData;
import com.priletia.platform.widget.GlideRoundTransform;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class HomeBannerAdapter extends BaseBannerAdapter<HomeData.BalanceBean> {


    @Override
    protected void bindData(BaseViewHolder<HomeData.BalanceBean> holder, HomeData.BalanceBean data, int position, int pageSize) {


        ImageView banner = holder.findViewById(R.id.img);


        int roundingRadius = 25;
        // The same default banner image is shown while loading and again if the load fails, and
        // the 25 radius is handed to GlideRoundTransform for the corner rounding.
        Glide.with(banner)
                .load(data.getBackground_img())
                .apply(new RequestOptions().transform(new GlideRoundTransform(roundingRadius)).error(R.mipmap.default_img_loading_banner).placeholder(R.mipmap.default_img_loading_banner))
                .into(banner);


    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_banner_item;
    }


}
