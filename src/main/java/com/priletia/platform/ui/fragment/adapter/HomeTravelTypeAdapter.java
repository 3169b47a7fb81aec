/*
 * Binds each business type to a selectable item with a title, an icon and a background, all styled
 * by the item's check flag. A checked item loads its checked icon URL, gets the bg_5489f8_15
 * background and white text. An unchecked item loads the unchecked icon, gets bg_white_15 and
 * c_333333 text.
 */
package com.priletia.platform.ui.fragment.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.mode.HomeData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeTravelTypeAdapter extends BaseQuickAdapter<HomeData.BusinessBean, BaseViewHolder> {


    /**
     * Used both to tie Glide requests to this context and to resolve text colours.
     */
    private Context context;

    public HomeTravelTypeAdapter(Context context, List<HomeData.BusinessBean> data) {
        super(R.layout.item_home_travel_type, data);

        this.context = context;


    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.BusinessBean item) {

        LinearLayout linearLayout = helper.getView(R.id.layout);
        ImageView img = helper.getView(R.id.img);
        TextView text = helper.getView(R.id.text);
        text
                .setText(item.getTitle()) ;
        // The flag is read only when the row is bound, so a changed isCheck shows up only after
        // the item is rebound.
        if (item.isCheck()){
            // Both branches use the same default travel image as the placeholder while loading and
            // as the fallback on error.
            Glide.with(context).load(item.getIcon().getChecked()).apply(new RequestOptions().error(R.mipmap.default_img_load_travel).placeholder(R.mipmap.default_img_load_travel)).into(img);
            linearLayout.setBackgroundResource(R.drawable.bg_5489f8_15);
            text.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            Glide.with(context).load(item.getIcon().getUnchecked()).apply(new RequestOptions().error(R.mipmap.default_img_load_travel).placeholder(R.mipmap.default_img_load_travel)).into(img);
            linearLayout.setBackgroundResource(R.drawable.bg_white_15);
            text.setTextColor(context.getResources().getColor(R.color.c_333333));
        }

    }


}
