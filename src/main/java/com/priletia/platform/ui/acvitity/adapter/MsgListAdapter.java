/*
 * Renders MsgListData items in two row layouts, picked by each item's type: type 0 uses the
 * text-only layout and type 1 the layout with an image. Both types fill the title, content and
 * date views the same way. Type 1 also builds a picture address from a fixed prefix plus the
 * item's head image path and loads it through Glide, showing a default icon as placeholder and on
 * error.
 */
package com.priletia.platform.ui.acvitity.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.mode.MsgListData;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MsgListAdapter extends BaseMultiItemQuickAdapter<MsgListData, BaseViewHolder> {
    private Context mContext;

    public MsgListAdapter(List<MsgListData> data, Context context) {
        super( data);
        mContext = context;
        // These type numbers must match the values items report as their type and the cases
        // handled in convert.
        addItemType(0, R.layout.item_msg_text);
        addItemType(1, R.layout.item_msg_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MsgListData item) {
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.title,  item.getTitle());
                helper.setText(R.id.content,  item.getSubtitle());
                helper.setText(R.id.date,  item.getCreate_time());

                break;
            case 1:
                helper.setText(R.id.title,  item.getTitle());
                helper.setText(R.id.content,  item.getSubtitle());
                helper.setText(R.id.date,  item.getCreate_time());
                String url =  "https://app.shop.example/"+item.getHead_img();
                // Glide is tied to the Context passed to the constructor, so the request follows
                // that Context's lifecycle, not the row view's.
                Glide.with(mContext).load(url)
                        .apply(new RequestOptions().error(R.mipmap.ic_default_icon)
                                .placeholder(R.mipmap.ic_default_icon))
                        .into(((ImageView) helper.getView(R.id.img)));

                break;
        }
    }
}
