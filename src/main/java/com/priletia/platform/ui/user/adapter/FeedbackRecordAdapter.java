/*
 * Shows a feedback conversation with two row kinds. Type 1 rows take their icon and nickname from
 * the item. Type 2 rows take avatar and nickname from the user returned by
 * BWLApplication.getUsers() instead. Type 2 rows also hold a nested four-column grid of the item's
 * attached images. Tapping one of those images hands its position and the whole list to the
 * ImgOnClickListener given to the constructor.
 */
package com.priletia.platform.ui.user.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.ui.user.bean.FeedbackRecordBean;
import com.priletia.platform.widget.GlideCircleTransform;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FeedbackRecordAdapter extends BaseMultiItemQuickAdapter<FeedbackRecordBean.ListDTO, BaseViewHolder> {
    private Context mContext;
    /**
     * Must be non-null by the time an image is tapped, since the grid click calls it directly.
     */
    private ImgOnClickListener listener;

    public FeedbackRecordAdapter(List<FeedbackRecordBean.ListDTO> data, Context context,ImgOnClickListener listener) {
        super(data);
        this.mContext = context;
        this.listener=listener;
        //渲染不同类型item
        addItemType(1, R.layout.item_feedback_record_cs);
        addItemType(2, R.layout.item_feedback_record_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackRecordBean.ListDTO item) {
        switch (helper.getItemViewType()) {
            case 1:
                // Avatars are cropped to circles by GlideCircleTransform, and the bundled head
                // image is shown if loading fails.
                Glide.with(mContext)
                        .load(item.getPlatform_icon())
                        .error(R.mipmap.head)
                        .transform(new GlideCircleTransform())
                        .into((ImageView) helper.getView(R.id.icon));
                helper.setText(R.id.name, item.getNickname());
                helper.setText(R.id.time, item.getCreated_at());
                helper.setText(R.id.content, item.getContent());
                break;
            case 2:
                Glide.with(mContext)
                        .load(BWLApplication.getUsers().getHeadimgurl())
                        .error(R.mipmap.head)
                        .transform(new GlideCircleTransform())
                        .into((ImageView) helper.getView(R.id.icon));
                helper.setText(R.id.name, BWLApplication.getUsers().getNickname());
                helper.setText(R.id.time, item.getCreated_at());
                helper.setText(R.id.content, item.getContent());
                RecyclerView recyclerView= helper.getView(R.id.recyclerview);
                initAdapter(recyclerView,item.getImg_list());
                break;
        }
    }

    /**
     * Runs on every bind of a type 2 row, so a recycled holder gets a fresh layout manager and
     * adapter over the new item's images instead of keeping the previous row's images.
     */
    private void initAdapter(RecyclerView recyclerView, List<String> imgList) {
            recyclerView.setLayoutManager(new GridLayoutManager(mContext,4));

            BaseQuickAdapter peopleAdapter = new BaseQuickAdapter<String ,BaseViewHolder>(R.layout.item_img_2,imgList) {
                @Override
                protected void convert(BaseViewHolder baseViewHolder, String s) {
                    Glide.with(mContext).load(s).apply(new RequestOptions()).into((ImageView)baseViewHolder.getView(R.id.img));

                }
            };
            recyclerView.setAdapter(peopleAdapter);
        // The tapped index goes with the full list, e.g. tapping the third of four images calls
        // showImg(2, imgList), so the viewer can open at that image.
        peopleAdapter.setOnItemClickListener((adapter, view, position) -> listener.showImg(position,imgList));

    }

    public  interface  ImgOnClickListener{
         void  showImg(int index,List<String> imgList);
    }
}
