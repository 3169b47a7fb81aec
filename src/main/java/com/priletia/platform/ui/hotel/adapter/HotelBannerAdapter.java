/*
 * Shows each HotelBannerData page of a banner by loading its image into the home_banner_item
 * layout with Glide, with a loading placeholder and a hotel fallback image if the load fails.
 */
package com.priletia.platform.ui.hotel.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.ui.hotel.model.HotelBannerData;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class HotelBannerAdapter extends BaseBannerAdapter<HotelBannerData> {

    @Override
    protected void bindData(BaseViewHolder<HotelBannerData> holder, HotelBannerData data, int position, int pageSize) {
        ImageView ivImg = holder.findViewById(R.id.img);

        // into(ivImg) takes over the view from any earlier request, so a reused banner page shows
        // only the image of the data it is bound to now.
        Glide.with(ivImg)
                .load(data.getImage())
                .apply(new RequestOptions()
                        .error(R.mipmap.default_img_load_fail_hotel)
                        .placeholder(R.mipmap.default_img_loading))
                .into(ivImg);

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_banner_item;
    }
}
